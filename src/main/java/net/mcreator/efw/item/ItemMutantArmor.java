/*
 * Defines one armor material and four armor pieces made from it, queues each piece for
 * registration through the shared element list, and on the client binds each piece to its
 * inventory model. The four static holders are filled by Forge only after registration, so
 * registerModels needs initElements to have run and registration to have finished first.
 */
package net.mcreator.efw.item;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWArmorAndWeapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEfwMod.ModElement.Tag
public class ItemMutantArmor extends ElementsEfwMod.ModElement {

	/**
	 * Forge injects the registered item into this null final field. The holder name must match a
	 * registry name set in initElements under the efw domain, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("efw:mutantarmorhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("efw:mutantarmorbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("efw:mutantarmorlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("efw:mutantarmorboots")
	public static final Item boots = null;

	public ItemMutantArmor(ElementsEfwMod instance) {
		super(instance, 96);
	}

	public void initElements() {
		// The durability factor 45 multiplies the vanilla per-slot bases, so the helmet gets 11×45
		// = 495 and the chest 16×45 = 720. The protection array is read feet first, giving boots
		// 6, legs 9, chest 9 and helmet 5, with enchantability 9 and toughness 3.0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("MUTANTARMOR", "efw:mutant", 45,
				new int[]{6, 9, 9, 5}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				3.0F);
		// Each piece is added as a supplier, so the item is built only when the list invokes it,
		// and all four share the material captured above.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("mutantarmorhelmet").setRegistryName("mutantarmorhelmet")
				.func_77637_a(TabEFWArmorAndWeapons.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("mutantarmorbody").setRegistryName("mutantarmorbody")
				.func_77637_a(TabEFWArmorAndWeapons.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("mutantarmorlegs").setRegistryName("mutantarmorlegs")
				.func_77637_a(TabEFWArmorAndWeapons.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("mutantarmorboots").setRegistryName("mutantarmorboots")
				.func_77637_a(TabEFWArmorAndWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the model named after the piece, using the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("efw:mutantarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("efw:mutantarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("efw:mutantarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("efw:mutantarmorboots", "inventory"));
	}

}
