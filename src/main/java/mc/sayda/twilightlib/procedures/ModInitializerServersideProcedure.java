/*
 * Mirrors the client logger for a dedicated server: on server setup it reports which of the same
 * nine mod ids are loaded, then warns if none are or logs a finishing block if any are. Control
 * runs from the FML event into init, then through the public no-argument execute into the private
 * overload with a null event that goes unused. Nothing is stored between calls, and only the
 * "[Server]" prefix in the messages differs from the client version.
 */
package mc.sayda.twilightlib.procedures;

import javax.annotation.Nullable;

import mc.sayda.twilightlib.TwilightLibMod;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;

/**
 * Subscribes only on Dist.DEDICATED_SERVER, so single-player worlds on a client never reach this
 * class and only the client logger runs there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.DEDICATED_SERVER)
public class ModInitializerServersideProcedure {
	@SubscribeEvent
	public static void init(FMLDedicatedServerSetupEvent event) {
		execute();
	}

	/**
	 * Public entry that reruns the report outside the setup event; passing null is fine since the
	 * event is never read.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		TwilightLibMod.LOGGER.info("===");
		TwilightLibMod.LOGGER.info("[Server] Twilight Lib is now initializing mods...");
		TwilightLibMod.LOGGER.info("===");
		// Checks are independent, so every loaded id logs its own line, in this order.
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
		// The id list here has to match the nine checks above; otherwise a mod could be reported
		// as initialized and still be followed by the none-found warning.
		if (ModList.get().isLoaded("creraces") == false && ModList.get().isLoaded("pehkui") == false
				&& ModList.get().isLoaded("mgrr") == false && ModList.get().isLoaded("arcana") == false
				&& ModList.get().isLoaded("clashoffates") == false && ModList.get().isLoaded("roguecraft") == false
				&& ModList.get().isLoaded("vigor") == false && ModList.get().isLoaded("mot") == false
				&& ModList.get().isLoaded("enviromine") == false) {
			TwilightLibMod.LOGGER.warn("===");
			TwilightLibMod.LOGGER.warn(
					"[Server] Twilight Lib hasn't found or initialized any mods. If you do not plan on adding any mods that require Twilight Lib then consider removing it!");
			TwilightLibMod.LOGGER.warn("===");
		} else {
			// Runs whenever any one of the nine ids is loaded, e.g. "pehkui" alone.
			TwilightLibMod.LOGGER.info("===");
			TwilightLibMod.LOGGER.info("[Server] Twilight Lib has now finished initializing mods!");
			TwilightLibMod.LOGGER.info("===");
		}
	}
}
