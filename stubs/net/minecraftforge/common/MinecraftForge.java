package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Stand-in for Forge's main event bus; a new game may start it afresh. */
public class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus();
}
