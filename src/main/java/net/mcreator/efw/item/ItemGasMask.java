/*
 * Registers a head-slot armor item with its own armor material, a custom head model and a fixed
 * texture, and hands the wearer and worn stack to ProcedureGMaskTime on every tick it is worn.
 * initElements queues a factory for the item on the shared elements list. registerModels binds its
 * inventory model once the registry has filled the helmet holder. On the client, getArmorModel
 * puts a freshly built Modelgmask root in place of the biped head each time the armor is drawn,
 * and Modelgmask sets up its whole box tree once, in its constructor.
 */
package net.mcreator.efw.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWArmorAndWeapons;
import net.mcreator.efw.procedure.ProcedureGMaskTime;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEfwMod.ModElement.Tag
public class ItemGasMask extends ElementsEfwMod.ModElement {

	/**
	 * Forge fills these static holders by registry name after registration, so they read null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("efw:gasmaskhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("efw:gasmaskbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("efw:gasmasklegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("efw:gasmaskboots")
	public static final Item boots = null;

	public ItemGasMask(ElementsEfwMod instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// Reduction values are taken in feet, legs, chest, head order, so this helmet gives 3
		// armor points. Durability is the factor times the per-slot base, 25 × 11 = 275 for a head
		// piece. 9 is enchantability and 2F is toughness.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("GASMASK", "efw:gmask_", 25, new int[]{2, 5, 6, 3}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2F);
		// The item is built by a supplier when the element list is drained; the chained calls give
		// it the name "gasmaskhelmet" and place it in the EFW armor tab.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
						// Only the head part of a new biped is replaced by the mask's root, so the
						// biped's own pose code turns the mask with the wearer's head. A new biped
						// and a new mask model are built on every call.
						ModelBiped armorModel = new ModelBiped();
						armorModel.field_78116_c = new Modelgmask().Head;
						// Sneak, riding and child state are copied from the wearer so the biped is
						// posed the same way as the entity it is drawn on.
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						// This fixed path overrides the material's texture prefix for every slot
						// and layer type.
						return "efw:textures/gmask.png";
					}

					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						// Vanilla tick handling runs first. The procedure then receives the wearer
						// and the worn stack under the keys "entity" and "itemstack".
						super.onArmorTick(world, entity, itemstack);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							ProcedureGMaskTime.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("gasmaskhelmet").setRegistryName("gasmaskhelmet").func_77637_a(TabEFWArmorAndWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client after the holders are filled, so helmet is the registered item here.
		// Metadata 0 maps to the "inventory" variant of the model with the same name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("efw:gasmaskhelmet", "inventory"));
	}

	/**
	 * Head is an empty root at the origin. head2 sits under it and carries the main boxes, and
	 * each cube_r renderer sits under head2 with its own tilt for the smaller parts.
	 */
	public static class Modelgmask extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer head2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelgmask() {
			// Box texture offsets are read against a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			head2 = new ModelRenderer(this);
			// Half turns about X and Z together equal one half turn about Y, so x and z are
			// mirrored while y is kept. The main cube's y range of -32 to -24 plus the 24 offset
			// lands at -8 to 0 above Head's origin.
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
			// The same 8x8x8 cube, grown by 0.5 on each side and drawn from texture offset 32,0,
			// forms an outer shell over the first.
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
			cube_r2 = new ModelRenderer(this);
			// Each tilted part pivots at -24 inside head2. That cancels head2's +24 offset,
			// because head2's rotation keeps y, and puts the pivot back at Head's origin.
			cube_r2.func_78793_a(0.0F, -24.0F, 0.0F);
			head2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0282F, -0.57F, -0.0268F);
			cube_r2_r1 = new ModelRenderer(this);
			// This renderer moves +24 again inside cube_r2 and adds its own tilt on X, so its
			// single box is turned by both rotations in turn.
			cube_r2_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 1.5272F, 0.0F, 0.0F);
			cube_r2_r1.field_78804_l.add(new ModelBox(cube_r2_r1, 23, 60, 0.0F, 4.0F, 24.0F, 2, 2, 2, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -24.0F, 0.0F);
			head2.func_78792_a(cube_r1);
			// This half-turn pair repeats head2's, and the two cancel, so this box keeps its
			// unturned orientation relative to Head.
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
			// Rendering the root draws every child as well, so only Head is called. The scale
			// applies to all boxes.
			Head.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, so 3.1416F is a half turn and 0.3927F is an eighth of one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only defers to the base model. Any pose the mask gets comes from the biped whose
			// head it replaces.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

}
