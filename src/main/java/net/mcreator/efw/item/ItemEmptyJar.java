package net.mcreator.efw.item;

import net.mcreator.efw.ElementsEfwMod;
import net.mcreator.efw.creativetab.TabEFWLoot;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class ItemEmptyJar extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:emptyjar")
	public static final Item block = null;

	public ItemEmptyJar(ElementsEfwMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("emptyjar").setRegistryName("emptyjar").func_77637_a(TabEFWLoot.tab).func_77625_d(64));
	}
}
