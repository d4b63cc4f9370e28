// Stand-in for Forge, not the game: armour cuts damage by 4% a point and each piece wears by one,
// unless the source bypasses it.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public interface ISpecialArmor {
	class ArmorProperties {
		public static float ApplyArmor(EntityLivingBase entity, ItemStack[] pieces, DamageSource source, double damage) {
			if (source.func_76363_c()) {
				return (float) damage;
			}
			int points = 0;
			for (ItemStack piece : pieces) {
				if (piece != null) {
					points += piece.func_77973_b().armourPoints;
					piece.damage++;
				}
			}
			return (float) (damage * Math.max(0, 1 - points * 0.04));
		}
	}
}
