// Stand-in for Minecraft's EntityAIBase; the AI does not run here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
