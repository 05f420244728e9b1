package net.mcreator.efw.item;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWArmorAndWeapons;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class ItemBaseballBatWithNails extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:baseballbatwithnails")
	public static final Item block = null;

	public ItemBaseballBatWithNails(ElementsEfwMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		Item.ToolMaterial material = EnumHelper.addToolMaterial("BASEBALLBATWITHNAILS", 1, 250, 4F, 4F, 2);
		elements.items.add(() -> new ItemSword(material).func_77655_b("baseballbatwithnails").setRegistryName("baseballbatwithnails").func_77637_a(TabEFWArmorAndWeapons.tab));
	}
}
