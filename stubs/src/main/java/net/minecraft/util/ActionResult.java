// Stand-in for Minecraft's ActionResult, what a right click returns to the game.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(EnumActionResult type, T result) {
	}
}
