// Stand-in for Minecraft, not the game: a player and the armour it wears.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
	private final ItemStack[] worn = new ItemStack[4];

	/** Pieces by slot: boots, legs, chest plate, helmet; missing or null slots are empty. */
	public EntityPlayer(ItemStack... pieces) {
		System.arraycopy(pieces, 0, worn, 0, pieces.length);
	}

	public ItemStack func_82169_q(int slot) {
		return worn[slot];
	}
}
