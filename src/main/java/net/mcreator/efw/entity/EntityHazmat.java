/*
 * Defines a hostile humanoid mob for the mod's element system, sets where it spawns naturally, and
 * supplies its client-side model and texture. The outer element class hooks three loading phases:
 * initElements queues a lazily built entity entry, init adds spawns in every registered biome, and
 * the client-only preInit binds a renderer that draws Modelhazmat with one fixed texture.
 * EntityCustom holds the mob's behavior: AI tasks and targets, drops, sounds, base attribute
 * values, and a spawn hook that passes its position and world to ProcedureNEASpawn. Modelhazmat
 * builds its part tree once in its constructor, and per frame it sets only the x rotation of the
 * two arms and two legs.
 */
package net.mcreator.efw.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemMutantMeat;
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityHazmat extends ElementsEfwMod.ModElement {
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityHazmat(ElementsEfwMod instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the mod processes
		// elements.entities. The entity gets the id "efw:hazmat" with ENTITYID 33 and the name
		// "hazmat", and the two negative ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("efw", "hazmat"), ENTITYID).name("hazmat").tracker(64, 3, true).egg(-10092544, -16764160).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome in the registry is passed, so the mob can spawn in any biome, modded ones
		// included, as long as they are registered by the time init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, with groups of 1 to 3, in the MONSTER creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Copies the registry's iterator into an array in iteration order. An empty registry yields an
	 * empty array, and the spawn is then added to no biome.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Registered only on the client side because of the SideOnly annotation. 0.5f is the
		// renderer's shadow size, and each renderer gets its own new Modelhazmat.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelhazmat(), 0.5f) {
				// Returns a new ResourceLocation on every call. The "efw:" prefix is the
				// namespace, and the rest is the path inside the mod's assets.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("efw:textures/hazmat.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The false argument makes the mob fight back against whatever hurt it, without
			// calling nearby allies to help.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// 1.2 is the speed factor used while closing in on a target. The false argument means
			// the chase stops when the target is out of sight.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<EntityRaider.EntityCustom>(this, EntityRaider.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget<EntityBandit.EntityCustom>(this, EntityBandit.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget<EntityFatZombie.EntityCustom>(this, EntityFatZombie.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<EntityFatZombie.EntityCustom>(this, EntityFatZombie.EntityCustom.class, false, false));
			// The EntityPlayerMP task comes before the general EntityPlayer task, so server-side
			// players are matched first, and the EntityPlayer one also covers other player types.
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, false, false));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}
		@Override
		protected Item func_146068_u() {
			return new ItemStack(ItemMutantMeat.block, 1).func_77973_b();
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("efw:entity.mutant"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("efw:entity.mutant"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("efw:entity.mutant.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// The casts truncate toward zero, not down. A mob at x = -3.7 is passed as -3, and one
			// at x = 3.7 as 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// ProcedureNEASpawn reads its inputs from this map by key. The keys entity, x, y, z
			// and world must match what that procedure looks up.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureNEASpawn.executeProcedure($_dependencies);
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			// Each attribute is checked for null before its base value is set, so an attribute
			// missing from this entity is skipped instead of causing a NullPointerException. The
			// base values set here are 0, 0.3, 30 and 6.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class Modelhazmat extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r7;

		public Modelhazmat() {
			// 64 by 64 is the texture size the box UV offsets below are laid out for. A texture of
			// another size would shift how faces map onto it.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			this.body.field_78804_l.add(new ModelBox(body, 32, 53, -4.0F, -23.0F, -3.0F, 8, 9, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(body, 33, 53, -4.0F, -24.0F, 2.0F, 8, 10, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(body, 19, 11, -3.0F, -24.0F, 3.0F, 6, 1, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(body, 19, 11, -4.0F, -24.0F, -4.0F, 8, 1, 2, 0.0F, false));

			head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -4.0F, 0.0F);
			this.head.field_78804_l.add(new ModelBox(head, 33, 53, -4.0F, -4.0F, 4.0F, 8, 8, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(head, 43, 56, -4.0F, -4.0F, -4.0F, 8, 1, -2, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(head, 43, 56, -4.0F, -5.0F, -5.0F, 8, 1, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(head, 19, 11, -4.0F, 3.0F, -5.0F, 8, 1, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(head, 14, 64, -3.0F, 3.0F, -5.0F, 6, -6, 2, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(head, 28, 9, 4.0F, -4.0F, -4.0F, -8, 8, 8, 0.0F, false));

			// cube_r1 and the other cube_r parts are handed to their parent through func_78792_a
			// and are never rendered directly. They show up only through the six top-level parts
			// drawn in func_78088_a, and they move with those parts.
			cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 28.0F, 0.0F);
			this.head.func_78792_a(cube_r1);
			// 1.5708 is π/2 radians, a quarter turn about z, applied to every box in cube_r1.
			this.setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			this.cube_r1.field_78804_l.add(new ModelBox(cube_r1, 44, 54, -31.0F, -4.0F, -4.0F, 6, 1, -2, 0.0F, false));
			this.cube_r1.field_78804_l.add(new ModelBox(cube_r1, 32, 54, -32.0F, -5.0F, -4.0F, 8, 1, 8, 0.0F, false));
			this.cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 55, -33.0F, 4.0F, -4.0F, 1, -8, 8, 0.0F, false));
			this.cube_r1.field_78804_l.add(new ModelBox(cube_r1, 32, 54, -32.0F, 4.0F, -4.0F, 8, 1, 8, 0.0F, false));
			this.cube_r1.field_78804_l.add(new ModelBox(cube_r1, 47, 54, -31.0F, 4.0F, -5.0F, 6, 1, 1, 0.0F, false));
			this.cube_r1.field_78804_l.add(new ModelBox(cube_r1, 47, 54, -31.0F, -5.0F, -5.0F, 6, 1, 1, 0.0F, false));
			this.cube_r1.field_78804_l.add(new ModelBox(cube_r1, 47, 54, -31.0F, 3.0F, -4.0F, 6, 1, -2, 0.0F, false));

			rightarm = new ModelRenderer(this);
			this.rightarm.func_78793_a(-6.0F, 2.0F, 0.0F);
			// 0.0873 radians is about 5 degrees. The left arm uses the same angle with the
			// opposite sign, so the two arms tilt away from the body symmetrically. Per frame only
			// their x rotation is overwritten, so this z tilt stays.
			this.setRotationAngle(rightarm, 0.0F, 0.0F, 0.0873F);

			cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.rightarm.func_78792_a(cube_r2);
			// 1.309 radians is 75 degrees. The same three angles and the same box are reused for
			// the left arm's cube_r4.
			this.setRotationAngle(cube_r2, -1.5708F, 1.309F, -1.5708F);
			this.cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 48, -2.694F, 1.2504F, -2.0F, 4, 9, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			this.rightarm.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			this.cube_r3.field_78804_l.add(new ModelBox(cube_r3, 41, 54, -2.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leftarm = new ModelRenderer(this);
			this.leftarm.func_78793_a(6.0F, 2.0F, 0.0F);
			this.setRotationAngle(leftarm, 0.0F, 0.0F, -0.0873F);

			cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			this.leftarm.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, -1.5708F, 1.309F, -1.5708F);
			this.cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 48, -2.694F, 1.2504F, -2.0F, 4, 9, 4, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			this.leftarm.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.0F);
			this.cube_r5.field_78804_l.add(new ModelBox(cube_r5, 41, 54, -2.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, false));

			rightleg = new ModelRenderer(this);
			this.rightleg.func_78793_a(-2.0F, 14.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			this.rightleg.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			this.cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 48, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftleg = new ModelRenderer(this);
			this.leftleg.func_78793_a(2.0F, 14.0F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			this.leftleg.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, 0.0F, 1.5708F, 0.0F);
			this.cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 48, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All six top-level parts are drawn with the same scale, and each one carries its
			// children along.
			this.body.func_78785_a(scale);
			this.head.func_78785_a(scale);
			this.rightarm.func_78785_a(scale);
			this.leftarm.func_78785_a(scale);
			this.rightleg.func_78785_a(scale);
			this.leftleg.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields, so any axis the caller passes as 0 is reset, not left
		 * as it was.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The super call runs first, so the four x rotations set below replace anything it
			// wrote to the same fields for this frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Adding π flips the cosine, so the right arm swings opposite the left arm. The legs
			// use frequency 1 and the arms 0.6662. With limbSwing = 0 the right arm gets
			// -limbSwingAmount and the left arm gets limbSwingAmount. With limbSwingAmount = 0 all
			// four angles are zero.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs are made opposite by the -1 factor instead of a π shift. At limbSwing = 0
			// the left leg gets -limbSwingAmount and the right leg gets limbSwingAmount, so at
			// rest each leg swings against the arm on its own side.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
