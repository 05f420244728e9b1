// Stand-in for Minecraft's EntityAIHurtByTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	/**
	 * Ignores its arguments, unlike Minecraft.
	 */
	public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class<?>... excludedReinforcementTypes) {
	}
}
