package mc.sayda.twilightlib;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.neoforged.fml.common.Mod;

/**
 * The mod's entry class, constructed by the loader. The procedures register themselves through
 * their @EventBusSubscriber annotations.
 */
@Mod(TwilightLibMod.MODID)
public class TwilightLibMod {
	public static final String MODID = "twilightlib";
	public static final Logger LOGGER = LoggerFactory.getLogger(TwilightLibMod.class);
}
