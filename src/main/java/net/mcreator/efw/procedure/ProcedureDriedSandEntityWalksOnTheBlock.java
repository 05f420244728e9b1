/*
 * Applies two status effects to the entity given in the dependency map, unless the entity is one
 * of about twenty listed mob classes or is a player whose list entry at index 3 (read through
 * field_71071_by.field_70460_b) holds the ItemGasMask helmet item. The map is checked for an
 * "entity" value first. The whole decision is one boolean expression. Both effects are added only
 * when that expression passes and the entity is an EntityLivingBase.
 */
package net.mcreator.efw.procedure;

import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.entity.EntityBug;
import net.mcreator.efw.entity.EntityDistortedZombie;
import net.mcreator.efw.entity.EntityEyeless;
import net.mcreator.efw.entity.EntityFatZombie;
import net.mcreator.efw.entity.EntityGBandit;
import net.mcreator.efw.entity.EntityGRaider;
import net.mcreator.efw.entity.EntityGasMaskTraider;
import net.mcreator.efw.entity.EntityHazmat;
import net.mcreator.efw.entity.EntityHunter;
import net.mcreator.efw.entity.EntityLarva;
import net.mcreator.efw.entity.EntityMutantBeta;
import net.mcreator.efw.entity.EntityMutatedRunner;
import net.mcreator.efw.entity.EntityPFat;
import net.mcreator.efw.entity.EntityPRunner;
import net.mcreator.efw.entity.EntityRunner;
import net.mcreator.efw.entity.EntitySmelly;
import net.mcreator.efw.entity.EntityToxicZombie;
import net.mcreator.efw.entity.EntityZombieWithoutLegs;
import net.mcreator.efw.item.ItemGasMask;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEfwMod.ModElement.Tag
public class ProcedureDriedSandEntityWalksOnTheBlock extends ElementsEfwMod.ModElement {
	/**
	 * Hands the ElementsEfwMod instance and the fixed number 88 to the ModElement base; the class
	 * keeps no state of its own, and all work happens in the static executeProcedure.
	 */
	public ProcedureDriedSandEntityWalksOnTheBlock(ElementsEfwMod instance) {
		super(instance, 88);
	}

	/**
	 * Static entry point that reads only the "entity" key of the map; it returns nothing, and its
	 * only output is the effects it adds to that entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an "entity" value the procedure logs to standard error and returns, so no later
		// step ever runs with a null entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DriedSandEntityWalksOnTheBlock!");
			return;
		}
		// The value is cast directly to Entity, so a non-null value of any other type would throw
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Every mask clause tests the same stack: the index-3 entry for a player, or the fallback
		// ItemStack.field_190927_a for anything else, compared by the item returned from
		// func_77973_b. Together the clauses therefore act as one test, "not wearing the mask",
		// joined by && to "not an instance of any listed class". Example: a player without the
		// mask passes every clause and gets the effects. A player wearing it fails the first mask
		// clause, so nothing happens. An EntityHusk fails its own instanceof clause. A non-player
		// of an unlisted class always passes the mask clauses, because the fallback stack never
		// matches the mask item.
		if (!(entity instanceof EntityRunner.EntityCustom) && !((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityEyeless.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityFatZombie.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityZombieWithoutLegs.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityHazmat.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityHunter.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityMutantBeta.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityMutatedRunner.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityZombie) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityHusk) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityFatZombie.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityGBandit.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityGRaider.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityToxicZombie.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityBug.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityLarva.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityZombieVillager) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityGasMaskTraider.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityPRunner.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityPFat.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntitySmelly.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())
				&& !(entity instanceof EntityDistortedZombie.EntityCustom) && !((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())) {
			// The condition can also pass for entities that are not living, and those are skipped
			// here with no effect. The PotionEffect arguments give a duration of 520 ticks (26
			// seconds at 20 ticks per second) and amplifier 0, meaning level I. Both flags are
			// false, so the effect is not ambient and shows no particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 520, 0, false, false));
			// Has the same guard and duration as the effect above, but amplifier 1 gives level II;
			// the two effects are added one after the other.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 520, 1, false, false));
		}
	}
}
