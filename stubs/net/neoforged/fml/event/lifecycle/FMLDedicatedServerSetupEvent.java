// Stand-in for NeoForge's FMLDedicatedServerSetupEvent, which no registry here serves.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLDedicatedServerSetupEvent extends Event {
}
