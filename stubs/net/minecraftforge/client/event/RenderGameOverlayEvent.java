package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's HUD event: Pre comes before an element is drawn and can be cancelled, Post after. */
public class RenderGameOverlayEvent extends Event {
	/**
	 * Seven of Forge's element types; ALL, HELMET, AIR, TEXT and others have no constant.
	 */
	public enum ElementType {
		CROSSHAIRS, BOSSHEALTH, ARMOR, HEALTH, FOOD, HOTBAR, EXPERIENCE
	}

	public final ElementType type;
	public final ScaledResolution resolution;
	public final float partialTicks;

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution, float partialTicks) {
		this.type = type;
		this.resolution = resolution;
		this.partialTicks = partialTicks;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, ScaledResolution resolution, float partialTicks) {
			super(type, resolution, partialTicks);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type, ScaledResolution resolution, float partialTicks) {
			super(type, resolution, partialTicks);
		}
	}
}
