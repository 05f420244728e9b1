/*
 * Removes a freshly spawned entity unless its world is dimension 0. MobTest spawns a bug, a hazmat
 * and a legless zombie in dimensions -1, 0 and 1, and expects field_70128_L to be set exactly when
 * the dimension is not 0.
 */
package net.mcreator.efw.procedure;

import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsEfwMod.ModElement.Tag
public class ProcedureNEASpawn extends ElementsEfwMod.ModElement {
	public ProcedureNEASpawn(ElementsEfwMod instance) {
		super(instance, 400);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NEASpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NEASpawn!");
			return;
		}
		// Both keys are checked above, so these casts see non-null values; a missing key only logs
		// and leaves the entity in place.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Overworld only: spawns in any other dimension are removed.
		if (world.field_73011_w.getDimension() != 0) {
			entity.func_70106_y();
		}
	}
}
