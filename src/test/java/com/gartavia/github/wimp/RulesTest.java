/*
 * Checks the edge rules: FileHandler parsing of each kind of line, themes other than 0 and 1,
 * armour with no maximum damage or with negative damage, and that Post events are never cancelled.
 */
package com.gartavia.github.wimp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import com.gartavia.github.wimp.handlers.FileHandler;
import com.gartavia.github.wimp.handlers.SettingsHandler;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class RulesTest extends HudTestBase {
	@Test
	public void fileHandlerReadsAndReplacesOneLine() throws Exception {
		// One line of each kind: a boolean setting, a theme, a colour int and an "x, y" position.
		write("t.wimp", "Health: false", "Theme: 1", "591988176", "692, 2");
		assertFalse(FileHandler.getBoolean("WIMP", "t.wimp", 1));
		assertEquals(1, FileHandler.getTheme("WIMP", "t.wimp", 2));
		assertEquals(591988176, FileHandler.getInt("WIMP", "t.wimp", 3));
		assertEquals(692, FileHandler.getX("WIMP", "t.wimp", 4));
		assertEquals(2, FileHandler.getY("WIMP", "t.wimp", 4));
		assertEquals(0, FileHandler.getX("WIMP", "t.wimp", 5));
		assertEquals(0, FileHandler.getX("WIMP", "missing.wimp", 3));
		FileHandler.replaceLine("WIMP", "t.wimp", 1, "Health: true");
		assertEquals(Arrays.asList("Health: true", "Theme: 1", "591988176", "692, 2"), read("t.wimp"));
		assertEquals(4, FileHandler.getLineCount("WIMP", "t.wimp"));
	}

	@Test
	public void themesOtherThan0And1DrawNoFrames() throws Exception {
		load();
		SettingsHandler.theme = 1;
		pre(ElementType.HEALTH);
		assertTrue(drawn("rect 4 5 5 20 " + WIMP.gradientTop));
		assertFalse(drawn("rect 4 2 117 4 " + WIMP.backgroundColor));
		// Theme 2 draws no frame in either frame colour, yet the bars and the armour stand are
		// still drawn. Health 15 gives a bar 72 wide.
		SettingsHandler.theme = 2;
		pre(ElementType.HEALTH);
		assertFalse(Gui.drawn.stream().anyMatch(d -> d.endsWith(" " + WIMP.backgroundColor) || d.endsWith(" " + WIMP.gradientTop)));
		assertTrue(drawn("rect 0 5 72 19 -65536"));
		assertTrue(drawn("entity EntityArmorStand [null, Iron Boots, null, Iron Chestplate, Iron Helmet]"));
	}

	@Test
	public void armorWithoutMaxDamageGetsAFullBar() throws Exception {
		load();
		// A Pumpkin with maximum damage 0 in the helmet slot and a chestplate with negative damage
		// both get the full 284 to 365 bar.
		player.field_71071_by.field_70460_b[3] = new ItemStack("Pumpkin", 0);
		player.field_71071_by.field_70460_b[2].damage = -240;
		pre(ElementType.ARMOR);
		assertTrue(drawn("rect 284 68 365 69 -16711936"));
		assertTrue(drawn("rect 284 85 365 86 -16711936"));
	}

	@Test
	public void onlyCancelableEventsAreCancelled() throws Exception {
		load();
		SettingsHandler.theme = 1;
		// Forge's post returns true only for a cancelled event. No Post event of any element type
		// may come back cancelled, even in theme 1, which cancels the crosshair Pre event.
		for (ElementType type : ElementType.values()) {
			RenderGameOverlayEvent post = new RenderGameOverlayEvent.Post(type, new ScaledResolution(mc, 854, 480), 0F);
			assertFalse(MinecraftForge.EVENT_BUS.post(post));
		}
	}
}
