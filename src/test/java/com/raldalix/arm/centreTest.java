/*
 * Checks the mod's centre class by posting a LivingHurtEvent on the static bus and reading the
 * amount left after the listeners run. init runs once for the class, because the bus keeps every
 * listener registered on it. After each test, Loader and the four mod flags are reset so that
 * loaded-mod state doesn't carry over. Helpers build armour pieces from points and enchantability,
 * and build a full set.
 */
package com.raldalix.arm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class centreTest {
	/** The bus is static: the mod is initialised once, as Forge does. */
	@BeforeClass
	public static void load() {
		new centre().init(new FMLInitializationEvent());
	}

	@After
	public void resetFlags() {
		Loader.load();
		centre.IC2loaded = centre.RAloaded = centre.Botanialoaded = centre.AWWayofTimeloaded = false;
	}

	static ItemStack piece(int points, int enchantability) {
		return new ItemStack(new Item(points, enchantability));
	}

	/** Boots, legs, plate, helmet: 20 points, enchantability 52 in all. */
	static EntityPlayer fullSet() {
		return new EntityPlayer(piece(3, 16), piece(6, 14), piece(8, 12), piece(3, 10));
	}

	static float hurt(EntityLivingBase entity, DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(entity, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		// Listeners change ammount in place on the posted event, so reading it after post gives
		// the adjusted damage.
		return event.ammount;
	}

	@Test
	public void initRegistersOneListenerThatHurtEventsReach() {
		// 15 points against 20 leave 8; a second listener would cut that again.
		assertEquals(8f, hurt(new EntityPlayer(piece(15, 0)), DamageSource.field_76376_m, 10), 1e-4);
	}

	@Test
	public void postInitFlagsAndAnnouncesOnlyLoadedMods() {
		Loader.load("IC2", "Botania");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush sends each println to the buffer; restoring System.out in finally keeps later
		// output on the console even if modsLoaded throws.
		System.setOut(new PrintStream(out, true));
		try {
			new centre().modsLoaded(new FMLPostInitializationEvent());
		} finally {
			System.setOut(console);
		}
		assertTrue(centre.IC2loaded && centre.Botanialoaded);
		assertFalse(centre.RAloaded || centre.AWWayofTimeloaded);
		// Using lineSeparator matches what println writes, so the check holds on any platform.
		String n = System.lineSeparator();
		assertEquals("IC2 Detected, Ajusting Parameters" + n + "Botania Detected, Ajusting Behaviour" + n, out.toString());
	}

	@Test
	public void magicDamageOnAFullSetSumsEveryPiecesEnchantability() {
		// (52 + 5) / 5 = 11.4 and 11.4^-0.2 ≈ 0.615, so 20 × 0.2 = 4 times that gives about 2.46;
		// the 10 dealt does not enter this expected value.
		float expected = (float) (20 * 0.2 * Math.pow((52 + 5) / 5.0, -0.2));
		EntityPlayer player = fullSet();
		assertEquals(expected, hurt(player, DamageSource.field_76376_m, 10), 1e-4);
		assertEquals("worn armour is not worn down", 0, player.func_82169_q(3).damage);
	}

	@Test
	public void magicDamageIsNeverRaisedAboveTheIncomingAmount() {
		assertEquals(10f, hurt(new EntityPlayer(), DamageSource.field_76376_m, 10), 0);
	}

	@Test
	public void otherDamageAndNonPlayersAreLeftAsTheyCame() {
		// Each source but magic, including cactus, which does not bypass armour, must come through
		// unchanged, and so must magic on a non-player.
		DamageSource[] untouched = {DamageSource.field_76370_b, DamageSource.field_76369_e,
				DamageSource.field_76366_f, DamageSource.field_76379_h, DamageSource.field_76367_g};
		for (DamageSource source : untouched) {
			assertEquals(10f, hurt(fullSet(), source, 10), 0);
		}
		assertEquals(10f, hurt(new EntityLivingBase(), DamageSource.field_76376_m, 10), 0);
	}

	@Test
	public void armourReadsAPlayersTotalAndZeroForOthers() {
		assertEquals(20, new TotalArmour(fullSet()).armour);
		assertEquals(0, new TotalArmour(new EntityLivingBase()).armour);
	}
}
