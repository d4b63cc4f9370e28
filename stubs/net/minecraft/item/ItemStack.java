// Stand-in for Minecraft, not the game: a stack and the wear it has taken.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	public int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	/** A copy of the stack, or null for none. */
	public static ItemStack func_77944_b(ItemStack stack) {
		if (stack == null) {
			return null;
		}
		ItemStack copy = new ItemStack(stack.item);
		copy.damage = stack.damage;
		return copy;
	}
}
