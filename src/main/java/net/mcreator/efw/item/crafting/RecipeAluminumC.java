/*
 * Adds a furnace recipe at Forge initialisation that smelts one bauxite ore block into one
 * aluminium ingot.
 */
package net.mcreator.efw.item.crafting;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.block.BlockBauxiteOre;
import net.mcreator.efw.item.ItemAluminumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class RecipeAluminumC extends ElementsEfwMod.ModElement {
	public RecipeAluminumC(ElementsEfwMod instance) {
		super(instance, 136);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The final 1F is the experience the furnace gives for each item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockBauxiteOre.block, 1), new ItemStack(ItemAluminumIngot.block, 1), 1F);
	}
}
