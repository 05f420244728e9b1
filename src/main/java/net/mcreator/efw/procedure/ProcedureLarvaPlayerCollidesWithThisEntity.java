/*
 * Gives a living entity that collides with the larva the infection effect, unless the entity
 * already carries the antidote. The effect lasts 5000 ticks (250 seconds at 20 ticks per second)
 * at level I, with no ambient flag and no particles. A missing entity dependency logs an error and
 * returns, and entities that are not living are ignored.
 */
package net.mcreator.efw.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.potion.PotionAntidot;
import net.mcreator.efw.potion.PotionInfection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsEfwMod.ModElement.Tag
public class ProcedureLarvaPlayerCollidesWithThisEntity extends ElementsEfwMod.ModElement {

	public ProcedureLarvaPlayerCollidesWithThisEntity(ElementsEfwMod instance) {
		super(instance, 188);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LarvaPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check scans the active effects and returns true on the first antidote it
		// finds, so an antidote of any level or duration blocks infection.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionAntidot.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) && entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionInfection.potion, 5000, 0, false, false));
	}

}
