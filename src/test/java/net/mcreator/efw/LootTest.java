/*
 * Checks the rubbish reward roll, the mutant meat effects, and the dried sand block's effect on
 * entities. The dried sand tests compare each entity's sorted effect string with either TIRED or
 * an empty string.
 */
package net.mcreator.efw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.efw.block.BlockDriedSand;
import net.mcreator.efw.entity.EntityBug;
import net.mcreator.efw.item.ItemBandage;
import net.mcreator.efw.item.ItemEmptyJar;
import net.mcreator.efw.item.ItemMutantMeat;
import net.mcreator.efw.item.ItemPieceOfCloth;
import net.mcreator.efw.item.ItemRubbish;
import net.mcreator.efw.item.ItemScotchTape;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LootTest {
	/**
	 * Hunger for 520 ticks at amplifier 0 and mining fatigue for 520 ticks at amplifier 1, written
	 * in the sorted form that Game.effects produces.
	 */
	private static final String TIRED = "hunger 520 0, mining_fatigue 520 1";

	private static void walk(World world, Entity entity) {
		// Runs dried sand's entity handler at the origin for the given entity; the tests call it
		// directly instead of moving the entity.
		BlockDriedSand.block.func_176199_a(world, new BlockPos(0, 0, 0), entity);
	}

	@Test
	void eatingMutantMeatGivesItsFiveEffects() {
		World world = Game.world(0);
		EntityPlayerMP player = Game.player(world, false);
		ItemStack meat = new ItemStack(ItemMutantMeat.block, 2);
		// Eating from a stack of two leaves one item and exactly five effects, all at amplifier 1:
		// four lasting 400 ticks, and poison lasting 250.
		meat.func_77973_b().func_77654_b(meat, world, player);
		assertEquals(1, meat.func_190916_E());
		assertEquals("blindness 400 1, hunger 400 1, nausea 400 1, poison 250 1, slowness 400 1", Game.effects(player));
	}

	@Test
	void rubbishUsesOneAndRewardsOnlyFromItsList() {
		World world = Game.world(0);
		List<Item> rewards = Arrays.asList(ItemEmptyJar.block, ItemScotchTape.block, ItemBandage.block, ItemPieceOfCloth.block, Items.field_151042_j);
		Map<Item, Integer> seen = new HashMap<>();
		int nothing = 0;
		// There are 400 rolls, each with a new player holding three rubbish in slot 0; one use
		// must leave two.
		for (int roll = 0; roll < 400; roll++) {
			EntityPlayerMP player = Game.player(world, false);
			ItemStack rubbish = new ItemStack(ItemRubbish.block, 3);
			player.field_71071_by.field_70462_a.set(0, rubbish);
			rubbish.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
			assertEquals(2, rubbish.func_190916_E());
			Map<Item, Integer> got = new HashMap<>();
			// Rewards are looked for in main slots 1 to 35, since subList's end is exclusive and
			// slot 0 holds the rubbish.
			for (ItemStack stack : player.field_71071_by.field_70462_a.subList(1, 36))
				if (!stack.func_190926_b()) {
					assertTrue(rewards.contains(stack.func_77973_b()), stack.toString());
					got.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
				}
			// got.get gives null for a missing item, so this holds when the jar and the tape are
			// both absent, or both present with the same count.
			assertEquals(got.get(ItemEmptyJar.block), got.get(ItemScotchTape.block));
			assertTrue(got.values().stream().allMatch(count -> count == 1));
			got.forEach((item, count) -> seen.merge(item, count, Integer::sum));
			nothing += got.isEmpty() ? 1 : 0;
		}
		// Across all rolls, every listed reward must show up at least once, and at least one roll
		// must give nothing.
		assertEquals(new HashSet<>(rewards), seen.keySet());
		assertTrue(nothing > 0);
	}

	@Test
	void driedSandTiresAnUnmaskedPlayerOnly() {
		World world = Game.world(0);
		EntityPlayerMP bare = Game.player(world, false), masked = Game.player(world, true);
		EntityLivingBase bug = new EntityBug.EntityCustom(world);
		for (Entity entity : new Entity[]{bare, masked, bug})
			walk(world, entity);
		// Only the unmasked player gets TIRED; the masked player and the bug get no effects.
		assertEquals(TIRED, Game.effects(bare));
		assertEquals("", Game.effects(masked));
		assertEquals("", Game.effects(bug));
	}

	@Test
	void driedSandSparesListedMobsOnly() {
		World world = Game.world(0);
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			// Every registered entity is built and cast to EntityLivingBase, so a non-living entry
			// fails the test here.
			EntityLivingBase mob = (EntityLivingBase) entry.newInstance(world);
			walk(world, mob);
			// listed is true for any name other than raider or bandit, and those entities must
			// stay free of effects; raider and bandit get TIRED.
			boolean listed = !Arrays.asList("raider", "bandit").contains(entry.getName());
			assertEquals(listed ? "" : TIRED, Game.effects(mob), entry.getName());
		}
		// Zombie, husk and zombie villager are spared, while a plain villager gets TIRED.
		for (EntityLivingBase mob : new EntityLivingBase[]{new EntityZombie(world), new EntityHusk(world), new EntityZombieVillager(world)}) {
			walk(world, mob);
			assertEquals("", Game.effects(mob));
		}
		EntityVillager villager = new EntityVillager(world);
		walk(world, villager);
		assertEquals(TIRED, Game.effects(villager));
		// A dropped item entity is passed with no check afterwards, so the call need only not
		// throw for a non-living entity.
		walk(world, new EntityItem(world, 0, 0, 0, new ItemStack(ItemRubbish.block)));
	}
}
