// Stand-in for Minecraft's RegistryNamespaced, also serving as Forge's registry: names to objects, in order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryNamespaced<K, V> implements IForgeRegistry<V> {
	private final Map<K, V> objects = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return objects.get(name);
	}

	public void func_82595_a(K key, V value) {
		// Throws on a repeated name, whereas Minecraft logs it and replaces the entry.
		if (objects.containsKey(key))
			throw new IllegalArgumentException("Name registered twice: " + key);
		objects.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public void register(V value) {
		func_82595_a((K) ((IForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		return objects.get(key);
	}

	public Iterator<V> iterator() {
		return objects.values().iterator();
	}
}
