/*
 * Consumes one rubbish item from a player's inventory and then rolls independent chances to hand
 * out loot. Each roll takes its own Math.random draw, so one use can give several rewards or none,
 * and 0.8×0.95×0.7×0.85 ≈ 45% of uses give nothing.
 */
package net.mcreator.efw.procedure;

import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemBandage;
import net.mcreator.efw.item.ItemEmptyJar;
import net.mcreator.efw.item.ItemPieceOfCloth;
import net.mcreator.efw.item.ItemRubbish;
import net.mcreator.efw.item.ItemScotchTape;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEfwMod.ModElement.Tag
public class ProcedureRubbishRightClickedInAir extends ElementsEfwMod.ModElement {

	public ProcedureRubbishRightClickedInAir(ElementsEfwMod instance) {
		super(instance, 183);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RubbishRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Metadata -1 matches any damage value, count 1 removes at most one item, and the null tag
		// ignores NBT. Entities that are not players skip the removal and every reward.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemRubbish.block, 1).func_77973_b(), -1, 1, null);
		// A single 20% roll grants the empty jar and the scotch tape together. The later rolls are
		// 5% for a bandage, 30% for cloth and 15% for a vanilla item.
		if (Math.random() < 0.2) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEmptyJar.block, 1);
				_setstack.func_190920_e(1);
				// If the inventory has no room, the helper drops the stack at the player rather
				// than discarding it.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemScotchTape.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if (Math.random() < 0.05) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemBandage.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if (Math.random() < 0.3) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemPieceOfCloth.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if (Math.random() < 0.15) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
	}

}
