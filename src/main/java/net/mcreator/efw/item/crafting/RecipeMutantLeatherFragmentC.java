/*
 * During initialization, registers a furnace recipe that turns one mutant meat into one mutant
 * leather fragment and awards 1.0 experience. The recipe is added once, when Forge fires the
 * initialization event for this element.
 */
package net.mcreator.efw.item.crafting;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemMutantLeatherFragment;
import net.mcreator.efw.item.ItemMutantMeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class RecipeMutantLeatherFragmentC extends ElementsEfwMod.ModElement {

	public RecipeMutantLeatherFragmentC(ElementsEfwMod instance) {
		super(instance, 93);
	}

	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(ItemMutantMeat.block, 1),
				new ItemStack(ItemMutantLeatherFragment.block, 1), 1.0F);
	}

}
