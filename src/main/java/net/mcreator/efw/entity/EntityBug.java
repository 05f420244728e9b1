/*
 * Defines a tiny mob and wires it into the mod in three steps. initElements queues a builder for
 * the entity entry, init lets it spawn in every registered biome, and preInit, on the client only,
 * binds a renderer that draws it with the bug model and one texture. EntityCustom sets its size,
 * AI tasks and attributes, and runs ProcedureNEASpawn with its world and rounded position when it
 * first spawns. The bug model is a fixed body plus four corner boxes that sway with the walk
 * cycle.
 */
package net.mcreator.efw.entity;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.procedure.ProcedureNEASpawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEfwMod.ModElement.Tag
public class EntityBug extends ElementsEfwMod.ModElement {
	public static final int ENTITYID = 83;
	public static final int ENTITYID_RANGED = 84;

	public EntityBug(ElementsEfwMod instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the mod's element list
		// is registered, and the entity is registered under id ENTITYID with the "efw:bug" name.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("efw", "bug"), ENTITYID).name("bug").tracker(64, 3, true).egg(-16777216, -13296640).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome the registry iterates becomes a spawn biome, with no filtering.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight is 90, in groups of one to two, under the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 90, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into a new array; an empty registry gives an empty
	 * array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a fresh model per renderer; 0.2f is the shadow size, matching the
		// entity's 0.2 width.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new bug(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("efw:textures/bug.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		/**
		 * The 0.2 by 0.2 size set here is also the collision box used for spawning and movement.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.2f, 0.2f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority, so wandering at 1 can run alongside the melee attack at
			// 3 only when their mutex bits allow it.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			// The true flag makes it call nearby allies to help when hurt; the empty class array
			// exempts no types from retaliation.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			// Target selection only ever picks EntityLarva mobs by default; any other target comes
			// from the hurt-by rule above.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityLarva.EntityCustom.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// Super runs first so its returned data is kept and passed back unchanged; the
			// procedure only adds side effects.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			{
				// Casting truncates toward zero, so a position of -0.5 gives 0, not -1; the
				// procedure sees block-like coordinates that can be off by one on negative axes.
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;
				Entity entity = this;
				World world = this.field_70170_p;
				// The procedure reads its inputs by these exact string keys, so renaming a key
				// changes what it receives.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureNEASpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is changed only if it exists on this entity, so a missing one is
			// skipped instead of throwing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public class bug extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public bug() {
			// A 64 by 64 texture sheet; the texture offsets below, such as 54,60 and 58,62, must
			// stay inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			// The four bones are identical 2x1x1 boxes, one at each corner around the origin (x -2
			// or 0, z -2 or 1), all pivoting at height 24.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -1.0F, -2.0F, 2, 1, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -2.0F, -1.0F, 1.0F, 2, 1, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, 0.0F, -1.0F, 1.0F, 2, 1, 1, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, 0.0F, -1.0F, -2.0F, 2, 1, 1, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -1.0F, -2.0F, 2, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -1.0F, -3.0F, 2, 1, 1, 0.0F, false));
			// This box uses offset 54,60, so it samples a different texture region from the other
			// body boxes.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 54, 60, -1.0F, -2.0F, -1.0F, 2, 1, 3, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child of bb_main, so it is drawn whenever bb_main is and needs no
			// render call of its own; its zero pivot is relative to bb_main.
			bb_main.func_78792_a(cube_r1);
			// Angles are radians; -0.6109 tilts the box about 35 degrees around x.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.0F, 0.0F, -2.0F, 2, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 58, 62, -1.0F, -1.0F, -2.0F, 2, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1861F, 0.3528F, -0.2679F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, 0.0F, -3.0F, -3.0F, 1, 2, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// Mirrors cube_r2: same x and opposite y and z angles, with the box shifted one unit
			// left, so the two form a symmetric pair.
			setRotationAngle(cube_r3, 0.1885F, -0.3528F, 0.2413F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -1.0F, -3.0F, -3.0F, 1, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the five root parts are rendered here; the cube_r parts come along through
			// bb_main.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone4.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles at once, so any earlier rotation on that part is
		 * lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// bone and bone3 use the 0.6662 rate while bone2 and bone4 use the raw limbSwing, so
			// the pairs drift out of phase. At limbSwing 0 all four get the full limbSwingAmount;
			// at about 1.571, bone2 and bone4 get 0 and bone and bone3 about half of it.
			this.bone3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone2.field_78796_g = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.bone4.field_78796_g = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
