package net.mcreator.efw.entity;

import net.mcreator.efw.ElementsEfwMod;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsEfwMod.ModElement.Tag
public class EntityEyeless extends ElementsEfwMod.ModElement {
	public static final int ENTITYID = 9;

	public EntityEyeless(ElementsEfwMod instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("efw", "eyeless"), ENTITYID).name("eyeless").tracker(64, 3, true).egg(-10092544, -16764160).build());
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
