/*
 * Runs the game screen for a MIDP device. The constructor loads every image strip, the three MIDI
 * players and the stored scores, then calls resetLevel so the level fields hold level 1 values.
 * GameState.state decides what paint draws and how keyPressed reacts, and key, pointer and paint
 * code move between screens by assigning that field. In play, painting is handed to the
 * GameRenderer built around this canvas. run repaints every 80 ms, which also drives the splash
 * countdown and the per-frame music calls in paint. resetLevel must run before each new level,
 * because it turns the counts from the level just played into the next targets and then clears
 * them.
 */
package newpackage;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

/**
 * Keeps the game state in package-private fields. GameRenderer and Sprites can reach them because
 * each is built with a reference to this canvas. run supplies the frame clock when a thread
 * executes it.
 */
public final class BalloonCanvas extends Canvas implements Runnable {

	/**
	 * Source for randomInt only.
	 */
	private Random random = new Random();
	private MIDlet midlet;
	private GameRenderer gameScreen = null;
	private ScoreStore scoreStore;
	/**
	 * A 1-based cursor. The main menu wraps it over 1 to 6, the pause menu over 1 to 3 and state 3
	 * over 1 to 4. The game-over screen highlights on 1 and 2, and the exit screen on 0 and 100.
	 */
	int menuSelection = 1;
	/**
	 * Three stored score slots, read back from scoreStore at load time.
	 */
	private int[] highScores;
	/**
	 * Eleven equal slices of fontstrip.png, cut in loadImages.
	 */
	Image[] digitFont;
	Image[] stoneImages;
	Image[] hurdleLeftImages;
	private Image[] hurdleRightImages;
	Image[] shootBalloonLeftImages;
	private Image[] shootBalloonRightImages;
	Image[] kisanWalkLeftImages;
	Image[] kisanWalkRightImages;
	Image[] ladyWalkLeftImages;
	Image[] ladyWalkRightImages;
	Image[] sdrWalkLeftImages;
	Image[] sdrWalkRightImages;
	Image[] horseWalkLeftImages;
	Image[] horseWalkRightImages;
	Image background;
	Image bgImage;
	Image helpImage;
	Image aboutUsImage;
	Image menuBackground;
	Image yesSelected;
	Image yesImage;
	Image noImage;
	Image noSelected;
	Image textImage;
	Image selectTick;
	Image splashImage;
	Image shootImage, shoot2Image;
	Image backButton, backButton1, playImage, helpButton, exitImage,
			soundOnImage, soundOffImage, gameOverImage;
	/**
	 * Index 1 holds the selected look and index 0 the plain one, which is the order paint reads
	 * them in; retryButtonImages uses the same order.
	 */
	Image[] menuButtonImages;

	Image[] retryButtonImages;
	/**
	 * Menu-level sound switch. Each time the main menu is painted, this value is copied into
	 * GameState.soundEnabled, which the music methods test.
	 */
	boolean soundOn = true;
	Image scoreImage, scoreText, pauseImage, pause1Image, gamePaused,
			mainMenuImage, resumeImage, retryImage;
	/**
	 * The play methods can close one of these and store a new player in its place, so the
	 * references change while the game runs.
	 */
	private Player bgPlayer, levelCompletePlayer, gameOverPlayer;
	Image[] matkaGirlLeftImages;
	Image[] boy3LeftImages;
	Image[] boy1LeftImages;
	Image[] boy2LeftImages;
	Image[] matkaGirlRightImages;
	Image[] boy3RightImages;
	Image[] boy1RightImages;
	Image[] boy2RightImages;

	float scrollX = 0f;
	/**
	 * Starting positions for items and walkers. resetLevel restores the same numbers at every
	 * level except itemX, which it sets to 1.2 instead of 1.1, and itemY and enemyY, which become
	 * 0.3 on levels 14 and 15.
	 */
	float itemX = 1.1F, itemY = -0.45F, sparkY = -0.12F,
			enemyX = -1.0F, enemyY = -0.60F, kisanLeftY = -0.45F,
			ladyLeftY = -0.50F, sdrLeftY = -0.57F;
	int itemType, enemyType, stageTimer, introTimer, fallingBalloon, fallingBalloonToggle;
	boolean itemSplashed, enemySplashed;
	float horseRightY = -0.38F, matkaRightY = -0.48F, kisanRightY = -0.57F, ladyRightY = -0.47F,
			sdrRightY = -0.52F, horseLeftY = -0.55F, matkaLeftY = -0.53F;
	int current = 1, maxPhase = 2;
	float kisanLeftX = 1.2F, ladyLeftX = 1.5F, sdrLeftX = 1.35F,
			horseRightX = 1.6F, matkaRightX = 1.45F, kisanRightX = -1.2F,
			ladyRightX = -1.5F, sdrRightX = -1.7F, horseLeftX = -1.8F,
			matkaLeftX = -1.3F;
	/**
	 * Current level. The tables in resetLevel cover 1 to 15, and Play on the main menu sets it
	 * back to 1.
	 */
	int level = 1;
	boolean isLeftHeld = false;
	boolean isRightHeld = false;
	Image highScoreImage, aboutUsText, logoImage, highScoreText;
	/**
	 * Cursor of state 13. It starts at 0, so the first UP gives -1, which wraps to 2, and the
	 * first DOWN gives 1.
	 */
	private int optionSelection = 0;
	/**
	 * popped and catchCount are the counts that the promotion checks of resetLevel read. The other
	 * starting values equal the level 1 settings, and targetCatches 5 and secondBalloonsLeft 10
	 * match level 4.
	 */
	int popped = 0, bunchesReached = 0, catchCount = 0, score = 0, lastScore = 0,
			targetHits = 10, targetCatches = 5, balloonsLeft = 15, secondBalloonsLeft = 10;
	/**
	 * Built in loadImages after every image field has been assigned.
	 */
	Sprites sprites;
	/**
	 * Set to 2 as the last step of loadImages, just before resetLevel. An exception earlier in
	 * that method leaves it at 0.
	 */
	int loadStage = 0;
	/**
	 * Three points built in loadImages with fixed arguments.
	 */
	SpawnPoint[] spawnPoints;
	int spawnIndex;
	int playerFrame, playerTick;
	/**
	 * keyPressed compares playerX with exact float equality against -0.45000002, 0 and 0.45000002.
	 * Code that moves the player must therefore stop it on exactly one of those values, or throws
	 * and lane-edge checks never fire.
	 */
	float playerX = 0.0F, playerY = 0.35F, upperPlayerY = -0.5F, upperBalloonY = -0.5F,
			rightArmDrain = -0.5F, balloonY = 0.4F, secondBalloonY = 0.35F, upperLandColorY = 0.6F,
			landColorY = -0.8F;
	float swayAngle, markerValue;
	boolean rightArmDraining, canBounce, sparkOn, canHit;
	Image[] cornerImages, balloonImages, splashImages, sparkImages,
			hahaImages, bunchImagesA, bunchImagesB, bunchImagesC,
			bunchImagesD, bunchImagesE;
	boolean moveRight, balloonThrown, moveLeft;
	int fallTimer, fallCounter, hurdleTimer, hurdleCounter, kisanTimer,
			ladyTimer, sdrTimer, horseTimer, stoneTimer, boyTimer, matkaTimer,
			boy2Timer, userTimer, childTimer, blastTimer, balloonTimer;
	int balloonFrame, stoneFrame, hurdleFrame, userStripLeftFrame,
			userStripLeftTimer, userStripRightFrame, userStripRightTimer,
			matkaBlastFrame, matkaBlastTimer, kisanLeftFrame, kisanLeftTimer,
			shootLeftFrame, shootLeftTimer, ladyLeftFrame, ladyLeftTimer,
			horseLeftFrame, horseLeftTimer, sdrLeftFrame, sdrLeftTimer,
			kisanRightFrame, kisanRightTimer, ladyRightFrame, ladyRightTimer,
			horseRightFrame, horseRightTimer, sdrRightFrame, sdrRightTimer;
	boolean isStoneActive, isHurdleActive, isKisanActive, isLadyActive,
			isSdrActive, isHorseActive, isBoyActive, isMatkaActive,
			isUserActive, isChildActive;
	Image[] landImages;
	private Image fontStripImage;
	Image[] digitImages;
	/**
	 * Countdown start. resetLevel sets minutes per level band and seconds to 60. The starting 19
	 * and 60 match levels 4 to 6.
	 */
	int seconds = 60;
	int minutes = 19;
	Image levelText, happyValentine, levelCompleteImage, slashImage;
	boolean isLevelOver, isPaused, isRetry, isJumping, isDucking, isShooting,
			isHit;
	int balloonsRemaining, stoneCount;
	boolean wasHit, wasShot;
	float stoneX;
	float fallingBalloon2X = 0.4F, fallingBalloon3X = 0.4F, fallingBalloon1Y = 2.0F,
			fallingBalloon2Y = 2.0F, fallingBalloon3Y = 2.0F;
	int hitTimer1, hitTimer2, hitTimer3;
	boolean hitFlag1, hitFlag2, hitFlag3;
	int balloonCount;
	boolean isStoneDropping, isGameWon, isGameLost;
	int killCount, saveCount;
	boolean secondBalloonThrown, isCrashed, upperBalloonThrown, isShaking, isBoyHit, isKisanHit,
			isLadyHit, isSdrHit, isHorseHit, isMatkaHit;
	int bulletCount, bulletTimer;
	float hurdleX = 1.0F;
	float hurdleY = -0.6F;
	float shooterX = 1.0F;
	float shooterY = -0.5F;
	boolean shooterHit, hurdleSplashed;
	float shooterBalloonY = -0.36F;
	int bulletX, bulletY, bulletSpeed, bulletDelay;
	boolean isBulletFired;
	int kisanX;
	int kisanY;
	boolean isMatkaFalling, isBoyFalling, isBoy2Falling, isUserFalling,
			isChildFalling, isKisanFalling, isLadyFalling, isSdrFalling;
	boolean isHurdleFalling;
	boolean isTouchingLeft;
	boolean isTouchingRight;
	boolean isTouchingTop;
	boolean isTouchingBottom;
	boolean isKisanVisible, isLadyVisible, isSdrVisible, isHorseVisible,
			isMatkaVisible, isBoyVisible, isBalloonVisible, isBulletVisible;
	int balloonTouchSide;
	boolean balloonHit1, balloonHit2, balloonHit3, balloonHit4, balloonHit5, balloonHit6,
			balloonHit7, balloonHit8, balloonHit9, balloonHit10, balloonHit11;
	boolean secondBalloonHit1, secondBalloonHit2, secondBalloonHit3, secondBalloonHit4, secondBalloonHit5,
			secondBalloonHit6, secondBalloonHit7, secondBalloonHit8;
	boolean upperBalloonHit1, upperBalloonHit2, upperBalloonHit3, upperBalloonHit4, upperBalloonHit5, upperBalloonHit6;
	boolean dropHit1, dropHit2, dropHit3, stoneHit1, stoneHit2, stoneHit3;
	boolean horseLeftSpark, horseLeftSplashed, horseLeftBalloonReset,
			matkaLeftSpark, matkaLeftSplashed, matkaLeftBalloonReset,
			horseRightSpark, horseRightBalloonReset, horseRightSplashed;
	boolean matkaRightSpark;
	boolean matkaRightBalloonReset;
	boolean matkaRightSplashed;
	boolean kisanLeftBalloonReset;
	boolean sdrLeftBalloonReset;
	boolean ladyLeftBalloonReset;
	boolean ladyLeftSplashed;
	boolean kisanLeftSpark;
	boolean kisanLeftSplashed;
	boolean ladyLeftSpark, sdrLeftSplashed, sdrLeftSpark, kisanRightSplashed,
			kisanRightSpark, kisanRightBalloonReset, ladyRightSplashed, ladyRightSpark,
			ladyRightBalloonReset, sdrRightBalloonReset, sdrRightSplashed, sdrRightSpark;
	float kisanLeftUpperY = 0.3F, ladyLeftUpperY = 0.3F, sdrLeftUpperY = 0.3F,
			kisanRightUpperY = 0.3F, ladyRightUpperY = 0.3F, sdrRightUpperY = 0.3F;
	boolean kisanLeftUpperSplashed, kisanLeftUpperSpark, kisanLeftUpperBalloonReset, ladyLeftUpperSplashed,
			ladyLeftUpperSpark, ladyLeftUpperBalloonReset, sdrLeftUpperSplashed, sdrLeftUpperSpark,
			sdrLeftUpperBalloonReset;
	boolean kisanRightUpperSplashed, kisanRightUpperSpark, kisanRightUpperBalloonReset,
			ladyRightUpperSplashed, ladyRightUpperSpark, ladyRightUpperBalloonReset, sdrRightUpperSplashed,
			sdrRightUpperSpark, sdrRightUpperBalloonReset;
	Image[] boyFaceImages, idleImages, childImages, matkaBlastImages;
	int kills, saves;
	boolean isPhaseOne, isPhaseTwo;
	Image[] panelImages;
	int phase;
	int levelIndex = 1;
	/**
	 * Targets promoted by the first table in resetLevel. Play on the main menu sets them back to
	 * the level 1 values shown here.
	 */
	int hitTarget = 10, extraTarget = 0, missTarget = 10, saveTarget = 0,
			timeTarget = 15;
	Image timeImage, colonImage, plusImage;
	Image[] userStripLeftImages, userStripRightImages;
	int bonusMisses, bonusSaved, bonusHits, bonusShots;

	/**
	 * Order matters here. Full-screen mode is set before getWidth and getHeight are read, so
	 * GameState records the full-screen size. scoreStore exists before loadImages, which reads and
	 * seeds it. An exception anywhere in the outer try skips every later load and leaves those
	 * fields null.
	 */
	public BalloonCanvas(MIDlet midlet) {
		this.midlet = midlet;
		setFullScreenMode(true);
		GameState.screenWidth = getWidth();
		GameState.screenHeight = getHeight();
		GameState.viewWidth = GameState.screenWidth;
		GameState.viewHeight = GameState.screenHeight;
		// State 0 is the splash screen. paint counts its frames and then switches to the menu.
		GameState.state = 0;
		try {
			gameScreen = new GameRenderer(this);
			scoreStore = new ScoreStore();
			loadImages();
			// Audio has its own try, so a missing or unplayable MIDI file does not skip the sprite
			// loaders that follow.
			try {
				bgPlayer = Manager.createPlayer(getClass().getResourceAsStream(
						"/bg.mid"), "audio/midi");
				levelCompletePlayer = Manager.createPlayer(getClass()
						.getResourceAsStream("/levelcomplete.mid"),
						"audio/midi");
				gameOverPlayer = Manager.createPlayer(getClass()
						.getResourceAsStream("/gover.mid"), "audio/midi");
			} catch (MediaException mediaException) {
			} catch (IOException ioException) {
			}
			// Each loader slices a horizontal strip into equal frames. Left versions keep each
			// frame as drawn, and Right versions mirror it.
			loadStone();
			loadHurdleLeft();
			loadHurdleRight();
			loadKisanWalkLeft();
			loadMatkaBlast();
			loadShootBalloonLeft();
			loadShootBalloonRight();
			loadMatkaGirlLeft();
			loadMatkaGirlRight();
			loadBoy2Left();
			loadBoy2Right();
			loadBoy1Left();
			loadBoy1Right();
			loadBoy3Left();
			loadBoy3Right();
			loadUserStripLeft();
			loadUserStripRight();
			loadLadyWalkLeft();
			loadSdrWalkLeft();
			loadHorseWalkLeft();
			loadKisanWalkRight();
			loadLadyWalkRight();
			loadSdrWalkRight();
			loadHorseWalkRight();
		} catch (Exception exception) {
		}
	}

	/**
	 * Loads images in a fixed order, then builds sprites, the spawn points and the score table,
	 * and ends by setting loadStage to 2 and calling resetLevel. loadImage returns null for a
	 * missing file, and the first use of a null strip throws. The catch at the end then silently
	 * skips all remaining steps, resetLevel included.
	 */
	private void loadImages() {
		try {
			// Slots 4 to 8 all load time_txt.png.
			panelImages = new Image[9];
			panelImages[0] = loadImage("level_board.png");
			panelImages[1] = loadImage("level_txt.png");
			panelImages[2] = loadImage("total_target_txt.png");
			panelImages[3] = loadImage("save_balloons.png");
			panelImages[4] = loadImage("time_txt.png");
			panelImages[5] = loadImage("time_txt.png");
			panelImages[6] = loadImage("time_txt.png");
			panelImages[7] = loadImage("time_txt.png");
			panelImages[8] = loadImage("time_txt.png");
			boyFaceImages = new Image[3];
			boyFaceImages[0] = loadImage("boyf1.png");
			boyFaceImages[1] = loadImage("boyf2.png");
			boyFaceImages[2] = loadImage("boyf3.png");
			idleImages = new Image[2];
			idleImages[0] = loadImage("matka_blast0.png");
			idleImages[1] = loadImage("tokri.png");
			childImages = new Image[3];
			childImages[0] = loadImage("child0.png");
			childImages[1] = loadImage("child1.png");
			childImages[2] = loadImage("child2.png");
			happyValentine = loadImage("happy_valentine.png");
			levelCompleteImage = loadImage("levelcomplete.png");
			slashImage = loadImage("slash.png");
			levelText = loadImage("leveltext.png");
			fontStripImage = loadImage("fontstripw.png");
			// Width of one glyph by integer division. A 220-pixel strip gives 20 pixels each, and
			// any remainder pixels at the right end are never used.
			int glyphWidth = fontStripImage.getWidth() / 11;
			int glyphHeight = fontStripImage.getHeight();
			// Eleven glyphs, each the full height of the strip, taken left to right.
			digitImages = new Image[11];
			for (int k = 0; k < 11; k++) {
				digitImages[k] = Image.createImage(fontStripImage, k * glyphWidth, 0,
						glyphWidth, glyphHeight, Sprite.TRANS_NONE);
			}
			splashImages = new Image[2];
			splashImages[0] = loadImage("color.png");
			splashImages[1] = loadImage("user_mud.png");
			// The five bunch arrays load the same two files separately, so each array holds its
			// own Image objects.
			bunchImagesA = new Image[2];
			bunchImagesA[0] = loadImage("bunch0.png");
			bunchImagesA[1] = loadImage("bunch.png");
			bunchImagesB = new Image[2];
			bunchImagesB[0] = loadImage("bunch0.png");
			bunchImagesB[1] = loadImage("bunch.png");
			bunchImagesC = new Image[2];
			bunchImagesC[0] = loadImage("bunch0.png");
			bunchImagesC[1] = loadImage("bunch.png");
			bunchImagesD = new Image[2];
			bunchImagesD[0] = loadImage("bunch0.png");
			bunchImagesD[1] = loadImage("bunch.png");
			bunchImagesE = new Image[2];
			bunchImagesE[0] = loadImage("bunch0.png");
			bunchImagesE[1] = loadImage("bunch.png");
			sparkImages = new Image[2];
			sparkImages[0] = loadImage("score10.png");
			sparkImages[1] = loadImage("score5.png");
			hahaImages = new Image[3];
			hahaImages[0] = loadImage("haa0.png");
			hahaImages[1] = loadImage("haa1.png");
			hahaImages[2] = loadImage("haa2.png");
			landImages = new Image[1];
			landImages[0] = loadImage("landcolor.png");
			// Eleven frames built from five files. Index 0 uses ballon.png, 1 to 5 use
			// ballon1.png, 6 uses ballon2.png, 7, 9 and 10 use ballon3.png, and 8 uses
			// ballon4.png.
			balloonImages = new Image[11];
			balloonImages[0] = loadImage("ballon.png");
			balloonImages[1] = loadImage("ballon1.png");
			balloonImages[2] = loadImage("ballon1.png");
			balloonImages[3] = loadImage("ballon1.png");
			balloonImages[4] = loadImage("ballon1.png");
			balloonImages[5] = loadImage("ballon1.png");
			balloonImages[6] = loadImage("ballon2.png");
			balloonImages[7] = loadImage("ballon3.png");
			balloonImages[8] = loadImage("ballon4.png");
			balloonImages[9] = loadImage("ballon3.png");
			balloonImages[10] = loadImage("ballon3.png");
			cornerImages = new Image[2];
			cornerImages[0] = loadImage("moveleft.png");
			cornerImages[1] = loadImage("moveright.png");
			highScoreImage = loadImage("highscore.png");
			aboutUsText = loadImage("aboutUsText.png");
			highScoreText = loadImage("highscoreText.png");
			noImage = loadImage("no.png");
			noSelected = loadImage("no1.png");
			yesImage = loadImage("yes.png");
			yesSelected = loadImage("yes1.png");
			textImage = loadImage("text.png");
			menuButtonImages = new Image[2];
			menuButtonImages[1] = loadImage("menu_select.png");
			menuButtonImages[0] = loadImage("menu_unselect.png");
			retryButtonImages = new Image[2];
			retryButtonImages[1] = loadImage("retry_select.png");
			retryButtonImages[0] = loadImage("retry_unselect.png");
			gameOverImage = loadImage("game_over.png");
			scoreImage = loadImage("score.png");
			scoreText = loadImage("scoretext.png");
			timeImage = loadImage("time.png");
			colonImage = loadImage("colan.png");
			plusImage = loadImage("plus.png");
			soundOnImage = loadImage("sound1.png");
			soundOffImage = loadImage("sound2.png");
			playImage = loadImage("play.png");
			loadImage("settings.png");
			helpButton = loadImage("help.png");
			shootImage = loadImage("shoot.png");
			shoot2Image = loadImage("shoot2.png");
			pauseImage = loadImage("Pause.png");
			pause1Image = loadImage("Pause1.png");
			gamePaused = loadImage("game_paused.png");
			retryImage = loadImage("retry.png");
			resumeImage = loadImage("resume.png");
			mainMenuImage = loadImage("main_menu.png");
			exitImage = loadImage("exit.png");
			new MathUtil();
			loadImage("exit.png");
			menuBackground = loadImage("manu-bg.jpg");
			logoImage = loadImage("logo.jpg");
			splashImage = loadImage("splash.jpg");
			background = loadImage("bg.jpg");
			bgImage = loadImage("bg.png");
			helpImage = loadImage("helpimg.jpg");
			aboutUsImage = loadImage("aboutUsImage.jpg");
			selectTick = loadImage("select_t.png");
			loadImage("Pause.png");
			backButton = loadImage("backbutton.png");
			backButton1 = loadImage("backbutton1.png");
			digitFont = new Image[11];
			Image fontImage = loadImage("fontstrip.png");
			// Each offset is m times the width over 11, computed in one integer expression. For a
			// 100-pixel strip, frame 3 starts at 300 / 11 = 27, and every frame is 100 / 11 = 9
			// wide.
			for (int m = 0; m < digitFont.length; m++) {
				digitFont[m] = Image.createImage(fontImage, m
						* fontImage.getWidth() / digitFont.length, 0,
						fontImage.getWidth() / digitFont.length,
						fontImage.getHeight(), Sprite.TRANS_NONE);
			}
			// Created only after every image field above has been assigned, and it receives this
			// canvas.
			sprites = new Sprites(this);
			spawnPoints = new SpawnPoint[3];
			spawnPoints[0] = new SpawnPoint(0.2F, -0.1F, -0.28F, 0.1F);
			spawnPoints[1] = new SpawnPoint(0.14F, 0.15F, -0.01F, 0.11F);
			spawnPoints[2] = new SpawnPoint(0.08F, 0.4F, 0.3F, 0.12F);
			highScores = new int[3];
			// A 0 in slot 0 is taken as an empty store, so three zeros are written before the
			// slots are read back. A store whose first slot really holds 0 is simply rewritten
			// with zeros.
			if (scoreStore.loadScore(0) == 0) {
				int[] emptyScores = new int[3];
				for (int n = 0; n < emptyScores.length; n++) {
					emptyScores[n] = 0;
				}
				scoreStore.saveScores(emptyScores);
			}
			// Reads slots 0 to 2 into highScores in index order.
			for (int i1 = 0; i1 < highScores.length; i1++) {
				highScores[i1] = scoreStore.loadScore(i1);
			}
			loadStage = 2;
			// Runs with popped and catchCount still at 0 from their initialisers. No promotion
			// fires, and the level 1 values are applied.
			resetLevel();
		} catch (Exception exception) {
		}
	}

	/**
	 * Two tables run in order. The first reads popped and catchCount from the level just played
	 * and promotes the targets. The second sets per-level limits. Both counters are zeroed later
	 * in this method, so the promotion checks must stay above those resets.
	 */
	final void resetLevel() {
		// Bonus tallies start from zero on every reset, whether the level advanced or is being
		// retried.
		bonusHits = 0;
		bonusShots = 0;
		bonusMisses = 0;
		bonusSaved = 0;
		// Promotion example: finishing level 3 with popped 12 sets hitTarget 12, missTarget 7,
		// saveTarget 5 and timeTarget 20. Levels 4 to 11 also need catchCount to reach the given
		// minimum.
		if ((level == 1) && (popped >= 10)) {
			levelIndex = 2;
			hitTarget = 10;
			extraTarget = 0;
			missTarget = 10;
			saveTarget = 0;
			timeTarget = 15;
		}
		if ((level == 2) && (popped >= 10)) {
			levelIndex = 3;
			hitTarget = 12;
			extraTarget = 0;
			missTarget = 12;
			saveTarget = 0;
			timeTarget = 15;
		}
		if ((level == 3) && (popped >= 12)) {
			levelIndex = 4;
			hitTarget = 12;
			extraTarget = 0;
			missTarget = 7;
			saveTarget = 5;
			timeTarget = 20;
		}
		if ((level == 4) && (popped >= 7) && (catchCount >= 5)) {
			levelIndex = 5;
			hitTarget = 12;
			extraTarget = 0;
			missTarget = 7;
			saveTarget = 5;
			timeTarget = 20;
		}
		if ((level == 5) && (popped >= 7) && (catchCount >= 5)) {
			levelIndex = 6;
			hitTarget = 14;
			extraTarget = 1;
			missTarget = 7;
			saveTarget = 7;
			timeTarget = 20;
		}
		if ((level == 6) && (popped >= 7) && (catchCount >= 7)) {
			levelIndex = 7;
			hitTarget = 16;
			extraTarget = 0;
			missTarget = 10;
			saveTarget = 6;
			timeTarget = 30;
		}
		if ((level == 7) && (popped >= 10) && (catchCount >= 6)) {
			levelIndex = 8;
			hitTarget = 18;
			extraTarget = 0;
			missTarget = 8;
			saveTarget = 10;
			timeTarget = 30;
		}
		if ((level == 8) && (popped >= 8) && (catchCount >= 10)) {
			levelIndex = 9;
			hitTarget = 20;
			extraTarget = 3;
			missTarget = 10;
			saveTarget = 10;
			timeTarget = 30;
		}
		if ((level == 9) && (popped >= 10) && (catchCount >= 10)) {
			levelIndex = 10;
			hitTarget = 22;
			extraTarget = 3;
			missTarget = 10;
			saveTarget = 12;
			timeTarget = 30;
		}
		if ((level == 10) && (popped >= 10) && (catchCount >= 12)) {
			levelIndex = 11;
			hitTarget = 22;
			extraTarget = 0;
			missTarget = 12;
			saveTarget = 10;
			timeTarget = 30;
		}
		if ((level == 11) && (popped >= 12) && (catchCount >= 10)) {
			levelIndex = 12;
			hitTarget = 22;
			extraTarget = 22;
			missTarget = 0;
			saveTarget = 0;
			timeTarget = 60;
		}
		if ((level == 12) && (popped >= 22)) {
			levelIndex = 13;
			hitTarget = 22;
			extraTarget = 0;
			missTarget = 22;
			saveTarget = 0;
			timeTarget = 60;
		}
		if ((level == 13) && (popped >= 22)) {
			levelIndex = 14;
			hitTarget = 25;
			extraTarget = 0;
			missTarget = 25;
			saveTarget = 0;
			timeTarget = 60;
		}
		if ((level == 14) && (popped >= 25)) {
			levelIndex = 15;
			hitTarget = 25;
			extraTarget = 0;
			missTarget = 25;
			saveTarget = 0;
			timeTarget = 60;
		}
		// From here on the method clears per-level flags and counters. Nothing below reads the
		// values it clears.
		phase = 0;
		isPhaseOne = false;
		isPhaseTwo = false;
		kills = 0;
		saves = 0;
		sdrRightUpperSplashed = false;
		sdrRightUpperSpark = false;
		sdrRightUpperBalloonReset = false;
		kisanRightUpperSplashed = false;
		kisanRightUpperSpark = false;
		kisanRightUpperBalloonReset = false;
		ladyRightUpperSplashed = false;
		ladyRightUpperSpark = false;
		ladyRightUpperBalloonReset = false;
		kisanLeftUpperSplashed = false;
		kisanLeftUpperSpark = false;
		kisanLeftUpperBalloonReset = false;
		ladyLeftUpperSplashed = false;
		ladyLeftUpperSpark = false;
		ladyLeftUpperBalloonReset = false;
		sdrLeftUpperSplashed = false;
		sdrLeftUpperSpark = false;
		sdrLeftUpperBalloonReset = false;
		sdrRightBalloonReset = false;
		sdrRightSplashed = false;
		sdrRightSpark = false;
		ladyRightSplashed = false;
		ladyRightSpark = false;
		ladyRightBalloonReset = false;
		kisanRightSplashed = false;
		kisanRightSpark = false;
		kisanRightBalloonReset = false;
		ladyLeftSpark = false;
		sdrLeftSplashed = false;
		sdrLeftSpark = false;
		ladyLeftSplashed = false;
		kisanLeftSpark = false;
		kisanLeftSplashed = false;
		matkaRightSpark = false;
		matkaRightBalloonReset = false;
		matkaRightSplashed = false;
		kisanLeftBalloonReset = false;
		sdrLeftBalloonReset = false;
		ladyLeftBalloonReset = false;
		horseRightSpark = false;
		horseRightBalloonReset = false;
		horseRightSplashed = false;
		matkaLeftSpark = false;
		matkaLeftSplashed = false;
		matkaLeftBalloonReset = false;
		horseLeftSpark = false;
		horseLeftSplashed = false;
		horseLeftBalloonReset = false;
		balloonTouchSide = 0;
		isHorseVisible = false;
		isMatkaVisible = false;
		isBoyVisible = false;
		isBalloonVisible = false;
		isBulletVisible = false;
		isTouchingBottom = false;
		isKisanVisible = false;
		isLadyVisible = false;
		isTouchingLeft = false;
		isTouchingRight = false;
		isTouchingTop = false;
		bunchesReached = 0;
		isHurdleFalling = false;
		isSdrFalling = false;
		isLadyFalling = false;
		isUserFalling = false;
		isChildFalling = false;
		isKisanFalling = false;
		isBoyFalling = false;
		isBoy2Falling = false;
		isMatkaFalling = false;
		kisanX = 0;
		kisanY = 0;
		// catchCount is cleared here, after the promotion table above has read it.
		catchCount = 0;
		isBulletFired = false;
		bulletY = 0;
		bulletSpeed = 0;
		bulletDelay = 0;
		bulletX = 0;
		shooterX = 1.0F;
		shooterY = -0.5F;
		hurdleX = 1.0F;
		hurdleY = -0.6F;
		// shooterBalloonY restarts at -0.3, not the -0.36 it is declared with.
		shooterBalloonY = -0.3F;
		bulletCount = 0;
		bulletTimer = 0;
		isShaking = false;
		isBoyHit = false;
		isKisanHit = false;
		isLadyHit = false;
		isSdrHit = false;
		isHorseHit = false;
		isMatkaHit = false;
		isCrashed = false;
		isStoneDropping = false;
		isGameWon = false;
		isGameLost = false;
		killCount = 0;
		saveCount = 0;
		// These positions differ from the declarations. fallingBalloon2X restarts at 0.5,
		// fallingBalloon3X at -0.4, and each falling Y at 0.5 instead of 2.0.
		fallingBalloon2X = 0.5F;
		fallingBalloon3X = -0.4F;
		balloonCount = 0;
		stoneX = 0.0F;
		fallingBalloon1Y = 0.5F;
		fallingBalloon2Y = 0.5F;
		fallingBalloon3Y = 0.5F;
		balloonsRemaining = 0;
		stoneCount = 0;
		// For level 1 to 15 this table sets levelIndex to level. That overwrites the
		// levelIndex chosen by the promotion table, while hitTarget, extraTarget, missTarget,
		// saveTarget and timeTarget keep the promoted values.
		if (level == 1) {
			targetHits = 10;
			balloonsLeft = 15;
			levelIndex = 1;
		}
		if (level == 2) {
			targetHits = 10;
			balloonsLeft = 15;
			levelIndex = 2;
		}
		if (level == 3) {
			targetHits = 12;
			balloonsLeft = 15;
			levelIndex = 3;
		}
		// Only levels 4 to 11 set targetCatches and secondBalloonsLeft. On levels 1 to 3 and 12 to 15 they keep
		// whatever the last level or the field initialiser left.
		if (level == 4) {
			targetHits = 7;
			balloonsLeft = 10;
			targetCatches = 5;
			secondBalloonsLeft = 10;
			levelIndex = 4;
		}
		if (level == 5) {
			targetHits = 7;
			balloonsLeft = 10;
			targetCatches = 5;
			secondBalloonsLeft = 10;
			levelIndex = 5;
		}
		if (level == 6) {
			targetHits = 7;
			balloonsLeft = 15;
			targetCatches = 7;
			secondBalloonsLeft = 15;
			levelIndex = 6;
		}
		if (level == 7) {
			targetHits = 10;
			balloonsLeft = 15;
			targetCatches = 6;
			secondBalloonsLeft = 15;
			levelIndex = 7;
		}

		if (level == 8) {
			targetHits = 8;
			balloonsLeft = 20;
			targetCatches = 10;
			secondBalloonsLeft = 20;
			levelIndex = 8;
		}
		if (level == 9) {
			targetHits = 10;
			balloonsLeft = 20;
			targetCatches = 10;
			secondBalloonsLeft = 20;
			levelIndex = 9;
		}
		if (level == 10) {
			targetHits = 10;
			balloonsLeft = 20;
			targetCatches = 12;
			secondBalloonsLeft = 20;
			levelIndex = 10;
		}
		if (level == 11) {
			targetHits = 12;
			balloonsLeft = 20;
			targetCatches = 10;
			secondBalloonsLeft = 20;
			levelIndex = 11;
		}
		if (level == 12) {
			targetHits = 22;
			balloonsLeft = 40;
			levelIndex = 12;
		}
		if (level == 13) {
			targetHits = 22;
			balloonsLeft = 40;
			levelIndex = 13;
		}
		if (level == 14) {
			targetHits = 25;
			balloonsLeft = 40;
			levelIndex = 14;
		}
		if (level == 15) {
			targetHits = 25;
			balloonsLeft = 40;
			levelIndex = 15;
		}
		// minutes per band: levels 1 to 3 give 14, 4 to 6 give 19, 7 to 11 give 29, 12 to 15
		// give 59. seconds is 60 in every band. Any other level leaves both unchanged.
		if ((level == 1) || (level == 2) || (level == 3)) {
			minutes = 14;
			seconds = 60;
		}
		if ((level == 4) || (level == 5) || (level == 6)) {
			minutes = 19;
			seconds = 60;
		}
		if ((level == 7) || (level == 8) || (level == 9)
				|| (level == 10) || (level == 11)) {
			minutes = 29;
			seconds = 60;
		}
		if ((level == 12) || (level == 13)) {
			minutes = 59;
			seconds = 60;
		}
		if ((level == 14) || (level == 15)) {
			minutes = 59;
			seconds = 60;
		}
		// The land colour lines restart at 0.7 and -0.7, not at the declared 0.6 and -0.8.
		upperLandColorY = 0.7F;
		landColorY = -0.7F;
		isHit = false;
		wasShot = false;
		wasHit = false;
		isShooting = false;
		isDucking = false;
		isJumping = false;
		isRetry = false;
		isLevelOver = false;
		isPaused = false;
		isChildActive = false;
		isUserActive = false;
		isStoneActive = false;
		isHurdleActive = false;
		isKisanActive = false;
		isLadyActive = false;
		isSdrActive = false;
		isHorseActive = false;
		isBoyActive = false;
		isMatkaActive = false;
		// Every spawn and animation timer restarts at 0, so each level's timing starts from
		// scratch.
		stoneTimer = 0;
		boyTimer = 0;
		matkaTimer = 0;
		boy2Timer = 0;
		userTimer = 0;
		childTimer = 0;
		blastTimer = 0;
		balloonTimer = 0;
		fallTimer = 0;
		fallCounter = 0;
		hurdleTimer = 0;
		hurdleCounter = 0;
		kisanTimer = 0;
		ladyTimer = 0;
		sdrTimer = 0;
		horseTimer = 0;
		stageTimer = 0;
		fallingBalloon = 0;
		hitFlag1 = false;
		hitFlag2 = false;
		hitFlag3 = false;
		hitTimer1 = 0;
		hitTimer2 = 0;
		hitTimer3 = 0;
		isSdrVisible = false;
		upperBalloonThrown = false;
		secondBalloonThrown = false;
		balloonThrown = false;
		moveRight = false;
		moveLeft = false;
		playerFrame = 0;
		playerTick = 0;
		// playerX 0 is the middle lane that keyPressed checks for, so a new level always starts
		// with a throw possible.
		playerX = 0.0F;
		upperPlayerY = -0.5F;
		upperBalloonY = -0.5F;
		rightArmDrain = -0.5F;
		playerY = 0.35F;
		balloonY = 0.4F;
		secondBalloonY = 0.35F;
		isLeftHeld = false;
		isRightHeld = false;
		// Edge values are restored on every reset. horseRightX restarts at 1.5 here, not at the 1.6
		// it is declared with.
		itemX = 1.2F;
		kisanLeftX = 1.2F;
		ladyLeftX = 1.5F;
		sdrLeftX = 1.35F;
		horseRightX = 1.5F;
		matkaRightX = 1.45F;
		kisanRightX = -1.2F;
		ladyRightX = -1.5F;
		sdrRightX = -1.7F;
		horseLeftX = -1.8F;
		matkaLeftX = -1.3F;
		enemyX = -1.0F;
		sparkY = -0.12F;
		// Levels 14 and 15 use a raised ground line. sparkY, itemY and enemyY are all moved
		// up for them only.
		if ((level == 14) || (level == 15)) {
			sparkY = 0.8F;
		}
		itemY = -0.45F;
		kisanLeftY = -0.45F;
		ladyLeftY = -0.5F;
		sdrLeftY = -0.57F;
		kisanLeftUpperY = 0.3F;
		ladyLeftUpperY = 0.3F;
		sdrLeftUpperY = 0.3F;
		kisanRightUpperY = 0.3F;
		ladyRightUpperY = 0.3F;
		sdrRightUpperY = 0.3F;
		horseRightY = -0.38F;
		matkaRightY = -0.48F;
		kisanRightY = -0.57F;
		horseLeftY = -0.55F;
		matkaLeftY = -0.53F;
		sdrRightY = -0.52F;
		ladyRightY = -0.47F;
		// This override must stay after the default itemY assignment above, or the default would
		// replace it.
		if ((level == 14) || (level == 15)) {
			itemY = 0.3F;
		}
		if ((level == 14) || (level == 15)) {
			enemyY = 0.3F;
		}
		// enemyY is reset to -0.6 only for levels 1 to 13. For a level outside 1 to 15 it
		// keeps its previous value.
		if ((level == 1) || (level == 2) || (level == 3)
				|| (level == 4) || (level == 5)
				|| (level == 6) || (level == 7)
				|| (level == 8) || (level == 9)
				|| (level == 10) || (level == 11)
				|| (level == 12) || (level == 13)) {
			enemyY = -0.6F;
		}
		// scrollX restarts at 0 for every level.
		scrollX = 0.0F;
		// popped is cleared last because the promotion checks at the top of this method read it.
		popped = 0;
	}

	/**
	 * Starts the background MIDI only when GameState.soundEnabled is set. A player found in
	 * PREFETCHED state is deallocated, closed and replaced by a new one on /bg.mid before it
	 * starts. A player already STARTED is left running. All exceptions are dropped, so a failed
	 * start stays silent.
	 */
	public final void playBgMusic() {
		try {
			if (GameState.soundEnabled) {
				if ((bgPlayer != null) && (bgPlayer.getState() == Player.PREFETCHED)) {
					bgPlayer.deallocate();
					bgPlayer.close();
					bgPlayer = Manager.createPlayer(getClass()
							.getResourceAsStream("/bg.mid"), "audio/midi");
				}
				if (bgPlayer.getState() != Player.STARTED) {
					bgPlayer.start();
				}
			}
		} catch (Exception exception) {
		}
	}

	/**
	 * Any exception, a missing player included, is ignored.
	 */
	public final void stopBgMusic() {
		try {
			bgPlayer.stop();
		} catch (Exception exception) {
		}
	}

	public final void stopUnusedPlayerD() {
		try {
			Player player = null;
			player.stop();
		} catch (Exception exception) {
		}
	}

	public final void stopUnusedPlayerE() {
		try {
			Player player = null;
			player.stop();
		} catch (Exception exception) {
		}
	}

	/**
	 * Same pattern as playBgMusic, for /levelcomplete.mid. paint calls it on every frame of state
	 * 18, and the STARTED check keeps those repeated calls from restarting the tune.
	 */
	public final void playLevelCompleteMusic() {
		try {
			if (GameState.soundEnabled) {
				if ((levelCompletePlayer != null)
						&& (levelCompletePlayer.getState() == Player.PREFETCHED)) {
					levelCompletePlayer.deallocate();
					levelCompletePlayer.close();
					levelCompletePlayer = Manager.createPlayer(getClass()
							.getResourceAsStream("/levelcomplete.mid"),
							"audio/midi");
				}
				if (levelCompletePlayer.getState() != Player.STARTED) {
					levelCompletePlayer.start();
				}
			}
		} catch (Exception exception) {
		}
	}

	/**
	 * paint calls this on every frame of the pause and game-over screens. Exceptions, a missing
	 * player included, are ignored.
	 */
	public final void stopLevelCompleteMusic() {
		try {
			levelCompletePlayer.stop();
		} catch (Exception exception) {
		}
	}

	/**
	 * Same pattern as playBgMusic, for /gover.mid. It is called on every frame of state 8.
	 */
	public final void playGameOverMusic() {
		try {
			if (GameState.soundEnabled) {
				if ((gameOverPlayer != null)
						&& (gameOverPlayer.getState() == Player.PREFETCHED)) {
					gameOverPlayer.deallocate();
					gameOverPlayer.close();
					gameOverPlayer = Manager.createPlayer(getClass()
							.getResourceAsStream("/gover.mid"), "audio/midi");
				}
				if (gameOverPlayer.getState() != Player.STARTED) {
					gameOverPlayer.start();
				}
			}
		} catch (Exception exception) {
		}
	}

	/**
	 * Called on every frame of states 10 and 18. Exceptions are ignored.
	 */
	public final void stopGameOverMusic() {
		try {
			gameOverPlayer.stop();
		} catch (Exception exception) {
		}
	}

	/**
	 * Touch events go to the renderer with a phase code: 0 for press here, 1 for drag and 2 for
	 * release.
	 */
	public final void pointerPressed(int x, int y) {
		gameScreen.handleTouch(0, x, y);
	}

	protected final void pointerDragged(int x, int y) {
		gameScreen.handleTouch(1, x, y);
	}

	public final void pointerReleased(int x, int y) {
		gameScreen.handleTouch(2, x, y);
	}

	/**
	 * Acts only in play (state 5). Each repeat flips the direction again, so holding a key keeps
	 * alternating it.
	 */
	protected final void keyRepeated(int keyCode) {
		int gameAction = getGameAction(keyCode);
		if (GameState.state == 5) {
			toggleDirection(gameAction);
		}
	}

	protected final void keyReleased(int keyCode) {
		getGameAction(keyCode);
	}

	/**
	 * Two switches run for every press. The first matches raw key codes in any state, so the
	 * number keys change throw and move flags even on menu screens. The second matches the game
	 * action for the current state, so one key can take effect in both.
	 */
	protected final void keyPressed(int keyCode) {
		int gameAction = getGameAction(keyCode);
		switch (keyCode) {
		// Code -7. State 2 exits the MIDlet. States 3, 4, 7, 9, 12, 13 and 14 return to the menu,
		// and 5 pauses. State 8 restarts the current level with score 0, and 18 returns to the
		// menu after resetLevel. menuSelection is then set to 1 whatever the state was.
		case -7:
			switch (GameState.state) {
			case 2:
				midlet.notifyDestroyed();
				break;
			case 10:
			case 0:
				break;
			case 3:
			case 4:
			case 7:
			case 9:
				GameState.state = 2;
				break;
			case 5:
				GameState.state = 10;
				break;
			case 8:
				score = 0;
				GameState.state = 5;
				resetLevel();
				break;
			case 13:
				GameState.state = 2;
				break;
			case 14:
				GameState.state = 2;
				break;
			case 18:
				GameState.state = 2;
				resetLevel();
				break;
			case 12:
				GameState.state = 2;
			case 6:
			case 11:
			case 15:
			case 16:
			case 17:
			}
			menuSelection = 1;
			break;
		// Code -6. In play it flips GameState.soundEnabled directly, and the next paint of the
		// main menu overwrites it from soundOn again. On game over it returns to the menu, and on
		// the exit screen (12) it exits.
		case -6:
			switch (GameState.state) {
			case 2:
			case 0:
			case 1:
			case 3:
			case 4:
			case 6:
			case 7:
			case 9:
			case 10:
			case 11:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			default:
				break;
			case 5:
				GameState.soundEnabled = !GameState.soundEnabled;
				break;
			case 8:
				GameState.state = 2;
				break;
			case 12:
				midlet.notifyDestroyed();
			}
			break;
		// A throw starts only when playerX sits exactly on a lane value, and on levels 14 and 15
		// the upper balloon is thrown too. A press between lanes throws nothing, yet it still
		// cancels a pending second-balloon throw.
		case KEY_NUM2:
			if ((level == 14) || (level == 15)) {
				if ((playerX == -0.45000002F) || (playerX == 0.45000002F)) {
					upperBalloonThrown = true;
				}
				if (playerX == 0.0F) {
					upperBalloonThrown = true;
				}
			}
			if ((playerX == -0.45000002F) || (playerX == 0.45000002F)) {
				balloonThrown = true;
			}
			if (playerX == 0.0F) {
				balloonThrown = true;
			}
			secondBalloonThrown = false;
			break;
		// At the left lane -0.45, the press only clears moveLeft. Anywhere else it starts moving
		// left and cancels right movement and both throws. KEY_NUM6 mirrors this for the right
		// lane at 0.45.
		case KEY_NUM4:
			if (playerX == -0.45000002F) {
				moveLeft = false;
			} else {
				moveLeft = true;
				moveRight = false;
				balloonThrown = false;
				secondBalloonThrown = false;
			}
			break;
		case KEY_NUM6:
			if (playerX == 0.45000002F) {
				moveRight = false;
			} else {
				moveRight = true;
				moveLeft = false;
				balloonThrown = false;
				secondBalloonThrown = false;
			}
			break;
		// The second balloon is thrown only on levels 4 to 11, the same levels for which
		// resetLevel sets targetCatches and secondBalloonsLeft. balloonThrown is cleared even when
		// the player is between lanes and nothing is thrown.
		case KEY_NUM8:
			if ((level == 4) || (level == 5) || (level == 6)
					|| (level == 7) || (level == 8)
					|| (level == 9) || (level == 10)
					|| (level == 11)) {
				balloonThrown = false;
				if ((playerX == -0.45000002F) || (playerX == 0.45000002F)) {
					secondBalloonThrown = true;
				}
				if (playerX == 0.0F) {
					secondBalloonThrown = true;
				}
			}
		}
		switch (GameState.state) {
		case 0:
			break;
		case 2: // Menu Screen
			switch (gameAction) {
			case UP:
				// Wraps around. UP from 1 gives 0, which becomes 6, and DOWN from 6 gives 7, which
				// becomes 1.
				menuSelection -= 1;
				if (menuSelection <= 0) {
					menuSelection = 6;
				}
				break;
			case DOWN:
				menuSelection += 1;
				if (menuSelection > 6) {
					menuSelection = 1;
				}
				break;
			case FIRE:
				switch (menuSelection) {
				case 1: // Play
					// Play starts a new run. Score, level and the promoted targets go back to
					// level 1 values before resetLevel, which would otherwise keep targets left
					// from the previous run.
					score = 0;
					level = 1;
					levelIndex = 1;
					hitTarget = 10;
					extraTarget = 0;
					missTarget = 10;
					saveTarget = 0;
					timeTarget = 15;
					// State 5 is play, painted by the renderer and steered by toggleDirection.
					GameState.state = 5;
					resetLevel();
					break;
				case 2: // Sound Toggle
					// Only soundOn changes here. GameState.soundEnabled follows when paint next
					// draws the menu.
					if (soundOn) {
						soundOn = false;
					} else
						soundOn = true;
					break;
				case 3: // HelpScreen
					GameState.state = 7;
					break;
				case 4: // AboutUs Screen
					GameState.state = 9;
					break;
				case 5: // High Score
					GameState.state = 14;
					break;
				case 6: // Exit
					GameState.state = 12;
					break;
				}
				// Every FIRE resets the cursor, including when the choice leaves the menu.
				menuSelection = 1;
				break;
			}
			break;
		case 10: // Pause Screen
			switch (gameAction) {
			case UP:
				menuSelection -= 1;
				if (menuSelection <= 0) {
					menuSelection = 3;
				}
				break;
			case DOWN:
				menuSelection += 1;
				if (menuSelection > 3) {
					menuSelection = 1;
				}
				break;
			case FIRE:
				switch (menuSelection) {
				// Main menu and resume leave the level state untouched. Retry zeroes the score and
				// resets the same level.
				case 1: // Main Menu
					GameState.state = 2;
					menuSelection = 1;
					break;
				case 2: // Resume
					GameState.state = 5;
					menuSelection = 1;
					break;
				case 3: // Retry
					score = 0;
					GameState.state = 5;
					resetLevel();
					menuSelection = 1;
					break;
				default:
					menuSelection = 1;
					break;
				}
				break;
			}
			break;
		case 3:
			// All four choices simply resume play, with no reset.
			switch (gameAction) {
			case UP:
				menuSelection -= 1;
				if (menuSelection <= 0) {
					menuSelection = 4;
				}
				break;
			case DOWN:
				menuSelection += 1;
				if (menuSelection > 4) {
					menuSelection = 1;
				}
				break;
			case FIRE:
				switch (menuSelection) {
				case 1:
				case 2:
				case 3:
				case 4:
					GameState.state = 5;
					menuSelection = 1;
					break;
				default:
					menuSelection = 1;
					break;
				}
				break;
			}
			break;
		case 5: // Game Screen
			toggleDirection(gameAction);
			break;
		case 13:
			switch (gameAction) {
			case UP:
				optionSelection -= 1;
				if (optionSelection <= 0) {
					optionSelection = 2;
				}
				break;
			case DOWN:
				optionSelection += 1;
				if (optionSelection > 2) {
					optionSelection = 1;
				}
				break;
			case FIRE:
				// Both choices resume play after resetLevel. Choice 1 returns from keyPressed at
				// once and choice 2 leaves through the outer switch, with the same result.
				switch (optionSelection) {
				case 1:
					GameState.state = 5;
					resetLevel();
					return;
				case 2:
					GameState.state = 5;
					resetLevel();
					break;
				}
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Flips gameScreen.direction between 1 and -1 on game actions RIGHT and FIRE and on code -5. Any
	 * direction value other than 1 becomes 1.
	 */
	private void toggleDirection(int gameAction) {
		switch (gameAction) {
		case -5:
		case RIGHT:
		case FIRE:
			if (gameScreen.direction == 1) {
				gameScreen.direction = -1;
			} else
				gameScreen.direction = 1;
			break;
		}
	}

	public final void paint(Graphics graphics) {
		// Each frame starts from a black fill of the whole canvas, so screens that draw only part
		// of it show nothing from the previous state.
		graphics.setColor(0, 0, 0);
		graphics.fillRect(0, 0, getWidth(), getHeight());
		// paint also changes state. The splash counts its frames and hands over to the menu, the
		// menu copies soundOn into GameState.soundEnabled, and states 8, 10 and 18 start or stop
		// music on each frame.
		switch (GameState.state) {
		case 0: // SplashScreen
			// splashFrames counts frames at the run loop's 80 ms pace. Frames 1 to 24 show the logo,
			// 25 to 50 the splash, and frame 51 switches to the menu, about 51 × 80 = 4080 ms in
			// all.
			gameScreen.splashFrames += 1;
			if (gameScreen.splashFrames > 50) {
				GameState.state = 2;
			} else {
				if (gameScreen.splashFrames < 25) {
					gameScreen.drawSprite(graphics, logoImage, 0.0F, 0.0F);
				} else {
					gameScreen.drawSprite(graphics, splashImage, 0.0F, 0.0F);
				}
			}
			break;
		case 2:
			gameScreen.drawSprite(graphics, menuBackground, 0.0F, 0.0F);
			// Six rows spaced 0.32 apart, at y = 0.85 - row × 0.32 - 0.06, so row 0 sits at 0.79
			// and row 5 at -0.81. The tick is drawn on row menuSelection - 1, at the same height
			// as that row's image.
			for (int row = 0; row < 6; row++) {
				if (row == 0) {
					gameScreen.drawSprite(graphics, playImage, 0.0F, 0.85F
							- (row * 0.32f) - 0.06f);
				}
				if (row == 1) {
					if (soundOn) {
						gameScreen.drawSprite(graphics, soundOnImage, 0.0F,
								0.85F - (row * 0.32f) - 0.06f);
						GameState.soundEnabled = true;
					} else {
						gameScreen.drawSprite(graphics, soundOffImage, 0.0F,
								0.85F - (row * 0.32f) - 0.06f);
						GameState.soundEnabled = false;
					}
				}
				if (row == 2) {
					gameScreen.drawSprite(graphics, helpButton, 0.0F, 0.85F
							- (row * 0.32f) - 0.06f);
				}

				if (row == 3) {
					gameScreen.drawSprite(graphics, aboutUsText, 0.0F, 0.85F
							- (row * 0.32f) - 0.06f);
				}
				if (row == 4) {
					gameScreen.drawSprite(graphics, highScoreImage, 0.0F, 0.85F
							- (row * 0.32f) - 0.06f);
				}
				if (row == 5) {
					gameScreen.drawSprite(graphics, exitImage, 0.0F, 0.85F
							- (row * 0.32f) - 0.06f);
				}
				if (menuSelection == row + 1) {
					gameScreen.drawSprite(graphics, selectTick, 0.0F, 0.85F
							- (row * 0.32f) - 0.06f);
				}
			}
			break;
		case 3:
			gameScreen.drawBackButton(graphics);
			break;
		case 5:
			gameScreen.paint(graphics);
			break;
		case 7:
			gameScreen.drawSprite(graphics, menuBackground, 0.0F, 0.0F);
			// The help image is drawn in pixels from the top-left corner over the menu background.
			graphics.drawImage(helpImage, 0, 0, 0);
			gameScreen.drawBackButton(graphics);
			break;
		case 8: // Game Over Screen
			// The music calls run on every frame here. The STARTED check inside playGameOverMusic
			// keeps it from restarting.
			playGameOverMusic();
			stopBgMusic();
			stopUnusedPlayerD();
			stopUnusedPlayerE();
			stopLevelCompleteMusic();
			graphics.drawImage(menuBackground, 0, 0, 0);
			// Positions here are in pixels. The title sits at a third of the width and height, and
			// the buttons sit at fixed offsets from the right and bottom edges. On a 480 × 320
			// screen, menu is drawn at x 10 and retry at x 423, both at y 285.
			graphics.drawImage(gameOverImage,
					(int) (GameState.screenWidth / 3.0F),
					GameState.screenHeight / 3, 0);
			gameScreen.drawSprite(graphics, scoreText, -0.1F, -0.297F);
			gameScreen.drawText(graphics,
					new StringBuffer().append(score).toString(),
					0.1F, -0.297F);
			if (menuSelection == 1) {
				graphics.drawImage(menuButtonImages[1],
						GameState.screenWidth - 470, GameState.screenHeight - 35, 0);
			} else
				graphics.drawImage(menuButtonImages[0],
						GameState.screenWidth - 470, GameState.screenHeight - 35, 0);
			if (menuSelection == 2) {
				graphics.drawImage(retryButtonImages[1],
						GameState.screenWidth - 57, GameState.screenHeight - 35, 0);
			} else
				graphics.drawImage(retryButtonImages[0],
						GameState.screenWidth - 57, GameState.screenHeight - 35, 0);
			break;
		case 9: // AboutUs
			gameScreen.drawSprite(graphics, menuBackground, 0.0F, 0.0F);
			gameScreen.drawSprite(graphics, aboutUsImage, 0.0F, 0.0F);
			gameScreen.drawBackButton(graphics);
			break;
		case 10: // Game Paused Screen
			gameScreen.drawSprite(graphics, menuBackground, 0.0F, 0.0F);
			stopBgMusic();
			stopUnusedPlayerD();
			stopUnusedPlayerE();
			stopLevelCompleteMusic();
			stopGameOverMusic();
			// Tick y is 0.6 - (row + 1) × 0.32 - 0.2. Rows 0, 1 and 2 give 0.08, -0.24 and -0.56,
			// the heights at which main menu, resume and retry are drawn below.
			for (int row = 0; row < 3; row++) {
				if (menuSelection == row + 1) {
					gameScreen.drawSprite(graphics, selectTick, 0.0F, 0.6F
							- ((row + 1) * 0.32f) - 0.2f);
				}
			}
			gameScreen.drawSprite(graphics, gamePaused, 0.0F, 0.40000004F);
			gameScreen.drawSprite(graphics, mainMenuImage, 0.0F, 0.08000003F);
			gameScreen.drawSprite(graphics, resumeImage, 0.0F, -0.23999996F);
			gameScreen.drawSprite(graphics, retryImage, 0.0F, -0.55999994F);
			break;
		case 12:
			gameScreen.drawSprite(graphics, menuBackground, 0.0F, 0.0F);
			gameScreen.drawSprite(graphics, panelImages[0], 0.0F, 0.0F);
			// Yes is highlighted only when menuSelection is 0, and no only when it is 100. For any
			// other value both show their plain images.
			if (menuSelection == 0) {
				graphics.drawImage(yesSelected,
						GameState.screenWidth - 465, GameState.screenHeight - 35, 0);
			} else
				graphics.drawImage(yesImage, GameState.screenWidth - 465,
						GameState.screenHeight - 35, 0);
			if (menuSelection == 100) {
				graphics.drawImage(noSelected, GameState.screenWidth
						- 60, GameState.screenHeight - 35, 0);
			} else
				graphics.drawImage(noImage, GameState.screenWidth - 60,
						GameState.screenHeight - 35, 0);
			graphics.drawImage(textImage,
					(int) (GameState.screenWidth / 2.7f),
					(int) (GameState.screenHeight / 2.5f), 0);
			break;
		case 14:
			gameScreen.drawSprite(graphics, menuBackground, 0.0F, 0.0F);
			gameScreen.drawSprite(graphics, highScoreText, 0.0F, 0.6F);
			// Scores of three or more digits start 0.1 further left than shorter ones.
			if (lastScore >= 100) {
				gameScreen.drawText(graphics,
						new StringBuffer().append(lastScore)
								.toString(), -0.1F, -0.13F);
			} else {
				gameScreen.drawText(graphics,
						new StringBuffer().append(lastScore)
								.toString(), 0.0F, -0.13F);
			}
			gameScreen.drawBackButton(graphics);
			break;
		case 18:
			// Level-complete music is kept playing on each frame of state 18, and the other
			// players are stopped.
			playLevelCompleteMusic();
			stopBgMusic();
			stopUnusedPlayerD();
			stopUnusedPlayerE();
			stopGameOverMusic();
			gameScreen.drawSprite(graphics, menuBackground, 0.0F, 0.0F);
			gameScreen.drawSprite(graphics, happyValentine, 0.0F, 0.15F);
			gameScreen.drawSprite(graphics, mainMenuImage, 0.0F, -0.5F);
			break;
		default:
			break;
		}
		// A garbage collection is requested after every frame.
		System.gc();
	}

	/**
	 * Frame clock. Each pass sleeps 80 ms and asks for a repaint, which MIDP carries out later on
	 * its own thread, so a frame takes at least 80 ms. The loop ends only when the thread is
	 * interrupted.
	 */
	public final void run() {
		try {
			while (true) {
				Thread.sleep(80L);
				repaint();
				System.gc();
			}
		} catch (InterruptedException interruptedException) {
		}
	}

	/**
	 * Prefixes a slash so the name resolves from the root of the application's resources. Any
	 * failure returns null instead of throwing, which moves the error to the first caller that
	 * uses the image.
	 */
	private static Image loadImage(String name) {
		try {
			return Image.createImage(new StringBuffer("/").append(name)
					.toString());
		} catch (Exception exception) {
		}
		return null;
	}

	// Resizes by stepping through the source pixels with integer error terms.
	public static Image scaleImage(Image image, double scaleX,
			double scaleY) {
		// Nearest-pixel resize with integer steps. Each output column advances srcIndex by
		// colStep, plus one more whenever colError reaches dstWidth. Resizing 10 columns to 4
		// picks source columns 0, 2, 5 and 7 and leaves srcIndex exactly at the start of the next
		// row. Rows work the same way through rowSkip and rowError. A scale that truncates a size
		// to 0 makes the divisions throw ArithmeticException.
		int srcWidth = image.getWidth();
		int srcHeight = image.getHeight();
		int dstWidth = (int) (scaleX * srcWidth);
		int dstHeight = (int) (scaleY * srcHeight);
		int[] srcPixels = new int[srcHeight * srcWidth];
		image.getRGB(srcPixels, 0, srcWidth, 0, 0, srcWidth, srcHeight);
		int[] dstPixels = new int[dstWidth * dstHeight];
		// The column walk has already moved one full row, so srcWidth is subtracted. Halving 10
		// rows gives 2 × width - width, which lands on the row two below.
		int rowSkip = srcHeight / dstHeight * srcWidth - srcWidth;
		int rowRemainder = srcHeight % dstHeight;
		int colStep = srcWidth / dstWidth;
		int colRemainder = srcWidth % dstWidth;
		int dstIndex = 0;
		int srcIndex = 0;
		int rowError = 0;
		for (int row = dstHeight; row > 0; row--) {
			int colError = 0;
			for (int col = dstWidth; col > 0; col--) {
				dstPixels[dstIndex++] = srcPixels[srcIndex];
				srcIndex += colStep;
				if ((colError += colRemainder) >= dstWidth) {
					colError -= dstWidth;
					srcIndex++;
				}
			}
			srcIndex += rowSkip;
			if ((rowError += rowRemainder) >= dstHeight) {
				rowError -= dstHeight;
				srcIndex += srcWidth;
			}
		}
		// The true flag keeps the alpha channel of each copied pixel.
		return Image.createRGBImage(dstPixels, dstWidth, dstHeight, true);
	}

	/**
	 * Leaving the screen during play switches to the pause screen, so play is not running when the
	 * canvas is shown again. Other states are left as they are.
	 */
	protected final void hideNotify() {
		if (GameState.state == 5) {
			GameState.state = 10;
		}
	}

	protected final void showNotify() {
	}

	/**
	 * Ends the MIDlet, the same call keyPressed uses on the menu and exit screens.
	 */
	final void exitApp() {
		midlet.notifyDestroyed();
	}

	/**
	 * Cuts the strip into four equal frames, left to right. Frame n starts at n × width / 4, so a
	 * 200-pixel strip gives frames at 0, 50, 100 and 150. Each loader below follows this pattern,
	 * mirroring with TRANS_MIRROR in the Right versions.
	 */
	private void loadMatkaGirlLeft() {
		matkaGirlLeftImages = new Image[4];
		Image image = loadImage("matka_girl2.png");
		for (int n = 0; n < matkaGirlLeftImages.length; n++) {
			matkaGirlLeftImages[n] = Image.createImage(image, n
					* image.getWidth() / matkaGirlLeftImages.length, 0,
					image.getWidth() / matkaGirlLeftImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	/**
	 * The right-facing frames are mirrored copies of the same strip, each frame flipped in place
	 * and kept in the same order.
	 */
	private void loadMatkaGirlRight() {
		matkaGirlRightImages = new Image[4];
		Image image = loadImage("matka_girl2.png");
		for (int n = 0; n < matkaGirlRightImages.length; n++) {
			matkaGirlRightImages[n] = Image.createImage(image, n
					* image.getWidth() / matkaGirlRightImages.length, 0,
					image.getWidth() / matkaGirlRightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	private void loadBoy3Left() {
		boy3LeftImages = new Image[4];
		Image image = loadImage("boy3.png");
		for (int n = 0; n < boy3LeftImages.length; n++) {
			boy3LeftImages[n] = Image.createImage(image, n
					* image.getWidth() / boy3LeftImages.length, 0,
					image.getWidth() / boy3LeftImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadBoy3Right() {
		boy3RightImages = new Image[4];
		Image image = loadImage("boy3.png");
		for (int n = 0; n < boy3RightImages.length; n++) {
			boy3RightImages[n] = Image.createImage(image, n
					* image.getWidth() / boy3RightImages.length, 0,
					image.getWidth() / boy3RightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	private void loadBoy1Right() {
		boy1RightImages = new Image[4];
		Image image = loadImage("boy1.png");
		for (int n = 0; n < boy1RightImages.length; n++) {
			boy1RightImages[n] = Image.createImage(image, n
					* image.getWidth() / boy1RightImages.length, 0,
					image.getWidth() / boy1RightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	private void loadBoy1Left() {
		boy1LeftImages = new Image[4];
		Image image = loadImage("boy1.png");
		for (int n = 0; n < boy1LeftImages.length; n++) {
			boy1LeftImages[n] = Image.createImage(image, n
					* image.getWidth() / boy1LeftImages.length, 0,
					image.getWidth() / boy1LeftImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadBoy2Left() {
		boy2LeftImages = new Image[4];
		Image image = loadImage("boy2.png");
		for (int n = 0; n < boy2LeftImages.length; n++) {
			boy2LeftImages[n] = Image.createImage(image, n
					* image.getWidth() / boy2LeftImages.length, 0,
					image.getWidth() / boy2LeftImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadBoy2Right() {
		boy2RightImages = new Image[4];
		Image image = loadImage("boy2.png");
		for (int n = 0; n < boy2RightImages.length; n++) {
			boy2RightImages[n] = Image.createImage(image, n
					* image.getWidth() / boy2RightImages.length, 0,
					image.getWidth() / boy2RightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	private void loadUserStripLeft() {
		userStripLeftImages = new Image[4];
		Image image = loadImage("user_strip.png");
		for (int n = 0; n < userStripLeftImages.length; n++) {
			userStripLeftImages[n] = Image.createImage(image, n
					* image.getWidth() / userStripLeftImages.length, 0,
					image.getWidth() / userStripLeftImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadUserStripRight() {
		userStripRightImages = new Image[4];
		Image image = loadImage("user_strip.png");
		for (int n = 0; n < userStripRightImages.length; n++) {
			userStripRightImages[n] = Image.createImage(image, n
					* image.getWidth() / userStripRightImages.length, 0,
					image.getWidth() / userStripRightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	/**
	 * The array holds one element, so the single frame is the whole stone image.
	 */
	private void loadStone() {
		stoneImages = new Image[1];
		Image image = loadImage("stone.png");
		for (int n = 0; n < stoneImages.length; n++) {
			stoneImages[n] = Image.createImage(image, n
					* image.getWidth() / stoneImages.length, 0,
					image.getWidth() / stoneImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	/**
	 * Four frames from matka_blast.png, kept unmirrored.
	 */
	private void loadMatkaBlast() {
		matkaBlastImages = new Image[4];
		Image image = loadImage("matka_blast.png");
		for (int n = 0; n < matkaBlastImages.length; n++) {
			matkaBlastImages[n] = Image.createImage(image, n
					* image.getWidth() / matkaBlastImages.length, 0,
					image.getWidth() / matkaBlastImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadKisanWalkLeft() {
		kisanWalkLeftImages = new Image[4];
		Image image = loadImage("kisanwalk.png");
		for (int n = 0; n < kisanWalkLeftImages.length; n++) {
			kisanWalkLeftImages[n] = Image.createImage(image, n
					* image.getWidth() / kisanWalkLeftImages.length, 0,
					image.getWidth() / kisanWalkLeftImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadShootBalloonLeft() {
		shootBalloonLeftImages = new Image[4];
		Image image = loadImage("shootballon.png");
		for (int n = 0; n < shootBalloonLeftImages.length; n++) {
			shootBalloonLeftImages[n] = Image
					.createImage(image, n
							* image.getWidth()
							/ shootBalloonLeftImages.length, 0, image
							.getWidth()
							/ shootBalloonLeftImages.length, image
							.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadShootBalloonRight() {
		shootBalloonRightImages = new Image[4];
		Image image = loadImage("shootballon.png");
		for (int n = 0; n < shootBalloonRightImages.length; n++) {
			shootBalloonRightImages[n] = Image.createImage(image, n
					* image.getWidth() / shootBalloonRightImages.length,
					0,
					image.getWidth() / shootBalloonRightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	private void loadHurdleLeft() {
		hurdleLeftImages = new Image[4];
		Image image = loadImage("hurdle.png");
		for (int n = 0; n < hurdleLeftImages.length; n++) {
			hurdleLeftImages[n] = Image.createImage(image, n
					* image.getWidth() / hurdleLeftImages.length, 0,
					image.getWidth() / hurdleLeftImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadHurdleRight() {
		hurdleRightImages = new Image[4];
		Image image = loadImage("hurdle.png");
		for (int n = 0; n < hurdleRightImages.length; n++) {
			hurdleRightImages[n] = Image.createImage(image, n
					* image.getWidth() / hurdleRightImages.length, 0,
					image.getWidth() / hurdleRightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	private void loadKisanWalkRight() {
		kisanWalkRightImages = new Image[4];
		Image image = loadImage("kisanwalk.png");
		for (int n = 0; n < kisanWalkRightImages.length; n++) {
			kisanWalkRightImages[n] = Image.createImage(image, n
					* image.getWidth() / kisanWalkRightImages.length, 0,
					image.getWidth() / kisanWalkRightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	private void loadLadyWalkLeft() {
		ladyWalkLeftImages = new Image[4];
		Image image = loadImage("ladywalk.png");
		for (int n = 0; n < ladyWalkLeftImages.length; n++) {
			ladyWalkLeftImages[n] = Image.createImage(image, n
					* image.getWidth() / ladyWalkLeftImages.length, 0,
					image.getWidth() / ladyWalkLeftImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadLadyWalkRight() {
		ladyWalkRightImages = new Image[4];
		Image image = loadImage("ladywalk.png");
		for (int n = 0; n < ladyWalkRightImages.length; n++) {
			ladyWalkRightImages[n] = Image.createImage(image, n
					* image.getWidth() / ladyWalkRightImages.length, 0,
					image.getWidth() / ladyWalkRightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	private void loadSdrWalkLeft() {
		sdrWalkLeftImages = new Image[4];
		Image image = loadImage("sdrwalk.png");
		for (int n = 0; n < sdrWalkLeftImages.length; n++) {
			sdrWalkLeftImages[n] = Image.createImage(image, n
					* image.getWidth() / sdrWalkLeftImages.length, 0,
					image.getWidth() / sdrWalkLeftImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadSdrWalkRight() {
		sdrWalkRightImages = new Image[4];
		Image image = loadImage("sdrwalk.png");
		for (int n = 0; n < sdrWalkRightImages.length; n++) {
			sdrWalkRightImages[n] = Image.createImage(image, n
					* image.getWidth() / sdrWalkRightImages.length, 0,
					image.getWidth() / sdrWalkRightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	private void loadHorseWalkLeft() {
		horseWalkLeftImages = new Image[4];
		Image image = loadImage("horsewalk.png");
		for (int n = 0; n < horseWalkLeftImages.length; n++) {
			horseWalkLeftImages[n] = Image.createImage(image, n
					* image.getWidth() / horseWalkLeftImages.length, 0,
					image.getWidth() / horseWalkLeftImages.length,
					image.getHeight(), Sprite.TRANS_NONE);
		}
	}

	private void loadHorseWalkRight() {
		horseWalkRightImages = new Image[4];
		Image image = loadImage("horsewalk.png");
		for (int n = 0; n < horseWalkRightImages.length; n++) {
			horseWalkRightImages[n] = Image.createImage(image, n
					* image.getWidth() / horseWalkRightImages.length, 0,
					image.getWidth() / horseWalkRightImages.length,
					image.getHeight(), Sprite.TRANS_MIRROR);
		}
	}

	/**
	 * Returns random.nextInt() % 3 + 1. Because nextInt can be negative, the remainder runs from
	 * -2 to 2 and the result from -1 to 3.
	 */
	final int randomInt(int from, int to) {
		return random.nextInt() % 3 + 1;
	}
}
