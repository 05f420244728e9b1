// Stand-in for Minecraft's Render: an entity renderer with its shadow and texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected final RenderManager field_76990_c;
	public float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	// The texture this renderer binds for an entity.
	public ResourceLocation texture(Entity entity) {
		return func_110775_a(entity);
	}
}
