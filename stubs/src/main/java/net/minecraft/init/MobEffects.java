// Stand-in for Minecraft's MobEffects: the vanilla potions the mod names, read from the registry.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76421_d = get("slowness");
	public static final Potion field_76419_f = get("mining_fatigue");
	public static final Potion field_76431_k = get("nausea");
	public static final Potion field_76440_q = get("blindness");
	public static final Potion field_76438_s = get("hunger");
	public static final Potion field_76436_u = get("poison");

	private static Potion get(String name) {
		return Potion.field_188414_b.func_82594_a(new ResourceLocation(name));
	}
}
