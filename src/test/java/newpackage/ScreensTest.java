/*
 * Walks the menu and the screens it opens, checking painted pixels after single frames: the moving
 * tick, the sound row, help, about and high score with their back buttons. Each test starts at the
 * menu with row 1 ticked and sound on, as Phone.atMenu sets them.
 */
package newpackage;

import static newpackage.Phone.DOWN;
import static newpackage.Phone.FIRE;
import static newpackage.Phone.LEFT_SOFT;
import static newpackage.Phone.RIGHT_SOFT;
import static newpackage.Phone.frames;
import static newpackage.Phone.key;
import static newpackage.Phone.pixel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

/** The menu and the screens it opens. */
public class ScreensTest {

    static final int TICK = 0x00FF00, SOUND_ON = 0xDAA520, SOUND_OFF = 0x808080, HELP = 0x305050,
            ABOUT = 0x503050, BACK = 0x4682B4, WHITE = 0xFFFFFF;
    BalloonCanvas game;

    @Before
    public void menu() throws Exception {
        game = Phone.atMenu();
    }

    @Test
    public void menuKeysMoveTheTickAndFireOpensTheRow() {
        // Rows sit 51 px apart from y = 33, so row 3 is at y = 135 and row 1 drops back to the
        // plain row colour.
        key(DOWN);
        key(DOWN);
        frames(1);
        assertEquals(3, game.menuSelection);
        assertEquals(TICK, pixel(240, 33 + 2 * 51));
        assertEquals(0xDAA520, pixel(240, 33));
        key(FIRE);
        assertEquals(7, GameState.state);
    }

    @Test
    public void menuTouchHighlightsOnPressAndOpensOnRelease() {
        // A press only moves the tick, to row 4 at y = 186, and keeps the menu; the release opens
        // about, state 9.
        game.pointerPressed(240, 33 + 3 * 51);
        assertEquals(4, game.menuSelection);
        assertEquals(2, GameState.state);
        game.pointerReleased(240, 33 + 3 * 51);
        assertEquals(9, GameState.state);
    }

    @Test
    public void soundRowFlipsTheSettingAndItsPictureAndTheLeftSoftKeyFlipsItInPlay() {
        // Row 2 flips soundOn, GameState.soundEnabled and its picture; the tick must be back on
        // row 1 afterwards, since DOWN then FIRE flips it again and the next FIRE starts play.
        key(DOWN);
        key(FIRE);
        frames(1);
        assertFalse(game.soundOn);
        assertFalse(GameState.soundEnabled);
        assertEquals(SOUND_OFF, pixel(240, 84));
        key(DOWN);
        key(FIRE);
        frames(1);
        assertTrue(GameState.soundEnabled);
        assertEquals(SOUND_ON, pixel(240, 84));

        key(FIRE);
        assertEquals(5, GameState.state);
        // In play each left soft press flips the sound.
        key(LEFT_SOFT);
        assertFalse(GameState.soundEnabled);
        key(LEFT_SOFT);
        assertTrue(GameState.soundEnabled);
    }

    @Test
    public void helpShowsItsPictureAndBackReturnsByKeyOrTouch() {
        open(3);
        frames(1);
        // Pictures are compared with near, as JPEG colours may drift a little; the back button
        // sits at (444, 296).
        assertTrue(Phone.near(HELP, pixel(100, 100)));
        assertEquals(BACK, pixel(444, 296));
        key(RIGHT_SOFT);
        assertEquals(2, GameState.state);
        open(3);
        Phone.tap(444, 296);
        assertEquals(2, GameState.state);
    }

    @Test
    public void aboutShowsItsPictureAndBackReturnsByKeyOrTouch() {
        open(4);
        assertEquals(9, GameState.state);
        frames(1);
        assertTrue(Phone.near(ABOUT, pixel(100, 100)));
        assertEquals(BACK, pixel(444, 296));
        Phone.tap(444, 296);
        assertEquals(2, GameState.state);
        open(4);
        key(RIGHT_SOFT);
        assertEquals(2, GameState.state);
    }

    @Test
    public void highScoreShowsTheBestScoreOfTheRunInDigits() throws Exception {
        // The store already holds three records, and building a second canvas afterwards leaves
        // the saved 300 and 100 in place.
        RecordStore store = RecordStore.openRecordStore("scores", false);
        assertEquals(3, store.getNumRecords());
        store.closeRecordStore();
        // A later start keeps the scores that an earlier run stored.
        new ScoreStore().saveScores(new int[] {300, 200, 100});
        new BalloonCanvas(Phone.midlet);
        GameState.state = 2;
        assertEquals(300, new ScoreStore().loadScore(0));
        assertEquals(100, new ScoreStore().loadScore(2));

        // Scores 120 then 30 are painted in one game; pause and FIRE lead to the menu, and high
        // score shows lastScore 120, the best of the run, not the last.
        game.lastScore = 0;
        key(FIRE);
        game.score = 120;
        frames(1);
        game.score = 30;
        frames(1);
        key(RIGHT_SOFT);
        key(FIRE);
        assertEquals(2, GameState.state);
        open(5);
        assertEquals(14, GameState.state);
        assertEquals(120, game.lastScore);
        frames(1);
        // Three glyphs 10 px wide side by side from x = 211 (the first centred at -0.1), on the
        // row at y = 180, and nothing after them.
        for (int x : new int[] {216, 226, 236}) {
            assertEquals(WHITE, pixel(x, 180));
        }
        assertFalse(WHITE == pixel(246, 180));
        assertEquals(BACK, pixel(444, 296));
        key(RIGHT_SOFT);
        assertEquals(2, GameState.state);
    }

    /**
     * Presses DOWN until the tick is on the wanted row, then opens it.
     */
    private void open(int row) {
        while (game.menuSelection != row) {
            key(DOWN);
        }
        key(FIRE);
    }
}
