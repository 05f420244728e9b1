/*
 * Provides the test helpers that build worlds and players and read back items, effects and chat
 * text. Tests create a fresh world, add players to it, and then inspect the results through these
 * helpers.
 */
package net.mcreator.efw;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.efw.item.ItemGasMask;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

// Loads the mod once per JVM, as the launcher does; every test starts here.
class Game {
	static {
		// A load failure is wrapped in ExceptionInInitializerError, so the first test that touches
		// Game fails with the cause, and later uses of Game get NoClassDefFoundError.
		try {
			Loader.load("net.mcreator.efw.EfwMod");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Each call builds a new world, so tests do not share entities or players through it.
	 */
	static World world(int dimension) {
		return new World(dimension);
	}

	static EntityPlayerMP player(World world, boolean masked) {
		EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
		// The player is added to the world so that procedures looping over the world's players
		// reach it; armour index 3 is the head slot that GasMaskTest reads.
		world.func_72838_d(player);
		if (masked)
			player.field_71071_by.field_70460_b.set(3, new ItemStack(ItemGasMask.helmet));
		return player;
	}

	static Item item(String name) {
		return Item.field_150901_e.func_82594_a(new ResourceLocation("efw", name));
	}

	// Active effects as sorted "name duration amplifier".
	static String effects(EntityLivingBase entity) {
		return entity.func_70651_bq().stream()
				.map(e -> e.func_188419_a().getRegistryName().func_110623_a() + " " + e.func_76459_b() + " " + e.func_76458_c()).sorted()
				.collect(Collectors.joining(", "));
	}

	static List<String> messages(EntityPlayer player) {
		// Returns the plain text of each chat message, in the order received.
		return player.messages.stream().map(m -> m.func_150260_c()).collect(Collectors.toList());
	}
}
