// Stand-in for Forge, not the game: posted when a living entity is hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent {
	public final EntityLivingBase entity;
	public final DamageSource source;
	public float ammount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		this.entity = entity;
		this.source = source;
		this.ammount = ammount;
	}
}
