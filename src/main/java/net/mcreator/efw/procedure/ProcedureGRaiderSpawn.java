/*
 * Randomly arms an entity that is being set up and may add the Infection effect. Four independent
 * 50% rolls each place a weapon in the main hand, and each later success overwrites the earlier
 * one. A final 30% roll adds PotionInfection for 7000 ticks. The procedure needs the "entity" key
 * and returns early without it.
 */
package net.mcreator.efw.procedure;

import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemBaseballBat;
import net.mcreator.efw.item.ItemBaseballBatWithNails;
import net.mcreator.efw.item.ItemBattleKnife;
import net.mcreator.efw.item.ItemMachete;
import net.mcreator.efw.potion.PotionInfection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;

@ElementsEfwMod.ModElement.Tag
public class ProcedureGRaiderSpawn extends ElementsEfwMod.ModElement {
	public ProcedureGRaiderSpawn(ElementsEfwMod instance) {
		super(instance, 211);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GRaiderSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because each success replaces the main-hand item, the last roll that succeeds wins. The
		// held item ends up as the baseball bat with chance 0.5, the nailed bat 0.25, the machete
		// 0.125, the knife 0.0625, and nothing set 0.0625.
		if (Math.random() < 0.5 && entity instanceof EntityLivingBase) {
			ItemStack _setstack = new ItemStack(ItemBattleKnife.block, 1);
			_setstack.func_190920_e(1);
			((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			// The func_70296_d call runs only for EntityPlayerMP; for any other living entity,
			// only the main hand is set.
			if (entity instanceof EntityPlayerMP) {
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (Math.random() < 0.5 && entity instanceof EntityLivingBase) {
			ItemStack _setstack = new ItemStack(ItemMachete.block, 1);
			_setstack.func_190920_e(1);
			((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			if (entity instanceof EntityPlayerMP) {
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (Math.random() < 0.5 && entity instanceof EntityLivingBase) {
			ItemStack _setstack = new ItemStack(ItemBaseballBatWithNails.block, 1);
			_setstack.func_190920_e(1);
			((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			if (entity instanceof EntityPlayerMP) {
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (Math.random() < 0.5 && entity instanceof EntityLivingBase) {
			ItemStack _setstack = new ItemStack(ItemBaseballBat.block, 1);
			_setstack.func_190920_e(1);
			((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			if (entity instanceof EntityPlayerMP) {
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// Math.random() is uniform over [0, 1), so ">= 0.7" holds 30% of the time; the roll is
		// independent of the weapon rolls above.
		if (Math.random() >= 0.7 && entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionInfection.potion, 7000, 0, false, false));
	}
}
