// Stand-in for Forge's ModList: the loader's scan of the mod's classes.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	public static ModList get() {
		return new ModList();
	}

	public List<ModFileScanData> getAllScanData() {
		// Only ModLoader's one scan here, where Forge lists one per mod file.
		return Collections.singletonList(ModLoader.SCAN);
	}
}
