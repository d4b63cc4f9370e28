// Stand-in for Minecraft, not the game: an item with its armour points (0 unless armour) and enchantability.
package net.minecraft.item;

public class Item {
	public final int armourPoints;
	private final int enchantability;

	public Item(int armourPoints, int enchantability) {
		this.armourPoints = armourPoints;
		this.enchantability = enchantability;
	}

	public int func_77619_b() {
		return enchantability;
	}
}
