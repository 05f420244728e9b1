/*
 * Creates the mod's loot creative-inventory tab during element setup and keeps it in a static
 * field that other code can read once initElements has run.
 */
package net.mcreator.efw.creativetab;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemScotchTape;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEfwMod.ModElement.Tag
public class TabEFWLoot extends ElementsEfwMod.ModElement {
	/**
	 * Null until initElements runs, so anything reading it must run after that.
	 */
	public static CreativeTabs tab;

	public TabEFWLoot(ElementsEfwMod instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabefwloot") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon for the tab: a one-item scotch tape stack, rebuilt on each
				// call.
				return new ItemStack(ItemScotchTape.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Turns off the search box for this tab.
				return false;
			}
		};
	}
}
