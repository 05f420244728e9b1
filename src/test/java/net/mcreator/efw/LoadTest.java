/*
 * Checks what the mod sets up on load: the found elements and their order, the object holders, the
 * creative tabs and their items, the ore dictionary names, the furnace recipes and the values of
 * the two armour sets. Each test first calls Game.world, which by Java's class initialization also
 * runs Game's static block and so loads the mod.
 */
package net.mcreator.efw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.efw.block.BlockBauxiteOre;
import net.mcreator.efw.creativetab.TabEFWArmorAndWeapons;
import net.mcreator.efw.creativetab.TabEFWLoot;
import net.mcreator.efw.item.ItemAluminumIngot;
import net.mcreator.efw.item.ItemEmptyJar;
import net.mcreator.efw.item.ItemGasMask;
import net.mcreator.efw.item.ItemMutantLeatherFragment;
import net.mcreator.efw.item.ItemMutantMeat;
import net.mcreator.efw.item.ItemScotchTape;
import net.mcreator.efw.potion.PotionInfection;
import net.mcreator.efw.world.BiomeWasteland;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.oredict.OreDictionary;

class LoadTest {
	@Test
	void modFindsOrdersElementsFillsHoldersAndEnablesObjDomain() {
		Game.world(0);
		List<ElementsEfwMod.ModElement> found = EfwMod.instance.elements.elements;
		// 64 elements with 64 distinct classes means no element class is found twice; the loop
		// then requires sortid never to decrease along the list.
		assertEquals(64, found.size());
		assertEquals(64, found.stream().map(Object::getClass).distinct().count());
		for (int i = 1; i < found.size(); i++)
			assertTrue(found.get(i - 1).sortid <= found.get(i).sortid);
		assertSame(Game.item("gasmaskhelmet"), ItemGasMask.helmet);
		// The ore is checked both as a block and as an item: Item.func_150898_a must return the
		// same item that the registry holds under efw:bauxiteore.
		assertSame(Block.field_149771_c.func_82594_a(new ResourceLocation("efw:bauxiteore")), BlockBauxiteOre.block);
		assertSame(Game.item("bauxiteore"), Item.func_150898_a(BlockBauxiteOre.block));
		assertEquals(new ResourceLocation("efw:infection"), PotionInfection.potion.getRegistryName());
		assertEquals("Wasteland", BiomeWasteland.biome.func_185359_l());
		// OBJ models must be enabled for the efw domain and no other.
		assertEquals(Collections.singleton("efw"), OBJLoader.INSTANCE.enabledDomains);
	}

	@Test
	void lootTabShowsTapeAndArmourTabHoldsArmourAndWeapons() {
		Game.world(0);
		CreativeTabs loot = TabEFWLoot.tab, gear = TabEFWArmorAndWeapons.tab;
		// Both tabs must be in the global tab array. The loot tab's icon is scotch tape, and the
		// gear tab's icon is the filled gas mask.
		assertTrue(CreativeTabs.field_78032_a.containsAll(Arrays.asList(loot, gear)));
		assertEquals("tabefwloot", loot.func_78013_b());
		assertSame(ItemScotchTape.block, loot.func_151244_d().func_77973_b());
		assertFalse(loot.hasSearchBar());
		assertSame(ItemGasMask.helmet, gear.func_151244_d().func_77973_b());
		int armour = 0;
		// Every armour piece or sword in the registry must sit in the gear tab, and every other
		// efw item in the loot tab. The count of 10 matches the eight mutant and raider pieces
		// checked below plus the two gas mask items.
		for (Item item : Item.field_150901_e)
			if (item instanceof ItemArmor || item instanceof ItemSword) {
				assertSame(gear, item.func_77640_w(), item.getRegistryName().toString());
				armour += item instanceof ItemArmor ? 1 : 0;
			} else if ("efw".equals(item.getRegistryName().func_110624_b()))
				assertSame(loot, item.func_77640_w());
		assertEquals(10, armour);
	}

	@Test
	void oreNamesHoldTheIngotAndTheOre() {
		Game.world(0);
		// Each ore name must hold exactly one stack: the aluminum ingot item, and the bauxite
		// ore's block item.
		List<ItemStack> ingots = OreDictionary.getOres("aluminumingot"), ores = OreDictionary.getOres("bauxiteore");
		assertEquals(1, ingots.size());
		assertSame(ItemAluminumIngot.block, ingots.get(0).func_77973_b());
		assertEquals(1, ores.size());
		assertSame(Game.item("bauxiteore"), ores.get(0).func_77973_b());
	}

	@Test
	void furnaceSmeltsOreJarAndMeatWithExperience() {
		Game.world(0);
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Each row pairs an input stack with the item it must smelt into; every output is a single
		// item and gives 1.0 experience.
		Object[][] recipes = {{new ItemStack(BlockBauxiteOre.block), ItemAluminumIngot.block}, {new ItemStack(ItemEmptyJar.block), Items.field_151042_j},
				{new ItemStack(ItemMutantMeat.block), ItemMutantLeatherFragment.block}};
		for (Object[] recipe : recipes) {
			ItemStack out = furnace.func_151395_a((ItemStack) recipe[0]);
			assertSame(recipe[1], out.func_77973_b());
			assertEquals(1, out.func_190916_E());
			assertEquals(1.0F, furnace.func_151398_b(out));
		}
	}

	@Test
	void mutantAndRaiderArmourPiecesHaveMaterialValuesAndModels() {
		Game.world(0);
		String[] sets = {"mutantarmor", "raider1"}, parts = {"helmet", "body", "legs", "boots"}, textures = {"efw:mutant", "efw:raider"};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		// Rows follow the sets, and columns run helmet, body, legs, boots. Each durability row is
		// one factor times 11, 16, 15 and 13: 45 gives 495, 720, 675, 585, and 14 gives 154, 224,
		// 210, 182.
		int[][] protection = {{5, 9, 9, 6}, {2, 6, 5, 2}}, durability = {{495, 720, 675, 585}, {154, 224, 210, 182}};
		float[] toughness = {3, 0};
		for (int s = 0; s < 2; s++)
			for (int p = 0; p < 4; p++) {
				String name = sets[s] + parts[p];
				ItemArmor armour = (ItemArmor) Game.item(name);
				assertEquals(slots[p], armour.field_77881_a, name);
				assertEquals(protection[s][p], armour.field_77879_b, name);
				assertEquals(durability[s][p], armour.func_77612_l(), name);
				assertEquals(toughness[s], armour.field_189415_e, name);
				// Material names are per set, efw:mutant and efw:raider, and each piece's
				// inventory model location is its registry name plus #inventory.
				assertEquals(textures[s], armour.func_82812_d().func_179242_c());
				assertEquals("efw:" + name + "#inventory", ModelLoader.LOCATIONS.get(armour).toString());
			}
	}
}
