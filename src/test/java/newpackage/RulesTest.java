/*
 * Checks the rules play rests on by setting canvas fields directly and painting single frames:
 * level tables and target promotion, lose conditions, item-ended levels, row wrap-around, touch
 * areas and the helper classes. Every test starts at the menu through Phone.atMenu; those needing
 * a game call Phone.play, and lose() builds a fresh game and overrides its counters.
 */
package newpackage;

import static newpackage.Phone.DOWN;
import static newpackage.Phone.FIRE;
import static newpackage.Phone.RIGHT_SOFT;
import static newpackage.Phone.UP;
import static newpackage.Phone.frames;
import static newpackage.Phone.key;
import static newpackage.Phone.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

/** The rules play rests on: level tables, lose conditions, wrap-around, touch areas and helpers. */
public class RulesTest {

    BalloonCanvas game;

    @Before
    public void menu() throws Exception {
        game = Phone.atMenu();
    }

    @Test
    public void resetLevelSetsEachLevelsTargetsBalloonsAndClock() {
        // level: target hits, balloons, minutes, then the saves row (0: left as it was).
        int[][] table = {{1, 10, 15, 14, 0, 0}, {2, 10, 15, 14, 0, 0}, {3, 12, 15, 14, 0, 0},
                {4, 7, 10, 19, 5, 10}, {5, 7, 10, 19, 5, 10}, {6, 7, 15, 19, 7, 15}, {7, 10, 15, 29, 6, 15},
                {8, 8, 20, 29, 10, 20}, {9, 10, 20, 29, 10, 20}, {10, 10, 20, 29, 12, 20},
                {11, 12, 20, 29, 10, 20}, {12, 22, 40, 59, 0, 0}, {13, 22, 40, 59, 0, 0},
                {14, 25, 40, 59, 0, 0}, {15, 25, 40, 59, 0, 0}};
        // Catches and second balloons are zeroed first, so a 0 in the table proves resetLevel left
        // them alone on that level.
        for (int[] row : table) {
            game.targetCatches = 0;
            game.secondBalloonsLeft = 0;
            game.level = row[0];
            game.resetLevel();
            assertArrayEquals(row, new int[] {game.levelIndex, game.targetHits, game.balloonsLeft, game.minutes,
                    game.targetCatches, game.secondBalloonsLeft});
            assertEquals(60, game.seconds);
            assertEquals(0, game.popped);
        }
    }

    @Test
    public void resetLevelPromotesTheTargetsOnlyWhenTheGoalWasMet() {
        // Promotion needs the goal met: level 3 with 12 hits promotes; level 4 with 7 hits but 4
        // of its 5 catches does not; level 11 with 12 hits and 10 catches does.
        game.level = 3;
        game.popped = 12;
        game.resetLevel();
        assertArrayEquals(new int[] {12, 0, 7, 5, 20}, targets());
        game.level = 4;
        game.popped = 7;
        game.catchCount = 4;
        game.resetLevel();
        assertArrayEquals(new int[] {12, 0, 7, 5, 20}, targets());
        game.level = 11;
        game.popped = 12;
        game.catchCount = 10;
        game.resetLevel();
        assertArrayEquals(new int[] {22, 22, 0, 0, 60}, targets());
        assertEquals(11, game.levelIndex);
        assertEquals(0, game.catchCount);
    }

    private int[] targets() {
        return new int[] {game.hitTarget, game.extraTarget, game.missTarget, game.saveTarget, game.timeTarget};
    }

    @Test
    public void theGameIsLostOnItsLevelsConditionsAndNotOnceTheGoalIsMet() throws Exception {
        // State 8 is game over, 5 still playing: no balloons loses on level 2, but level 5 loses
        // only once its second balloons are gone too.
        assertEquals(8, lose(2, 0, 10, 0, 0));
        assertEquals(5, lose(5, 0, 3, 0, 0));
        assertEquals(8, lose(5, 0, 0, 0, 0));
        assertEquals(5, lose(12, 40, 10, 4, 0));
        // The next walker that reaches the bunches is the fifth.
        for (int i = 0; i < 1500 && GameState.state == 5; i++) {
            frames(1);
        }
        assertEquals(8, GameState.state);
        assertEquals(5, game.bunchesReached);
        // Level 1 with its 10 hits met does not lose even with no balloons.
        assertEquals(5, lose(1, 0, 10, 0, 10));

        Phone.play();
        // A clock with no minutes and 2 seconds ends the game within a frame.
        game.minutes = 0;
        game.seconds = 2;
        frames(1);
        assertEquals(8, GameState.state);
    }

    private int lose(int level, int balloons, int saves, int bunchHits, int popped) {
        // Starts a fresh game from menu row 1, overrides the level and counters, and lets one
        // frame apply the lose checks.
        GameState.state = 2;
        game.menuSelection = 1;
        key(FIRE);
        game.level = level;
        game.resetLevel();
        game.balloonsLeft = balloons;
        game.secondBalloonsLeft = saves;
        game.bunchesReached = bunchHits;
        game.popped = popped;
        frames(1);
        return GameState.state;
    }

    @Test
    public void aLevelEndedByItsCaughtItemDuringThePanelLeadsToAFullNextLevel() throws Exception {
        Phone.play();
        game.level = 11;
        game.resetLevel();
        game.popped = 12;
        game.catchCount = 10;
        // With the level-11 goal met, a splashed item at x = -1 turns the level to 12; with level
        // 12's 22 hits met, one at x = 1 turns it to 13.
        frames(60);
        game.itemSplashed = true;
        game.itemX = -1.0f;
        frames(1);
        assertEquals(12, game.level);
        game.popped = 22;
        game.itemSplashed = true;
        game.itemX = 1.0f;
        frames(2);
        assertEquals(13, game.level);
    }

    @Test
    public void aCatchOnLevelTwelveCountsOneHit() throws Exception {
        Phone.play();
        for (int t = 0; t < 30; t++) {
            game.level = 12;
            game.resetLevel();
            // itemType cycles through 1, 2 and 3, and itemX is pinned to 0 each frame until popped
            // changes, which must be by one.
            game.itemType = 1 + t % 3;
            key(50);
            for (int i = 0; i < 40 && game.popped == 0; i++) {
                game.itemX = 0;
                frames(1);
            }
            assertEquals(1, game.popped);
            frames(1);
        }
    }

    @Test
    public void levelFifteensFallingBalloonsHitNoOneInTheNextGame() throws Exception {
        Phone.play();
        game.level = 15;
        game.resetLevel();
        game.popped = 25;
        for (int i = 0; i < 30 && GameState.state == 5; i++) {
            frames(1);
        }
        // Right soft leaves the final screen and FIRE on row 1 starts a new game; its first 40
        // frames set no hit flag.
        key(RIGHT_SOFT);
        key(FIRE);
        frames(40);
        assertFalse(game.hitFlag1 || game.hitFlag2 || game.hitFlag3);
    }

    @Test
    public void menuAndPauseRowsWrapAround() {
        // The menu's six rows wrap 1 to 6 and back; the pause screen, opened by right soft in
        // play, has three rows.
        key(UP);
        assertEquals(6, game.menuSelection);
        key(DOWN);
        assertEquals(1, game.menuSelection);
        key(FIRE);
        key(RIGHT_SOFT);
        assertEquals(10, GameState.state);
        key(UP);
        assertEquals(3, game.menuSelection);
        key(DOWN);
        assertEquals(1, game.menuSelection);
    }

    @Test
    public void touchesActOnlyInsideTheirAreas() {
        // A tap between menu rows opens nothing; the bottom-right corner opens exit, whose middle
        // is dead and whose (420, 285) tap returns.
        tap(240, 58);
        assertEquals(2, GameState.state);
        tap(451, 316);
        assertEquals(12, GameState.state);
        tap(240, 160);
        assertEquals(12, GameState.state);
        tap(420, 285);
        assertEquals(2, GameState.state);

        GameState.state = 8;
        tap(240, 200);
        assertEquals(8, GameState.state);
        tap(423 + 28, 285 + 17);
        assertEquals(5, GameState.state);
    }

    @Test
    public void thePlayerStepsBetweenThreePlacesAndThrowsOnlyFromThem() throws Exception {
        Phone.play();
        // One KEY_NUM6 and a frame leave the player mid-step at 0.15, where KEY_NUM2 does not
        // throw; four more steps stop at three steps, 0.45000002f in float.
        key(54);
        frames(1);
        key(50);
        assertFalse(game.balloonThrown);
        for (int i = 0; i < 4; i++) {
            key(54);
            frames(1);
        }
        assertEquals(0.45000002f, game.playerX, 0f);
        assertFalse(game.moveRight);
        // At the right end a tap on the right button starts no move, and a throw from there works.
        tap(449, 300);
        assertFalse(game.moveRight);
        key(50);
        assertTrue(game.balloonThrown);
    }

    @Test
    public void scoreStoreKeepsScoresInTheRecordStore() {
        ScoreStore store = new ScoreStore();
        store.saveScores(new int[] {5, 70, 900});
        store.saveScores(new int[] {6, 80});
        assertEquals(6, store.loadScore(0));
        assertEquals(80, store.loadScore(1));
        assertEquals(900, new ScoreStore().loadScore(2));
        assertEquals(0, store.loadScore(3));
    }

    @Test
    public void arcTanMatchesTheArctangent() {
        // Steps of 0.37 cover both |x| > 1 branches and the series; x = 1 takes the series path,
        // and 0 gives exactly 0 since y and every term are 0.
        for (double x = -60; x < 60; x += 0.37) {
            assertEquals(Math.atan(x), MathUtil.arcTan(x), 1e-9);
        }
        assertEquals(Math.PI / 4, MathUtil.arcTan(1), 1e-12);
        assertEquals(-Math.PI / 2, MathUtil.arcTan(-1e12), 1e-9);
        assertEquals(0, MathUtil.arcTan(0), 0);
    }

    @Test
    public void scaleImageResizesAndKeepsColoursAndTransparency() {
        // Left 50 columns opaque, right 50 fully transparent; at 0.3 the 100x30 image becomes
        // 30x9, its left 15 columns exact and its right 15 at alpha 0.
        int[] pixels = new int[100 * 30];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = i % 100 < 50 ? 0xFFFF0000 : 0x000000FF;
        }
        Image scaled = BalloonCanvas.scaleImage(Image.createRGBImage(pixels, 100, 30, true), 0.3, 0.3);
        assertEquals(30, scaled.getWidth());
        assertEquals(9, scaled.getHeight());
        int[] out = new int[30 * 9];
        scaled.getRGB(out, 0, 30, 0, 0, 30, 9);
        for (int i = 0; i < out.length; i++) {
            assertEquals(i % 30 < 15 ? 0xFFFF0000 : 0, i % 30 < 15 ? out[i] : out[i] >>> 24);
        }
    }
}
