/*
 * Opens the settings screen by holding F during one HUD event, then drives it with clicks at
 * scaled coordinates and checks settings.wimp, colors.wimp and the mod's fields. A click goes
 * through GuiScreen.func_73864_a to every enabled button under the point, and each click is
 * followed by one drawn frame. Holding the left mouse button through a frame and the clicks after
 * it sets the colour sliders.
 */
package com.gartavia.github.wimp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartavia.github.wimp.handlers.SettingsHandler;
import com.gartavia.github.wimp.render.other.GuiWIMP;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/** The screen is 427 by 240 scaled; the colour controls are 150 wide from x 138. */
public class SettingsScreenTest extends HudTestBase {
	private GuiScreen screen;

	@Before
	public void openWithF() throws Exception {
		load();
		// F is held for one Pre event only, so the screen opens once.
		Keyboard.setKeyDown(Keyboard.KEY_F, true);
		pre(ElementType.HEALTH);
		Keyboard.setKeyDown(Keyboard.KEY_F, false);
		screen = mc.field_71462_r;
		frame(0, 0); // labels set in a frame show from the next one
		frame(0, 0);
	}

	private void frame(int mouseX, int mouseY) {
		Gui.drawn.clear();
		screen.func_73863_a(mouseX, mouseY, 0F);
	}

	private void click(int x, int y) throws Exception {
		screen.func_73864_a(x, y, 0);
		frame(0, 0);
	}

	@Test
	public void fOpensTheScreen() {
		assertTrue(screen instanceof GuiWIMP);
		assertEquals(21, screen.field_146292_n.size());
	}

	@Test
	public void eachToggleFlipsItsLine() throws Exception {
		// The points are in the order of the first eight settings lines, so point i toggles line i
		// + 1 and settings[i].
		int[][] points = {{102, 5}, {102, 27}, {102, 49}, {266, 3}, {370, 64}, {300, 73}, {300, 67}, {139, 235}};
		for (int i = 0; i < points.length; i++) {
			click(points[i][0], points[i][1]);
			// The first click writes false and updates settings[i]. The second click restores the
			// default line.
			assertEquals(StartTest.DEFAULTS[i].replace("true", "false"), read("settings.wimp").get(i));
			assertEquals(false, SettingsHandler.settings[i]);
			click(points[i][0], points[i][1]);
			assertEquals(StartTest.DEFAULTS[i], read("settings.wimp").get(i));
		}
	}

	@Test
	public void themeSwitchesBetweenTooltipAndPipBoy() throws Exception {
		assertTrue(Gui.drawn.contains("centered 213 216 11184810 Tooltip"));
		click(139, 212);
		frame(0, 0);
		assertEquals("Theme: 1", read("settings.wimp").get(8));
		assertEquals(1, SettingsHandler.theme);
		assertTrue(Gui.drawn.contains("centered 213 216 11184810 Pip-boy"));
		click(139, 212);
		assertEquals("Theme: 0", read("settings.wimp").get(8));
	}

	@Test
	public void setColorWritesTheSliderColourOfTheCurrentMode() throws Exception {
		// With the left button held, the clicks at 287, 115 and 212, 155 move sliders. The
		// expected colour has bytes 0x23, 255, 0 and 126, from high to low.
		Mouse.setButtonDown(0, true);
		frame(0, 0);
		click(287, 115);
		click(212, 155);
		Mouse.setButtonDown(0, false);
		// The button at 139, 172 writes the current mode's colour to its line in colors.wimp and
		// to its WIMP field.
		click(139, 172);
		int color = 0x23 << 24 | 255 << 16 | 126;
		assertEquals("" + color, read("colors.wimp").get(0));
		assertEquals(color, WIMP.gradientTop);
		click(139, 135);
		click(139, 172);
		assertEquals("" + color, read("colors.wimp").get(0));

		// The button at 139, 72 cycles the mode from Top Gradient to Bottom Gradient, then to the
		// background, and back to Top.
		click(139, 72);
		frame(0, 0);
		assertTrue(Gui.drawn.contains("centered 213 76 11184810 Bottom Gradient"));
		click(139, 172);
		assertEquals(color, WIMP.gradientBottom);
		click(139, 72);
		Mouse.setButtonDown(0, true);
		frame(0, 0);
		// In background mode the slider at y 95 changes only the high byte, to 17; the 255 and the
		// 126 are kept.
		click(212, 95);
		Mouse.setButtonDown(0, false);
		click(139, 172);
		assertEquals(17 << 24 | 255 << 16 | 126, WIMP.backgroundColor);
		click(139, 72);
		frame(0, 0);
		assertTrue(Gui.drawn.contains("centered 213 76 11184810 Top Gradient"));
	}

	@Test
	public void hoveringShowsTheHint() {
		// The point 105, 8 lies on the health toggle, and its hint is drawn centred at y 60.
		frame(105, 8);
		assertTrue(Gui.drawn.stream().anyMatch(d -> d.startsWith("centered 213 60 ") && d.endsWith(" Toggle health level")));
	}
}
