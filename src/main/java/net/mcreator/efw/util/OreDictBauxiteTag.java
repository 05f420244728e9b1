package net.mcreator.efw.util;

import net.mcreator.efw.ElementsEFW;
import net.mcreator.efw.block.BlockBauxiteOre;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEFW.ModElement.Tag
public class OreDictBauxiteTag extends ElementsEFW.ModElement {
	public OreDictBauxiteTag(ElementsEFW instance) {
		super(instance, 224);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Lookups match this exact name, so recipes asking for "bauxiteore" accept this block.
		OreDictionary.registerOre("bauxiteore", new ItemStack(BlockBauxiteOre.block, (int) (1)));
	}
}
