/*
 * Registers a plain head-slot armor item that shares its texture path and box model with the gas
 * mask but has no per-tick behaviour. initElements queues a factory for the item on the shared
 * elements list, and registerModels binds its inventory model. On the client, getArmorModel puts a
 * new Modelgmaskempty root in place of the biped head each time the armor is drawn. The model
 * builds its box tree once, in its constructor.
 */
package net.mcreator.efw.item;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWArmorAndWeapons;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEfwMod.ModElement.Tag
public class ItemGasMaskEmpty extends ElementsEfwMod.ModElement {

	/**
	 * These holders read null until Forge fills them by registry name after registration.
	 */
	@GameRegistry.ObjectHolder("efw:gasmaskemptyhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("efw:gasmaskemptybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("efw:gasmaskemptylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("efw:gasmaskemptyboots")
	public static final Item boots = null;

	public ItemGasMaskEmpty(ElementsEfwMod instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// A separate material name is registered with the same values as the gas mask: the helmet
		// gets 3 armor points from the head entry and 25 × 11 = 275 durability.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("GASMASKEMPTY", "efw:gmask_", 25, new int[]{2, 5, 6, 3}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2F);
		// The supplier builds the item on demand and gives it the name "gasmaskemptyhelmet" in the
		// EFW armor tab.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
						// The mask root replaces only the biped's head part, so the biped's own
						// pose code turns it with the wearer's head; both objects are rebuilt on
						// every call.
						ModelBiped armorModel = new ModelBiped();
						armorModel.field_78116_c = new Modelgmaskempty().Head;
						// Sneak, riding and child state are copied from the wearer so the biped is
						// posed like the entity it is drawn on.
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						// This returns the same texture as the gas mask, regardless of slot or
						// layer type.
						return "efw:textures/gmask.png";
					}
				}.func_77655_b("gasmaskemptyhelmet").setRegistryName("gasmaskemptyhelmet").func_77637_a(TabEFWArmorAndWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; it runs after the holder is filled, and metadata 0 maps to the "inventory"
		// variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("efw:gasmaskemptyhelmet", "inventory"));
	}

	/**
	 * The tree matches the gas mask model except for the pair of nested renderers holding the
	 * small X-tilted box, which is left out here.
	 */
	public static class Modelgmaskempty extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer head2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelgmaskempty() {
			// Box texture offsets are read against a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			head2 = new ModelRenderer(this);
			// Half turns about X and Z combine into one half turn about Y. With the +24 offset,
			// the main cube spanning y -32 to -24 ends up at -8 to 0 above Head's origin.
			head2.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(head2);
			setRotationAngle(head2, -3.1416F, 0.0F, 3.1416F);
			head2.field_78804_l.add(new ModelBox(head2, 40, 56, -3.0F, -32.0F, 4.0F, 6, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 61, 63, -3.0F, -33.0F, 4.0F, 1, 1, -8, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 51, 57, -1.0F, -26.0F, 4.0F, 2, 2, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 62, 64, -5.0F, -31.0F, 4.0F, 1, 1, -8, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 57, 64, 4.0F, -31.0F, -4.0F, -8, 1, -1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 60, 62, 4.0F, -26.0F, -4.0F, -8, 1, -1, 0.0F, false));
			// The second 8x8x8 cube is inflated by 0.5 and drawn from offset 32,0 as a shell over
			// the first.
			head2.field_78804_l.add(new ModelBox(head2, 32, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.5F, false));
			head2.field_78804_l.add(new ModelBox(head2, 55, 57, -2.0F, -32.0F, -4.0F, -1, 8, -1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 42, 56, 4.0F, -31.0F, 4.0F, -1, 6, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 49, 56, 3.0F, -32.0F, -4.0F, -1, 8, -1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 56, 64, 4.0F, -31.0F, 4.0F, 1, 1, -8, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 62, 64, 2.0F, -33.0F, 4.0F, 1, 1, -8, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 57, 63, 4.0F, -26.0F, 4.0F, 1, 1, -8, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 64, 64, -5.0F, -26.0F, 4.0F, 1, 1, -8, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 40, 55, -4.0F, -31.0F, 4.0F, 1, 6, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 40, 56, -3.0F, -25.0F, 4.0F, 6, 1, 1, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			// A pivot of -24 cancels head2's +24 offset, so every tilted part turns about Head's
			// origin.
			cube_r1.func_78793_a(0.0F, -24.0F, 0.0F);
			head2.func_78792_a(cube_r1);
			// These half turns undo head2's, which leaves this box unturned relative to Head.
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 3.1416F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 45, 45, -3.0F, -7.0F, -5.0F, 6, 6, 1, 0.0F, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -24.0F, 0.0F);
			head2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0148F, 0.3098F, 0.0045F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 40, 55, 0.0F, -2.0F, 5.0F, 2, 2, 1, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -24.0F, 0.0F);
			head2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, -0.6545F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 48, 55, 1.0F, -3.0F, 3.0F, 1, 1, 3, 0.0F, false));
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -24.0F, 0.0F);
			head2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.3927F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, -6.0F, -7.0F, 3.0F, 1, 1, -2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 56, 62, -6.0F, -7.0F, 3.0F, 1, 1, -2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 57, 60, -6.0F, -2.0F, 3.0F, 1, 1, -2, 0.0F, false));
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -24.0F, 0.0F);
			head2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.0472F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 48, 55, 2.0F, -8.0F, -6.0F, 1, 1, 2, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 46, 59, -3.0F, -8.0F, -6.0F, 1, 1, 2, 0.0F, false));
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -24.0F, 0.0F);
			head2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.3927F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 64, 64, 5.0F, -2.0F, 3.0F, 1, 1, -2, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 46, 58, 5.0F, -7.0F, 3.0F, 1, 1, -2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Children render through Head, so this single call draws the whole mask at the given scale.
			Head.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, so 3.1416F is a half turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only the base behaviour runs. The pose comes from the biped that holds Head as its
			// head.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

}
