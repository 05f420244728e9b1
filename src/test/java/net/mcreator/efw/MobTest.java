/*
 * Checks each mutant's registration, natural spawns, attributes, targets, sounds, rendering,
 * damage rules and drops, plus the removal of spawns outside dimension 0. The helpers turn
 * registry and biome data into strings, arrays and sets, so one assertion can cover a whole table.
 */
package net.mcreator.efw;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.efw.entity.EntityBandit;
import net.mcreator.efw.entity.EntityBug;
import net.mcreator.efw.entity.EntityFatZombie;
import net.mcreator.efw.entity.EntityHazmat;
import net.mcreator.efw.entity.EntityLarva;
import net.mcreator.efw.entity.EntityMutantBeta;
import net.mcreator.efw.entity.EntityRaider;
import net.mcreator.efw.entity.EntityZombieWithoutLegs;
import net.mcreator.efw.item.ItemMutantLeather;
import net.mcreator.efw.item.ItemMutantMeat;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MobTest {
	/**
	 * Looks up efw:name and fails the test if its network id differs from the expected id.
	 */
	private static EntityEntry entry(String name, int id) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("efw", name));
		assertEquals(id, entry.networkId);
		return entry;
	}

	// "biome type weight min-max;" for each natural spawn of the class.
	private static String spawns(Class<?> type) {
		// Classes are compared with ==, so subclasses of type are not counted. Biomes are walked
		// in registry order and creature types in declaration order.
		StringBuilder found = new StringBuilder();
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType creature : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(creature))
					if (spawn.field_76300_b == type)
						found.append(biome.getRegistryName().func_110623_a() + " " + creature + " " + spawn.field_76292_a + " " + spawn.field_76301_c + "-"
								+ spawn.field_76299_d + ";");
		return found.toString();
	}

	private static String everywhere(String spawn) {
		// Lists every biome with the same spawn text and in the same order as spawns does, so
		// equality means the class spawns in every biome under that single entry and nowhere else.
		StringBuilder all = new StringBuilder();
		for (Biome biome : Biome.field_185377_q)
			all.append(biome.getRegistryName().func_110623_a() + " " + spawn + ";");
		return all.toString();
	}

	// Max health, speed, attack damage, armour.
	private static double[] attributes(EntityLivingBase entity) {
		return Arrays.asList(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e,
				SharedMonsterAttributes.field_188791_g).stream().mapToDouble(a -> entity.func_110148_a(a).func_111126_e()).toArray();
	}

	private static Set<Class<?>> targets(EntityLiving entity) {
		// Only nearest-attackable-target tasks count, and the result is a set of their target
		// classes, so order and duplicates do not matter.
		return entity.field_70715_bh.field_75782_a.stream().filter(t -> t.field_75733_a instanceof EntityAINearestAttackableTarget)
				.map(t -> ((EntityAINearestAttackableTarget<?>) t.field_75733_a).field_75307_b).collect(Collectors.toSet());
	}

	private static List<Item> drops(World world) {
		// Collects the item of every item entity now in the world; this is how drops are read
		// after a kill.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	private static RenderLiving renderer(Class<?> type) {
		// Builds a renderer from the factory registered for type, using a new RenderManager.
		return (RenderLiving) RenderingRegistry.FACTORIES.get(type).createRenderFor(new RenderManager());
	}

	private static DamageSource thrownPotion(World world) {
		// Builds damage from a thrown potion entity with null as the second entity; the legless
		// zombie and the mutant beta must both refuse it.
		return DamageSource.func_76354_b(new EntityPotion(world), null);
	}

	@Test
	void bugRegistersSpawnsHuntsLarvaeRendersAndSwingsLegs() {
		World world = Game.world(0);
		// Bug: network id 83, CREATURE spawns of weight 90 in groups of 1 to 2 in every biome, and
		// larvae as its only target.
		EntityBug.EntityCustom bug = (EntityBug.EntityCustom) entry("bug", 83).newInstance(world);
		assertEquals(everywhere("CREATURE 90 1-2"), spawns(EntityBug.EntityCustom.class));
		assertEquals(Arrays.asList(EntityLarva.EntityCustom.class), Arrays.asList(targets(bug).toArray()));
		// Health 1, speed 0.2, attack 3 and armour 0, in the order that attributes returns.
		assertArrayEquals(new double[]{1, 0.2, 3, 0}, attributes(bug));
		RenderLiving render = renderer(EntityBug.EntityCustom.class);
		assertEquals("efw:textures/bug.png", render.texture(bug).toString());
		assertEquals(0.2F, render.field_76989_e);
		ModelBase model = render.field_77045_g;
		// With first argument 0 and second argument 0.5, all four legs read 0.5; at π, legs 1 and
		// 3 read -0.5. With second argument 0, every leg reads 0 whatever the first argument is.
		model.func_78087_a(0, 0.5F, 0, 0, 0, 0, bug);
		for (int leg = 0; leg < 4; leg++)
			assertEquals(0.5F, model.field_78092_r.get(leg).field_78796_g);
		model.func_78087_a((float) Math.PI, 0.5F, 0, 0, 0, 0, bug);
		assertEquals(-0.5F, model.field_78092_r.get(1).field_78796_g, 1e-6);
		assertEquals(-0.5F, model.field_78092_r.get(3).field_78796_g, 1e-6);
		model.func_78087_a(1, 0, 0, 0, 0, 0, bug);
		for (int leg = 0; leg < 4; leg++)
			assertEquals(0F, model.field_78092_r.get(leg).field_78796_g, 1e-6);
	}

	@Test
	void hazmatSpawnsEverywhereIsUndeadHuntsSoundsAndDropsMeat() {
		World world = Game.world(0);
		// Hazmat: id 33, MONSTER spawns of weight 20 in groups of 1 to 3 everywhere, health 30,
		// speed 0.3, attack 6, and the undead attribute.
		EntityHazmat.EntityCustom hazmat = (EntityHazmat.EntityCustom) entry("hazmat", 33).newInstance(world);
		assertEquals(everywhere("MONSTER 20 1-3"), spawns(EntityHazmat.EntityCustom.class));
		assertArrayEquals(new double[]{30, 0.3, 6, 0}, attributes(hazmat));
		assertEquals(EnumCreatureAttribute.UNDEAD, hazmat.func_70668_bt());
		// The first two sound getters return efw:entity.mutant, and the third returns
		// efw:entity.mutant.death.
		assertEquals("efw:entity.mutant", hazmat.func_184639_G().getRegistryName().toString());
		assertEquals("efw:entity.mutant", hazmat.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
		assertEquals("efw:entity.mutant.death", hazmat.func_184615_bR().getRegistryName().toString());
		// Targets include EntityPlayerMP and EntityPlayer as separate entries, along with
		// villagers, raiders, bandits and fat zombies.
		assertEquals(new HashSet<>(Arrays.asList(EntityVillager.class, EntityRaider.EntityCustom.class, EntityBandit.EntityCustom.class,
				EntityFatZombie.EntityCustom.class, EntityPlayerMP.class, EntityPlayer.class)), targets(hazmat));
		assertEquals("efw:textures/hazmat.png", renderer(EntityHazmat.EntityCustom.class).texture(hazmat).toString());
		world.func_72838_d(hazmat);
		// 30 damage equals its 30 health, so it dies and must drop exactly one mutant meat.
		hazmat.func_70097_a(DamageSource.field_76377_j, 30);
		assertEquals(Arrays.asList(ItemMutantMeat.block), drops(world));
	}

	@Test
	void mutantBetaSpawnsInWastelandWithBossBarMessagesAndLeatherDrop() throws Exception {
		World world = Game.world(0);
		EntityPlayerMP player = Game.player(world, false);
		EntityMutantBeta.EntityCustom beta = (EntityMutantBeta.EntityCustom) entry("mutantbeta", 41).newInstance(world);
		// Mutant beta: id 41, with natural spawns only in wasteland, at weight 10 and always
		// alone.
		assertEquals("wasteland MONSTER 10 1-1;", spawns(EntityMutantBeta.EntityCustom.class));
		beta.func_70107_b(10.5, 64, -3.7);
		world.func_72838_d(beta);
		// Spawn setup sends the appeared message with the position truncated toward zero, so 10.5,
		// 64, -3.7 gives 10 64 -3.
		beta.func_180482_a(new DifficultyInstance(), null);
		assertEquals(Arrays.asList("A mutant beta appeared at 10 64 -3"), Game.messages(player));
		// bossInfo is private, so reflection is used to read the boss bar and check who sees it
		// and how full it is.
		Field field = EntityMutantBeta.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) field.get(beta);
		beta.func_184178_b(player);
		assertEquals(Arrays.asList(player), Arrays.asList(bar.func_186757_c().toArray()));
		// Thrown potion damage is refused, while 125 of other damage is taken; after one tick, the
		// bar shows 0.5.
		assertFalse(beta.func_70097_a(thrownPotion(world), 100));
		assertTrue(beta.func_70097_a(DamageSource.field_76377_j, 125));
		beta.func_70071_h_();
		assertEquals(0.5F, bar.func_186738_f());
		// func_184203_c takes the player off the bar, and func_70100_b_ with the player must then
		// leave the MobEffects.field_76431_k effect on it.
		beta.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		beta.func_70100_b_(player);
		assertNotNull(player.func_70660_b(MobEffects.field_76431_k));
		// A second 125 damage ends the beta. Its death message comes after the appeared message,
		// and its only drop is one mutant leather.
		beta.func_70097_a(DamageSource.field_76377_j, 125);
		assertEquals("The mutant beta died at 10 64 -3", Game.messages(player).get(1));
		assertEquals(Arrays.asList(ItemMutantLeather.block), drops(world));
	}

	@Test
	void zombieWithoutLegsSpawnsShrugsOffThrownPotionsAndDropsMeat() {
		World world = Game.world(0);
		// Legless zombie: id 21, MONSTER spawns of weight 50 in groups of 3 to 30 everywhere,
		// health 25, speed 0.2, attack 5.
		EntityLivingBase zombie = (EntityLivingBase) entry("zombiewithoutlegs", 21).newInstance(world);
		assertEquals(everywhere("MONSTER 50 3-30"), spawns(EntityZombieWithoutLegs.EntityCustom.class));
		assertArrayEquals(new double[]{25, 0.2, 5, 0}, attributes(zombie));
		world.func_72838_d(zombie);
		// Thrown potion damage is refused and leaves health at 25, while 25 damage from a player
		// is taken and kills it, dropping one mutant meat.
		assertFalse(zombie.func_70097_a(thrownPotion(world), 100));
		assertEquals(25F, zombie.func_110143_aJ());
		assertTrue(zombie.func_70097_a(DamageSource.func_76354_b(Game.player(world, false), null), 25));
		assertEquals(Arrays.asList(ItemMutantMeat.block), drops(world));
	}

	@Test
	void spawnsInTheNetherAndTheEndAreRemovedAndOverworldKept() {
		// Each of the three mobs goes through spawn setup in a new world of each dimension.
		// field_70128_L must be set exactly for -1 and 1, matching ProcedureNEASpawn.
		for (int dimension : new int[]{-1, 0, 1})
			for (String name : new String[]{"bug", "hazmat", "zombiewithoutlegs"}) {
				World world = Game.world(dimension);
				EntityLiving mob = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("efw", name)).newInstance(world);
				world.func_72838_d(mob);
				mob.func_180482_a(new DifficultyInstance(), null);
				assertEquals(dimension != 0, mob.field_70128_L, name + " in " + dimension);
			}
	}
}
