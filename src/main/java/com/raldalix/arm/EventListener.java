/*
 * Reworks the damage a player takes on each hurt event. For sources passing the func_76363_c check
 * and not among four excluded ones, each worn piece is first tested alone against a reference
 * damage of 1. Pieces that cut it by 1% or less are dropped, and the rest are applied to double
 * the incoming amount. The result is then scaled by the total func_77619_b value and capped at the
 * original amount before being written back.
 */
package com.raldalix.arm;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EventListener {
	@SubscribeEvent
	public float entityAttacked(LivingHurtEvent event) {
		// Holds the incoming amount, which is returned unchanged for targets that are not players
		// or for sources skipped below.
		float attackAmmount =event.ammount;
		double doubledAttack=attackAmmount*2;//doubling the attack for the armour calculation
		//reference damage used to test each armour piece on its own
		double testDamage=1d;
		float enchant=0;
		// With no armour worn the scaling factor becomes (0+1)/1 to the power -0.2, which is 1, so
		// damage is not scaled.
		int pieces=1;//preventing divide by zero
		
		
        // Sources failing func_76363_c pass through with their amount untouched.
        if (event.source.func_76363_c())
        {
            if (event.entity instanceof EntityPlayer)
            {

                // These four sources keep their original amount, and event.ammount is not written
                // in this branch.
                if(event.source == DamageSource.field_76366_f || event.source == DamageSource.field_76379_h || event.source == DamageSource.field_76369_e || event.source == DamageSource.field_76370_b)
                {
                	attackAmmount = event.ammount;
                	
                }
                else{
   
                	   // Indices 3 down to 0 of func_82169_q fill the four locals; any of them may
                	   // be null and is checked before use.
                	   ItemStack helmet = ItemStack.func_77944_b(((EntityPlayer)event.entity).func_82169_q(3));
                       ItemStack plate = ItemStack.func_77944_b(((EntityPlayer)event.entity).func_82169_q(2));
                       ItemStack legs = ItemStack.func_77944_b(((EntityPlayer)event.entity).func_82169_q(1));
                       ItemStack boots = ItemStack.func_77944_b(((EntityPlayer)event.entity).func_82169_q(0));
                       
                       // Copies of the worn stacks, so the armour routine wears none of them down.
                       // Entries of this array are nulled below, but the single-piece arrays keep
                       // their stack and are still tested on their own.
                       ItemStack[] armour = new ItemStack[]{helmet,plate,legs,boots};

                       
                       ItemStack[] helm = new ItemStack[]{helmet}; 
                       ItemStack[] chest = new ItemStack[]{plate}; 
                       ItemStack[] leges = new ItemStack[]{legs}; 
                       ItemStack[] bootys = new ItemStack[]{boots};
                       // pieces that barely reduce magic damage are left out of the final armour calculation
                       if(helmet!=null){
           				// Each worn piece adds its enchantability to enchant, and pieces counts it.
           				enchant+=helmet.func_77973_b().func_77619_b();
        				pieces++;
                        // With testDamage 1, a result of 0.99 or more means the piece cuts at most
                        // 1% and is dropped from armour; a result of 0.8 keeps it.
                        if(0.99*testDamage>=ISpecialArmor.ArmorProperties.ApplyArmor((EntityLivingBase)event.entity, helm, DamageSource.field_76376_m, testDamage))
                        {
                            armour[0]=null;
                        }
                       }
                       if(plate!=null){
                      	 enchant+=plate.func_77973_b().func_77619_b();
     				        pieces++;
                       if(0.99*testDamage>=ISpecialArmor.ArmorProperties.ApplyArmor((EntityLivingBase)event.entity, chest, DamageSource.field_76376_m, testDamage))
                       {
                           armour[1]=null;
                       }
                      }
                      if(legs!=null){
                     	 enchant+=legs.func_77973_b().func_77619_b();
				         pieces++;
                      if(0.99*testDamage>=ISpecialArmor.ArmorProperties.ApplyArmor((EntityLivingBase)event.entity, leges, DamageSource.field_76376_m, testDamage))
                      {
                          armour[2]=null;
                      }
                     }
                     if(boots!=null){
                    	 enchant+=boots.func_77973_b().func_77619_b();
   					      pieces++;
                     if(0.99*testDamage>=ISpecialArmor.ArmorProperties.ApplyArmor((EntityLivingBase)event.entity, bootys, DamageSource.field_76376_m, testDamage))
                     {
                         armour[3]=null;
                     }
                    }
                       // Only pieces that passed their test remain, and a hit of 10 is run through
                       // them as 20.
                       attackAmmount=ISpecialArmor.ArmorProperties.ApplyArmor((EntityLivingBase)event.entity, armour, DamageSource.field_76367_g, doubledAttack);
                       // Enchant is a float, so the division is not truncated: enchant 40 with
                       // four pieces gives pieces 5, ratio 9 and a factor near 0.644.
                       attackAmmount = (float) (attackAmmount*Math.pow((enchant + pieces) / pieces, -0.2));
   					
                // Keeps the doubling from ever raising damage: a hit of 10 whose armour result is
                // 18 becomes about 11.6 after scaling and is cut back to 10.
                if(attackAmmount>event.ammount)
                       {
                    	attackAmmount=event.ammount;
                       }
                	event.ammount=attackAmmount;
                
                }
            }
        }
        
		
		
		return attackAmmount;
	}
}
