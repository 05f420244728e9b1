/*
 * Tests the mod's hazard procedures and creatures by checking which potion effects end up on bare,
 * masked, cured or differently equipped entities. Collisions go through each creature's
 * func_70100_b_ hook, and the hazmat tick is called directly. Other procedures are found by class
 * name and given a map of named dependencies. Results are compared as the text Game.effects
 * returns, and the last test captures System.err to read the message printed for each missing
 * dependency.
 */
package net.mcreator.efw;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.efw.entity.EntityGRaider;
import net.mcreator.efw.entity.EntityLarva;
import net.mcreator.efw.entity.EntityMutantBeta;
import net.mcreator.efw.entity.EntitySmelly;
import net.mcreator.efw.item.ItemBaseballBat;
import net.mcreator.efw.item.ItemBaseballBatWithNails;
import net.mcreator.efw.item.ItemBattleKnife;
import net.mcreator.efw.item.ItemGasMask;
import net.mcreator.efw.item.ItemGasMaskEmpty;
import net.mcreator.efw.item.ItemMachete;
import net.mcreator.efw.potion.PotionAntidot;
import net.mcreator.efw.procedure.ProcedureHazmatTick;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

class ProcedureTest {
	/**
	 * Loads net.mcreator.efw.procedure.Procedure plus the given name and invokes each public
	 * method called executeProcedure with a null receiver and the map as its only argument. An
	 * unknown name throws ClassNotFoundException, and an exception inside the procedure comes back
	 * wrapped in InvocationTargetException.
	 */
	private static void run(String procedure, Object dependencies) throws Exception {
		for (Method method : Class.forName("net.mcreator.efw.procedure.Procedure" + procedure).getMethods())
			if (method.getName().equals("executeProcedure"))
				method.invoke(null, dependencies);
	}

	private static void hazmatTick(Entity entity) {
		ProcedureHazmatTick.executeProcedure(Collections.singletonMap("entity", entity));
	}

	/**
	 * Only the antidote blocks the larva: the masked player is infected just like the bare one.
	 */
	@Test
	void larvaInfectsUnlessTheAntidoteIsActive() {
		World world = Game.world(0);
		EntityPlayerMP bare = Game.player(world, false), masked = Game.player(world, true), cured = Game.player(world, false);
		cured.func_70690_d(new PotionEffect(PotionAntidot.potion, 100, 0));
		EntityLarva.EntityCustom larva = new EntityLarva.EntityCustom(world);
		for (EntityPlayerMP player : new EntityPlayerMP[]{bare, masked, cured})
			larva.func_70100_b_(player);
		assertEquals("infection 5000 0", Game.effects(bare));
		assertEquals("infection 5000 0", Game.effects(masked));
		// The cured player still holds only its antidote, so the larva added no infection.
		assertEquals("antidot 100 0", Game.effects(cured));
	}

	/**
	 * Unlike the larva, the smelly is stopped by the mask, which leaves no effect at all.
	 */
	@Test
	void smellyInfectsAndSickensUnlessMasked() {
		World world = Game.world(0);
		EntityPlayerMP bare = Game.player(world, false), masked = Game.player(world, true);
		EntitySmelly.EntityCustom smelly = new EntitySmelly.EntityCustom(world);
		smelly.func_70100_b_(bare);
		smelly.func_70100_b_(masked);
		assertEquals("infection 3000 0, nausea 120 0", Game.effects(bare));
		assertEquals("", Game.effects(masked));
	}

	@Test
	void mutantBetaCollisionSickensAndSlowsUnlessMasked() {
		World world = Game.world(0);
		EntityPlayerMP bare = Game.player(world, false), masked = Game.player(world, true);
		EntityMutantBeta.EntityCustom beta = new EntityMutantBeta.EntityCustom(world);
		beta.func_70100_b_(bare);
		beta.func_70100_b_(masked);
		assertEquals("nausea 120 0, slowness 100 3", Game.effects(bare));
		assertEquals("", Game.effects(masked));
	}

	@Test
	void raiderSpawnsWithOneOfFourWeaponsOrEmptyHandedAndSometimesInfected() {
		World world = Game.world(0);
		// Items.field_190931_a in this list covers the raider spawning empty-handed.
		List<Item> allowed = Arrays.asList(ItemBaseballBat.block, ItemBaseballBatWithNails.block, ItemMachete.block, ItemBattleKnife.block, Items.field_190931_a);
		Set<Item> held = new HashSet<>();
		int infected = 0;
		for (int spawn = 0; spawn < 400; spawn++) {
			EntityGRaider.EntityCustom raider = new EntityGRaider.EntityCustom(world);
			world.func_72838_d(raider);
			raider.func_180482_a(new DifficultyInstance(), null);
			Item weapon = raider.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
			assertTrue(allowed.contains(weapon), String.valueOf(weapon.getRegistryName()));
			held.add(weapon);
			String effects = Game.effects(raider);
			assertTrue(effects.isEmpty() || effects.equals("infection 7000 0"), effects);
			infected += effects.isEmpty() ? 0 : 1;
		}
		// Every one of the five outcomes must appear at least once in 400 spawns, so an option
		// that is never picked fails.
		assertEquals(new HashSet<>(allowed), held);
		// Infection must vary: some raiders infected and some not, never all 400 or none.
		assertTrue(infected > 0 && infected < 400);
	}

	@Test
	void hazmatTickPoisonsAndInfectsEvery21stCall() {
		EntityPlayerMP player = Game.player(Game.world(0), false);
		for (int call = 1; call <= 20; call++)
			hazmatTick(player);
		assertEquals("", Game.effects(player));
		hazmatTick(player);
		assertEquals("infection 2500 0, poison 20 1", Game.effects(player));
		// Kept so that later checks can tell by identity whether poison was applied again.
		PotionEffect first = player.func_70660_b(MobEffects.field_76436_u);
		for (int call = 22; call <= 41; call++)
			hazmatTick(player);
		// Calls 22 to 41 leave the same poison object in place.
		assertSame(first, player.func_70660_b(MobEffects.field_76436_u));
		hazmatTick(player);
		// Call 42, the next multiple of 21, puts a new poison effect.
		assertNotSame(first, player.func_70660_b(MobEffects.field_76436_u));
	}

	/**
	 * Each hazard runs on a player with the mask at index 3 of field_70460_b, on one with an empty
	 * mask there, on one carrying the full mask elsewhere, and on a villager; only the first may
	 * stay free of effects.
	 */
	@Test
	void onlyAFullMaskWornOnTheHeadProtects() throws Exception {
		World world = Game.world(0);
		for (String hazard : new String[]{"DriedSandEntityWalksOnTheBlock", "SmellyPlayerCollidesWithThisEntity", "MutantBetaPlayerCollidesWithThisEntity",
				"HazmatTick"}) {
			EntityPlayerMP worn = Game.player(world, true), empty = Game.player(world, false), carried = Game.player(world, false);
			// The worn mask is changed with func_77964_b(273) and must still protect.
			worn.field_71071_by.field_70460_b.get(3).func_77964_b(273);
			empty.field_71071_by.field_70460_b.set(3, new ItemStack(ItemGasMaskEmpty.helmet));
			carried.field_71071_by.field_70462_a.set(0, new ItemStack(ItemGasMask.helmet));
			carried.field_71071_by.field_70460_b.set(2, new ItemStack(ItemGasMask.helmet));
			EntityLivingBase[] exposed = {empty, carried, new EntityVillager(world)};
			// Twenty-one calls per entity, so the hazmat tick reaches the call on which it acts.
			for (EntityLivingBase entity : new EntityLivingBase[]{worn, empty, carried, exposed[2]})
				for (int call = 0; call < 21; call++)
					run(hazard, Collections.singletonMap("entity", entity));
			assertEquals("", Game.effects(worn), hazard);
			for (EntityLivingBase entity : exposed)
				assertNotEquals("", Game.effects(entity), hazard);
		}
	}

	/**
	 * Dropping any single dependency must make a procedure print one error line and change
	 * nothing.
	 */
	@Test
	void proceduresReportEachMissingDependencyAndDoNothing() throws Exception {
		World world = Game.world(1);
		EntityPlayerMP player = Game.player(world, false);
		Map<String, Object> all = new HashMap<>();
		all.put("entity", player);
		all.put("itemstack", new ItemStack(ItemGasMask.helmet));
		all.put("x", 1);
		all.put("y", 2);
		all.put("z", 3);
		all.put("world", world);
		// Each entry is a procedure name followed by the dependencies it must complain about when
		// one is absent.
		String[] procedures = {"DriedSandEntityWalksOnTheBlock entity", "GMaskTime entity itemstack", "GRaiderSpawn entity", "GasFilterRightClickedInAir entity",
				"HazmatTick entity", "LarvaPlayerCollidesWithThisEntity entity", "MutantBetaEntityDies x y z world", "MutantBetaOnInitialEntitySpawn x y z world",
				"MutantBetaPlayerCollidesWithThisEntity entity", "MutantMeatFoodEaten entity", "NEASpawn entity world", "RubbishRightClickedInAir entity",
				"SmellyPlayerCollidesWithThisEntity entity"};
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			for (String line : procedures) {
				String[] words = line.split(" ");
				for (int i = 1; i < words.length; i++) {
					// A fresh copy of the full map for each case, so exactly one key is missing at
					// a time.
					HashMap<String, Object> dependencies = new HashMap<>(all);
					dependencies.remove(words[i]);
					out.reset();
					run(words[0], dependencies);
					// The whole captured output must be this one line, so a second message or a
					// stack trace also fails.
					assertEquals("Failed to load dependency " + words[i] + " for procedure " + words[0] + "!" + System.lineSeparator(), out.toString());
				}
			}
		} finally {
			System.setErr(err);
		}
		// After all those calls the player has no effects and no messages, field_70128_L is still
		// false, and field_70462_a holds only empty stacks.
		assertEquals("", Game.effects(player));
		assertTrue(player.messages.isEmpty());
		assertFalse(player.field_70128_L);
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}
}
