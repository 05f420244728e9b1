package net.mcreator.efw.block;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWLoot;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class BlockBauxiteOre extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:bauxiteore")
	public static final Block block = null;

	public BlockBauxiteOre(ElementsEfwMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bauxiteore"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("bauxiteore");
			func_149711_c(3F);
			func_149752_b(5F);
			func_149647_a(TabEFWLoot.tab);
		}
	}
}
