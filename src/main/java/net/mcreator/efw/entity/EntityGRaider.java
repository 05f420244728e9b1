package net.mcreator.efw.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.procedure.ProcedureGRaiderSpawn;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsEfwMod.ModElement.Tag
public class EntityGRaider extends ElementsEfwMod.ModElement {
	public static final int ENTITYID = 17;

	public EntityGRaider(ElementsEfwMod instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("efw", "graider"), ENTITYID).name("graider").tracker(64, 3, true).egg(-10092544, -16764160).build());
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", (int) this.field_70165_t);
			$_dependencies.put("y", (int) this.field_70163_u);
			$_dependencies.put("z", (int) this.field_70161_v);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureGRaiderSpawn.executeProcedure($_dependencies);
			return retval;
		}
	}
}
