// Stand-in for Minecraft's Items: the vanilla items the mod names, read from the registry.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = Item.field_150901_e.func_82594_a(new ResourceLocation("air"));
	public static final Item field_151042_j = Item.field_150901_e.func_82594_a(new ResourceLocation("iron_ingot"));
}
