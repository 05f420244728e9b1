/*
 * Runs once per call while the entity's list entry at index 3 holds the ItemGasMask helmet, and
 * keeps countdown tags in the entity's getEntityData compound. Three tags drive a chat message
 * when the value from itemstack.func_77952_i equals 69, 138 or 207. At 274 the worn mask is
 * replaced by an empty mask, an empty filter is handed to the player, and a final message is sent.
 * Both "entity" and "itemstack" must be present, or the procedure logs the missing one and stops.
 */
package net.mcreator.efw.procedure;

import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemGasFilterEmpty;
import net.mcreator.efw.item.ItemGasMask;
import net.mcreator.efw.item.ItemGasMaskEmpty;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEfwMod.ModElement.Tag
public class ProcedureGMaskTime extends ElementsEfwMod.ModElement {
	public ProcedureGMaskTime(ElementsEfwMod instance) {
		super(instance, 216);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GMaskTime!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure GMaskTime!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGasMask.helmet, 1).func_77973_b()) {
			// At 0 the counter reloads to 60, and otherwise it drops by one, so it cycles 60, 59,
			// …, 0 and repeats every 61 calls.
			if (entity.getEntityData().func_74769_h("GasMaskTimer") == 0) {
				entity.getEntityData().func_74780_a("GasMaskTimer", 60);
			} else {
				entity.getEntityData().func_74780_a("GasMaskTimer", (entity.getEntityData().func_74769_h("GasMaskTimer") - 1));
			}
			// This block handles only the exact value 69; the 138 and 207 blocks below follow the
			// same pattern with their own tags. First call: the tag goes from 0 to 50. The next 50
			// calls count it down, and the 51st call leaves 0, which sends the message. The call
			// after that reloads it to 50, so the message repeats every 51 calls while the value
			// stays 69.
			if (itemstack.func_77952_i() == 69) {
				if (entity.getEntityData().func_74769_h("GasMask75") == 0) {
					entity.getEntityData().func_74780_a("GasMask75", 50);
				} else {
					entity.getEntityData().func_74780_a("GasMask75", (entity.getEntityData().func_74769_h("GasMask75") - 1));
				}
				// The check runs after the update, so it catches the call that decremented the tag
				// from 1 to 0 and not the call that found 0 and reloaded it. The message is sent
				// only to players, and only when the field_72995_K flag of field_70170_p is false.
				if (entity.getEntityData().func_74769_h("GasMask75") == 0) {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("75% of gas remaining"), false);
					}
				}
			}
			if (itemstack.func_77952_i() == 138) {
				if (entity.getEntityData().func_74769_h("GasMask50") == 0) {
					entity.getEntityData().func_74780_a("GasMask50", 50);
				} else {
					entity.getEntityData().func_74780_a("GasMask50", (entity.getEntityData().func_74769_h("GasMask50") - 1));
				}
				if (entity.getEntityData().func_74769_h("GasMask50") == 0) {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("50% of gas remaining"), false);
					}
				}
			}
			if (itemstack.func_77952_i() == 207) {
				if (entity.getEntityData().func_74769_h("GasMask25") == 0) {
					entity.getEntityData().func_74780_a("GasMask25", 50);
				} else {
					entity.getEntityData().func_74780_a("GasMask25", (entity.getEntityData().func_74769_h("GasMask25") - 1));
				}
				if (entity.getEntityData().func_74769_h("GasMask25") == 0) {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("25% of gas remaining"), false);
					}
				}
			}
			if (itemstack.func_77952_i() == 274) {
				// This uses up the worn mask before slot 3 gets its new empty mask.
				if (entity instanceof EntityPlayer)
					itemstack.func_190918_g(1);
				// Index 3 is overwritten with a fresh empty-mask stack. For an EntityPlayerMP,
				// func_70296_d is then called on the inventory after the write.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ItemGasMaskEmpty.helmet, 1));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				// ItemHandlerHelper.giveItemToPlayer from Forge places the empty filter in the
				// player's inventory, or drops it in the world if no room is left.
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemGasFilterEmpty.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("0% of gas"), false);
				}
			}
		}
	}
}
