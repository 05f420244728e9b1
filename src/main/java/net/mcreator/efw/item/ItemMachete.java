/*
 * Registers the machete, a sword in the armour and weapons tab whose custom tool material is
 * created when initElements runs.
 */
package net.mcreator.efw.item;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWArmorAndWeapons;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class ItemMachete extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:machete")
	public static final Item block = null;

	public ItemMachete(ElementsEfwMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial takes a name, harvest level 1, 400 uses, efficiency 4, damage 5
		// and enchantability 2; the material is made here so that the supplier below can capture
		// it.
		Item.ToolMaterial material = EnumHelper.addToolMaterial("MACHETE", 1, 400, 4F, 5F, 2);
		elements.items.add(() -> new ItemSword(material).func_77655_b("machete").setRegistryName("machete").func_77637_a(TabEFWArmorAndWeapons.tab));
	}
}
