/*
 * Counts down the "tagName" value in the entity's getEntityData compound on each call. When it
 * reaches 0, two effects are added unless the entity is a player whose list entry at index 3 holds
 * the ItemGasMask helmet. The procedure needs the "entity" key and returns early without it.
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
public class ProcedureHazmatTick extends ElementsEfwMod.ModElement {
	public ProcedureHazmatTick(ElementsEfwMod instance) {
		super(instance, 249);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HazmatTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// First call: the tag goes from 0 to 20. Calls 2 to 21 count it down to 0, and call 22
		// reloads it, so the effects can fire once every 21 calls.
		if (entity.getEntityData().func_74769_h("tagName") == 0) {
			entity.getEntityData().func_74780_a("tagName", 20);
		} else {
			entity.getEntityData().func_74780_a("tagName", (entity.getEntityData().func_74769_h("tagName") - 1));
		}
		// For non-players the fallback stack never matches the mask, so any living non-player
		// receives the effects on every cycle. The first effect lasts 20 ticks at amplifier 1
		// (level II), and PotionInfection lasts 2500 ticks at amplifier 0 (level I), both without
		// particles.
		if (entity.getEntityData().func_74769_h("tagName") == 0
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemGasMask.helmet, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 20, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionInfection.potion, 2500, 0, false, false));
		}
	}
}
