/*
 * Wraps an entity's armour total as one int: for a player it is the value ForgeHooks gives, so a
 * full set of 3, 6, 8 and 3 points reads 20.
 */
package com.raldalix.arm;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.ForgeHooks;

public class TotalArmour
{


  public int armour;
  public static int Iron=15;
  public TotalArmour(EntityLivingBase entity)
  {
    if ((entity instanceof EntityPlayer))
    {

      // Read once at construction. Non-players always get 0.
      this.armour = ForgeHooks.getTotalArmorValue((EntityPlayer)entity);

    }
    else{
      this.armour=0;
      

    }
    

  }
}
