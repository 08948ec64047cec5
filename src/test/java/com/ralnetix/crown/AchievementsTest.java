/*
 * Opens the records screen from the title with tap(100, 185) and checks its text lines and its
 * icon row. ID's statics are set before or after start(), and resetGame puts them back before the
 * next test.
 */
package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnetix.crown.model.PlayIcon;
import com.ralnetix.crown.state.AchievementsState;
import com.ralnetix.crown.state.OptionsState;

import org.junit.Test;

public class AchievementsTest extends GameTest {

    /** J15: the records from the title, thousands grouped; map icon only while alive. */
    @Test
    public void recordsFromTitle() {
        // Five and seven digits, so the expected strings carry one and two thousands separators.
        ID.achievementsGold = 12345;
        ID.achievementsTurns = 1234567;
        start();
        tap(100, 185);
        frame();
        AchievementsState records = (AchievementsState) state();
        assertEquals("Most gold accumulated: 12,345", records.stringList.get(2));
        assertEquals("Total turns played: 1,234,567", records.stringList.get(5));
        assertEquals(PlayIcon.PLAYICON_MAP, records.iconLayer.get(0).iconType);
        // Icon slot 1 at 1 * 40 + 20 = 60, the slot next to the map icon, leads to the options
        // screen.
        tap(60, 190);
        assertTrue(state() instanceof OptionsState);
    }

    /** After death only the options icon is offered. */
    @Test
    public void deadPlayerGetsNoMapIcon() {
        start();
        // Set after start(), so the character counts as dead only for the screen that the next tap
        // builds.
        ID.playerWounds = ID.playerHealth;
        tap(100, 185);
        AchievementsState records = (AchievementsState) state();
        assertEquals(1, records.iconLayer.size());
        assertEquals(PlayIcon.PLAYICON_OPTIONS, records.iconLayer.get(0).iconType);
    }
}
