// Stand-in for Minecraft's BossInfo: a boss bar's name and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186748_c;
	protected float field_186750_b = 1.0F;

	/**
	 * Colour and overlay are dropped; Minecraft keeps both.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186748_c = name;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		field_186750_b = percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
