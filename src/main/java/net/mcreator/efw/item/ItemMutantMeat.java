/*
 * Registers mutant meat as a food item that, after the normal eating logic, hands the eater to
 * ProcedureMutantMeatFoodEaten. LootTest expects one bite to use up one item and leave blindness,
 * hunger, nausea and slowness for 400 ticks, plus poison for 250 ticks, on the player.
 */
package net.mcreator.efw.item;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWLoot;
import net.mcreator.efw.procedure.ProcedureMutantMeatFoodEaten;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class ItemMutantMeat extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:mutantmeat")
	public static final Item block = null;

	public ItemMutantMeat(ElementsEfwMod instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// These are the standard ItemFood arguments: 4 food points, a 0.3 saturation modifier,
			// and not wolf food.
			super(4, 0.3F, false);
			func_77655_b("mutantmeat");
			setRegistryName("mutantmeat");
			func_77637_a(TabEFWLoot.tab);
			func_77625_d(64);
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// Super runs first, so the vanilla food handling is done before the procedure adds its
			// effects; the procedure receives only the eating player, under the key entity.
			super.func_77849_c(itemStack, world, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMutantMeatFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
