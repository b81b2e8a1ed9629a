// Stand-in for NeoForge's loader, which no registry here serves. Arguments: the side (client or server), then the ids of the other mods that are loaded.
package net.neoforged.fml;

import java.util.Arrays;
import java.util.Set;

import mc.sayda.twilightlib.TwilightLibMod;
import mc.sayda.twilightlib.procedures.ModInitializerClientsideProcedure;
import mc.sayda.twilightlib.procedures.ModInitializerServersideProcedure;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;

public class ModLoader {
	public static void main(String[] args) {
		Dist dist = args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		new ModList(Set.of(Arrays.copyOfRange(args, 1, args.length)));
		IEventBus modBus = BusBuilder.builder().build();
		new TwilightLibMod();
		// Only these two classes are checked here, whereas NeoForge finds subscribers by scanning
		// loaded mods for the annotation.
		for (Class<?> subscriber : new Class<?>[] { ModInitializerClientsideProcedure.class, ModInitializerServersideProcedure.class }) {
			if (Arrays.asList(subscriber.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) {
				modBus.register(subscriber);
			}
		}
		modBus.post(dist == Dist.CLIENT ? new FMLClientSetupEvent() : new FMLDedicatedServerSetupEvent());
	}
}
