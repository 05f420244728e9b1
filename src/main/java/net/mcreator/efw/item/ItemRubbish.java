/*
 * Registers rubbish, a loot-tab item whose right-click runs ProcedureRubbishRightClickedInAir with
 * the clicking player. LootTest expects each use to take one item from the stack and add at most
 * one each of an empty jar, tape, bandage, cloth or one vanilla item. The jar and the tape always
 * come together, and some uses give nothing.
 */
package net.mcreator.efw.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWLoot;
import net.mcreator.efw.procedure.ProcedureRubbishRightClickedInAir;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class ItemRubbish extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:rubbish")
	public static final Item block = null;

	public ItemRubbish(ElementsEfwMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("rubbish");
			setRegistryName("rubbish");
			func_77637_a(TabEFWLoot.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The vanilla result is taken before the procedure runs and is returned unchanged, so
			// whatever the procedure does to the stack or inventory does not alter the outcome the
			// caller sees.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureRubbishRightClickedInAir.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
