package net.mcreator.efw.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWLoot;
import net.mcreator.efw.procedure.ProcedureDriedSandEntityWalksOnTheBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class BlockDriedSand extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:driedsand")
	public static final Block block = null;

	public BlockDriedSand(ElementsEfwMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("driedsand"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151595_p);
			func_149663_c("driedsand");
			func_149711_c(0.5F);
			func_149752_b(0.5F);
			func_149647_a(TabEFWLoot.tab);
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureDriedSandEntityWalksOnTheBlock.executeProcedure($_dependencies);
			}
		}
	}
}
