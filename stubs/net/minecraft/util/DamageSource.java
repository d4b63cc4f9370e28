// Stand-in for Minecraft, not the game: the damage sources the mod names.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource(true); // on fire
	public static final DamageSource field_76369_e = new DamageSource(true); // drown
	public static final DamageSource field_76366_f = new DamageSource(true); // starve
	public static final DamageSource field_76379_h = new DamageSource(true); // fall
	public static final DamageSource field_76376_m = new DamageSource(true); // magic
	public static final DamageSource field_76367_g = new DamageSource(false); // cactus

	private final boolean bypassesArmour;

	private DamageSource(boolean bypassesArmour) {
		this.bypassesArmour = bypassesArmour;
	}

	public boolean func_76363_c() {
		return bypassesArmour;
	}
}
