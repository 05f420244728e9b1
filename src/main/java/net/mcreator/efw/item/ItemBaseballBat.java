package net.mcreator.efw.item;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWArmorAndWeapons;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class ItemBaseballBat extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:baseballbat")
	public static final Item block = null;

	public ItemBaseballBat(ElementsEfwMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		Item.ToolMaterial material = EnumHelper.addToolMaterial("BASEBALLBAT", 1, 300, 4F, 3F, 2);
		elements.items.add(() -> new ItemSword(material).func_77655_b("baseballbat").setRegistryName("baseballbat").func_77637_a(TabEFWArmorAndWeapons.tab));
	}
}
