package com.gartavia.github.wimp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartavia.github.wimp.handlers.SettingsHandler;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.junit.Test;

public class InventoryTest extends HudTestBase {
	@Test
	public void hotbarColumn() throws Exception {
		load();
		// A marker colour shows which row uses WIMP.textColor.
		WIMP.textColor = 0x123456;
		assertTrue(cancelled(ElementType.HOTBAR));
		assertTrue(drawn("rect 4 68 28 256 " + WIMP.backgroundColor));
		// Slots 0, 2 and 8 sit at y 74, 114 and 234, so each slot is 20 pixels below the one
		// before it (74 + 8 × 20 = 234).
		assertTrue(drawn("item 8 74 Diamond Sword"));
		assertTrue(drawn("item 8 114 Bread"));
		assertTrue(drawn("item 8 234 Torch"));
		assertTrue(drawn("text 32 78 16777215 Diamond Sword"));
		// Bread is in slot 2, the selected slot set by startGame, so it alone is drawn in
		// textColor; the other rows are white (16777215).
		assertTrue(drawn("text 32 118 " + 0x123456 + " Bread"));
		assertTrue(drawn("text 32 238 16777215 Torch"));
		assertEquals(3, count("item 8 "));
		// After 500 more HOTBAR events, a one-pixel-wide rect in the top gradient colour is
		// expected beside the Bread row, at y 112 to 130.
		for (int i = 0; i < 500; i++) {
			pre(ElementType.HOTBAR);
		}
		assertTrue(drawn("rect 30 112 31 130 " + WIMP.gradientTop));
		// In theme 1 the column background shrinks by 1 pixel on each side and by 3 at the top and
		// bottom.
		SettingsHandler.theme = 1;
		pre(ElementType.HOTBAR);
		assertTrue(drawn("rect 5 71 27 253 " + WIMP.backgroundColor));
		assertFalse(drawn("rect 4 68 28 256 " + WIMP.backgroundColor));
	}

	@Test
	public void inventoryPanelShowsSlots9To35() throws Exception {
		load();
		for (int i = 9; i < 36; i++) {
			// Filling every slot from 9 to 35 replaces the Cobblestone and Bow that startGame put
			// there.
			player.field_71071_by.field_70462_a[i] = new ItemStack("S" + i, 0);
		}
		pre(ElementType.HOTBAR);
		assertTrue(drawn("rect 267 2 423 60 " + WIMP.backgroundColor));
		// Items in the hotbar column all start with "item 8 ", so subtracting them leaves the
		// panel's 27 items.
		assertEquals(27, count("item ") - count("item 8 "));
		// The panel is a grid with 17-pixel cells: slot 19 is row 1, column 1 (269 + 17, 6 + 17),
		// and slot 35 is row 2, column 8 (269 + 8 × 17 = 405, 6 + 2 × 17 = 40).
		assertTrue(drawn("item 269 6 S9"));
		assertTrue(drawn("item 286 23 S19"));
		assertTrue(drawn("item 405 40 S35"));
		setting(4, false);
		pre(ElementType.HOTBAR);
		assertEquals(0, count("item ") - count("item 8 "));
	}

	@Test
	public void crosshairOnlyInTheme1() throws Exception {
		load();
		// In theme 0 the crosshair event is left alone and nothing of the mod's crosshair is
		// drawn.
		assertFalse(cancelled(ElementType.CROSSHAIRS));
		assertFalse(drawn("rect 208 115 209 119 " + WIMP.gradientTop));
		SettingsHandler.theme = 1;
		assertTrue(cancelled(ElementType.CROSSHAIRS));
		assertTrue(drawn("rect 208 115 209 119 " + WIMP.gradientTop));
		assertTrue(drawn("rect 217 121 218 125 " + WIMP.gradientTop));
	}

	@Test
	public void armorStandOrIconsWithBarsAndNames() throws Exception {
		load();
		assertTrue(cancelled(ElementType.ARMOR));
		assertTrue(drawn("entity EntityArmorStand [null, Iron Boots, null, Iron Chestplate, Iron Helmet]"));
		// The helmet is undamaged and gets the full bar, 81 pixels wide. The chestplate has 60 of
		// its 240 points of damage and gets 61 pixels.
		assertTrue(drawn("rect 284 68 365 69 -16711936"));
		assertTrue(drawn("rect 284 85 345 86 -16711936"));
		assertTrue(drawn("text 301 73 16777215 Iron Helmet"));
		assertTrue(drawn("text 277 90 16777215 Iron Chestplate"));
		assertTrue(drawn("text 307 124 16777215 Iron Boots"));
		// With this game setting off, the armour stand is not drawn and icons appear at x 390
		// instead.
		mc.field_71474_y.field_74347_j = false;
		pre(ElementType.ARMOR);
		assertEquals(0, count("entity "));
		assertTrue(drawn("item 390 65 Iron Helmet"));
		assertTrue(drawn("item 390 82 Iron Chestplate"));
		assertTrue(drawn("item 390 116 Iron Boots"));
		setting(5, false);
		setting(6, false);
		setting(7, false);
		pre(ElementType.ARMOR);
		assertEquals(0, count("item 390 ") + count("rect 284 "));
		assertFalse(drawn("text 301 73 16777215 Iron Helmet"));
	}

	@Test
	public void potionEffects() throws Exception {
		load();
		pre(ElementType.HOTBAR);
		// The start's effect lasts 1500 ticks, which at 20 per second shows as 1:15.
		assertTrue(drawn("texture 204 125 0 198 18 18"));
		assertTrue(drawn("centered 213 135 11184810 1:15"));
		for (int i = 0; i < 6; i++) {
			// Each new effect lasts 61 seconds and shows 1:01. Rows are 22 pixels apart, so the
			// sixth is at 157 + 5 × 22 = 267.
			player.effects.add(new PotionEffect(1, 20 * 61));
		}
		pre(ElementType.HOTBAR);
		assertTrue(drawn("centered 213 157 11184810 1:01"));
		assertTrue(drawn("centered 213 267 11184810 1:01"));
		setting(8, false);
		pre(ElementType.HOTBAR);
		assertEquals(0, count("texture ") + count("centered 213 "));
	}
}
