/*
 * Registers the antidot potion effect; beyond its registration it adds nothing, since no tick or
 * apply logic is overridden.
 */
package net.mcreator.efw.potion;

import net.mcreator.efw.ElementsEfwMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEfwMod.ModElement.Tag
public class PotionAntidot extends ElementsEfwMod.ModElement {
	@GameRegistry.ObjectHolder("efw:antidot")
	public static final Potion potion = null;

	public PotionAntidot(ElementsEfwMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Potion's constructor takes a bad-effect flag, false here unlike the infection
			// effect, and then the liquid colour.
			super(false, 0x3FB7E8);
			setRegistryName("antidot");
			func_76390_b("effect.antidot");
		}
	}
}
