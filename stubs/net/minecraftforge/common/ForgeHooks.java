// Stand-in for Forge, not the game.
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
	public static int getTotalArmorValue(EntityPlayer player) {
		int total = 0;
		for (int slot = 0; slot < 4; slot++) {
			ItemStack piece = player.func_82169_q(slot);
			if (piece != null) {
				// Every piece adds its item's points here, while Forge asks ISpecialArmor items
				// for their display value and counts only armour items.
				total += piece.func_77973_b().armourPoints;
			}
		}
		return total;
	}
}
