package com.gartavia.github.wimp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import com.gartavia.github.wimp.handlers.SettingsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.main.Main;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;

/**
 * Starts a new game as the README's start does, in an empty WIMP folder: 854 by 480 display
 * (427 by 240 scaled), the start's player, the mod loaded when a test calls load().
 */
public abstract class HudTestBase {
	protected Minecraft mc;
	protected EntityPlayer player;

	@Before
	public void newGame() throws IOException {
		for (File dir : new File[] {new File("WIMP"), new File("config")}) {
			File[] files = dir.listFiles();
			for (int i = 0; files != null && i < files.length; i++) {
				Files.delete(files[i].toPath());
			}
		}
		BossStatus.field_82827_c = null;
		mc = Main.startGame();
		player = mc.field_71439_g;
	}

	protected void load() throws Exception {
		Main.loadMod();
	}

	/** Posts one Pre event and returns it; Gui.drawn then holds what the HUD drew for it. */
	protected RenderGameOverlayEvent pre(ElementType type) {
		Gui.drawn.clear();
		RenderGameOverlayEvent event = new RenderGameOverlayEvent.Pre(type, new ScaledResolution(mc, 854, 480), 0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** Draws for a Pre event of type and tells whether it was cancelled. */
	protected boolean cancelled(ElementType type) {
		return pre(type).isCanceled();
	}

	protected static boolean drawn(String draw) {
		return Gui.drawn.contains(draw);
	}

	/** How many draws in Gui.drawn start with prefix. */
	protected static long count(String prefix) {
		return Gui.drawn.stream().filter(d -> d.startsWith(prefix)).count();
	}

	protected static void setting(int line, boolean on) {
		SettingsHandler.settings[line - 1] = on;
	}

	protected static void write(String file, String... lines) throws IOException {
		new File("WIMP").mkdirs();
		Files.write(new File("WIMP", file).toPath(), Arrays.asList(lines));
	}

	protected static List<String> read(String file) throws IOException {
		return Files.readAllLines(new File("WIMP", file).toPath());
	}
}
