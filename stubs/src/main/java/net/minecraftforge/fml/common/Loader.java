// Stand-in for Forge's Loader: loads one @Mod class the way Forge does at game start, on the client.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	// The domain that registry names without one get: the mod being loaded.
	public static String activeModId = "minecraft";
	/**
	 * Only these six registries get register events; Forge also fires them for others, such as
	 * enchantments and recipes.
	 */
	private static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put(Block.class, Block.field_149771_c);
		REGISTRIES.put(Item.class, Item.field_150901_e);
		REGISTRIES.put(Potion.class, Potion.field_188414_b);
		REGISTRIES.put(Biome.class, Biome.field_185377_q);
		REGISTRIES.put(SoundEvent.class, SoundEvent.field_187505_a);
		REGISTRIES.put(EntityEntry.class, ForgeRegistries.ENTITIES);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Object load(String modClassName) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		List<Class<?>> classes = modClasses(modClass);
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			// Every @Mod.Instance field gets this mod, whatever its value names; Forge injects the
			// mod that value names.
			if (field.isAnnotationPresent(Mod.Instance.class))
				set(field, mod);
			// Only clientSide is read; Forge picks the proxy class for the side it runs on.
			if (field.isAnnotationPresent(SidedProxy.class))
				set(field, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		handle(mod, new FMLPreInitializationEvent(new ASMDataTable(classes)));
		for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry.getKey(), registry.getValue()));
			fillHolders(classes);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		// Fires straight after post-init; in Forge it comes only when a server starts.
		handle(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	// The classes that lie beside the @Mod class, in its folder or jar.
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root))
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
			}
		else
			try (JarFile jar = new JarFile(root.toFile())) {
				jar.stream().map(JarEntry::getName).forEach(names::add);
			}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}

	// Fills each static @GameRegistry.ObjectHolder field whose name is registered; the others keep their value.
	private static void fillHolders(List<Class<?>> classes) throws Exception {
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only field annotations count; Forge also fills a class-level holder's public
				// static final fields by their names.
				if (holder != null)
					for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
						Object value = registry.getValue().getValue(new ResourceLocation(holder.value()));
						if (registry.getKey().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
							set(field, value);
					}
			}
	}

	// Writes a static field, final or not, as Forge does; Field.set refuses static finals on Java 17.
	private static void set(Field field, Object value) throws Exception {
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		unsafeType.getMethod("ensureClassInitialized", Class.class).invoke(unsafe, field.getDeclaringClass());
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
