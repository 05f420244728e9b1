/*
 * Registers the infection potion effect with no behaviour of its own; LoadTest expects its holder
 * to carry the registry name efw:infection.
 */
package net.mcreator.efw.potion;

import net.mcreator.efw.ElementsEfwMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class PotionInfection extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:infection")
	public static final Potion potion = null;

	public PotionInfection(ElementsEfwMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// true marks this as a harmful effect; the second argument is its liquid colour.
			super(true, 0x4E7A27);
			setRegistryName("infection");
			func_76390_b("effect.infection");
		}
	}
}
