package net.mcreator.efw.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.procedure.ProcedureSmellyPlayerCollidesWithThisEntity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsEfwMod.ModElement.Tag
public class EntitySmelly extends ElementsEfwMod.ModElement {
	public static final int ENTITYID = 31;

	public EntitySmelly(ElementsEfwMod instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("efw", "smelly"), ENTITYID).name("smelly").tracker(64, 3, true).egg(-10092544, -16764160).build());
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", (int) this.field_70165_t);
			$_dependencies.put("y", (int) this.field_70163_u);
			$_dependencies.put("z", (int) this.field_70161_v);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureSmellyPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}
	}
}
