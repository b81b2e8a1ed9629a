/*
 * Logs, during client setup, which of nine companion mod ids are present, then ends with either a
 * warning block when none of them is loaded or a closing info block otherwise. The FML mod event
 * bus calls init once client setup fires; init goes through the no-argument execute to the private
 * overload, passing a null event that the body never reads. No state is kept: every check asks
 * ModList afresh, so the output reflects the mods loaded at setup time.
 */
package mc.sayda.twilightlib.procedures;

import javax.annotation.Nullable;

import mc.sayda.twilightlib.TwilightLibMod;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModInitializerClientsideProcedure {
	@SubscribeEvent
	public static void init(FMLClientSetupEvent event) {
		execute();
	}

	/**
	 * Lets other code trigger the same logging without an event; null is safe here because the
	 * overload ignores its parameter.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		TwilightLibMod.LOGGER.info("===");
		TwilightLibMod.LOGGER.info("[Client] Twilight Lib is now initializing mods...");
		TwilightLibMod.LOGGER.info("===");
		// Each id is tested on its own, so several loaded mods each get their own line, always in
		// this fixed order.
		if (ModList.get().isLoaded("creraces")) {
			TwilightLibMod.LOGGER.info("Mod: \"CreRaces\" is now initialized!");
		}
		if (ModList.get().isLoaded("pehkui")) {
			TwilightLibMod.LOGGER.info("Mod: \"Pehkui\" is now initialized!");
		}
		if (ModList.get().isLoaded("mgrr")) {
			TwilightLibMod.LOGGER.info("Mod: \"Mine Gear Rising: Revengeance\" is now initialized!");
		}
		if (ModList.get().isLoaded("arcana")) {
			TwilightLibMod.LOGGER.info("Mod: \"Arcana: Reimagined\" is now initialized!");
		}
		if (ModList.get().isLoaded("clashoffates")) {
			TwilightLibMod.LOGGER.info("Mod: \"Clash of Fates\" is now initialized!");
		}
		if (ModList.get().isLoaded("roguecraft")) {
			TwilightLibMod.LOGGER.info("Mod: \"RogueCraft\" is now initialized!");
		}
		if (ModList.get().isLoaded("vigor")) {
			TwilightLibMod.LOGGER.info("Mod: \"Vigor\" is now initialized!");
		}
		if (ModList.get().isLoaded("mot")) {
			TwilightLibMod.LOGGER.info("Mod: \"Masks of Terror\" is now initialized!");
		}
		if (ModList.get().isLoaded("enviromine")) {
			TwilightLibMod.LOGGER.info("Mod: \"EnviroMine Lite\" is now initialized!");
		}
		// Must name the same nine ids as the checks above; an id checked above but left out here
		// would still produce the warning when only that mod is loaded. Example: only "vigor"
		// loaded gives one Vigor line, then the finishing block instead of the warning.
		if (ModList.get().isLoaded("creraces") == false && ModList.get().isLoaded("pehkui") == false
				&& ModList.get().isLoaded("mgrr") == false && ModList.get().isLoaded("arcana") == false
				&& ModList.get().isLoaded("clashoffates") == false && ModList.get().isLoaded("roguecraft") == false
				&& ModList.get().isLoaded("vigor") == false && ModList.get().isLoaded("mot") == false
				&& ModList.get().isLoaded("enviromine") == false) {
			TwilightLibMod.LOGGER.warn("===");
			TwilightLibMod.LOGGER.warn(
					"[Client] Twilight Lib hasn't found or initialized any mods. If you do not plan on adding any mods that require Twilight Lib then consider removing it!");
			TwilightLibMod.LOGGER.warn("===");
		} else {
			// Reached as soon as at least one of the nine ids is loaded.
			TwilightLibMod.LOGGER.info("===");
			TwilightLibMod.LOGGER.info("[Client] Twilight Lib has now finished initializing mods!");
			TwilightLibMod.LOGGER.info("===");
		}
	}
}
