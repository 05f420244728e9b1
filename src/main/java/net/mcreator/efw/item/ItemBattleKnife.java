package net.mcreator.efw.item;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWArmorAndWeapons;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class ItemBattleKnife extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:battleknife")
	public static final Item block = null;

	public ItemBattleKnife(ElementsEfwMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		Item.ToolMaterial material = EnumHelper.addToolMaterial("BATTLEKNIFE", 1, 350, 4F, 3F, 2);
		elements.items.add(() -> new ItemSword(material).func_77655_b("battleknife").setRegistryName("battleknife").func_77637_a(TabEFWArmorAndWeapons.tab));
	}
}
