/*
 * Checks the gas mask life cycle: warnings at fixed damage values, the switch to an empty mask and
 * empty filter at the last damage point, refilling with a filter, the armour values shared by the
 * full and empty masks, and silence on the client side. Each case builds a new world and player
 * through Game and drives the player one tick at a time.
 */
package net.mcreator.efw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.efw.entity.EntityMutantBeta;
import net.mcreator.efw.item.ItemGasFilter;
import net.mcreator.efw.item.ItemGasFilterEmpty;
import net.mcreator.efw.item.ItemGasMask;
import net.mcreator.efw.item.ItemGasMaskEmpty;
import net.mcreator.efw.procedure.ProcedureMutantBetaEntityDies;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

class GasMaskTest {
	/**
	 * Index 3 of the armour list is the head slot, where Game.player puts the mask.
	 */
	private static ItemStack head(EntityPlayerMP player) {
		return player.field_71071_by.field_70460_b.get(3);
	}

	private static void tick(EntityPlayerMP player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
	}

	@Test
	void wornMaskWarnsAt69_138_207AndEmptiesAt274() {
		String[] warnings = {"75% of gas remaining", "50% of gas remaining", "25% of gas remaining"};
		// 69 × (i + 1) gives 69, 138 and 207, roughly a quarter, a half and three quarters of the
		// 275 maximum checked below, matching the 75%, 50% and 25% warnings in turn.
		for (int i = 0; i < 3; i++) {
			EntityPlayerMP player = Game.player(Game.world(0), true);
			head(player).func_77964_b(69 * (i + 1));
			// Fifty ticks stay silent and the 51st brings the warning; 51 more ticks bring exactly
			// one repeat, so the warning recurs every 51 ticks while the damage stays put.
			tick(player, 50);
			assertTrue(player.messages.isEmpty());
			tick(player, 1);
			assertEquals(Arrays.asList(warnings[i]), Game.messages(player));
			tick(player, 51);
			assertEquals(Arrays.asList(warnings[i], warnings[i]), Game.messages(player));
		}
		EntityPlayerMP player = Game.player(Game.world(0), true);
		// At 274, one below the 275 maximum, a single tick swaps the helmet for the empty mask,
		// puts one empty filter in main slot 0, and sends "0% of gas".
		head(player).func_77964_b(274);
		tick(player, 1);
		assertSame(ItemGasMaskEmpty.helmet, head(player).func_77973_b());
		assertSame(ItemGasFilterEmpty.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(Arrays.asList("0% of gas"), Game.messages(player));
	}

	@Test
	void maskCountersFireOnlyAtExactDamage() {
		// Values one off each trigger point, plus 0 and 275, must stay silent for 120 ticks, more
		// than two 51-tick periods. They must also leave the same stack on the head and give
		// nothing back.
		for (int damage : new int[]{0, 68, 70, 137, 139, 206, 208, 273, 275}) {
			EntityPlayerMP player = Game.player(Game.world(0), true);
			ItemStack mask = head(player);
			mask.func_77964_b(damage);
			tick(player, 120);
			assertTrue(player.messages.isEmpty(), "damage " + damage);
			assertSame(mask, head(player));
			assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
		}
	}

	@Test
	void emptyMaskHasTheMaskArmourButNoTick() {
		Game.world(0);
		// Both mask items must share the head slot, protection 3, toughness 2, maximum damage 275,
		// the material name, the texture and the inventory model, so swapping one for the other
		// keeps the worn stats.
		for (Item item : new Item[]{ItemGasMask.helmet, ItemGasMaskEmpty.helmet}) {
			ItemArmor mask = (ItemArmor) item;
			assertEquals(EntityEquipmentSlot.HEAD, mask.field_77881_a);
			assertEquals(3, mask.field_77879_b);
			assertEquals(2F, mask.field_189415_e);
			assertEquals(275, mask.func_77612_l());
			assertEquals("efw:gmask_", mask.func_82812_d().func_179242_c());
			assertEquals("efw:textures/gmask.png", mask.getArmorTexture(new ItemStack(mask), null, EntityEquipmentSlot.HEAD, null));
			assertEquals(mask.getRegistryName() + "#inventory", ModelLoader.LOCATIONS.get(mask).toString());
		}
		// The empty mask at damage 274 is ticked 60 times; unlike the full mask at 274, it stays
		// the same stack, sends nothing and returns no filter.
		EntityPlayerMP player = Game.player(Game.world(0), false);
		ItemStack worn = new ItemStack(ItemGasMaskEmpty.helmet);
		worn.func_77964_b(274);
		player.field_71071_by.field_70460_b.set(3, worn);
		tick(player, 60);
		assertSame(worn, head(player));
		assertTrue(player.messages.isEmpty());
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	@Test
	void filterRefillsOnlyAWornEmptyMask() {
		World world = Game.world(0);
		// null means nothing is worn, so before is the empty head stack.
		for (Item worn : new Item[]{ItemGasMaskEmpty.helmet, ItemGasMask.helmet, null}) {
			EntityPlayerMP player = Game.player(world, false);
			if (worn != null)
				player.field_71071_by.field_70460_b.set(3, new ItemStack(worn));
			ItemStack before = head(player), filters = new ItemStack(ItemGasFilter.block, 2);
			player.field_71071_by.field_70462_a.set(0, filters);
			filters.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
			// Only over an empty mask is one of the two filters used, turning it into a full mask
			// at damage 0. Over a full mask or a bare head, the count stays 2 and the head stack
			// is untouched.
			if (worn == ItemGasMaskEmpty.helmet) {
				assertEquals(1, filters.func_190916_E());
				assertSame(ItemGasMask.helmet, head(player).func_77973_b());
				assertEquals(0, head(player).func_77952_i());
			} else {
				assertEquals(2, filters.func_190916_E());
				assertSame(before, head(player));
			}
		}
	}

	@Test
	void clientSideSendsNoMessages() {
		World world = Game.world(0);
		// Marking the world as client side must silence both the warning at 69 and the 0% message,
		// while the swap to the empty mask still happens.
		world.field_72995_K = true;
		EntityPlayerMP player = Game.player(world, true);
		head(player).func_77964_b(69);
		tick(player, 51);
		head(player).func_77964_b(274);
		tick(player, 1);
		assertSame(ItemGasMaskEmpty.helmet, head(player).func_77973_b());
		// The beta's spawn setup and the death procedure run on the same client-side world and
		// must add no messages either.
		EntityMutantBeta.EntityCustom beta = new EntityMutantBeta.EntityCustom(world);
		world.func_72838_d(beta);
		beta.func_180482_a(new DifficultyInstance(), null);
		Map<String, Object> death = new HashMap<>();
		for (String key : new String[]{"x", "y", "z"})
			death.put(key, 0);
		death.put("world", world);
		ProcedureMutantBetaEntityDies.executeProcedure(death);
		assertEquals(Collections.emptyList(), player.messages);
	}
}
