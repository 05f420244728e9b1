/*
 * Applies five fixed potion effects to the entity passed under the "entity" key of a dependency
 * map. It prints an error and returns if no entity is given, and applies nothing to an entity that
 * is not living.
 */
package net.mcreator.efw.procedure;

import net.mcreator.efw.ElementsEfwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEfwMod.ModElement.Tag
public class ProcedureMutantMeatFoodEaten extends ElementsEfwMod.ModElement {
	public ProcedureMutantMeatFoodEaten(ElementsEfwMod instance) {
		super(instance, 73);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both end here, because HashMap.get returns null
		// for either.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MutantMeatFoodEaten!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect runs 400 ticks (20 seconds at 20 ticks per second) at amplifier 1, which is
		// level II, with both boolean flags false.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 400, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 400, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 400, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 400, 1, false, false));
		// This last effect is shorter: 250 ticks, or 12.5 seconds.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 250, 1, false, false));
	}
}
