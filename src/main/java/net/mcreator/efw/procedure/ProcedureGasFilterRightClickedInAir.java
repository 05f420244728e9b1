/*
 * Swaps an empty gas mask worn at list index 3 for a full ItemGasMask helmet, and touches the
 * ItemGasFilter item in the inventory while doing so. Nothing happens unless the entity is a
 * player whose index-3 entry holds the ItemGasMaskEmpty item. The procedure needs the "entity" key
 * and returns early without it.
 */
package net.mcreator.efw.procedure;

import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemGasFilter;
import net.mcreator.efw.item.ItemGasMask;
import net.mcreator.efw.item.ItemGasMaskEmpty;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

@ElementsEfwMod.ModElement.Tag
public class ProcedureGasFilterRightClickedInAir extends ElementsEfwMod.ModElement {
	public ProcedureGasFilterRightClickedInAir(ElementsEfwMod instance) {
		super(instance, 219);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GasFilterRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemGasMaskEmpty.helmet, 1).func_77973_b()) {
			// This inventory call, func_174925_a with the ItemGasFilter item, -1, 1 and null, runs
			// before index 3 is rewritten. Both steps depend only on the single mask check above.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGasFilter.block, 1).func_77973_b(), -1, 1, null);
			// A new ItemGasMask stack replaces whatever was at index 3. For an EntityPlayerMP,
			// func_70296_d is then called on the inventory.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ItemGasMask.helmet, 1));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
