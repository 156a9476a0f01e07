/*
 * Plays prepared games by keys, taps and single painted frames, checking moves, throws, hits, the
 * HUD, level changes, game over, the final screen and pause. Each test starts a fresh level-1 game
 * through Phone.play; with the repaint thread stopped, each frames() call is one game tick, and
 * tests write fields such as level or popped and call resetLevel to reach a situation quickly.
 */
package newpackage;

import static newpackage.Phone.DOWN;
import static newpackage.Phone.FIRE;
import static newpackage.Phone.LEFT_SOFT;
import static newpackage.Phone.RIGHT_SOFT;
import static newpackage.Phone.UP;
import static newpackage.Phone.frames;
import static newpackage.Phone.key;
import static newpackage.Phone.pixel;
import static newpackage.Phone.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** Play, level complete, game over and pause. */
public class PlayTest {

    static final int BOARD = 0x5C4033, LEVEL_COMPLETE = 0xFFA500, GAME_OVER = 0xFF4500, PAUSED = 0xDAA520,
            WHITE = 0xFFFFFF;
    BalloonCanvas game;

    @Before
    public void newGame() throws Exception {
        game = Phone.play();
    }

    /** Waits at the middle place until the first walker is where a balloon thrown now meets it. */
    private void hitTheFirstWalker() {
        assertEquals(0f, game.playerX, 0f);
        // Stepping one frame at a time makes the throw happen on the first frame kisanLeftX is at
        // or below 0.15.
        while (game.kisanLeftX > 0.15f) {
            frames(1);
        }
        Phone.throwBalloon();
    }

    @Test
    public void playShowsThePanelThenMovesThrowsAndScoresAHit() {
        assertEquals(5, GameState.state);
        assertEquals(1, game.level);
        frames(1);
        assertEquals(BOARD, pixel(150, 80));
        frames(30);
        assertFalse(BOARD == pixel(150, 80));

        // Key 54 is KEY_NUM6: one frame moves the player one 0.15 step right, and the bottom-left
        // tap steps back to 0.
        key(54);
        frames(1);
        assertEquals(0.15f, game.playerX, 1e-6f);
        tap(31, 300);
        frames(1);
        assertEquals(0f, game.playerX, 1e-6f);
        key(52);
        frames(1);
        key(54);
        frames(1);
        assertEquals(0f, game.playerX, 0f);

        // Each painted frame takes one from seconds.
        int seconds = game.seconds;
        frames(1);
        assertEquals(seconds - 1, game.seconds);
        assertEquals(WHITE, pixel(319, 14));
        assertFalse(WHITE == pixel(329, 14));
        hitTheFirstWalker();
        // One hit: popped 0 to 1, score 0 to 10, balloonsLeft 15 to 14.
        assertEquals(1, game.popped);
        assertEquals(10, game.score);
        assertEquals(14, game.balloonsLeft);
        frames(1);
        // HUD: score "10" in two glyphs from x = 314, the clock "mm:ss" in five from x = 216.
        assertEquals(WHITE, pixel(319, 14));
        assertEquals(WHITE, pixel(329, 14));
        assertEquals(WHITE, pixel(216 + 45, 49));
        assertFalse(WHITE == pixel(216 + 55, 49));

        // The right fire button throws as key 2 does.
        tap(312, 300);
        assertTrue(game.balloonThrown);
        for (int i = 0; i < 20; i++) {
            frames(1);
        }
        assertEquals(13, game.balloonsLeft);
    }

    @Test
    public void secondBalloonThrowsOnLevelsFourToEleven() {
        // On level 4 the second balloon stock is 10; key 56 (KEY_NUM8) or the tap at x = 168
        // throws one, and one flight uses one.
        game.level = 4;
        game.resetLevel();
        assertEquals(10, game.secondBalloonsLeft);
        key(56);
        assertTrue(game.secondBalloonThrown);
        frames(20);
        assertEquals(9, game.secondBalloonsLeft);
        tap(168, 300);
        assertTrue(game.secondBalloonThrown);
    }

    @Test
    public void meetingTheGoalShowsTheLevelCompletePanelAndStartsTheNextLevel() {
        // Level 3 needs 12 hits, so one hit on top of 11 meets the goal.
        game.level = 3;
        game.resetLevel();
        game.popped = 11;
        hitTheFirstWalker();
        assertEquals(12, game.popped);
        frames(1);
        assertEquals(LEVEL_COMPLETE, pixel(240, 80));
        // The panel's numbers are already set on the frame the goal is met, while level is still
        // 3.
        assertEquals(4, game.levelIndex);
        assertEquals(12, game.hitTarget);
        assertEquals(7, game.missTarget);
        assertEquals(5, game.saveTarget);
        assertEquals(20, game.timeTarget);
        // Within 60 frames the panel passes and level 4 starts from its own table row, with popped
        // back to 0.
        for (int i = 0; i < 60 && game.level == 3; i++) {
            frames(1);
        }
        assertEquals(4, game.level);
        assertEquals(4, game.levelIndex);
        assertEquals(7, game.targetHits);
        assertEquals(10, game.balloonsLeft);
        assertEquals(5, game.targetCatches);
        assertEquals(10, game.secondBalloonsLeft);
        assertEquals(19, game.minutes);
        assertEquals(0, game.popped);
    }

    @Test
    public void afterLevelFifteenTheFinalScreenLeadsToTheMenu() {
        // Level 15 with its 25 hits met reaches the final screen, state 18, within 30 frames.
        game.level = 15;
        game.resetLevel();
        game.popped = 25;
        for (int i = 0; i < 30 && GameState.state == 5; i++) {
            frames(1);
        }
        assertEquals(18, GameState.state);
        key(RIGHT_SOFT);
        assertEquals(2, GameState.state);

        GameState.state = 18;
        tap(240, 240);
        assertEquals(2, GameState.state);
    }

    @Test
    public void usingUpTheBalloonsEndsTheGameAndRetryOrMenuFollow() {
        // With one balloon left, the throw uses it and the next frame turns to game over, state 8.
        game.balloonsLeft = 1;
        Phone.throwBalloon();
        frames(1);
        assertEquals(8, GameState.state);
        frames(1);
        assertEquals(GAME_OVER, pixel(240, 126));
        // The right soft key retries from scratch (score 0, 15 balloons); the left soft key goes
        // to the menu.
        key(RIGHT_SOFT);
        assertEquals(5, GameState.state);
        assertEquals(0, game.score);
        assertEquals(15, game.balloonsLeft);

        GameState.state = 8;
        key(LEFT_SOFT);
        assertEquals(2, GameState.state);

        GameState.state = 8;
        // Retry by the bottom-right tap also clears a score of 40.
        game.score = 40;
        tap(430, 290);
        assertEquals(5, GameState.state);
        assertEquals(0, game.score);
        GameState.state = 8;
        tap(15, 290);
        assertEquals(2, GameState.state);
    }

    @Test
    public void pauseByKeyTouchOrTheMidletAndResumeOrRetry() {
        hitTheFirstWalker();
        float walker = game.kisanLeftX;
        // Pause must freeze the game: resuming keeps the score of 10 and the walker exactly where
        // it stood.
        key(RIGHT_SOFT);
        assertEquals(10, GameState.state);
        frames(1);
        assertEquals(PAUSED, pixel(240, 96));
        key(DOWN);
        key(FIRE);
        assertEquals(5, GameState.state);
        assertEquals(10, game.score);
        assertEquals(walker, game.kisanLeftX, 0f);

        // The top-right pause button acts on release, not on press.
        game.pointerPressed(456, 24);
        assertEquals(5, GameState.state);
        game.pointerReleased(456, 24);
        assertEquals(10, GameState.state);
        tap(240, 249);
        assertEquals(5, GameState.state);
        assertEquals(0, game.score);

        // pauseApp and hideNotify pause the game just as the key does.
        Phone.midlet.pauseApp();
        assertEquals(10, GameState.state);
        key(UP);
        key(FIRE);
        assertEquals(5, GameState.state);
        game.hideNotify();
        assertEquals(10, GameState.state);
        tap(240, 147);
        assertEquals(2, GameState.state);
    }
}
