/*
 * Defines a hostile mob type and registers it together with its client model and renderer.
 * initElements queues a supplier that builds the entity entry, with registry name
 * efw:zombiewithoutlegs and numeric id ENTITYID. preInit registers the renderer on the client, and
 * init adds natural spawns in every biome the registry holds at that moment. EntityCustom sets up
 * the mob's behaviour: its AI lists, sounds, drop, a potion check on incoming damage, its
 * attribute values, and a spawn hook that passes its position to ProcedureNEASpawn.
 * Modelzombiewithoutlegs builds the boxes drawn for the mob and swings its two leg parts in
 * opposite phase.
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
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityZombieWithoutLegs extends ElementsEfwMod.ModElement {
	/**
	 * Numeric id passed alongside the registry name when the entity entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityZombieWithoutLegs(ElementsEfwMod instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The lambda delays building the entry until elements.entities is consumed. tracker(64, 3,
		// true) sets the tracking range, the update interval and the velocity-update flag. egg
		// takes the spawn egg's two colours as signed int colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("efw", "zombiewithoutlegs"), ENTITYID).name("zombiewithoutlegs").tracker(64, 3, true)
				.egg(-10092544, -16764160).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are collected at init time, so only biomes already in the registry by then
		// receive spawns.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 50 with groups of 3 to 30 in the MONSTER category, applied to each biome
		// returned by allbiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies every biome from the registry iterator into a list and returns it as an array, giving
	 * one entry per registered biome in iteration order. An empty registry yields a zero-length
	 * array, which adds no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The SideOnly annotation limits this method to the client, so the renderer and model are
		// only referenced where rendering exists.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each render manager gets its own RenderLiving with a new model instance and a shadow
			// size of 0.5.
			return new RenderLiving(renderManager, new Modelzombiewithoutlegs(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every entity of this type is drawn with this one texture, whatever its
					// state.
					return new ResourceLocation("efw:textures/zombie1.png");
				}
			};
		});
	}

	/**
	 * Mob class that overrides parent hooks for AI, sounds, drops, damage, spawning and
	 * attributes. The constructor passes the size pair 0.6 by 1.8 and fixes the remaining
	 * per-instance values.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's setup runs first. Tasks then go into two lists: field_70714_bg receives
			// wander, look, swim and melee, and field_70715_bh receives the targeting entries.
			// Priorities run from 1 to 12 in insertion order across both lists.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// The melee entry uses a speed argument of 1.2, against 1 for the wander entry.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// Target entries for players, villagers and several of the mod's own mob classes, each
			// with both boolean flags set to false.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityRaider.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityBandit.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityFatZombie.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityFatZombie.EntityCustom.class, false, false));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}
		/**
		 * Builds a one-item stack of ItemMutantMeat.block only to read its Item back, so the drop
		 * is that item itself.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemMutantMeat.block, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			// The ambient and hurt sounds share the key efw:entity.mutant and are looked up by
			// name in the SoundEvent registry on every call. The death sound uses its own key.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("efw:entity.mutant"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("efw:entity.mutant"));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("efw:entity.mutant.death"));
		}
		@Override
		protected float func_70599_aP() {
			// Constant volume of 1, whatever the state.
			return 1;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to damage from thrown potions
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// A potion-sourced hit has already returned false before this point, so none of the
			// parent's damage handling runs for it. Every other source reaches the parent
			// unchanged.
			return super.func_70097_a(source, amount);
		}
		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The parent's spawn setup runs first and its result is returned unchanged, so the
			// procedure only adds side effects.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// Casting truncates toward zero, so a position of -3.7 gives -3 rather than -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// ProcedureNEASpawn receives the entity, its world and the truncated coordinates
				// only through this map, under these five keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureNEASpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes are set up first. Each value below is applied only when its lookup
			// returns non-null, so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		}
	}

	/**
	 * Model with four top-level parts. cube_r1 is attached under body, so it is drawn through body
	 * rather than on its own.
	 */
	public static class Modelzombiewithoutlegs extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public Modelzombiewithoutlegs() {
			// The texture is 64 by 64, and the box offsets fit inside it. For example, a 2x1x1 box
			// at u=57 uses a strip 2*(2+1)=6 wide, ending at 63.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 25.0F, 2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 sits at body's pivot (0, 25, 2), because its own point is 0,0,0 relative to
			// its parent.
			body.func_78792_a(cube_r1);
			// The 0.6109 tilt about x rotates every box added to cube_r1 as one piece, including
			// the 8x12x4 main torso box.
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, 2.0F, 0.0F, 4.0F, 2, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 57, 53, 2.0F, 1.0F, 5.0F, 2, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 57, 53, 0.0F, 0.0F, 5.0F, 2, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -3.0F, 0.0F, 4.0F, 2, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 48, 35, -4.0F, 1.0F, 5.0F, 3, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 48, 35, -1.0F, 1.0F, 6.0F, 3, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 48, 35, -4.0F, 0.0F, 6.0F, 3, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 56, 58, -1.0F, 1.0F, 4.0F, 3, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 56, 58, 1.0F, 0.0F, 3.0F, 3, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 16, -4.0F, -12.0F, 3.0F, 8, 12, 4, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -4.0F, 0.0F, 5.0F, 2, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 58, 53, -2.0F, 0.0F, 3.0F, 2, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 58, 53, -4.0F, 0.0F, 3.0F, 2, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, 2.0F, 0.0F, 6.0F, 2, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivot sits at y 24, and its boxes are placed by negative y offsets from
			// there, from -18 to -11.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 52, 35, 1.0F, -12.0F, -7.0F, 3, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -18.0F, -7.0F, 8, 6, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 58, 57, -4.0F, -12.0F, -7.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -11.0F, -6.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -12.0F, -7.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 43, -4.0F, -11.0F, -5.0F, 8, 1, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 17, 41, -4.0F, -12.0F, -6.0F, 8, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 3.0F, -11.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 58, 53, 0.0F, -11.0F, -6.0F, 2, 1, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			// The legs pivot at y 14, six units either side of centre. Each 12-tall box spans y -2
			// to 10 relative to its pivot, so the swing below turns the leg about a point near its
			// end.
			leftleg.func_78793_a(6.0F, 14.0F, -1.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 40, 16, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-6.0F, 14.0F, -1.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 40, 16, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		/**
		 * Only top-level parts are rendered here, all with the same scale.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. The constructor uses it for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			// The parent update runs first, then both leg angles are overwritten from the same
			// MathHelper value of limbSwing.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Negated copy of the right leg's angle, so the legs swing in opposite phase. With
			// limbSwingAmount 0.5 and a helper value of 0.8, the right leg gets 0.4 and the left
			// -0.4. A limbSwingAmount of 0 leaves both at 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
		}
	}
}
