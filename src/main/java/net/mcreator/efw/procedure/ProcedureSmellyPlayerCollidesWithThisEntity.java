/*
 * Gives an entity that touches this mob the mod's infection effect plus a second short effect,
 * unless it is a player whose inventory slot at index 3 holds the gas mask helmet item. The helmet
 * check is the same as in the mutant beta collision procedure, but these effects last longer and
 * show no particles.
 */
package net.mcreator.efw.procedure;

import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemGasMask;
import net.mcreator.efw.potion.PotionInfection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEfwMod.ModElement.Tag
public class ProcedureSmellyPlayerCollidesWithThisEntity extends ElementsEfwMod.ModElement {
	public ProcedureSmellyPlayerCollidesWithThisEntity(ElementsEfwMod instance) {
		super(instance, 246);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SmellyPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player is checked against a constant stack rather than a worn item, so every
		// living non-player is affected.
		if (((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b())) {
		} else {
			// 3000 ticks is 150 seconds at 20 ticks per second, and the two false flags mark the
			// effect as not ambient and hide its particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionInfection.potion, 3000, 0, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 120, 0, false, false));
		}
	}
}
