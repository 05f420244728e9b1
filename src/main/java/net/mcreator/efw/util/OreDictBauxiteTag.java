/*
 * Adds the bauxite ore block to the Forge ore dictionary under one shared name at initialisation.
 */
package net.mcreator.efw.util;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.block.BlockBauxiteOre;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEfwMod.ModElement.Tag
public class OreDictBauxiteTag extends ElementsEfwMod.ModElement {
	public OreDictBauxiteTag(ElementsEfwMod instance) {
		super(instance, 224);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Lookups match this exact string, so any recipe or code searching for the ore must use
		// the same name.
		OreDictionary.registerOre("bauxiteore", new ItemStack(BlockBauxiteOre.block, 1));
	}
}
