package newpackage;

/**
 * The screen state and screen size shared by HoliCraze, BalloonCanvas and GameRenderer.
 */
final class GameState {

    // 0 logo and splash, 2 menu, 5 play, 7 help, 8 game over, 9 about, 10 pause, 12 exit,
    // 14 high score, 18 final screen
    static int state;
    static int screenWidth, screenHeight, viewWidth, viewHeight;
    static boolean soundEnabled, flipped;
}
