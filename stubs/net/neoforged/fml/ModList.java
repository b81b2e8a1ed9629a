// Stand-in for NeoForge's ModList, which no registry here serves. It holds the mod ids the loader stand-in was given.
package net.neoforged.fml;

import java.util.Set;

public class ModList {
	private static ModList instance;
	private final Set<String> modIds;

	ModList(Set<String> modIds) {
		this.modIds = modIds;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}
}
