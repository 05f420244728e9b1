package net.mcreator.efw.entity;

import net.mcreator.efw.ElementsEfwMod;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsEfwMod.ModElement.Tag
public class EntityPFat extends ElementsEfwMod.ModElement {
	public static final int ENTITYID = 29;

	public EntityPFat(ElementsEfwMod instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("efw", "pfat"), ENTITYID).name("pfat").tracker(64, 3, true).egg(-10092544, -16764160).build());
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
