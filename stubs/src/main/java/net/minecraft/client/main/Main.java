// Stand-in for Minecraft's client entry point: loads the @Mod class named on the command line and prints what it registered.
package net.minecraft.client.main;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class Main {
	/**
	 * Minecraft's own Main parses launch options and opens the game window; here args[0] is
	 * required, so an empty argument list throws ArrayIndexOutOfBoundsException before anything
	 * loads.
	 */
	public static void main(String[] args) throws Exception {
		Loader.load(args[0]);
		for (Block block : Block.field_149771_c)
			System.out.println("block " + block.getRegistryName());
		for (Item item : Item.field_150901_e)
			System.out.println("item " + item.getRegistryName() + (item.func_77640_w() == null ? "" : " tab " + item.func_77640_w().func_78013_b()));
		for (Potion potion : Potion.field_188414_b)
			System.out.println("potion " + potion.getRegistryName() + (potion.func_76398_f() ? " harmful" : " beneficial"));
		for (Biome biome : Biome.field_185377_q)
			System.out.println("biome " + biome.getRegistryName());
		for (SoundEvent sound : SoundEvent.field_187505_a)
			System.out.println("sound " + sound.getRegistryName());
		for (EntityEntry entity : ForgeRegistries.ENTITIES) {
			System.out.println("entity " + entity.getRegistryName() + " id " + entity.networkId);
			for (Biome biome : Biome.field_185377_q)
				for (EnumCreatureType type : EnumCreatureType.values())
					for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
						if (spawn.field_76300_b == entity.getEntityClass())
							System.out.println("  spawns in " + biome.getRegistryName() + " " + type + " weight " + spawn.field_76292_a + " group "
									+ spawn.field_76301_c + "-" + spawn.field_76299_d);
			IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(entity.getEntityClass());
			if (factory != null)
				System.out.println("  renderer texture " + factory.createRenderFor(new RenderManager()).texture(null));
		}
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		for (Map.Entry<ItemStack, ItemStack> recipe : furnace.func_77599_b().entrySet())
			System.out.println("smelting " + recipe.getKey() + " -> " + recipe.getValue() + " xp " + furnace.func_151398_b(recipe.getValue()));
		for (String ore : OreDictionary.getOreNames())
			System.out.println("ore " + ore + " " + OreDictionary.getOres(ore));
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("tab " + tab.func_78013_b() + " icon " + tab.func_151244_d());
		for (Map.Entry<Item, ModelResourceLocation> model : ModelLoader.LOCATIONS.entrySet())
			System.out.println("model " + model.getKey().getRegistryName() + " " + model.getValue());
		System.out.println("obj domains " + OBJLoader.INSTANCE.enabledDomains);
	}
}
