/*
 * Declares the RAIDER1 armor material and four armor pieces that use it, and queues each piece as
 * a supplier for registration. On the client, it maps each registered piece to its inventory
 * model. Model binding reads the static holders, which stay null until Forge fills them after
 * registration.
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
public class ItemRaider1 extends ElementsEfwMod.ModElement {

	/**
	 * Filled by Forge when an item registered as raider1helmet exists. The same naming rule holds
	 * for the other three holders.
	 */
	@GameRegistry.ObjectHolder("efw:raider1helmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("efw:raider1body")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("efw:raider1legs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("efw:raider1boots")
	public static final Item boots = null;

	public ItemRaider1(ElementsEfwMod instance) {
		super(instance, 53);
	}

	public void initElements() {
		// The durability factor 14 gives helmet 11×14 = 154, chest 16×14 = 224, legs 15×14 = 210
		// and boots 13×14 = 182. The array is read feet first, so protection is boots 2, legs 5,
		// chest 6 and helmet 2, and toughness is zero.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("RAIDER1", "efw:raider", 14, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("raider1helmet").setRegistryName("raider1helmet")
				.func_77637_a(TabEFWArmorAndWeapons.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("raider1body").setRegistryName("raider1body")
				.func_77637_a(TabEFWArmorAndWeapons.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("raider1legs").setRegistryName("raider1legs")
				.func_77637_a(TabEFWArmorAndWeapons.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("raider1boots").setRegistryName("raider1boots")
				.func_77637_a(TabEFWArmorAndWeapons.tab));
	}

	/**
	 * Stripped from the dedicated server. Each call binds metadata 0 of one piece to the model of
	 * the same name with the inventory variant.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("efw:raider1helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("efw:raider1body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("efw:raider1legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("efw:raider1boots", "inventory"));
	}

}
