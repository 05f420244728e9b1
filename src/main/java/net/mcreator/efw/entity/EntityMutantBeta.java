/*
 * Defines a hostile mob registered as "efw:mutantbeta", with its spawn-egg entry, client renderer,
 * natural spawning, behaviour and box model. initElements queues a supplier that builds the entity
 * entry, preInit registers the renderer on the client only, and init adds the spawn rule for one
 * biome. EntityCustom sets up AI tasks, attributes, sounds, drops and a red boss bar. It hands
 * death, first spawn and player contact to procedure classes through maps holding truncated block
 * coordinates and the world. Modelmbeta builds the box geometry and swings the limbs from walk
 * speed.
 */
package net.mcreator.efw.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.item.ItemMutantLeather;
import net.mcreator.efw.procedure.ProcedureMutantBetaEntityDies;
import net.mcreator.efw.procedure.ProcedureMutantBetaOnInitialEntitySpawn;
import net.mcreator.efw.procedure.ProcedureMutantBetaPlayerCollidesWithThisEntity;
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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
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
public class EntityMutantBeta extends ElementsEfwMod.ModElement {
	/**
	 * Paired with the "efw:mutantbeta" resource location as the numeric id in the entity entry
	 * built by initElements.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public EntityMutantBeta(ElementsEfwMod instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The entry is built only when the supplier stored in elements.entities is invoked.
		// tracker takes range 64, update interval 3 and velocity updates on, and egg takes the
		// primary then the secondary colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("efw", "mutantbeta"), ENTITYID).name("mutantbeta").tracker(64, 3, true).egg(-10092544, -16764160)
				.build());
	}

	/**
	 * Marked client-only because renderers and models exist only on the client; a dedicated server
	 * never runs this registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.6f is the shadow size, and the anonymous subclass returns the same texture for
			// every instance of the entity.
			return new RenderLiving(renderManager, new Modelmbeta(), 0.6f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("efw:textures/zombie2.png");
				}
			};
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("efw:wasteland"))};
		// Spawn weight 10, with a minimum and maximum group size of 1, so this mob always spawns
		// alone in the single biome above.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * The live mob: an EntityMob subclass whose overrides supply its AI, sounds, drop item,
	 * attributes and boss-bar syncing, and which call out to procedures on spawn, death and player
	 * contact.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 2f);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Behaviour goals go into field_70714_bg and target selectors into field_70715_bh. The
			// numbers are priorities, and when tasks conflict the lower number wins.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// false disables calling nearby allies for help, and the empty class array exempts no
			// attacker types from retaliation.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
			// Chases at 1.2 times base speed; false is the flag that keeps the path to the target
			// in memory.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, false));
			// Each target task passes false for both the line-of-sight check and the nearby-only
			// restriction, so targets are picked without needing to be seen.
			this.field_70715_bh
					.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityRaider.EntityCustom.class, false, false));
			this.field_70715_bh
					.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityBandit.EntityCustom.class, false, false));
			this.field_70715_bh
					.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityFatZombie.EntityCustom.class, false, false));
			this.field_70715_bh
					.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityFatZombie.EntityCustom.class, false, false));
			this.field_70715_bh
					.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so server players match both this
			// entry and the one at priority 10.
			this.field_70715_bh
					.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back, so the drop item is whatever
			// ItemMutantLeather.block holds.
			return new ItemStack(ItemMutantLeather.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the sound registry by name on every call, so a missing
			// "efw:" sound entry surfaces here at play time.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("efw:entity.mutant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("efw:entity.mutant.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("efw:entity.mutant.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is an EntityPotion is refused before super runs, so none
			// of the parent damage handling happens for it.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the normal death handling finishes before the procedure sees the
			// world.
			super.func_70645_a(source);
			// The (int) cast truncates toward zero rather than flooring, so x = -3.7 becomes -3,
			// not -4; the same holds in the spawn and collision handlers.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMutantBetaEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The parent's spawn setup runs first and its return value is passed back unchanged;
			// the procedure only adds side effects.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMutantBetaOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Unlike the other two handlers, "entity" here is the colliding player, not this mob,
			// while x, y and z still come from the mob's position.
			super.func_70100_b_(entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", (int) this.field_70165_t);
			$_dependencies.put("y", (int) this.field_70163_u);
			$_dependencies.put("z", (int) this.field_70161_v);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureMutantBetaPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is registered, so an absent attribute
			// is skipped rather than dereferenced. The values are 10, 0.2, 250 and 15.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created with this entity's display name at construction time, with a red progress-style
		 * bar; later name changes are not pushed to it here.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Each player passed here joins bossInfo's viewers and is removed again in
			// func_184203_c, so the two overrides must stay paired.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar fraction is func_110143_aJ divided by func_110138_aP, refreshed every tick
			// after super; for example 125 of 250 gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Box model for the mob: the constructor builds nested ModelRenderer parts, the render method
	 * draws the top-level parts, and the angle method swings the head, arms and legs.
	 */
	public static class Modelmbeta extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public Modelmbeta() {
			// The texture width and height are both 80; the u,v offsets passed to each ModelBox
			// below index into a sheet of this size.
			field_78090_t = 80;
			field_78089_u = 80;

			head = new ModelRenderer(this);
			// func_78793_a sets the part's pivot. Box corners are offsets from that pivot,
			// followed by the u,v offsets, the sizes along x, y and z, an inflate amount of 0 and
			// a mirror flag.
			head.func_78793_a(0.0F, -13.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 62, 57, 5.0F, -5.0F, -5.0F, 2, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 5.0F, -5.0F, -2.0F, 1, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 69, -2.0F, -6.0F, -5.0F, 7, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 66, 50, 1.0F, -7.0F, -2.0F, 4, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 5.0F, -5.0F, 0.0F, 2, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 0.0F, -7.0F, 1.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 68, 56, 1.0F, -7.0F, 1.0F, 4, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -6.0F, 1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -5.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 3.0F, -1.0F, -6.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 5.0F, -1.0F, -5.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 2.0F, -6.0F, 3.0F, 3, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 66, 45, 2.0F, -5.0F, -7.0F, 3, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 0.0F, -5.0F, -6.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 54, -3.0F, -7.0F, -2.0F, 4, 2, 3, 0.0F, false));
			// The 10x10x10 cube spans -5 to 5 on each axis, so it is centred on the head pivot.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -5.0F, -5.0F, 10, 10, 10, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 30, 56, -6.0F, -32.0F, 3.0F, 12, 16, -6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 37, 54, -4.0F, -21.0F, -6.0F, 8, 5, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 37, 54, -4.0F, -16.0F, -5.0F, 8, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 56, -5.0F, -27.0F, -4.0F, 10, 11, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 56, -5.0F, -30.0F, 3.0F, 10, 13, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 56, -4.0F, -26.0F, -5.0F, 8, 10, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching cube_r1 as a child of body means it is drawn through body and inherits
			// body's pivot and rotation.
			body.func_78792_a(cube_r1);
			// Angles are in radians: -0.3927 is about -22.5 degrees and -0.5236 about -30 degrees.
			setRotationAngle(cube_r1, -0.3927F, -0.5236F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 3, 3, 1.0F, -32.0F, -20.0F, 8, 8, 8, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.5236F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 3, 3, -9.0F, -35.0F, -18.0F, 8, 8, 8, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-9.0F, -5.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 31, 50, 3.0F, -3.0F, -3.0F, -6, 16, 6, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 30, 56, -4.0F, -3.0F, -3.0F, 1, 10, 6, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 30, 56, -3.0F, 3.0F, -4.0F, 6, 10, 1, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 30, 56, -3.0F, 1.0F, 3.0F, 6, 10, 1, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(11.0F, -5.0F, 0.0F);
			// leftarm carries no boxes of its own. Its shape comes only from cube_r3, whose
			// +0.9076 rad yaw nearly cancels this -0.9163, leaving a net of about -0.0087 rad.
			setRotationAngle(leftarm, 0.0F, -0.9163F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-14.2169F, 29.0F, 9.4767F);
			leftarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.9076F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 29, 44, 18.0F, -23.0F, 2.0F, -6, 7, 6, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 29, 52, 19.0F, -32.0F, 1.0F, -8, 9, 8, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 10.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 30, 56, -3.0F, 0.0F, 3.0F, 6, 10, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 30, 56, -3.0F, 1.0F, -4.0F, 6, 10, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 32, 47, 3.0F, -2.0F, -3.0F, -6, 16, 6, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 30, 56, 3.0F, -2.0F, -3.0F, 1, 10, 6, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 10.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 30, 56, -3.0F, -2.0F, -3.0F, 1, 10, 6, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 30, 56, -2.0F, 0.0F, 3.0F, 6, 10, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 30, 56, -2.0F, 1.0F, -4.0F, 6, 10, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 27, 44, 4.0F, -2.0F, -3.0F, -6, 16, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the six top-level parts are drawn; cube_r1, cube_r2 and cube_r3 appear through
			// their parents, so drawing them here too would draw them twice.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles, in radians, on the given part; it is used only
		 * while building the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entityIn) {
			// Dividing by 180/π converts degrees to radians, so a head yaw of 90 becomes about
			// 1.5708.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// At limbSwing 0 and limbSwingAmount 1 the right leg gets 1 and the left leg -1. The
			// left arm gets cos(0) = 1 and the right arm cos(π) = -1, so the arms move in opposite
			// phase at 0.6662 of the legs' rate.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
