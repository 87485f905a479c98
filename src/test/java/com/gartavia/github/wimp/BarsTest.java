/*
 * Checks the health, hunger, experience, air and boss bars that the HUD draws for Pre events,
 * starting from the player built in HudTestBase. Each test loads the mod, posts events and matches
 * the entries recorded in Gui.drawn. Turning a settings line off removes the bar's centred number;
 * for health the bar itself is still drawn.
 */
package com.gartavia.github.wimp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.material.Material;
import net.minecraft.entity.boss.BossStatus;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.junit.Test;

public class BarsTest extends HudTestBase {
	@Test
	public void healthBar() throws Exception {
		load();
		// At health 10 the bar ends at x 48; RulesTest expects 72 for the start's health of 15,
		// which is the same 4.8 pixels per point.
		player.health = 10;
		assertTrue(cancelled(ElementType.HEALTH));
		assertTrue(drawn("rect 0 5 48 19 -65536"));
		assertTrue(drawn("centered 109 9 16777215 10"));
		setting(1, false);
		pre(ElementType.HEALTH);
		assertTrue(drawn("rect 0 5 48 19 -65536"));
		assertFalse(drawn("centered 109 9 16777215 10"));
	}

	@Test
	public void hungerBar() throws Exception {
		load();
		player.func_71024_bL().foodLevel = 10;
		assertTrue(cancelled(ElementType.FOOD));
		assertTrue(drawn("rect 5 27 53 41 -39424"));
		assertTrue(drawn("centered 109 31 16777215 10"));
		setting(2, false);
		pre(ElementType.FOOD);
		assertFalse(drawn("centered 109 31 16777215 10"));
	}

	@Test
	public void experienceBar() throws Exception {
		load();
		// The progress is set to 0.25; the centred "7" is the level that startGame sets. The count
		// of 1 matches one rect of that span in any colour.
		player.field_71106_cc = 0.25F;
		assertTrue(cancelled(ElementType.EXPERIENCE));
		assertEquals(1, count("rect 0 49 24 63 "));
		assertTrue(drawn("centered 109 53 16777215 7"));
		setting(3, false);
		pre(ElementType.EXPERIENCE);
		assertFalse(drawn("centered 109 53 16777215 7"));
	}

	@Test
	public void airBarOnlyInWater() throws Exception {
		load();
		// Air is set, but no air bar is drawn until the player's eyes are in water. Both checks
		// post a HEALTH event, because the air bar is drawn there.
		player.air = 150;
		pre(ElementType.HEALTH);
		assertFalse(drawn("rect 5 5 53 19 -16733441"));
		player.eyesIn = Material.field_151586_h;
		pre(ElementType.HEALTH);
		assertTrue(drawn("rect 5 5 53 19 -16733441"));
	}

	@Test
	public void bossBarCountsDownEvery15Events() throws Exception {
		load();
		// BOSSHEALTH is cancelled and draws nothing; the boss frame is expected only during HOTBAR
		// events once BossStatus holds a name.
		assertTrue(cancelled(ElementType.BOSSHEALTH));
		assertFalse(drawn("rect 4 218 423 220 " + WIMP.backgroundColor));
		BossStatus.field_82827_c = "Dragon";
		// Half health fills x 5 to 211, and a countdown of 2 keeps the bar on screen.
		BossStatus.field_82828_a = 0.5F;
		BossStatus.field_82826_b = 2;
		pre(ElementType.HOTBAR);
		assertTrue(drawn("rect 4 218 423 220 " + WIMP.backgroundColor));
		assertTrue(drawn("rect 5 221 211 235 -65536"));
		assertTrue(drawn("centered 213 224 16777215 Dragon"));
		// The first HOTBAR event plus these 14 make 15 events, which take the countdown from 2 to
		// 1. Fifteen more take it to 0, and after that the name is no longer drawn.
		for (int i = 0; i < 14; i++) {
			pre(ElementType.HOTBAR);
		}
		assertEquals(1, BossStatus.field_82826_b);
		for (int i = 0; i < 15; i++) {
			pre(ElementType.HOTBAR);
		}
		assertEquals(0, BossStatus.field_82826_b);
		pre(ElementType.HOTBAR);
		assertFalse(drawn("centered 213 224 16777215 Dragon"));
	}
}
