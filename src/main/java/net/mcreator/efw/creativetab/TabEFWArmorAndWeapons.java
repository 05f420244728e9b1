package net.mcreator.efw.creativetab;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemGasMask;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEfwMod.ModElement.Tag
public class TabEFWArmorAndWeapons extends ElementsEfwMod.ModElement {
	public static CreativeTabs tab;

	public TabEFWArmorAndWeapons(ElementsEfwMod instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabefwarmorandweapons") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemGasMask.helmet, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
