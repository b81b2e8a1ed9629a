/*
 * Runs ModLoader.main with a side and a list of mod ids, captures what goes to standard error, and
 * checks the setup log for that side. checkSide runs it twice. The first run passes ids for all
 * nine named mods plus jei and expects every name, the side's completion line and nothing tagged
 * for the other side. The second run passes only jei and expects a WARN that no mods were
 * initialized.
 */
package mc.sayda.twilightlib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import net.neoforged.fml.ModLoader;

/**
 * Starts the mod through the loader stand-in, as the start command does, and reads what it logged.
 */
public class ModInitializerTest {
	/**
	 * Display names that the first run must log, each checked by substring, so their order does
	 * not matter.
	 */
	private static final String[] MOD_NAMES = { "CreRaces", "Pehkui", "Mine Gear Rising: Revengeance", "Arcana: Reimagined",
			"Clash of Fates", "RogueCraft", "Vigor", "Masks of Terror", "EnviroMine Lite" };

	private static String run(String... args) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush makes each write reach the buffer before it is read back as the log.
		System.setErr(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			ModLoader.main(args);
		} finally {
			// Restoring in finally keeps a throwing main from leaving standard error pointed at
			// this buffer.
			System.setErr(err);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	private static void checkSide(String side, String tag, String otherTag) {
		String log = run(side, "creraces", "pehkui", "mgrr", "arcana", "clashoffates", "roguecraft", "vigor", "mot", "enviromine", "jei");
		for (String name : MOD_NAMES) {
			assertTrue(name, log.contains("Mod: \"" + name + "\" is now initialized!"));
		}
		assertTrue(log, log.contains(tag + " Twilight Lib has now finished initializing mods!"));
		// Fails if the other side's procedure also ran.
		assertFalse(log, log.contains(otherTag));
		log = run(side, "jei");
		// With only jei loaded, the test expects no initialization message and a warning that
		// names the mod's logger class.
		assertTrue(log, log.contains("WARN mc.sayda.twilightlib.TwilightLibMod - " + tag + " Twilight Lib hasn't found or initialized any mods."));
		assertFalse(log, log.contains("finished initializing"));
		assertFalse(log, log.contains(otherTag));
	}

	@Test
	public void clientSetupLogsLoadedMods() {
		checkSide("client", "[Client]", "[Server]");
	}

	@Test
	public void serverSetupLogsLoadedMods() {
		checkSide("server", "[Server]", "[Client]");
	}
}
