/*
 * Mod entry point. During initialization it registers an EventListener on the Forge event bus so
 * its hurt handler runs, and after post-initialization it records in public static flags whether
 * four other mods are present, printing a line for each one found.
 */
package com.raldalix.arm;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

@Mod(
        modid = centre.MODID,
        version = centre.VERSION)

public class centre
{
	public static final String MODID = "Quill Magic Resistance Mod";
	public static final String VERSION = "0.9";
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new EventListener());
		
		
	}
    /**
     * These flags stay false until modsLoaded runs, so any read before post-initialization sees
     * false.
     */
    public static boolean IC2loaded=false;
    public static boolean RAloaded=false;
    public static boolean Botanialoaded=false;
    public static boolean AWWayofTimeloaded=false;
    @Mod.EventHandler
    public void modsLoaded(FMLPostInitializationEvent event)
    {
      // Each check is independent, so any combination of flags can be set.
      if (Loader.isModLoaded("IC2")) {
        IC2loaded = true;
        System.out.println("IC2 Detected, Ajusting Parameters");
      }
      if (Loader.isModLoaded("RedstoneArsenal")) {
          RAloaded = true;
          System.out.println("RA Detected, Ajusting Parameters");
        }
        if (Loader.isModLoaded("Botania")) {
          Botanialoaded = true;
          System.out.println("Botania Detected, Ajusting Behaviour");
        }
        if (Loader.isModLoaded("AWWayofTime")) {
        	AWWayofTimeloaded = true;
            System.out.println("Blood magic Detected, Ajusting Behaviour");
          }
    }
}
