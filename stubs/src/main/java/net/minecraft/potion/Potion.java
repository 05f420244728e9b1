// Stand-in for Minecraft's Potion and the potion registry.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();
	static {
		// Registers only these six, each with colour 0, unlike Minecraft, which registers every
		// vanilla effect with its own colour.
		for (String name : new String[]{"slowness", "mining_fatigue", "nausea", "blindness", "hunger", "poison"})
			field_188414_b.register(new Potion(true, 0).func_76390_b("effect." + name).setRegistryName("minecraft:" + name));
	}
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name;

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public boolean func_76398_f() {
		return isBadEffect;
	}
}
