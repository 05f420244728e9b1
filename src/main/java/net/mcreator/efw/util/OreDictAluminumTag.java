/*
 * Registers the aluminum ingot under the ore dictionary name "aluminumingot" during mod
 * initialization, so recipes and other mods can match it by that name.
 */
package net.mcreator.efw.util;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemAluminumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEfwMod.ModElement.Tag
public class OreDictAluminumTag extends ElementsEfwMod.ModElement {
	public OreDictAluminumTag(ElementsEfwMod instance) {
		super(instance, 223);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("aluminumingot", new ItemStack(ItemAluminumIngot.block, 1));
	}
}
