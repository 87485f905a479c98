/*
 * Checks what loading the mod does with the WIMP files: defaults written on the first start, edits
 * kept, and a settings file of the wrong length reset. Also checks that the F key and the GUI
 * handler are registered, and that positions.wimp is written on world load.
 */
package com.gartavia.github.wimp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import com.gartavia.github.wimp.handlers.GuiHandler;
import com.gartavia.github.wimp.handlers.KeyHandler;
import com.gartavia.github.wimp.handlers.SettingsHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.Test;

public class StartTest extends HudTestBase {
	static final String[] DEFAULTS = {"Health: true", "Hunger: true", "Experience: true", "Inventory: true", "Armor3d: true",
			"ArmorNames: true", "ArmorDurability: true", "PotionEffects: true", "Theme: 0"};

	@Test
	public void firstStartWritesAndLoadsTheDefaults() throws Exception {
		load();
		assertEquals(Arrays.asList(DEFAULTS), read("settings.wimp"));
		assertEquals(Arrays.asList("591988176", "589169982", "588449043"), read("colors.wimp"));
		assertArrayEquals(new boolean[] {true, true, true, true, true, true, true, true}, SettingsHandler.settings);
		assertEquals(0, SettingsHandler.theme);
		assertEquals(591988176, WIMP.gradientTop);
		assertEquals(589169982, WIMP.gradientBottom);
		assertEquals(588449043, WIMP.backgroundColor);
	}

	@Test
	public void existingValuesAreKept() throws Exception {
		String[] edited = DEFAULTS.clone();
		edited[1] = "Hunger: false";
		edited[8] = "Theme: 1";
		write("settings.wimp", edited);
		// The three colour lines load, in order, into gradientTop, gradientBottom and
		// backgroundColor.
		write("colors.wimp", "1", "2", "3");
		load();
		assertEquals(Arrays.asList(edited), read("settings.wimp"));
		assertFalse(SettingsHandler.settings[1]);
		assertTrue(SettingsHandler.settings[2]);
		assertEquals(1, SettingsHandler.theme);
		assertEquals(1, WIMP.gradientTop);
		assertEquals(3, WIMP.backgroundColor);
	}

	@Test
	public void aSettingsFileWithTheWrongLineCountIsReset() throws Exception {
		// Five lines instead of nine: the whole file goes back to the defaults, not only the
		// missing lines.
		write("settings.wimp", "Health: false", "Hunger: false", "Experience: false", "Inventory: false", "Armor3d: false");
		load();
		assertEquals(Arrays.asList(DEFAULTS), read("settings.wimp"));
		assertTrue(SettingsHandler.settings[0]);
	}

	@Test
	public void theFKeyAndTheGuiHandlerAreRegistered() throws Exception {
		load();
		// guiOpen is the only key binding; 33 is LWJGL's code for F.
		assertEquals(Arrays.asList(KeyHandler.guiOpen), Arrays.asList(mc.field_71474_y.field_74324_K));
		assertEquals(33, KeyHandler.guiOpen.func_151463_i());
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(WIMP.instance) instanceof GuiHandler);
	}

	@Test
	public void theFirstWorldLoadWritesPositions() throws Exception {
		load();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(mc.field_71441_e));
		// The first world load on the 854-wide display writes six positions.
		assertEquals(Arrays.asList("2, 2", "2, 22", "2, 42", "2, 62", "692, 2", "797, 63"), read("positions.wimp"));
		mc.field_71443_c = 1000;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(mc.field_71441_e));
		assertEquals("692, 2", read("positions.wimp").get(4));
	}
}
