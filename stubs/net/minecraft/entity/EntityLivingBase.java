// Stand-in for Minecraft, not the game: a living entity that is not a player.
package net.minecraft.entity;

public class EntityLivingBase {
}
