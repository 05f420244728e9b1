// Stand-in for Forge's ForgeRegistries: the entity entry registry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityEntry> ENTITIES = new RegistryNamespaced<ResourceLocation, EntityEntry>();
}
