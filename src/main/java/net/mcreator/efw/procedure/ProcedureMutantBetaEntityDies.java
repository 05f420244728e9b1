/*
 * Broadcasts the death position of a mutant beta to every player in the world, on the server side
 * only. The caller passes integer x, y and z and the world in a map. The keys are checked in that
 * order, and the first missing one is logged and ends the call with nothing sent.
 */
package net.mcreator.efw.procedure;

import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsEfwMod.ModElement.Tag
public class ProcedureMutantBetaEntityDies extends ElementsEfwMod.ModElement {
	public ProcedureMutantBetaEntityDies(ElementsEfwMod instance) {
		super(instance, 402);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MutantBetaEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MutantBetaEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MutantBetaEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MutantBetaEntityDies!");
			return;
		}
		// The casts unbox Integer values; a key holding any other number type, such as a Double,
		// throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// GasMaskTest sets field_72995_K to true and expects no message from this procedure, so
		// this check confines messages to the server world.
		if (!world.field_72995_K) {
			for (EntityPlayer player : world.field_73010_i) {
				player.func_146105_b(new TextComponentString("The mutant beta died at " + x + " " + y + " " + z), false);
			}
		}
	}
}
