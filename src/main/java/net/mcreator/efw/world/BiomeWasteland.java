/*
 * Registers the Wasteland biome, setting nothing but its display name and registry name; MobTest
 * expects the mutant beta to spawn naturally only here.
 */
package net.mcreator.efw.world;

import net.mcreator.efw.ElementsEfwMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class BiomeWasteland extends ElementsEfwMod.ModElement {
	/**
	 * The holder is typed as the subclass rather than Biome; LoadTest reads the name Wasteland
	 * through it.
	 */
	@GameRegistry.ObjectHolder("efw:wasteland")
	public static final BiomeGenCustom biome = null;

	public BiomeWasteland(ElementsEfwMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Wasteland"));
			setRegistryName("wasteland");
		}
	}
}
