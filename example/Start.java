// The start: does Forge's part, which can't be had here, so the mod can be run. Not part of the mod.
import com.raldalix.arm.centre;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import java.util.Scanner;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Arguments: ids of the other loaded mods. Stdin: {@code <player|mob> <source> <amount> <helmet> <plate> <legs> <boots>}. */
public class Start {
	public static void main(String[] args) throws Exception {
		// Only the ids given as arguments count as loaded.
		Loader.load(args);
		centre mod = new centre();
		// init goes first so the mod's listener is on the bus before the first hurt event, then
		// modsLoaded reads Loader.
		mod.init(new FMLInitializationEvent());
		mod.modsLoaded(new FMLPostInitializationEvent());
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] f = in.nextLine().trim().split("\\s+");
			// A blank line splits into one empty field, so it is skipped, as is any line without a
			// source and an amount.
			if (f.length < 3) {
				continue;
			}
			ItemStack[] worn = new ItemStack[4];
			// Fields 3 to 6 are helmet, plate, legs and boots, and 6 - i maps them to
			// EntityPlayer's boots-first slots (helmet to 3, boots to 0); a "-" or a missing field
			// leaves that slot empty.
			for (int i = 3; i < f.length && i < 7; i++) {
				if (!f[i].equals("-")) {
					String[] p = f[i].split(":");
					// A piece is written points:enchantability, so 8:12 gives 8 armour points and
					// enchantability 12; a bad number throws and ends the run.
					worn[6 - i] = new ItemStack(new Item(Integer.parseInt(p[0]), Integer.parseInt(p[1])));
				}
			}
			// Any first field other than player makes a non-player, and its pieces go unused.
			EntityLivingBase entity = f[0].equals("player") ? new EntityPlayer(worn) : new EntityLivingBase();
			LivingHurtEvent event = new LivingHurtEvent(entity, source(f[1]), Float.parseFloat(f[2]));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println(f[1] + " " + f[2] + " -> " + event.ammount);
		}
	}

	/**
	 * An unknown name throws, and main does not catch it.
	 */
	static DamageSource source(String name) {
		switch (name) {
			case "onFire": return DamageSource.field_76370_b;
			case "drown": return DamageSource.field_76369_e;
			case "starve": return DamageSource.field_76366_f;
			case "fall": return DamageSource.field_76379_h;
			case "magic": return DamageSource.field_76376_m;
			case "cactus": return DamageSource.field_76367_g;
			default: throw new IllegalArgumentException("unknown source " + name);
		}
	}
}
