// Stand-in for Forge (FML), not the game: the host names the mods it has loaded.
package cpw.mods.fml.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Loader {
	private static final Set<String> loaded = new HashSet<String>();

	/** Called by the host (the example or a test): these ids, and no others, are loaded. */
	public static void load(String... ids) {
		loaded.clear();
		loaded.addAll(Arrays.asList(ids));
	}

	public static boolean isModLoaded(String id) {
		return loaded.contains(id);
	}
}
