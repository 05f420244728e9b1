/*
 * During the initialization event, registers one furnace recipe that smelts a single empty jar
 * into one vanilla item and grants 1.0 experience for each item smelted.
 */
package net.mcreator.efw.item.crafting;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemEmptyJar;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class RecipeEDE extends ElementsEfwMod.ModElement {

	public RecipeEDE(ElementsEfwMod instance) {
		super(instance, 104);
	}

	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(ItemEmptyJar.block, 1),
				new ItemStack(Items.field_151042_j, 1), 1.0F);
	}

}
