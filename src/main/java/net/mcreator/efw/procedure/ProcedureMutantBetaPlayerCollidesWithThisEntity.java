/*
 * Applies two timed potion effects to an entity that touches this mob, unless it is a player whose
 * inventory slot at index 3 holds the gas mask helmet item. A non-player is checked against a
 * constant stack instead, so any living non-player always receives both effects.
 */
package net.mcreator.efw.procedure;

import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemGasMask;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEfwMod.ModElement.Tag
public class ProcedureMutantBetaPlayerCollidesWithThisEntity extends ElementsEfwMod.ModElement {
	public ProcedureMutantBetaPlayerCollidesWithThisEntity(ElementsEfwMod instance) {
		super(instance, 94);
	}

	/**
	 * Expects the colliding entity under the key "entity"; when it is missing, the method logs to
	 * standard error and applies nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MutantBetaPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the item types are compared, so a helmet stack of any count or damage passes and
		// the empty branch skips both effects.
		if (((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())) {
		} else {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 120, 0));
			// Durations are in ticks, so 100 lasts five seconds at 20 ticks per second, and
			// amplifier 3 means effect level IV.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 3));
		}
	}
}
