/*
 * Draws and drives a touch-controlled balloon-throwing game on the MIDP lcdui API, and keeps
 * nearly all of its state in the shared BalloonCanvas and the static GameState fields. Each frame,
 * paint draws the scene in layers, moves the walking figures, counts the clock down and advances
 * levels, then calls update as its last step. update consumes hit flags, moves the balloons and
 * scrolling items, and runs the overlap tests that raise fresh flags for the next frame.
 * handleTouch runs separately: it switches on GameState.state and turns taps into menu choices,
 * state changes, and the move and throw flags that paint and update read.
 */
package newpackage;

import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * All game data lives on the BalloonCanvas passed to the constructor and in GameState statics.
 * This class holds only a few frame counters and the last pointer position, so every drawing,
 * touch and update method works by reading and writing those shared objects. Positions are
 * normalised from -1 to 1 on each axis with y pointing up, and toScreenX and toScreenY turn them
 * into pixels only when drawing or testing overlaps.
 */
public final class GameRenderer {

    /**
     * This field must be set before update, drawBackButton or the text helpers are called, since they
     * all read it.
     */
    BalloonCanvas game;

    /**
     * Pointer position recorded on a press in play state 5. On the release, a launch happens only
     * if the release point differs from this one on both axes. The launch code then overwrites
     * both fields with the launch origin, so they hold the press point only between a press and
     * the next release.
     */
    private float lastX;
    private float lastY;
    int splashFrames;
    /**
     * Counts paints from 0 to 11. Each paint adds one until the value passes 10, and the paint
     * that finds 11 sets it back to 0, so the counter repeats every twelve paints.
     */
    private int frameCount;
    /**
     * Shared animation index. It is read with % 2 for the bunch sprites and with % 4 for the
     * matka-girl and boy strips, so every figure drawn from it steps in lockstep, unlike the
     * figures that use the timed next...Frame helpers.
     */
    private int frameIndex;
    /**
     * Sub-counter that paces frameIndex. It is touched only in paint, where it counts 0 to 5
     * before each step of frameIndex.
     */
    private int frameTick;
    // sway direction: 1 increases swayAngle, -1 decreases it
    int direction;
    private boolean pulsing;
    /**
     * Starts true, and no code in this private field's class sets it otherwise, so the blinkFrame
     * branch in paint runs on every paint.
     */
    private boolean active;
    /**
     * Counts 0 to 14 in paint and goes back to 0 as soon as it reaches 15, so it repeats every
     * fifteen paints.
     */
    private int blinkFrame;
    private int spriteId;

    /**
     * Every counter starts at 0 and direction at 1, so the first update steps swayAngle upward.
     * Nothing here calls a method, so no code reads game before the assignment at the end.
     */
    GameRenderer(BalloonCanvas game) {
        this.splashFrames = 0;
        this.frameCount = 0;
        this.frameIndex = 0;
        this.frameTick = 0;
        this.direction = 1;
        this.pulsing = false;
        this.active = true;
        this.blinkFrame = 0;
        this.spriteId = 0;
        this.game = game;
    }

    /**
     * The image is centred on the converted point rather than placed by its top-left corner.
     */
    final void drawSprite(Graphics g, Image img, float x, float y) {
        // The conversion truncates to whole pixels. On a 240 by 320 screen, (0.3, -0.88) lands on
        // pixel (156, 300), and HCENTER | VCENTER puts the image's centre on that pixel, so a
        // sprite's position field is always its middle.
        g.drawImage(img, toScreenX(x), toScreenY(y), Graphics.HCENTER | Graphics.VCENTER);
    }

    /**
     * Every path returns true. In state 5 a pointerState of 0 records the press point, and 2 is
     * the value on which each screen commits its choice; other values only refresh highlighting.
     * Most menu cases clear menuSelection and recompute it from the touch point before they check
     * for a release. The highlight therefore follows the finger, and a release outside every box
     * commits nothing.
     */
    public final boolean handleTouch(int pointerState, int x, int y) {
        switch (GameState.state) {
            case 2: {
            game.menuSelection = 0;
            // Six menu rows spaced 0.32 apart and centred at 0.85 - 0.32i - 0.06, so i = 0 gives
            // 0.79, i = 2 gives 0.15 and i = 5 gives -0.81. Each box reaches 1.5 playImage widths
            // and half a playImage height either side of its centre, plus 5 pixels. When a touch
            // falls in two rows, the later row overwrites the earlier one, so the lower row wins.
            for (int i = 0; i < 6; i++) {

                if (isWithinRange(toScreenX(0.0f), toScreenY(0.85f - i * 0.32f - 0.06f),game.playImage.getWidth() * 1.5f, game.playImage.getHeight() * 0.50f, x, y, 5)) game.menuSelection = i + 1;

            }
            // A small box near the bottom-right corner, a quarter of playImage each way plus 5
            // pixels, maps to the same choice 6 as the last row. It is tested after the loop, so
            // it decides the value whenever it matches.
            if (isWithinRange(toScreenX(0.88f), toScreenY(-0.99f), game.playImage.getWidth() * 0.25f, game.playImage.getHeight() * 0.25f, x, y, 5)) game.menuSelection = 6;

            // Choices commit only on a release. Until then menuSelection keeps whatever the tests
            // above set, which is what the highlight is drawn from.
            if (pointerState == 2) {
                switch (game.menuSelection) {
                    case 1:
                        // Choice 1 starts a fresh game. It writes level 1, levelIndex 1 and the
                        // level 1 goals, then switches to play (state 5), and only then calls
                        // resetLevel, so resetLevel sees level 1 and these targets. These are the
                        // same numbers the update staging writes when a later level's goal is met.
                        game.score = 0;
                        game.level = 1;
                        game.levelIndex = 1;
                        game.hitTarget = 10;
                        game.extraTarget = 0;
                        game.missTarget = 10;
                        game.saveTarget = 0;
                        game.timeTarget = 15;
                        GameState.state = 5;
                        game.resetLevel();
                        break;
                    case 2:

                       // Choice 2 flips soundOn and leaves the state unchanged, so the menu stays
                       // up.
                       if(game.soundOn)
                        game.soundOn = false;
                       else
                           game.soundOn = true;
                        break;
                    case 3:
                        // Choices 3 to 6 only switch GameState.state. The screens they open are
                        // handled by the cases further down: 7, 9, 14 and 12.
                        GameState.state = 7;
                        break;
                    case 4:
                        GameState.state = 9;
                        break;
                    case 5:
                        GameState.state = 14;
                        break;
                    case 6:
                        GameState.state = 12;
                        break;
                }
                // Cleared after every release whatever was chosen, including no choice, so the
                // next touch starts with nothing highlighted.
                game.menuSelection = 0;
            }
            break;
            }
            // Play screen. Each touch is tested against every on-screen button below, and several
            // can match one touch. The play buttons use half the image size with no margin, so
            // their boxes are exactly the drawn images.
            case 5: {
                // Left arrow at (-0.87, -0.88). When playerX already holds the far-left value the
                // request is dropped. Otherwise it sets moveLeft, and update carries out one 0.15
                // step on its next pass.
                if (isWithinRange(toScreenX(-0.87f), toScreenY(-0.88f), game.cornerImages[0].getWidth() / 2, game.cornerImages[0].getHeight() / 2, x, y, 0.0f)) {


                    // Three left steps from 0 leave exactly -0.45000002f, because -0.3f minus
                    // 0.15f rounds to that float. update will not step left from below -0.3, so a
                    // further tap there is refused here rather than left pending.
                    if (game.playerX == -0.45000002f) {
                        game.moveLeft = false;
                    } else {
                        // Starting a move cancels the opposite move and both throw flags. update
                        // then stops moving those balloons wherever they are, and the fire buttons
                        // must be pressed again after the step.
                        game.moveLeft = true;
                        game.moveRight = false;
                        game.balloonThrown = false;
                        game.secondBalloonThrown = false;

                    }
                }
                // Right arrow, mirroring the left one. 0.45000002f is the value three right steps
                // from 0 produce (0.15f, 0.3f, then 0.45000002f), and update will not step right
                // beyond 0.3.
                if (isWithinRange(toScreenX(0.87f), toScreenY(-0.88f), game.cornerImages[1].getWidth() / 2, game.cornerImages[1].getHeight() / 2, x, y, 0.0f)) {

                    if (game.playerX == 0.45000002f) {
                        game.moveRight = false;
                    } else {
                        game.moveRight = true;
                        game.moveLeft = false;
                        game.balloonThrown = false;
                        game.secondBalloonThrown = false;

                    }
                }

                // Firing is allowed only while playerX holds one of three exact floats: the two
                // end values or 0. At the in-between positions 0.15 and 0.3 (either side) the
                // button is ignored. Crossing from one end to the other passes through 0, where
                // firing works again.
                if (isWithinRange(toScreenX(0.30f), toScreenY(-0.88f), game.shootImage.getWidth() / 2, game.shootImage.getHeight() / 2, x, y, 0.0f) &&
                        (game.playerX == -0.45000002f || game.playerX == 0.45000002f || game.playerX == 0)) {
                    // Throws the first balloon. update then lowers balloonY by 0.1 per frame until
                    // it reaches -0.9 or a hit forces it there.
                    game.balloonThrown = true;

                }

                // The left fire button at -0.30 throws the second balloon. update moves
                // secondBalloonY only on levels 4 to 11, so on other levels this flag changes only
                // the player pose and the button scale.
                if (isWithinRange(toScreenX(-0.30f), toScreenY(-0.88f), game.shootImage.getWidth() / 2, game.shootImage.getHeight() / 2, x, y, 0.0f)
                        && (game.playerX == -0.45000002f || game.playerX == 0.45000002f || game.playerX == 0)) {
                    game.secondBalloonThrown = true;

                }
                // This is the same hit area as the right button above, so in level modes 14 and 15
                // a single touch sets both balloonThrown and upperBalloonThrown.
                if (isWithinRange(toScreenX(0.30f), toScreenY(-0.88f), game.shootImage.getWidth() / 2, game.shootImage.getHeight() / 2, x, y, 0.0f)
                        && (game.level == 14 || game.level == 15) &&
                        (game.playerX == -0.45000002f || game.playerX == 0.45000002f || game.playerX == 0)) {
                    game.upperBalloonThrown = true;

                }

                // The pause button is highlighted on any pointer state, but leaving to state 10
                // happens only on a release, checked again below.
                if (isWithinRange(toScreenX(0.9f), toScreenY(0.85f), game.pauseImage.getWidth() / 2, game.pauseImage.getHeight() / 2, x, y, 0.0f)) {
                    // Value 100 makes paint draw pause1Image in place of pauseImage. State 5 does
                    // not clear menuSelection first, so the highlight stays until some other
                    // screen clears it.
                    game.menuSelection = 100;

                }

                // The press and release branches run after all the button tests above. A release
                // on a fire or arrow button therefore also reaches the launch code below, unless
                // the release was on pause.
                switch (pointerState) {
                    case 0: {
                        // The press point is kept for the moved-finger test on release.
                        this.lastX = x;
                        this.lastY = y;
                        break;
                    }
                    case 2: {
                        // Pixel distance from a point at (-0.85, -0.9), close to the left arrow's
                        // centre at (-0.87, -0.88). A release within 20 pixels of it flips
                        // GameState.flipped, on top of whatever the arrow test above already did.
                        final double buttonX = toScreenX(-0.85f), buttonY = toScreenY(-0.9f);
                        final double deltaX = buttonX - x, deltaY = buttonY - y;
                        final float distance = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);

                        // A strict limit: a release exactly 20 pixels away does not flip.
                        if (distance < 20.0) {
                            GameState.flipped = !GameState.flipped;

                        }
                        // The same pause box as above, tested again now that this is a release.
                        // Leaving for the pause screen (state 10) needs the release inside it, and
                        // in that case the launch code is skipped.
                        if(isWithinRange(toScreenX(0.9f), toScreenY(0.85f), game.pauseImage.getWidth() / 2, game.pauseImage.getHeight() / 2, x, y, 0.0f)){
                             GameState.state = 10;
                        }else{



                            // Launch only while sprites.posY is below -99, and only when the
                            // release differs from the press on both axes. A release straight
                            // above the press, differing only in y, does not launch. The
                            // assignment of -0.9 below closes this test until posY falls below -99
                            // again.
                            if (game.sprites.posY < -99 && this.lastX != x && this.lastY != y) {
                                // The launch origin is the bottom centre of the screen, 95% of the
                                // way down in pixels. The press point is no longer needed, so its
                                // fields are reused to hold the origin.
                                this.lastX = GameState.screenWidth / 2.0f;
                                this.lastY = GameState.screenHeight * 0.95f;
                                // Both differences are origin minus touch in pixels. Screen y
                                // grows downward, so a touch above the origin gives a positive dy
                                // and a touch to its right gives a negative dx.
                                final double dy = this.lastY - y;
                                final double dx = this.lastX - x;
                                // aim angle from the launch point towards the touch
                                double angle = -dy;
                                // A touch level with the origin (-dy zero) gives plus or minus
                                // pi/2 by the sign of -dx. Otherwise -dx/-dy goes to arcTan, and
                                // pi is added when the touch is above the origin. Example on 240
                                // by 320: origin (120, 304) and touch (180, 244) give dx -60 and
                                // dy 60. -dy is negative, so the third branch passes -1 to arcTan
                                // and adds pi.
                                if (angle == 0.0) {
                                    if ((-dx) >= 0.0) {
                                        angle = 1.570796326794897;
                                    } else {
                                        angle = -1.570796326794897;
                                    }
                                } else if (angle > 0.0) {
                                    angle = MathUtil.arcTan(-dx / -dy);
                                } else {
                                    angle = MathUtil.arcTan(-dx / -dy) + Math.PI;
                                }
                                // The speed comes from the current spawn point. sin gives the x
                                // share and -cos the y share, so an angle of pi/2 sends the whole
                                // speed along +x and an angle of pi sends it along +y, which is up
                                // in normalised space.
                                game.sprites.velX = (float) Math.sin(angle) * game.spawnPoints[game.spawnIndex].speed;
                                game.sprites.velY = -(float) Math.cos(angle) * game.spawnPoints[game.spawnIndex].speed;

                                // Setting posY to -0.9 also makes the posY < -99 test above fail,
                                // so a second release cannot relaunch while this launch is out.
                                game.sprites.posY = -0.9f;
                            }
                        }
                        // Every release on the play screen reverses the sway direction, including
                        // releases on the buttons. update also forces the direction at the
                        // swayAngle limits, so the two can undo each other within a frame.
                        if (this.direction == 1) {
                            this.direction = -1;
                            break;
                        }
                        this.direction = 1;
                        break;

                    }
                }
                break;
            }
            // Two information screens share one back button at (0.85, -0.85), half the image plus
            // 5 pixels. A release on it returns to the menu (state 2).
            case 7:
            case 9: {

                // Cleared first, so a touch outside the back box removes the 100 highlight that
                // drawBackButton shows.
                game.menuSelection = 0;
                if (isWithinRange(toScreenX(0.85f), toScreenY(-0.85f), game.backButton.getWidth() / 2, game.backButton.getHeight() / 2, x, y, 5)) {
                    game.menuSelection = 100;
                }
                if (pointerState == 2) {
                    switch (game.menuSelection) {
                        case 100: {
                            GameState.state = 2;

                            break;
                        }

                    }
                    game.menuSelection = 0;
                }

                break;
            }
            case 8: {
                game.menuSelection = 0;
                // This screen places its buttons by pixel offsets from GameState.viewWidth/viewHeight
                // rather than normalized coordinates.
                if (isWithinRange(GameState.viewWidth - 470, GameState.viewHeight - 35, game.menuButtonImages[0].getWidth() * 0.5f, game.menuButtonImages[0].getHeight() * 0.5f, x, y, 5)) {
                    // Menu button: a release returns to state 2 without calling resetLevel.
                    game.menuSelection = 1;
                }
                // Retry acts on any pointer state inside its box. score is zeroed and resetLevel
                // runs as soon as the touch is there, and a release then zeroes score and calls
                // resetLevel again before switching to play (state 5).
                if (isWithinRange(GameState.viewWidth - 57, GameState.viewHeight - 35, game.retryButtonImages[0].getWidth() * 0.5f, game.retryButtonImages[0].getHeight() * 0.5f, x, y, 5)) {
                    game.menuSelection = 2;
                    game.score = 0;
                    game.resetLevel();
                }

                if (pointerState == 2) {
                    switch (game.menuSelection) {
                        case 1: {
                            GameState.state = 2;
                            break;
                        }
                        case 2: {
                            game.score = 0;
                            GameState.state = 5;
                            game.resetLevel();
                            break;
                        }
                    }
                    game.menuSelection = 0;
                }
                break;
            }
            // Pause screen: three buttons in a column at y 0.08, -0.24 and -0.56, 0.32 apart, each
            // half a playImage either side plus 5 pixels. Choice 1 goes to the menu. Choice 2
            // resumes play with everything as it was left. Choice 3 zeroes score and calls
            // resetLevel before play resumes.
            case 10: {
                game.menuSelection = 0;
                if (isWithinRange(toScreenX(0.0f), toScreenY(0.08000003f), game.playImage.getWidth() * 0.5f, game.playImage.getHeight() * 0.5f, x, y, 5)) {
                    game.menuSelection = 1;
                }
                if (isWithinRange(toScreenX(0.0f), toScreenY(-0.23999996f), game.playImage.getWidth() * 0.5f, game.playImage.getHeight() * 0.5f, x, y, 5)) {
                    game.menuSelection = 2;
                }
                if (isWithinRange(toScreenX(0.0f), toScreenY(-0.55999994f), game.playImage.getWidth() * 0.5f, game.playImage.getHeight() * 0.5f, x, y, 5)) {
                    game.menuSelection = 3;
                }
                if (pointerState == 2) {
                    switch (game.menuSelection) {
                        case 1: {
                            GameState.state = 2;
                            break;
                        }
                        case 2: {
                            GameState.state = 5;
                            break;
                        }
                        case 3: {
                            game.score = 0;
                            GameState.state = 5;
                            game.resetLevel();
                            break;
                        }
                    }
                    game.menuSelection = 0;
                }
                break;
            }
            case 12: {
                // The exit box acts on any pointer state and needs no release. It reaches a
                // quarter of menuButtonImages[0] either side plus 7 pixels. exitApp runs before
                // the back box below is even tested.
                if (isWithinRange(GameState.viewWidth - 465, GameState.viewHeight - 35, (game.menuButtonImages[0].getWidth() / 2) * 0.5f, (game.menuButtonImages[0].getHeight() / 2) * 0.5f, x, y, 7)) {

                    game.exitApp();

                }

                game.menuSelection = 0;
                // Back box 60 pixels left of the right edge, using the full half-image size and a
                // 5 pixel margin. A release on it returns to the menu.
                if (isWithinRange(GameState.viewWidth - 60, GameState.viewHeight - 35, game.menuButtonImages[0].getWidth() / 2, game.menuButtonImages[0].getHeight() / 2, x, y, 5)) {
                    game.menuSelection = 100;
                }


                if (pointerState == 2) {
                    switch (game.menuSelection) {
                        case 100: {
                            GameState.state = 2;
                            break;
                        }
                    }
                    game.menuSelection = 0;
                }
                break;
            }

            // Same back-button handling as states 7 and 9, at the same position.
            case 14: {
                game.menuSelection = 0;

                if (isWithinRange(toScreenX(0.85f), toScreenY(-0.85f), game.backButton.getWidth() / 2, game.backButton.getHeight() / 2, x, y, 5)) {
                    game.menuSelection = 100;
                }
                if (pointerState == 2) {
                    switch (game.menuSelection) {
                        case 100: {
                            GameState.state = 2;

                            break;
                        }

                    }
                    game.menuSelection = 0;
                }

                break;
            }
            case 18: {
                // The 0.1 margin adds almost nothing in pixels, so the box is half of helpImage
                // each way. Only a release inside it returns to the menu, and resetLevel runs at
                // that moment.
                if (isWithinRange(toScreenX(0.0f), toScreenY(-0.50f), game.helpImage.getWidth() / 2, game.helpImage.getHeight() / 2, x, y, 0.1f)) {
                    if (pointerState == 2) {
                        GameState.state = 2;
                        game.resetLevel();
                    }
                }
                break;
            }
        }
        // Every path returns true, so callers cannot tell a handled touch from an ignored one.
        return true;
    }

    // Each nextFrame method advances its animation strip every few ticks and returns the current frame.
    private Image nextBalloonFrame() {
        // The timer is checked before it is bumped. After the first pass the check sees the values
        // 1 to 6 and acts on 6, so the frame changes once every six calls. The frame rises only
        // while it is below 3 and wraps to 0 only from the array's last index, so a four-image
        // strip cycles 0, 1, 2, 3. The timer and frame live on game, so every call in a paint
        // advances them.
        if (game.balloonTimer > 5) {
            if (game.balloonFrame < game.balloonImages.length - 1) {
                if (game.balloonFrame <3) {
                    ++game.balloonFrame;
                }
            } else {
                game.balloonFrame = 0;
            }
            game.balloonTimer = 0;
        }
        ++game.balloonTimer;
        return game.balloonImages[game.balloonFrame];
    }

    /**
     * Same scheme as the balloon strip with a cap of 1 and a six-call pace, so a two-image stone
     * strip alternates 0 and 1 every six calls.
     */
    private Image nextStoneFrame() {

        if (game.stoneTimer > 5) {

            if (game.stoneFrame < game.stoneImages.length - 1) {
                if (game.stoneFrame <1) {
                    game.stoneFrame++;
                }

            } else {

                game.stoneFrame = 0;
            }

            game.stoneTimer = 0;
        }
        game.stoneTimer++;
        return game.stoneImages[game.stoneFrame];

    }



    /**
     * Acts when the timer reaches 3, so the frame changes every third call, with a cap of 4; a
     * five-image strip cycles 0 to 4. The left and right user strips keep separate timers and
     * frames, so switching direction resumes each strip where it stopped.
     */
    private Image nextUserStripLeftFrame() {

        if (game.userStripLeftTimer > 2) {

            if (game.userStripLeftFrame < game.userStripLeftImages.length - 1) {
                if (game.userStripLeftFrame < 4) {
                    game.userStripLeftFrame++;
                }

            } else {

                game.userStripLeftFrame = 0;
            }

           game.userStripLeftTimer = 0;
        }
        game.userStripLeftTimer++;
        return game.userStripLeftImages[game.userStripLeftFrame];

    }

    /**
     * Right-hand twin of the left user strip, with the same three-call pace and cap of 4.
     */
    private Image nextUserStripRightFrame() {

        if (game.userStripRightTimer > 2) {

            if (game.userStripRightFrame < game.userStripRightImages.length - 1) {
                if (game.userStripRightFrame <4) {
                    game.userStripRightFrame++;
                }

            } else {

                game.userStripRightFrame = 0;
            }

           game.userStripRightTimer = 0;
        }
        game.userStripRightTimer++;
        return game.userStripRightImages[game.userStripRightFrame];

    }


      /**
       * The fastest strip: it acts when the timer reaches 2, so the frame changes every second
       * call, up to index 4. Every hit blast drawn in a paint calls it, so two blasts in one paint
       * advance the shared strip twice.
       */
      private Image nextMatkaBlastFrame() {

        if (game.matkaBlastTimer > 1) {

            if (game.matkaBlastFrame < game.matkaBlastImages.length - 1) {
                if (game.matkaBlastFrame < 4) {
                    game.matkaBlastFrame++;
                }

            } else {

                game.matkaBlastFrame = 0;
            }

           game.matkaBlastTimer = 0;
        }
        game.matkaBlastTimer++;
        return game.matkaBlastImages[game.matkaBlastFrame];

    }
    /**
     * Walker strips act when their timer reaches 4, so the frame changes every fourth call, with a
     * cap of 4. The same helper draws the level 14 and 15 upper row, the level 15 item and the
     * street-row kisan, so a paint that draws this strip twice steps it twice as fast.
     */
    private Image nextKisanLeftFrame() {

        if (game.kisanLeftTimer > 3) {

            if (game.kisanLeftFrame < game.kisanWalkLeftImages.length - 1) {
                if (game.kisanLeftFrame < 4) {
                    game.kisanLeftFrame++;
                }

            } else {

                game.kisanLeftFrame = 0;
            }

            game.kisanLeftTimer = 0;
        }
        game.kisanLeftTimer++;
        return game.kisanWalkLeftImages[game.kisanLeftFrame];

    }
    /**
     * Same four-call pace and cap as the walker strips. It is called only for the level 7 shooter.
     */
    private Image nextShootLeftFrame() {

        if (game.shootLeftTimer > 3) {

            if (game.shootLeftFrame < game.shootBalloonLeftImages.length - 1) {
                if (game.shootLeftFrame < 4) {
                    game.shootLeftFrame++;
                }

            } else {

                game.shootLeftFrame = 0;
            }

            game.shootLeftTimer = 0;
        }
        game.shootLeftTimer++;
        return game.shootBalloonLeftImages[game.shootLeftFrame];

    }


    /**
     * Same four-call pace and cap, called only for the level 11 hurdle.
     */
    private Image nextHurdleFrame() {

        if (game.hurdleTimer > 3) {

            if (game.hurdleFrame < game.hurdleLeftImages.length - 1) {
                if (game.hurdleFrame < 4) {
                    game.hurdleFrame++;
                }

            } else {

                game.hurdleFrame = 0;
            }

            game.hurdleTimer = 0;
        }
        game.hurdleTimer++;
        return game.hurdleLeftImages[game.hurdleFrame];

    }
    /**
     * Lady-left strip. It is shared by the upper row, the street row and the item's type 2 case,
     * so its speed depends on how many of those draw in a paint.
     */
    private Image nextLadyLeftFrame() {

        if (game.ladyLeftTimer > 3) {

            if (game.ladyLeftFrame < game.ladyWalkLeftImages.length - 1) {
                if (game.ladyLeftFrame < 4) {
                    game.ladyLeftFrame++;
                }

            } else {

                game.ladyLeftFrame = 0;
            }

            game.ladyLeftTimer = 0;
        }
        game.ladyLeftTimer++;
        return game.ladyWalkLeftImages[game.ladyLeftFrame];

    }
     /**
      * Horse-left strip, shared by the street-row horse and the item's types 4 and 6 on levels 4
      * to 11.
      */
     private Image nextHorseLeftFrame() {

        if (game.horseLeftTimer > 3) {

            if (game.horseLeftFrame < game.horseWalkLeftImages.length - 1) {
                if (game.horseLeftFrame < 4) {
                    game.horseLeftFrame++;
                }

            } else {

                game.horseLeftFrame = 0;
            }

            game.horseLeftTimer = 0;
        }
        game.horseLeftTimer++;
        return game.horseWalkLeftImages[game.horseLeftFrame];

    }



       /**
        * sdr-left strip, shared by the upper row, the street row and the item's type 3 case. The
        * level 15 type 4 case draws it too.
        */
       private Image nextSdrLeftFrame() {

        if (game.sdrLeftTimer >3) {

            if (game.sdrLeftFrame < game.sdrWalkLeftImages.length - 1) {
                if (game.sdrLeftFrame < 4) {
                    game.sdrLeftFrame++;
                }

            } else {

                game.sdrLeftFrame = 0;
            }

            game.sdrLeftTimer = 0;
        }
        game.sdrLeftTimer++;
        return game.sdrWalkLeftImages[game.sdrLeftFrame];

    }

       /**
        * Kisan-right strip. Its users are the upper row, the level 6 and 8 to 11 street row, and
        * the enemy cases that draw a kisan walking right.
        */
       private Image nextKisanRightFrame() {

        if (game.kisanRightTimer > 3) {

            if (game.kisanRightFrame < game.kisanWalkRightImages.length - 1) {
                if (game.kisanRightFrame < 4) {
                    game.kisanRightFrame++;
                }

            } else {

                game.kisanRightFrame = 0;
            }

            game.kisanRightTimer = 0;
        }
        game.kisanRightTimer++;
        return game.kisanWalkRightImages[game.kisanRightFrame];

    }

    /**
     * Lady-right strip, drawn by the upper row, the level 7, 9 and 10 street row and the enemy's
     * lady cases.
     */
    private Image nextLadyRightFrame() {

        if (game.ladyRightTimer > 3) {

            if (game.ladyRightFrame < game.ladyWalkRightImages.length - 1) {
                if (game.ladyRightFrame < 4) {
                    game.ladyRightFrame++;
                }

            } else {

                game.ladyRightFrame = 0;
            }

            game.ladyRightTimer = 0;
        }
        game.ladyRightTimer++;
        return game.ladyWalkRightImages[game.ladyRightFrame];

    }
     /**
      * Horse-right strip. The street-row horse and enemy type 1 on levels 4 to 11 both draw from
      * it.
      */
     private Image nextHorseRightFrame() {

        if (game.horseRightTimer > 3) {

            if (game.horseRightFrame < game.horseWalkRightImages.length - 1) {
                if (game.horseRightFrame < 4) {
                    game.horseRightFrame++;
                }

            } else {

                game.horseRightFrame = 0;
            }

            game.horseRightTimer = 0;
        }
        game.horseRightTimer++;
        return game.horseWalkRightImages[game.horseRightFrame];

    }

       /**
        * sdr-right strip, used by the upper row, the street row on levels 5, 6 and 8 to 11, and
        * the enemy's sdr cases.
        */
       private Image nextSdrRightFrame() {

        if (game.sdrRightTimer > 3) {

            if (game.sdrRightFrame < game.sdrWalkRightImages.length - 1) {
                if (game.sdrRightFrame < 4) {
                    game.sdrRightFrame++;
                }

            } else {

                game.sdrRightFrame = 0;
            }

            game.sdrRightTimer = 0;
        }
        game.sdrRightTimer++;
        return game.sdrWalkRightImages[game.sdrRightFrame];

    }

    /**
     * Draws one frame of play and also moves the game forward. Each call shifts sprite positions,
     * counts the clock down, cycles animation counters, clears one-shot flags and can switch levels.
     * Calling paint more often makes the game run faster, so it should run exactly once per frame.
     *
     * Drawing order sets the layers: background, balloons and player, base image, HUD, then the
     * moving objects and panels on top. Each block reads fields of game and many also write them.
     * Moving a block can change what gets drawn that frame, not only how it is layered.
     */
    final void paint(Graphics g) {
        if(frameCount>10)
                    frameCount = 0;
                else
                    frameCount++;
        // The background is drawn first, centred on the screen's middle, so everything after it
        // covers it.
        drawSprite(g, game.background, 0.0f, 0.0f);
        // Levels 1 to 13 share this balloon drawing. Levels 14 and 15 draw the balloon further
        // down from upperBalloonY instead.
        if (game.level == 1 ||
                game.level == 2 ||
                game.level == 3 ||
                game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11 ||
                game.level == 12 ||
                game.level == 13) {
            // The scale grows as the thrown balloon falls. update parks it at 0.4, which draws at
            // 0.7; each 0.1 step down passes through the 0.8 band and reaches full size below 0.1.
            // Above 0.4 nothing is drawn. The boundary values 0.2 and 0.1 fall in two bands and
            // are drawn twice.
            if (game.balloonY <= 0.4f && game.balloonY >= 0.2f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[0], 0.7f, 0.7f), game.playerX, game.balloonY);
            }
            if (game.balloonY <= 0.2f && game.balloonY >= 0.1f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[0], 0.8f, 0.8f), game.playerX, game.balloonY);
            }
            if (game.balloonY <= 0.1f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[0], 1, 1), game.playerX, game.balloonY);
            }
        }

        // Levels 14 and 15 move kisanLeftX here. Levels 1 to 5 and 7 to 11 move it in a later block.
        // The two level sets do not overlap, so kisanLeftX steps only once per paint.
        if (game.level == 14 || game.level == 15) {
            // kisanLeftX moves left by 0.01 per paint while it is at or below its start value of 1.2.
            // If other code puts it above 1.2, it stays where it is.
            if (game.kisanLeftX <= 1.2f) {
                game.kisanLeftX = game.kisanLeftX - 0.01f;
            }
            // kisanLeftUpperSplashed is raised by update's upper-row overlap test and cleared when
            // kisanLeftX wraps just below. The splash image therefore rides with the figure for
            // the rest of that crossing.
            if (game.kisanLeftUpperSplashed) {
                // The active branch draws the frame and the splash image over it. The inactive branch
                // draws the frame alone.
                drawSprite(g, nextKisanLeftFrame(), game.kisanLeftX, game.kisanLeftUpperY);
                drawSprite(g, game.splashImages[0], game.kisanLeftX, game.kisanLeftUpperY);
                if (game.kisanLeftUpperSpark) {
                    drawSprite(g, game.sparkImages[0], game.kisanLeftX, game.sparkY);
                }
            } else {
                drawSprite(g, nextKisanLeftFrame(), game.kisanLeftX, game.kisanLeftUpperY);
            }
        }
        // Runs on every level, not only 14 and 15. From 1.2 at 0.01 per paint, a figure needs
        // about 220 paints to reach this wrap.
        if (game.kisanLeftX <= -1f) {
            game.kisanLeftX = 1.2f;
            game.kisanLeftUpperSplashed = false;
        }
        // kisanLeftUpperBalloonReset is a one-shot request. It is cleared when handled, and upperBalloonY is set to 1.1.
        // In the upperBalloonY bands further down, 1.1 is drawn at scale 0.3.
        if (game.kisanLeftUpperBalloonReset) {
            game.kisanLeftUpperBalloonReset = false;
            game.upperBalloonY = 1.1f;
        }
        // While kisanLeftUpperSplashed is set, kisanLeftUpperSpark is cleared after the spark above has been drawn. A hit
        // set between paints therefore shows its spark for a single paint.
        if (game.kisanLeftUpperSplashed) {
            game.kisanLeftUpperSpark = false;
        }
        
        // Same pattern as the kisan, at 0.02 per paint from 1.5. Reaching -1 takes about 125 paints.
        if (game.level == 14 || game.level == 15) {
            if (game.ladyLeftX <= 1.5f) {
                game.ladyLeftX = game.ladyLeftX - 0.02f;
            }
            // The lady's splash follows the same cycle as the kisan's: update raises it on an
            // overlap, and the wrap clears it.
            if (game.ladyLeftUpperSplashed) {
                drawSprite(g, nextLadyLeftFrame(), game.ladyLeftX, game.ladyLeftUpperY);
                drawSprite(g, game.splashImages[0], game.ladyLeftX, game.ladyLeftUpperY);
                if (game.ladyLeftUpperSpark) {
                    drawSprite(g, game.sparkImages[0], game.ladyLeftX, game.sparkY);
                }

            } else {
                drawSprite(g, nextLadyLeftFrame(), game.ladyLeftX, game.ladyLeftUpperY);
            }
        }
        // Runs on every level. It also ends the ladyLeftX pass made by the later block for levels 1
        // to 5 and 7 to 11.
        if (game.ladyLeftX <= -1f) {
            game.ladyLeftX = 1.5f;
            game.ladyLeftUpperSplashed = false;

        }
        // A one-shot flag. It sets the same upperBalloonY as the other upper-row resets,
        // so whichever of them is set puts upperBalloonY back at 1.1.
        if (game.ladyLeftUpperBalloonReset) {
            game.ladyLeftUpperBalloonReset = false;
            game.upperBalloonY = 1.1f;
        }
        // As for the kisan, a spark set between paints is drawn once above and cleared here.
        if (game.ladyLeftUpperSplashed) {
            game.ladyLeftUpperSpark = false;
        }
        
        // sdr walker, upper row: 0.015 per paint from 1.35, about 157 paints to the wrap at -1.
        if (game.level == 14 || game.level == 15) {
            if (game.sdrLeftX <= 1.35f) {
                game.sdrLeftX = game.sdrLeftX - 0.015f;
            }
            if (game.sdrLeftUpperSplashed) {
                drawSprite(g, nextSdrLeftFrame(), game.sdrLeftX, game.sdrLeftUpperY);
                drawSprite(g, game.splashImages[0], game.sdrLeftX, game.sdrLeftUpperY);
                if (game.sdrLeftUpperSpark) {
                    drawSprite(g, game.sparkImages[0], game.sdrLeftX, game.sparkY);
                }
            } else {
                drawSprite(g, nextSdrLeftFrame(), game.sdrLeftX, game.sdrLeftUpperY);
            }
        }
        // Like the other wraps, this runs on every level and clears only the upper-row splash
        // flag. The street-row flag for the same field is cleared by its own check further down.
        if (game.sdrLeftX <= -1f) {
            game.sdrLeftX = 1.35f;
            game.sdrLeftUpperSplashed = false;
        }
        if (game.sdrLeftUpperBalloonReset) {
            game.sdrLeftUpperBalloonReset = false;
            game.upperBalloonY = 1.1f;
        }
        if (game.sdrLeftUpperSplashed) {
            game.sdrLeftUpperSpark = false;
        }

        // kisan walking right, upper row
        if (game.level == 14 || game.level == 15) {
            // kisanRightX moves right by 0.02 per paint while at or below 1, unlike the left walkers, which
            // move left. kisanRightX is also moved by the block for levels 6 and 8 to 11 further down.
            if (game.kisanRightX <= 1f) {
                game.kisanRightX = game.kisanRightX + 0.02f;
            }
            // Set by update's upper-row test against kisanRightX at kisanRightUpperY, and cleared
            // by the wrap below.
            if (game.kisanRightUpperSplashed) {
                drawSprite(g, nextKisanRightFrame(), game.kisanRightX, game.kisanRightUpperY);
                drawSprite(g, game.splashImages[0], game.kisanRightX, game.kisanRightUpperY);
                if (game.kisanRightUpperSpark) {
                    drawSprite(g, game.sparkImages[0], game.kisanRightX, game.sparkY);
                }
            } else {
                drawSprite(g, nextKisanRightFrame(), game.kisanRightX, game.kisanRightUpperY);
            }
        }
        // From -1.2 at 0.02 per paint, the wrap comes after about 110 paints. The step runs while
        // the value is at or below 1, and the check is >= 1, so the paint whose step first reaches
        // 1 also wraps it.
        if (game.kisanRightX >= 1f) {
            game.kisanRightUpperSplashed = false;
            game.kisanRightX = -1.2f;

        }
        if (game.kisanRightUpperBalloonReset) {
            game.kisanRightUpperBalloonReset = false;
            game.upperBalloonY = 1.1f;
        }
        // The hit spark lasts at most one paint while kisanRightUpperSplashed is set, just as for the kisan walking left.
        if (game.kisanRightUpperSplashed) {
            game.kisanRightUpperSpark = false;
        }
        // lady walking right, upper row
        if (game.level == 14 || game.level == 15) {
            // ladyRightX moves right from -1.5 to 1, about 125 paints at 0.02 per paint. Levels 7, 9
            // and 10 move the same field in a later block.
            if (game.ladyRightX <= 1f) {
                game.ladyRightX = game.ladyRightX + 0.02f;
            }
            // Same raise-and-clear cycle as the other upper-row walkers, using the ladyRightUpper
            // flags.
            if (game.ladyRightUpperSplashed) {
                drawSprite(g, nextLadyRightFrame(), game.ladyRightX, game.ladyRightUpperY);
                drawSprite(g, game.splashImages[0], game.ladyRightX, game.ladyRightUpperY);
                if (game.ladyRightUpperSpark) {
                    drawSprite(g, game.sparkImages[0], game.ladyRightX, game.sparkY);
                }
            } else {
                drawSprite(g, nextLadyRightFrame(), game.ladyRightX, game.ladyRightUpperY);
            }
        }
        // Runs on every level. When ladyRightX wraps here, only ladyRightUpperSplashed is cleared. The later block
        // clears ladyRightSplashed with its own check of the same field.
        if (game.ladyRightX >= 1f) {
            game.ladyRightUpperSplashed = false;
            game.ladyRightX = -1.5f;

        }
        if (game.ladyRightUpperBalloonReset) {
            game.ladyRightUpperBalloonReset = false;
            game.upperBalloonY = 1.1f;
        }
        if (game.ladyRightUpperSplashed) {
            game.ladyRightUpperSpark = false;
        }

        // sdr walking right, upper row
        if (game.level == 14 || game.level == 15) {
            // sdrRightX moves right from -1.7 to 1, about 135 paints. Levels 5, 6 and 8 to 11 also
            // move it further down.
            if (game.sdrRightX <= 1f) {
                game.sdrRightX = game.sdrRightX + 0.02f;
            }
            if (game.sdrRightUpperSplashed) {
                drawSprite(g, nextSdrRightFrame(), game.sdrRightX, game.sdrRightUpperY);
                drawSprite(g, game.splashImages[0], game.sdrRightX, game.sdrRightUpperY);
                if (game.sdrRightUpperSpark) {
                    drawSprite(g, game.sparkImages[0], game.sdrRightX, game.sparkY);
                }
            } else {
                drawSprite(g, nextSdrRightFrame(), game.sdrRightX, game.sdrRightUpperY);
            }
        }
        // Wraps to -1.7, further out than the kisan's -1.2, so the sdr walker re-enters later than
        // the kisan after a crossing.
        if (game.sdrRightX >= 1f) {
            game.sdrRightUpperSplashed = false;
            game.sdrRightX = -1.7f;

        }
        if (game.sdrRightUpperBalloonReset) {
            game.sdrRightUpperBalloonReset = false;
            game.upperBalloonY = 1.1f;
        }
        if (game.sdrRightUpperSplashed) {
            game.sdrRightUpperSpark = false;
        }
        
        // On level 15 the objects chosen by itemType are drawn at twice itemX. The same field is drawn
        // at plain itemX on several other levels.
        if (game.level == 15) {
            // Cases 3 and 4 draw the same animation. A itemType value without a case draws nothing.
            switch (game.itemType) {
            case 1:
                // itemSplashed is set by update when a balloon hits the item. It is cleared when
                // the item reaches an edge or the level check consumes it. On level 15
                // nextKisanLeftFrame is also called by the upper-row block above, so this shared
                // strip advances twice per paint.
                if (game.itemSplashed) {
                    // The same doubled x is used for the frame, the splash image and the spark, so
                    // they stay lined up.
                    drawSprite(g, nextKisanLeftFrame(), game.itemX * 2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX * 2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX * 2, game.itemY);
                }
                break;
            // Case 2 shares the lady-left strip with the upper row in the same way, so it too
            // advances twice per paint on level 15.
            case 2:
                if (game.itemSplashed) {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX * 2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX * 2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX * 2, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX * 2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX * 2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX * 2, game.itemY);
                }
                break;
            case 4:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX * 2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX * 2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX * 2, game.itemY);
                }
                break;
            }
        }
        // enemyType picks the second object on level 15, also at twice enemyX. Cases 3 and 4 both use the
        // lady-right frames.
        if (game.level == 15) {
            // update rolls enemyType from 0 to 4 at each respawn on levels 14 and 15. 0 has no
            // case here and draws nothing. Case 1 is the sdr walking right, case 2 the kisan, and
            // cases 3 and 4 the lady.
            switch (game.enemyType) {
            case 1:
                if (game.enemySplashed) {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX * 2, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX * 2, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX * 2, game.enemyY);
                }
                break;
            case 2:
                if (game.enemySplashed) {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX * 2, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX * 2, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX * 2, game.enemyY);
                }
                break;
            case 3:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX * 2, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX * 2, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX * 2, game.enemyY);
                }
                break;
            case 4:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX * 2, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX * 2, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX * 2, game.enemyY);
                }
                break;
            }
        }
        // Three fixed boyFaceImages at x -0.5, 0 and 0.5, drawn on every level 15 paint. They
        // never move, and no overlap test in update uses them.
        if (game.level == 15) {
            drawSprite(g, game.boyFaceImages[0], -0.0f, 0.34f);
            drawSprite(g, game.boyFaceImages[1], -0.5f, 0.34f);
            drawSprite(g, game.boyFaceImages[2], 0.5f, 0.32f);
        }
        // Levels 4 to 11 draw balloonImages[6] at 0.8 scale, following the player's x at secondBalloonY.
        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            // The second balloon follows the player's x at secondBalloonY. update parks it at 0.35
            // after a loss, so between throws it is drawn there at 0.8 scale.
            drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[6], 0.8f, 0.8f), game.playerX, game.secondBalloonY);
        }
        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            // A fixed full-size balloonImages[6] near the top centre on the same levels. Nothing
            // moves or tests it.
            drawSprite(g, game.balloonImages[6], 0.03f, 0.75f);
        }
        if (game.level == 1 ||
                game.level == 2 ||
                game.level == 3 ||
                game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11 ||
                game.level == 12 ||
                game.level == 13) {
            // A thrown balloon wins over moving left and right. Moving left is checked before
            // moving right, so if both are set the left-walking frames are shown.
            if (game.balloonThrown || game.secondBalloonThrown) {
                // childImages[0] is the throwing pose. It stays while either throw flag is set,
                // and update clears those flags when the balloon lands, when a hit forces it down,
                // or when the balloon counts run out.
                drawSprite(g, game.childImages[0], game.playerX, game.playerY);
            } else if (!(game.balloonThrown || game.secondBalloonThrown) && game.moveLeft) {
                drawSprite(g, nextUserStripLeftFrame(), game.playerX, game.playerY);
            } else if (!(game.balloonThrown || game.secondBalloonThrown) && game.moveRight) {
                drawSprite(g, nextUserStripRightFrame(), game.playerX, game.playerY);
            } else {
                // With no throw and no move pending, the stone strip is drawn at the player's
                // position.
                drawSprite(g, nextStoneFrame(), game.playerX, game.playerY);
            }

        }
        // bgImage goes over the background, balloons and player drawn so far, so any opaque part
        // of it hides them. Everything drawn after this call sits on top of it.
        drawSprite(g, game.bgImage, 0.0f, 0.0f);
        // Uses pixel coordinates, unlike drawSprite. In MIDP an anchor of 0 is treated as
        // TOP|LEFT, so the scoreImage's top-left corner is 8 pixels above the top edge.
        g.drawImage(game.scoreImage, 0, -8, 0);
        // Level 12 uses the alternate hit-count icon. Every other level uses the first one.
        if(game.level!=12)
        drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), -0.95f, 0.9f);
        if(game.level==12)
        drawSprite(g, BalloonCanvas.scaleImage(game.boy3RightImages[0], 0.5, 0.4f), -0.95f, 0.9f);
        // Two-digit popped counts start 0.05 further left, so the number ends near the slash at
        // -0.75. A single digit starts at -0.8.
        if (game.popped >= 10) {
            drawText(g, (new StringBuffer()).append(game.popped).toString(), -0.85f, 0.91f);
        } else {
            drawText(g, (new StringBuffer()).append(game.popped).toString(), -0.8f, 0.91f);
        }
        drawSprite(g, game.slashImage, -0.75f, 0.92f);
        // The hit target and the score value get no width adjustment, so longer numbers grow to the right.
        drawText(g, (new StringBuffer()).append(game.targetHits).toString(), -0.7f, 0.91f);
        // Level label and levelIndex. update writes the next level's number into levelIndex as
        // soon as a goal is met, so this can show the next number while level is still the old
        // one.
        drawSprite(g, game.levelText, -0.35f, 0.91f);
        drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), -0.18f, 0.91f);
        // Score label. Its value is drawn just below only for levels up to 15.
        drawSprite(g, game.scoreText, 0.13f, 0.91f);
        // The score count is shown only for level 15 or below.
        if (game.level <= 15) {
            drawText(g, (new StringBuffer()).append(game.score).toString(), 0.33f, 0.91f);
        }
        drawSprite(g, game.timeImage, -0.18f, 0.81f);
        if (game.minutes >= 10) {
            if (game.seconds >= 10) {
                // The clock is placed in pixels taken from the size of the first corner image,
                // with drawDigits and the ':' glyph of its font. For a 40 by 38 image this is
                // 40 / 2 * 10.8 = 216 across and 38 / 0.95 = 40 down.
                drawDigits(g, (new StringBuffer())
                        .append(game.minutes).append(":").append(game.seconds).toString(),
                        (int) (game.cornerImages[0].getWidth() / 2f * 10.8),
                        (int) (game.cornerImages[0].getHeight() / .95f));
            }
            if (game.minutes >= 10 && game.seconds >= 10) {
                drawDigits(g, (new StringBuffer())
                        .append(game.minutes).append(":").append(game.seconds).toString(),
                        (int) (game.cornerImages[0].getWidth() / 2f * 10.8),
                        (int) (game.cornerImages[0].getHeight() / .95f));
            }
            // With two-digit minutes, seconds under 10 get ":0", so the clock keeps five
            // characters, as in 12:03.
            if (game.seconds < 10) {
                drawDigits(g, (new StringBuffer())
                        .append(game.minutes).append(":0").append(game.seconds).toString(),
                        (int) (game.cornerImages[0].getWidth() / 2f * 10.8),
                        (int) (game.cornerImages[0].getHeight() / .95f));
            }
        } else if (game.minutes < 10) {
            // Minutes under 10 get a leading 0, so 5 minutes and 42 gives 05:42. The branch below
            // also pads the seconds, giving 05:07 for 5 minutes and 7.
            if (game.seconds >= 10) {
                drawDigits(g, (new StringBuffer())
                        .append("0").append(game.minutes).append(":").append(game.seconds).toString(),
                        (int) (game.cornerImages[0].getWidth() / 2f * 10.8),
                        (int) (game.cornerImages[0].getHeight() / .95f));
            }
            if (game.seconds < 10) {
                drawDigits(g, (new StringBuffer())
                        .append("0").append(game.minutes).append(":0").append(game.seconds).toString(),
                        (int) (game.cornerImages[0].getWidth() / 2f * 10.8),
                        (int) (game.cornerImages[0].getHeight() / .95f));
            }

        }
        // Balloons-left row: an icon, a colon glyph, then balloonsLeft in the digit font.
        drawSprite(g, game.balloonImages[1], 0.54f, 0.9f);
        drawSprite(g, game.colonImage, 0.6f, 0.9f);
        drawText(g, (new StringBuffer()).append(game.balloonsLeft).toString(), 0.65f, 0.9f);

        // These two blocks draw two icons at the same spot, the horse frame over the idle image,
        // as the label of the catch-count row on levels 4 to 11.
        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f), -0.95f, 0.8f);
        }
        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            drawSprite(g, BalloonCanvas.scaleImage(game.horseWalkLeftImages[0], 0.5, 0.4f), -0.95f, 0.8f);
        }

        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            // The same shift as for popped: two-digit counts start 0.05 further left.
            if (game.catchCount >= 10) {
                drawText(g, (new StringBuffer()).append(game.catchCount).toString(), -0.85f, 0.8f);
            } else {
                drawText(g, (new StringBuffer()).append(game.catchCount).toString(), -0.8f, 0.8f);
            }
        }

        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            drawSprite(g, game.slashImage, -0.75f, 0.8f);
        }

        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            // targetCatches is drawn next to the catchCount icon, in the same second row.
            drawText(g, (new StringBuffer()).append(game.targetCatches).toString(), -0.7f, 0.8f);
        }

        // On levels 12 and 13, five bunch sprites each sit 1.0 further left until
        // bunchesReached falls below that sprite's threshold, then appear in place. A goes at 4, B
        // at 3, E at 2, D at 1 and C at 0. Counting down from 5 therefore brings one more piece in
        // at each step.
        if (game.level == 12 || game.level == 13) {
            if (game.bunchesReached >= 5) {
                // frameIndex % 2 switches between two frames, so each bunch array needs at
                // least two images.
                drawSprite(g, game.bunchImagesA[frameIndex % 2], -1.8f, -0.7f);
            } else {
                drawSprite(g, game.bunchImagesA[frameIndex % 2], -0.8f, -0.7f);
            }
        }

        if (game.level == 12 || game.level == 13) {
            if (game.bunchesReached >= 4) {
                drawSprite(g, game.bunchImagesB[frameIndex % 2], -1.85f, -0.52f);
            } else {
                drawSprite(g, game.bunchImagesB[frameIndex % 2], -0.85f, -0.52f);
            }
        }

        if (game.level == 12 || game.level == 13) {
            // This one uses > 0, so sprite C moves into place only when bunchesReached is 0 or
            // below.
            if (game.bunchesReached > 0) {
                drawSprite(g, game.bunchImagesC[frameIndex % 2], -1.4f, -0.65f);
            } else {
                drawSprite(g, game.bunchImagesC[frameIndex % 2], -0.4f, -0.65f);
            }
        }

        if (game.level == 12 || game.level == 13) {
            if (game.bunchesReached >= 2) {
                drawSprite(g, game.bunchImagesD[frameIndex % 2], -1.63f, -0.75f);
            } else {
                drawSprite(g, game.bunchImagesD[frameIndex % 2], -0.63f, -0.75f);
            }
        }

        if (game.level == 12 || game.level == 13) {
            if (game.bunchesReached >= 3) {
                drawSprite(g, game.bunchImagesE[frameIndex % 2], -1.6f, -0.5f);
            } else {
                drawSprite(g, game.bunchImagesE[frameIndex % 2], -0.6f, -0.5f);
            }
        }

        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            // Second-balloon count row: an icon, a colon and secondBalloonsLeft at y 0.8, under
            // the balloonsLeft row.
            drawSprite(g, game.balloonImages[6], 0.55f, 0.8f);
        }
        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            drawSprite(g, game.colonImage, 0.6f, 0.8f);
        }
        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            drawText(g, (new StringBuffer()).append(game.secondBalloonsLeft).toString(), 0.65f, 0.8f);
        }

        // The clock drops one unit per paint, not per wall-clock second, so its speed follows how
        // often paint runs. The decrement comes after the clock was drawn, so the value on screen
        // trails the stored value by one paint.
        game.seconds--;

        // When seconds goes below 0, one minute is taken off and seconds starts again at 59. The
        // display runs before this step, so it shows seconds from 59 down to 00.
        if (game.seconds < 0) {
            game.minutes--;
            game.seconds = 59;
            // seconds was set to 59 on the line before, so this inner test does not pass.
            if (game.seconds == 0) {
                game.minutes--;
            }
        }

        // The game moves to stage 8 when the clock reaches 0:01 after the decrement. For example,
        // starting at 1 minute and 2 seconds, seconds goes below 0 after three paints and starts
        // again at 59 with 0 minutes. Fifty-eight paints later seconds is 1 and the stage changes.
        if (game.minutes == 0 && game.seconds == 1) {
            // The state changes here, but the rest of this paint and its update still run on the
            // play screen's data.
            GameState.state = 8;
        }
        
        // On levels 14 and 15 the balloon is drawn from upperBalloonY. Between -0.5 and -0.3 it is at
        // 0.7, between -0.29 and -0.1 at 0.5, and at -0.1 or higher at 0.3. The reset value 1.1
        // falls in the last band.
        if (game.level == 14 || game.level == 15) {
            if (game.upperBalloonY >= -0.5f && game.upperBalloonY <= -0.3f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[0], 0.7f, 0.7f), game.playerX, game.upperBalloonY);
            }
            if (game.upperBalloonY >= -0.29f && game.upperBalloonY <= -0.1f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[0], 0.5, 0.5), game.playerX, game.upperBalloonY);
            }
            if (game.upperBalloonY >= -0.1f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[0], 0.3f, 0.3f), game.playerX, game.upperBalloonY);
            }
            
            // upperBalloonThrown wins over moving, and moving left wins over right. The last branch draws the
            // idle child image whenever none of the others apply.
            if (game.upperBalloonThrown) {
                // childImages[1] shows while the upper throw is out. update clears
                // upperBalloonThrown when the balloon reaches 0.9 or an upper-balloon hit forces
                // it there.
                drawSprite(g, game.childImages[1], game.playerX, game.upperPlayerY);
            } else if (game.moveLeft) {
                // The move strips here are the same ones the lower player uses. Levels 1 to 13
                // never reach this block, so each strip still steps only once per paint.
                drawSprite(g, nextUserStripLeftFrame(), game.playerX, game.upperPlayerY);
            } else if (game.moveRight) {
                drawSprite(g, nextUserStripRightFrame(), game.playerX, game.upperPlayerY);
            } else if (!game.upperBalloonThrown) {
                drawSprite(g, game.childImages[2], game.playerX, game.upperPlayerY);
            }
        }
        
        // Each of the three hit flags draws the same pair at the player's upper position. Any of them
        // can be set on its own.
        if (game.hitFlag1) {
            // hitFlag1 to hitFlag3 are raised by update's falling-balloon tests and held for 30
            // frames on level 15, so this pair of images stays on the player for that long.
            drawSprite(g, game.childImages[1], game.playerX, game.upperPlayerY);
            drawSprite(g, game.splashImages[1], game.playerX, game.upperPlayerY);
        }
        
        if (game.hitFlag2) {
            drawSprite(g, game.childImages[1], game.playerX, game.upperPlayerY);
            drawSprite(g, game.splashImages[1], game.playerX, game.upperPlayerY);
        }
        
        if (game.hitFlag3) {
            drawSprite(g, game.childImages[1], game.playerX, game.upperPlayerY);
            drawSprite(g, game.splashImages[1], game.playerX, game.upperPlayerY);
        }
        
        if (game.level == 1 ||
                game.level == 2 ||
                game.level == 3 ||
                game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11 ||
                game.level == 12 ||
                game.level == 13) {
            if (game.balloonThrown) {
                // This tests for exact float equality. The land colour appears only while balloonY holds
                // exactly -0.8f, such as right after that constant is assigned. A value reached by
                // repeated small steps may never be exactly equal.
                if (game.balloonY == -0.8f) {
                    // landColorY gives the height, and x follows the player.
                    drawSprite(g, game.landImages[0], game.playerX, game.landColorY);
                }
            }
        }
        
        if (game.level == 14 || game.level == 15) {
            // Same exact-equality rule: the land colour shows only when upperBalloonY is exactly 0.6f
            // while the upper balloon is thrown.
            if(game.upperBalloonThrown&&game.upperBalloonY==0.6f){
            drawSprite(g, game.landImages[0], game.playerX, game.upperLandColorY);
            }
        }
        
        // This whole block is level 15 only. On other levels update still moves the
        // falling-balloon positions, but nothing draws them.
        if (game.level == 15) {
            
            // When any hit height is exactly 0.5f, this alternates. The first time, fallingBalloonToggle
            // goes to 1 and pattern 1 is used. The next time, fallingBalloonToggle goes back to 0 and a
            // random pattern is chosen. This runs on every paint while the equality holds, so it
            // flips each paint during that time.
            if (game.fallingBalloon1Y == 0.5f || game.fallingBalloon2Y == 0.5f || game.fallingBalloon3Y == 0.5f) {
            if (game.fallingBalloonToggle <= 0) {
                game.fallingBalloonToggle++;
                game.fallingBalloon = 1;
            } else {
                game.fallingBalloonToggle = 0;
                // Only results 1 to 3 match a case below. Any other value draws no falling balloon
                // until the pattern changes again.
                game.fallingBalloon = Math.abs(game.randomInt(1, 4));
            }
        }
            
        // Only the chosen pattern is drawn, and in update only it is tested against the player.
        // Each balloon shows from 0.5 down: 0.6 scale to 0.2, 0.8 to 0.1, then full size, with 0.2
        // and 0.1 drawn in two bands. update lowers all three by 0.12 per frame and returns each
        // to 0.5 at -0.7, so a fall lasts about ten frames.
        switch(game.fallingBalloon){
            case 1:
                if (game.fallingBalloon1Y <= 0.5f && game.fallingBalloon1Y >= 0.2f) {
                // Pattern 1 always falls down the centre line at x 0. Patterns 2 and 3 use their
                // own x fields.
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[7], 0.6f, 0.6f), 0, game.fallingBalloon1Y);
            }
            if (game.fallingBalloon1Y <= 0.2f && game.fallingBalloon1Y >= 0.1f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[7], 0.8f, 0.8f), 0, game.fallingBalloon1Y);
            }
            if (game.fallingBalloon1Y <= 0.1f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[7], 1, 1), 0, game.fallingBalloon1Y);
            }
            break;
            case 2:
                if (game.fallingBalloon2Y <= 0.5f && game.fallingBalloon2Y >= 0.2f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[9], 0.6f, 0.6f), game.fallingBalloon2X, game.fallingBalloon2Y);
            }
            if (game.fallingBalloon2Y <= 0.2f && game.fallingBalloon2Y >= 0.1f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[9], 0.8f, 0.8f), game.fallingBalloon2X, game.fallingBalloon2Y);
            }
            if (game.fallingBalloon2Y <= 0.1f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[9], 1, 1), game.fallingBalloon2X, game.fallingBalloon2Y);
            }
            break;
            case 3:
                if (game.fallingBalloon3Y <= 0.5f && game.fallingBalloon3Y >= 0.2f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[10], 0.6f, 0.6f), game.fallingBalloon3X, game.fallingBalloon3Y);
            }
            if (game.fallingBalloon3Y <= 0.2f && game.fallingBalloon3Y >= 0.1f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[10], 0.8f, 0.8f), game.fallingBalloon3X, game.fallingBalloon3Y);
            }
            if (game.fallingBalloon3Y <= 0.1f) {
                drawSprite(g, BalloonCanvas.scaleImage(game.balloonImages[10], 1, 1), game.fallingBalloon3X, game.fallingBalloon3Y);
            }
            break;
        }
        
        }
        
        // While in play, these calls run on every paint. The level-complete panels below stop the
        // background music on each paint they are shown, so the two alternate within a paint while
        // a panel is up.
        if (GameState.state == 5) {
            game.playBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
        }
        // A corner button shrinks to 0.7 while its side is secondBalloonThrown, as press feedback. Each side
        // is checked on its own.
        if (game.moveLeft) {
            // The test is moveLeft. The left arrow shows at 0.7 scale from the tap in handleTouch
            // until the update at the end of this paint takes the step and clears the flag. In
            // practice the shrink lasts one paint.
            drawSprite(g, BalloonCanvas.scaleImage(game.cornerImages[0], 0.7f, 0.7f), -0.87f, -0.88f);
        } else {
            drawSprite(g, game.cornerImages[0], -0.87f, -0.88f);
        }

        // Same press feedback for the right arrow, driven by moveRight.
        if (game.moveRight) {
            drawSprite(g, BalloonCanvas.scaleImage(game.cornerImages[1], 0.7f, 0.7f), 0.87f, -0.88f);
        } else {
            drawSprite(g, game.cornerImages[1], 0.87f, -0.88f);
        }

        // active never changes here, so blinkFrame cycles 0 to 14 on every paint and pulsing is
        // set back to false each time.
        if (active) {
            blinkFrame++;
            if (blinkFrame >= 15) {
                blinkFrame = 0;
            }
            pulsing = false;

        }
        // frameIndex goes up by one every 6 paints, as frameTick counts 0 to 5 and is then
        // reset. When frameIndex reaches 6, it is held for one paint and then returned to 0, so it
        // takes values 0 to 6. Arrays read with frameIndex % 4 need at least four images.
        if (frameIndex > 5) {
            frameIndex = 0;
        } else if (frameTick < 5) {
            frameTick++;
        } else {
            frameTick = 0;
            frameIndex++;
        }
        
        // This block and the ones after it are drawn after the HUD, so these objects appear over
        // it. kisanRightX is shared with the level 14 and 15 block, but the level sets are separate, so
        // it steps only once per paint.
        if (game.level==6||game.level==8||game.level==9||game.level==10||game.level==11) {
            if (game.kisanRightX <= 1f) {
                game.kisanRightX = game.kisanRightX + 0.02f;
            }
            // This variant uses its own flags (kisanRightSplashed, kisanRightSpark) and height (kisanRightY), but
            // takes its x from kisanRightX and its frames from the kisan-right strip.
            if (game.kisanRightSplashed) {
                drawSprite(g, nextKisanRightFrame(), game.kisanRightX, game.kisanRightY);
                drawSprite(g, game.splashImages[0], game.kisanRightX, game.kisanRightY);
                if (game.kisanRightSpark) {
                    drawSprite(g, game.sparkImages[0], game.kisanRightX, game.sparkY);
                }
            } else {
                drawSprite(g, nextKisanRightFrame(), game.kisanRightX, game.kisanRightY);
            }
        }
        // The step and the wrap happen in the same paint, so this check catches kisanRightX reaching 1
        // on levels 6 and 8 to 11. It clears only kisanRightSplashed.
        if (game.kisanRightX >= 1f) {
            game.kisanRightSplashed = false;
            game.kisanRightX = -1.2f;

        }
        // The street-row reset flags set balloonY to -0.9, which the first balloon block draws at
        // full size. This is not upperBalloonY.
        if (game.kisanRightBalloonReset) {
            game.kisanRightBalloonReset = false;
            // update runs at the end of this same paint, and its balloonY <= -0.9 check then takes
            // one balloonsLeft and parks the balloon at 0.4. The balloon draw for this paint
            // happened near the top, so -0.9 is never drawn.
            game.balloonY = -0.9f;
        }
        if (game.kisanRightSplashed) {
            game.kisanRightSpark = false;
        }

        // Levels 7, 9 and 10 move ladyRightX here with street-row flags and height, about 125 paints from
        // -1.5 to 1.
        if (game.level==7||game.level==9||game.level==10) {
            if (game.ladyRightX <= 1f) {
                game.ladyRightX = game.ladyRightX + 0.02f;
            }
            // ladyRightSplashed is raised by update's test on levels 7, 9 and 10 and cleared by
            // the wrap below.
            if (game.ladyRightSplashed) {
                drawSprite(g, nextLadyRightFrame(), game.ladyRightX, game.ladyRightY);
                drawSprite(g, game.splashImages[0], game.ladyRightX, game.ladyRightY);
                if (game.ladyRightSpark) {
                    drawSprite(g, game.sparkImages[0], game.ladyRightX, game.sparkY);
                }
            } else {
                drawSprite(g, nextLadyRightFrame(), game.ladyRightX, game.ladyRightY);
            }
        }
        // The earlier upper-row check on this field runs before the step above. On levels 7, 9 and
        // 10 it is therefore this check that catches ladyRightX reaching 1 and clears the
        // street-row flag.
        if (game.ladyRightX >= 1f) {
            game.ladyRightSplashed = false;
            game.ladyRightX = -1.5f;

        }
        // Same street-row reset as the kisan's: the update at the end of this paint takes one
        // balloonsLeft.
        if (game.ladyRightBalloonReset) {
            game.ladyRightBalloonReset = false;
            game.balloonY = -0.9f;
        }
        if (game.ladyRightSplashed) {
            game.ladyRightSpark = false;
        }

        // Levels 5, 6 and 8 to 11 move sdrRightX here, about 135 paints from -1.7 to 1, with the
        // street-row flags and height.
        if (game.level==5||game.level==6||game.level==8||game.level==9||game.level==10||game.level==11) {
            if (game.sdrRightX <= 1f) {
                game.sdrRightX = game.sdrRightX + 0.02f;
            }
            if (game.sdrRightSplashed) {
                drawSprite(g, nextSdrRightFrame(), game.sdrRightX, game.sdrRightY);
                drawSprite(g, game.splashImages[0], game.sdrRightX, game.sdrRightY);
                if (game.sdrRightSpark) {
                    drawSprite(g, game.sparkImages[0], game.sdrRightX, game.sparkY);
                }
            } else {
                drawSprite(g, nextSdrRightFrame(), game.sdrRightX, game.sdrRightY);
            }
        }
        if (game.sdrRightX >= 1f) {
            game.sdrRightSplashed = false;
            game.sdrRightX = -1.7f;

        }
        if (game.sdrRightBalloonReset) {
            game.sdrRightBalloonReset = false;
            game.balloonY = -0.9f;
        }
        if (game.sdrRightSplashed) {
            game.sdrRightSpark = false;
        }

        // matka girl walking left
        if (game.level==4||game.level==5||game.level==6||game.level==7||game.level==10||game.level==11) {
            // matkaLeftX moves left by 0.01 per paint from 1.3. It wraps at -1.1 rather than -1, so a
            // crossing takes about 240 paints.
            if (game.matkaLeftX <= 1.3f) {
                game.matkaLeftX = game.matkaLeftX - 0.01f;
            }
            // matkaLeftSplashed comes from update's second-balloon test on levels 4 to 7, 10 and
            // 11, which also adds a catch.
            if (game.matkaLeftSplashed) {
                // frameIndex runs 0 to 6, so % 4 gives 0, 1, 2, 3, 0, 1, 2. Index 3 shows for one
                // step in seven, and indices 0 to 2 for two steps each.
                drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.matkaLeftX, game.matkaLeftY);
                drawSprite(g, game.splashImages[0], game.matkaLeftX, game.matkaLeftY);
                if (game.matkaLeftSpark) {
                    // When hit, the matka-blast frames are drawn over the object as well as the spark above
                    // it.
                    drawSprite(g, nextMatkaBlastFrame(), game.matkaLeftX, game.matkaLeftY);
                    drawSprite(g, game.sparkImages[0], game.matkaLeftX, game.sparkY);
                }
            } else {
                // An unhit figure gets idleImages[0] drawn underneath. A hit figure drops it and
                // gets the splash image on top instead.
                drawSprite(g, game.idleImages[0], game.matkaLeftX, game.matkaLeftY);
                drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.matkaLeftX, game.matkaLeftY);
            }
        }
        if (game.matkaLeftX <= -1.1f) {
            game.matkaLeftX = 1.3f;
            game.matkaLeftSplashed = false;
        }
        // The matka girl and horse resets set secondBalloonY, which is the height of the 0.8-scale balloonImages[6]
        // on levels 4 to 11.
        if (game.matkaLeftBalloonReset) {
            game.matkaLeftBalloonReset = false;
            // update runs right after in this paint. On levels 4 to 11 its second-balloon check
            // sees -0.9, takes one secondBalloonsLeft and parks the balloon at 0.35.
            game.secondBalloonY = -0.9f;
        }
        if (game.matkaLeftSplashed) {
            game.matkaLeftSpark = false;
        }

        // horse walking right
        if (game.level==4||game.level==6||game.level==9||game.level==10||game.level==11) {
            // horseRightX steps while at or below 1.6 but wraps at 1 or above, so the 1.6 limit is never
            // reached through this step. It moves right at 0.01 per paint, about 220 paints from
            // -1.2.
            if (game.horseRightX <= 1.6f) {
                game.horseRightX = game.horseRightX + 0.01f;
            }
            // horseRightSplashed comes from update's second-balloon test on levels 4, 6, 9, 10 and
            // 11, the same levels that move the figure here.
            if (game.horseRightSplashed) {
                drawSprite(g, nextHorseRightFrame(), game.horseRightX, game.horseRightY);
                drawSprite(g, game.splashImages[0], game.horseRightX, game.horseRightY);
                if (game.horseRightSpark) {
                    drawSprite(g, nextMatkaBlastFrame(), game.horseRightX, game.horseRightY);
                    drawSprite(g, game.sparkImages[0], game.horseRightX, game.sparkY);
                }
            } else {
                drawSprite(g, game.idleImages[0], game.horseRightX, game.horseRightY);
                drawSprite(g, nextHorseRightFrame(), game.horseRightX, game.horseRightY);
            }
        }
        if (game.horseRightX >= 1f) {
            game.horseRightSplashed = false;
            game.horseRightX = -1.2f;
        }
        if (game.horseRightBalloonReset) {
            game.horseRightBalloonReset = false;
            game.secondBalloonY = -0.9f;
        }
        if (game.horseRightSplashed) {
            game.horseRightSpark = false;
        }
        
       // kisan walking left, street row
        if (game.level==1||game.level==2||game.level==3||
                    game.level==4||game.level==5||game.level==7||
                    game.level==8||game.level==9||game.level==10||game.level==11) {
            // The same kisanLeftX as the level 14 and 15 block, used on levels 1 to 5 and 7 to 11.
            // Level 6 and levels 12 and 13 leave it alone, except for the wrap check.
            if (game.kisanLeftX <= 1.2f) {
                game.kisanLeftX = game.kisanLeftX - 0.01f;
            }
            // kisanLeftSplashed is the street-row flag, raised by update's first-balloon test on
            // the same levels as this block.
            if (game.kisanLeftSplashed) {
                drawSprite(g, nextKisanLeftFrame(), game.kisanLeftX, game.kisanLeftY);
                drawSprite(g, game.splashImages[0], game.kisanLeftX, game.kisanLeftY);
                if (game.kisanLeftSpark) {
                    drawSprite(g, game.sparkImages[0], game.kisanLeftX, game.sparkY);
                }
            } else {
                drawSprite(g, nextKisanLeftFrame(), game.kisanLeftX, game.kisanLeftY);
            }
        }
        // This wrap clears kisanLeftSplashed, not kisanLeftUpperSplashed. The earlier check on the same field clears only
        // kisanLeftUpperSplashed.
        if (game.kisanLeftX <= -1f) {
            game.kisanLeftX = 1.2f;
            game.kisanLeftSplashed = false;
        }
        if (game.kisanLeftBalloonReset) {
            game.kisanLeftBalloonReset = false;
            // As with the other street-row resets, the update at the end of this paint finds -0.9
            // and takes one balloonsLeft.
            game.balloonY = -0.9f;
        }
        if (game.kisanLeftSplashed) {
            game.kisanLeftSpark = false;
        }

        // On level 11, enemyType picks one of five objects at plain enemyX. Cases 4 and 5 draw the same
        // animation.
        if (game.level == 11){
           switch (game.enemyType) {
            case 1:
                // enemySplashed is raised by update's enemy tests and cleared when enemyX reaches
                // the right edge. Case 1 is the horse: it is drawn over idleImages[0] when unhit
                // and with the blast frames while sparkOn is set. update rolls enemyType from 0 to
                // 4 on levels 4 to 11, and 0 draws nothing.
                if (game.enemySplashed) {
                    drawSprite(g, nextHorseRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.enemyX, game.enemyY);
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.enemyX, game.enemyY);
                    drawSprite(g, nextHorseRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 2:
                if (game.enemySplashed) {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 3:
                if (game.enemySplashed) {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 4:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                }else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 5:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                }
                break;
           }
        }

        // On levels 9 and 10, only enemyType case 1 is drawn at twice enemyX. Cases 2 to 5 use plain enemyX.
        if (game.level == 9||game.level==10){
           switch (game.enemyType) {
            case 1:
                if (game.enemySplashed) {
                    drawSprite(g, nextHorseRightFrame(), game.enemyX*2, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX*2, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.enemyX*2, game.enemyY);
                        drawSprite(g, game.sparkImages[0], game.enemyX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.enemyX*2, game.enemyY);
                    drawSprite(g, nextHorseRightFrame(), game.enemyX*2, game.enemyY);
                }
                break;
            case 2:
                if (game.enemySplashed) {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 3:
                if (game.enemySplashed) {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 4:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 5:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                }
                break;
           }
        }

        // On levels 7 and 8 the doubling is the other way round: case 1 uses plain enemyX and cases 2
        // to 5 use twice enemyX.
        if (game.level == 7||game.level==8){
           switch (game.enemyType) {
            case 1:
                if (game.enemySplashed) {
                    drawSprite(g, nextHorseRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.enemyX, game.enemyY);
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.enemyX, game.enemyY);
                    drawSprite(g, nextHorseRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 2:
                if (game.enemySplashed) {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX*2, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX*2, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX*2, game.enemyY);
                }
                break;
            case 3:
                if (game.enemySplashed) {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX*2, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX*2, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX*2, game.enemyY);
                }
                break;
            case 4:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX*2, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX*2, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX*2, game.enemyY);
                }
                break;
            case 5:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX*2, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX*2, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX*2, game.enemyY);
                }
                break;
           }
        }
        
        // Level 6 draws every enemyType case at plain enemyX.
        if (game.level == 6){
           switch (game.enemyType) {
            case 1:
                if (game.enemySplashed) {
                    drawSprite(g, nextHorseRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.enemyX, game.enemyY);
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.enemyX, game.enemyY);
                    drawSprite(g, nextHorseRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 2:
                if (game.enemySplashed) {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 3:
                if (game.enemySplashed) {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 4:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 5:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                }
                break;
           }
        }
        
        // Levels 4 and 5 also draw every enemyType case at plain enemyX.
        if (game.level == 4||game.level==5){
           switch (game.enemyType) {
            case 1:
                if (game.enemySplashed) {
                    drawSprite(g, nextHorseRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.enemyX, game.enemyY);
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.enemyX, game.enemyY);
                    drawSprite(g, nextHorseRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 2:
                if (game.enemySplashed) {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 3:
                if (game.enemySplashed) {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 4:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                }
                break;
            case 5:
                if (game.enemySplashed) {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                    drawSprite(g, game.splashImages[0], game.enemyX, game.enemyY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.enemyX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyRightFrame(), game.enemyX, game.enemyY);
                }
                break;
           }
        }

        // matka girl walking right
        if (game.level==4||game.level==5||game.level==6
                ||game.level==7||game.level==8||game.level==11) {
            // matkaRightX moves right from -1.35 by 0.02 per paint and wraps at 1, about 118 paints. The
            // step limit of 1.45 is above the wrap point.
            if (game.matkaRightX <= 1.45f) {
                game.matkaRightX = game.matkaRightX + 0.02f;
            }
            // matkaRightSplashed comes from update's second-balloon test on levels 4 to 8 and 11,
            // the same set this block moves.
            if (game.matkaRightSplashed) {
                drawSprite(g, game.matkaGirlRightImages[frameIndex % 4], game.matkaRightX, game.matkaRightY);
                drawSprite(g, game.splashImages[0], game.matkaRightX, game.matkaRightY);
                if (game.matkaRightSpark) {
                    drawSprite(g, nextMatkaBlastFrame(), game.matkaRightX, game.matkaRightY);
                    drawSprite(g, game.sparkImages[0], game.matkaRightX, game.sparkY);
                }
            } else {
                drawSprite(g, game.idleImages[0], game.matkaRightX, game.matkaRightY);
                drawSprite(g, game.matkaGirlRightImages[frameIndex % 4], game.matkaRightX, game.matkaRightY);
            }
        }
        if (game.matkaRightX >= 1f) {
            game.matkaRightSplashed = false;
            game.matkaRightX = -1.35f;
        }
        if (game.matkaRightBalloonReset) {
            game.matkaRightBalloonReset = false;
            game.secondBalloonY = -0.9f;
        }
        if (game.matkaRightSplashed) {
            game.matkaRightSpark = false;
        }

        // lady walking left, street row
        if (game.level==1||game.level==2||game.level==3||
                    game.level==4||game.level==5||game.level==7||
                    game.level==8||game.level==9||game.level==10||game.level==11) {
            // The same ladyLeftX as the level 14 and 15 block, at 0.02 per paint. This variant uses
            // the street-row flags and ladyLeftY.
            if (game.ladyLeftX <= 1.5f) {
                game.ladyLeftX = game.ladyLeftX - 0.02f;
            }
            // ladyLeftSplashed is the street-row flag. The upper-row lady on levels 14 and 15 uses
            // ladyLeftUpperSplashed.
            if (game.ladyLeftSplashed) {
                drawSprite(g, nextLadyLeftFrame(), game.ladyLeftX, game.ladyLeftY);
                drawSprite(g, game.splashImages[0], game.ladyLeftX, game.ladyLeftY);
                if (game.ladyLeftSpark) {
                    drawSprite(g, game.sparkImages[0], game.ladyLeftX, game.sparkY);
                }
            } else {
                drawSprite(g, nextLadyLeftFrame(), game.ladyLeftX, game.ladyLeftY);
            }
        }
        if (game.ladyLeftX <= -1f) {
            game.ladyLeftX = 1.5f;
            game.ladyLeftSplashed = false;
        }
        if (game.ladyLeftBalloonReset) {
            game.ladyLeftBalloonReset = false;
            game.balloonY = -0.9f;
        }
        if (game.ladyLeftSplashed) {
            game.ladyLeftSpark = false;
        }

        // sdr walking left, street row
        if (game.level==1||game.level==2||game.level==3||
                    game.level==5||game.level==8||game.level==9||game.level==10) {
            // The same sdrLeftX as the level 14 and 15 block, used here on levels 1 to 3, 5 and 8 to
            // 10.
            if (game.sdrLeftX <= 1.35f) {
                game.sdrLeftX = game.sdrLeftX - 0.015f;
            }
            // sdrLeftSplashed is raised only on these seven levels, matching update's sdr-left
            // test.
            if (game.sdrLeftSplashed) {
                drawSprite(g, nextSdrLeftFrame(), game.sdrLeftX, game.sdrLeftY);
                drawSprite(g, game.splashImages[0], game.sdrLeftX, game.sdrLeftY);
                if (game.sdrLeftSpark) {
                    drawSprite(g, game.sparkImages[0], game.sdrLeftX, game.sparkY);
                }
            } else {
                drawSprite(g, nextSdrLeftFrame(), game.sdrLeftX, game.sdrLeftY);
            }
        }
        if (game.sdrLeftX <= -1f) {
            game.sdrLeftX = 1.35f;
            game.sdrLeftSplashed = false;
        }
        if (game.sdrLeftBalloonReset) {
            game.sdrLeftBalloonReset = false;
            game.balloonY = -0.9f;
        }
        if (game.sdrLeftSplashed) {
            game.sdrLeftSpark = false;
        }

        if (game.level==4||game.level==5||game.level==6||game.level==8||game.level==11) {
            // horseLeftX moves left from 1.7 by 0.01 per paint and wraps at -1, about 270 paints.
            if (game.horseLeftX <= 1.7f) {
                game.horseLeftX = game.horseLeftX - 0.01f;
            }
            // horseLeftSplashed comes from update's second-balloon test on levels 4, 5, 6, 8 and
            // 11, the same levels that move it here.
            if (game.horseLeftSplashed) {
                drawSprite(g, nextHorseLeftFrame(), game.horseLeftX, game.horseLeftY);
                drawSprite(g, game.splashImages[0], game.horseLeftX, game.horseLeftY);
                if (game.horseLeftSpark) {
                    drawSprite(g, nextMatkaBlastFrame(), game.horseLeftX, game.horseLeftY);
                    drawSprite(g, game.sparkImages[0], game.horseLeftX, game.sparkY);
                }
            } else {
                drawSprite(g, game.idleImages[0], game.horseLeftX, game.horseLeftY);
                drawSprite(g, nextHorseLeftFrame(), game.horseLeftX, game.horseLeftY);
            }
        }
        if (game.horseLeftX <= -1f) {
            game.horseLeftX = 1.7f;
            game.horseLeftSplashed = false;
        }
        if (game.horseLeftBalloonReset) {
            game.horseLeftBalloonReset = false;
            // Same second-balloon reset as the matka girl's: on levels 4 to 11 the update in this
            // paint takes one secondBalloonsLeft.
            game.secondBalloonY = -0.9f;
        }
        if (game.horseLeftSplashed) {
            game.horseLeftSpark = false;
        }
        
        // The itemType object on levels 1 and 2, always at plain itemX. A itemType outside 1 to 3 draws
        // nothing here.
        if (game.level == 1 || game.level == 2){
           switch (game.itemType) {
            case 1:
                if (game.itemSplashed) {
                    // The item draws from the same walker strips as the street row. On levels 1
                    // and 2 the kisan, lady and sdr strips advance once for the street figure and
                    // once more when the item has the matching type.
                    drawSprite(g, nextKisanLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 2:
                if (game.itemSplashed) {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                }
                break;
           }
        }
        
        // On level 3, cases 1 and 2 use twice itemX and case 3 uses plain itemX.
        if (game.level == 3){
           switch (game.itemType) {
            case 1:
                if (game.itemSplashed) {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX*2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX*2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX*2, game.itemY);
                }
                break;
            case 2:
                if (game.itemSplashed) {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX*2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX*2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX*2, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                }
                break;
           }
        }
        
        // On level 4, only case 1 uses twice itemX. Cases 4 to 6 add the idle image underneath and
        // the matka-blast frames when sparkOn is set.
        if (game.level == 4){
           switch (game.itemType) {
            case 1:
                if (game.itemSplashed) {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX*2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX*2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX*2, game.itemY);
                }
                break;
            case 2:
                if (game.itemSplashed) {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 4:
                if (game.itemSplashed) {
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 5:
                if (game.itemSplashed) {
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 6:
                if (game.itemSplashed) {
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                }
                break;
           }
        }
        
        // Level 5 matches level 4 except that cases 1 and 2 both use twice itemX.
        if (game.level == 5){
           switch (game.itemType) {
            case 1:
                if (game.itemSplashed) {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX*2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX*2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX*2, game.itemY);
                }
                break;
            case 2:
                if (game.itemSplashed) {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX*2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX*2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX*2, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 4:
                if (game.itemSplashed) {
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 5:
                if (game.itemSplashed) {
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 6:
                if (game.itemSplashed) {
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                }
                break;
           }
        }
        
        // Level 6 draws every itemType case at plain itemX. The boy2LeftImages sprite drawn further down
        // uses twice itemX separately.
        if (game.level == 6){
           switch (game.itemType) {
            case 1:
                if (game.itemSplashed) {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 2:
                if (game.itemSplashed) {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 4:
                if (game.itemSplashed) {
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 5:
                if (game.itemSplashed) {
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 6:
                if (game.itemSplashed) {
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                }
                break;
           }
        }
        
        // On levels 7 and 8, cases 1 to 3 use twice itemX and cases 4 to 6 use plain itemX.
        if (game.level == 7||game.level==8){
           switch (game.itemType) {
            case 1:
                if (game.itemSplashed) {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX*2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX*2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX*2, game.itemY);
                }
                break;
            case 2:
                if (game.itemSplashed) {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX*2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX*2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX*2, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX*2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX*2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX*2, game.itemY);
                }
                break;
            case 4:
                if (game.itemSplashed) {
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 5:
                if (game.itemSplashed) {
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 6:
                if (game.itemSplashed) {
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                }
                break;
           }
        }
        
        // On levels 9 and 10, cases 4 and 5 use twice itemX. Cases 6 to 9 use the four-frame boy3, boy1
        // and boy2 arrays without a splash image, with the second spark image.
        if (game.level == 9||game.level==10){
           switch (game.itemType) {
            case 1:
                if (game.itemSplashed) {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 2:
                if (game.itemSplashed) {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 4:
                if (game.itemSplashed) {
                    drawSprite(g, nextHorseLeftFrame(), game.itemX*2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX*2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX*2, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX*2, game.itemY);
                    drawSprite(g, nextHorseLeftFrame(), game.itemX*2, game.itemY);
                }
                break;
            case 5:
                if (game.itemSplashed) {
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX*2, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX*2, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX*2, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX*2, game.itemY);
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX*2, game.itemY);
                }
                break;
            case 6:
                if (game.itemSplashed) {
                    drawSprite(g, game.boy3LeftImages[frameIndex % 4], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy3LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 7:
                if (game.itemSplashed) {
                    drawSprite(g, game.boy1LeftImages[frameIndex % 4], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy1LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 8:
                if (game.itemSplashed) {
                    drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 9:
                if (game.itemSplashed) {
                    drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
           }
        }
        
        // Level 11 has the same nine itemType cases as levels 9 and 10, but all at plain itemX.
        if (game.level == 11){
           switch (game.itemType) {
            case 1:
                if (game.itemSplashed) {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 2:
                if (game.itemSplashed) {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 4:
                if (game.itemSplashed) {
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, nextHorseLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 5:
                if (game.itemSplashed) {
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, nextMatkaBlastFrame(), game.itemX, game.itemY);
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.itemX, game.itemY);
                    drawSprite(g, game.matkaGirlLeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 6:
                if (game.itemSplashed) {
                    drawSprite(g, game.boy3LeftImages[frameIndex % 4], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy3LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 7:
                if (game.itemSplashed) {
                    drawSprite(g, game.boy1LeftImages[frameIndex % 4], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy1LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 8:
                if (game.itemSplashed) {
                    drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 9:
                if (game.itemSplashed) {
                    drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
           }
        }
        
        // On level 12 an active itemType object draws only its spark, not its sprite. An inactive one
        // draws a front, side or back frame. Cases 3 and 4 are the same.
        if (game.level == 12){
           switch (game.itemType) {
            case 1:
                if (game.itemSplashed) {
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy3LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 2:
                if (game.itemSplashed) {
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy1LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
            case 4:
                if (game.itemSplashed) {
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX, game.itemY);
                }
                break;
           }
        }
        
        // Level 13 uses only the first three itemType cases, at plain itemX.
        if (game.level == 13){
           switch (game.itemType) {
            case 1:
                if (game.itemSplashed) {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextKisanLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 2:
                if (game.itemSplashed) {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextLadyLeftFrame(), game.itemX, game.itemY);
                }
                break;
            case 3:
                if (game.itemSplashed) {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                    drawSprite(g, game.splashImages[0], game.itemX, game.itemY);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.itemX, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextSdrLeftFrame(), game.itemX, game.itemY);
                }
                break;
           }
        }
        
        // On level 6 this boy2LeftImages frame is drawn on every paint at twice itemX, whatever itemType or
        // itemSplashed is.
        if (game.level == 6){
            drawSprite(g, game.boy2LeftImages[frameIndex % 4], game.itemX*2, game.itemY);
        }
        
        if (game.level == 7) {
            // shooterX moves left by 0.02 per paint on level 7, about 100 paints from 1 to -1.
            // When shooterHit is set, a balloon frame is drawn above it at shooterBalloonY.
            if (game.shooterX <= 1.0f) {
                game.shooterX = game.shooterX - 0.02f;
            }
            // shooterHit comes from update's level 7 first-balloon test and is cleared when
            // shooterX wraps below, so the extra balloon frame stays for the rest of the crossing.
            if (game.shooterHit) {
                drawSprite(g, nextShootLeftFrame(), game.shooterX, game.shooterY);
                drawSprite(g, nextBalloonFrame(), game.shooterX, game.shooterBalloonY);
            } else {
                drawSprite(g, nextShootLeftFrame(), game.shooterX, game.shooterY);

            }
        }

        // hurdleX moves left by 0.02 per paint on level 11. When canHit is not set, the
        // idle image goes under the hurdle frames.
        if (game.level == 11) {
            if (game.hurdleX <= 1.0f) {
                game.hurdleX = game.hurdleX - 0.02f;
            }
            // canHit is set by update when the second balloon overlaps the hurdle on level 11. It
            // is cleared only when hurdleX wraps below, and until then the idle image is drawn
            // under the hurdle.
            if (game.canHit) {
                drawSprite(g, nextHurdleFrame(), game.hurdleX, game.hurdleY);
            } else {
                drawSprite(g, game.idleImages[1], game.hurdleX, game.hurdleY);
                drawSprite(g, nextHurdleFrame(), game.hurdleX, game.hurdleY);
            }
        }

        // This is drawn on any level while hurdleSplashed is set, at the current hurdleX.
        if (game.hurdleSplashed) {
            drawSprite(g, game.splashImages[0], game.hurdleX, game.hurdleY);
        }

        // Both wraps run on every level. shooterX and hurdleX are moved only on levels 7 and 11,
        // so on other levels they stay wherever they were.
        if (game.shooterX <= -1f) {
            game.shooterHit = false;
            game.shooterX = 1.0f;
        }

        // Clearing canHit here ends first-balloon scoring on the hurdle. The next hurdle needs a
        // fresh second-balloon overlap before it can score.
        if (game.hurdleX <= -1f) {
            game.canHit = false;
            game.hurdleSplashed = false;
            game.hurdleX = 1.0f;
        }
        // pause1Image is shown only when menuSelection is exactly 100. Any other value shows pauseImage.
        if(game.menuSelection==100)
        drawSprite(g, game.pause1Image, 0.9f, 0.85f);
        else
        drawSprite(g, game.pauseImage, 0.9f, 0.85f);
        // The fire button shrinks to 0.8 while balloonThrown or upperBalloonThrown is set, and is full
        // size otherwise.
        if(!game.balloonThrown&&!game.upperBalloonThrown)
        drawSprite(g, game.shootImage, 0.30f, -0.88f);
        else
        drawSprite(g,BalloonCanvas.scaleImage( game.shootImage,0.8f,0.8f), 0.30f, -0.88f);
        // With no braces, the if and else below both belong to this level test. Levels outside 4
        // to 11 draw neither version of shoot2Image.
        if(game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11)
            if(game.secondBalloonThrown){
                drawSprite(g,BalloonCanvas.scaleImage( game.shoot2Image,0.8f,0.8f), -0.30f, -0.88f);
            }
            else{
                drawSprite(g, game.shoot2Image, -0.30f, -0.88f);
            }
        
        // On level 1 the intro panel covers the whole scene for the first 30 paints counted by
        // introTimer. Play and update keep running underneath it.
        if(game.level == 1){
        if(game.introTimer<30){
            game.introTimer++;
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            // Panel rows: levelIndex, the hit goal next to a kisan icon, and the time goal.
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.hitTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
        }
        }
        
        if(game.level==1){
        // A level ends when popped reaches its threshold: 10 for levels 1 and 2, 12 for level 3, 22
        // for levels 12 and 13, and 25 for levels 14 and 15. While that holds, the panel is drawn
        // and the music calls repeat on every paint.
        if(game.popped>=10){
            // The panel is redrawn over everything on each paint the goal holds, and the music
            // calls repeat each time. From the second such paint on, update has restaged
            // levelIndex and the targets for the next level, so the panel shows the next level's
            // numbers.
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.hitTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            // stageTimer counts the panel paints. Starting from 0, a goal met on paint k gives 1
            // there and 51 on paint k+50, and that paint sets level 2.
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        // update can also advance the level when a splashed item leaves the screen, so whichever
        // path comes first wins. Level 2's block just below runs in this same paint, after
        // resetLevel, and sees the counts resetLevel left.
        game.level = 2;
        game.resetLevel();
        }
        }
    
        // Level 2 repeats level 1's 10-pop goal and panel, and its wait ends by setting level 3.
        if(game.level==2){
        if(game.popped>=10){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.hitTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 3;
        game.resetLevel();
        }
        }
        
        if(game.level==3){
        // Level 3 shows the extra panel row with missTarget and saveTarget, not hitTarget.
        if(game.popped>=12){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.missTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, game.plusImage,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f), 0.3f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.horseWalkLeftImages[0], 0.5, 0.4f), 0.3f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.saveTarget).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 4;
        game.resetLevel();
        }
        }
    
        if(game.level==4){
        // From level 4 on, catchCount must also reach a threshold: 5 for levels 4 and 5, 7 for
        // level 6, 6 for level 7, 10 for levels 8, 9 and 11, and 12 for level 10.
        if(game.popped>=7&&game.catchCount>=5){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.missTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, game.plusImage,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.horseWalkLeftImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.saveTarget).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 5;
        game.resetLevel();
        }
        }
        
        // Level 5's panel matches level 4's. plusImage is drawn before the kisan icon here, which
        // changes only the layering.
        if(game.level==5){
        if(game.popped>=7&&game.catchCount>=5){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.plusImage,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.missTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f), 0.3f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.horseWalkLeftImages[0], 0.5, 0.4f), 0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.saveTarget).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 6;
        game.resetLevel();
        }
        }
        
        
        if(game.level==6){
        if(game.popped>=7&&game.catchCount>=7){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.plusImage,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.missTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.horseWalkLeftImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.saveTarget).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 7;
        game.resetLevel();
        }
        }
        
        
        if(game.level==7){
        if(game.popped>=10&&game.catchCount>=6){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.plusImage,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.missTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.horseWalkLeftImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.saveTarget).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 8;
        game.resetLevel();
        }
        }
        
        if(game.level==8){
        if(game.popped>=8&&game.catchCount>=10){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.plusImage,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.missTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.horseWalkLeftImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.saveTarget).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 9;
        game.resetLevel();
        }
        }
        
        if(game.level==9){
        if(game.popped>=10&&game.catchCount>=10){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.plusImage,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.missTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.horseWalkLeftImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.saveTarget).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 10;
        game.resetLevel();
        }
        }
        
        if(game.level==10){
        if(game.popped>=10&&game.catchCount>=12){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.plusImage,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.missTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.horseWalkLeftImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.saveTarget).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 11;
        game.resetLevel();
        }
        }
        
        if(game.level==11){
        if(game.popped>=12&&game.catchCount>=10){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            // Level 11 uses the alternate hit-count icon, extraTarget, and an extra row with the first
            // bunchImagesB frame.
            drawSprite(g, BalloonCanvas.scaleImage(game.boy3RightImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.extraTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[3],-0.45f,-0.5f);
            drawSprite(g, game.bunchImagesB[0],0.1f,-0.5f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        // Levels 11 and 12 hold the panel for 101 paints (>100) instead of 51.
        if(game.stageTimer>100){
        game.stageTimer = 0;
        game.level = 12;
        game.resetLevel();
        }
        }
        
        // Levels 12 and 13 need 22 pops and no catches.
        if(game.level==12){
        if(game.popped>=22){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.hitTarget).toString(), 0.1f, 0.0f);
            // Level 12's panel keeps the extra bunch row that level 11's shows. Level 13's has
            // none.
            drawSprite(g, game.panelImages[3],-0.45f,-0.5f);
            drawSprite(g, game.bunchImagesB[0],0.1f,-0.5f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>100){
        game.stageTimer = 0;
        game.level = 13;
        game.resetLevel();
        }
        }
        
        if(game.level==13){
        if(game.popped>=22){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.hitTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 14;
        game.resetLevel();
        }
        }
        
        // Level 14's panel has no extra row and waits 51 paints before level 15.
        if(game.level==14){
        if(game.popped>=25){
            drawSprite(g, game.menuBackground,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.levelIndex).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.kisanWalkLeftImages[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.hitTarget).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.timeTarget).toString(), 0.1f, -0.3f);
            drawSprite(g, game.levelCompleteImage,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        if(game.stageTimer>50){
        game.stageTimer = 0;
        game.level = 15;
        game.resetLevel();
        }
        }
        
        if(game.level==15){
        // Level 15 draws no panel. It only counts paints while popped is 25 or more.
        if(game.popped>=25){
            game.stageTimer++;
        }
        // Level 15 waits 21 counted paints and then leaves play for state 18, the same state
        // update's own level 15 check can set.
        if(game.stageTimer>20){
        game.stageTimer = 0; 
        GameState.state = 18;
        game.resetLevel();
        }
        }
        
        game.stopUnusedPlayerD();
         // update runs last. What this paint drew therefore comes from the previous update plus
         // the walker steps made above, and the flags update raises now are drawn or consumed by
         // the next paint.
         update();
    }

    /**
     * Per-frame game logic and drawing helpers for a BalloonCanvas. Positions are normalised, with
     * -1..1 across the screen on each axis, and are converted to pixels only for collision tests.
     *
     * One simulation step. The order is: lose check, goal staging, level 15 hit timers, spark,
     * balloons, level change, consuming hit flags, balloons, sway, item scroll and respawn,
     * collisions, then enemy scroll and respawn. Flags raised by the collisions are consumed early
     * in the next call, so every hit takes effect one frame late.
     */
    private void update() {

        // Lose conditions apply only while popped is below hitTarget; once the goal is met, this
        // block cannot switch to state 8. Levels 1–3, 14 and 15 end on balloonsLeft alone. Levels 4–11
        // end only when both balloonsLeft and secondBalloonsLeft are gone. Levels 12–13 end on balloonsLeft or on five
        // walkers at the bunches, counted in bunchesReached.
        if (game.popped < game.hitTarget){
            // Only levels 1 to 15 have a case, so any other level value never loses here.
            switch(game.level){

                case 1:
                case 2:
                case 3:
                case 14:
                case 15:
                    if( game.balloonsLeft <= 0)
                        GameState.state = 8;
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    if((game.balloonsLeft<=0) && (game.secondBalloonsLeft<=0))
                        GameState.state = 8;
                    break;
                case 12:
                case 13:
                    if(game.balloonsLeft<=0 || game.bunchesReached >=5)
                        GameState.state = 8;
                    break;

            }
        }
        // Running out of balloonsLeft stops the first and the upper balloon, and running out of
        // secondBalloonsLeft stops the second. This runs before the balloon updates below, so a
        // stopped balloon does not move this frame.
        if(game.balloonsLeft <= 0)
            game.balloonThrown = false;
        if(game.balloonsLeft <= 0)
            game.upperBalloonThrown = false;
        if(game.secondBalloonsLeft <= 0)
            game.secondBalloonThrown = false;
        // Once a level's counts are met, stage the next level's number, goal and spawn settings.
        // The level itself only changes further down, when a splashed item crosses a screen edge, so
        // these assignments repeat every frame until then. Example: level 4 needs popped >= 7 and
        // catchCount >= 5, then stages level 5 with goal 12.
        if(game.level == 1 && game.popped >= 10){
            game.levelIndex = 2;
            game.hitTarget = 10;
            game.extraTarget = 0;
            game.missTarget = 10;
            game.saveTarget = 0;
            game.timeTarget = 15;
        }
        // Level 2's 10 pops stage level 3 with hit and miss targets of 12. The time goal stays 15.
        if(game.level == 2 && game.popped >=10){
            game.levelIndex = 3;
            game.hitTarget = 12;
            game.extraTarget = 0;
            game.missTarget = 12;
            game.saveTarget = 0;
            game.timeTarget = 15;
        }
        // Level 3's 12 pops stage level 4, the first with a saveTarget (5) and a 20-unit time
        // goal. From here on the staging tests also need catchCount.
        if(game.level == 3 && game.popped >= 12){
            game.levelIndex = 4;
            game.hitTarget = 12;

            game.extraTarget = 0;
            game.missTarget = 7;
            game.saveTarget = 5;
            game.timeTarget = 20;
        }
        if(game.level == 4 && game.popped >= 7 && game.catchCount >=5){
            game.levelIndex = 5;
            game.hitTarget = 12;
            game.extraTarget = 0;
            game.missTarget = 7;
            game.saveTarget = 5;
            game.timeTarget = 20;
        }
        // Level 5 stages level 6, the first with an extraTarget of 1, and raises saveTarget to 7.
        if(game.level == 5 && game.popped >= 7 && game.catchCount >=5){
            game.levelIndex = 6;
            game.hitTarget = 14;
            game.extraTarget = 1;
            game.missTarget = 7;
            game.saveTarget = 7;
            game.timeTarget = 20;
        }

        // Level 6 needs 7 pops and 7 catches. Level 7's staged goals rise to 16 hits and a 30-unit
        // time.
        if(game.level == 6 && game.popped >= 7 && game.catchCount >= 7){
            game.levelIndex = 7;
            game.hitTarget = 16;
            game.extraTarget = 0;
            game.missTarget = 10;
            game.saveTarget = 6;
            game.timeTarget = 30;
        }
        if(game.level == 7 && game.popped >= 10 && game.catchCount >= 6){
            game.levelIndex = 8;
            game.hitTarget = 18;

            game.extraTarget = 0;
            game.missTarget = 8;
            game.saveTarget = 10;
            game.timeTarget = 30;
        }
        if(game.level == 8 && game.popped >= 8 && game.catchCount >= 10){
            game.levelIndex = 9;
            game.hitTarget = 20;
            game.extraTarget = 3;
            game.missTarget = 10;
            game.saveTarget = 10;
            game.timeTarget = 30;
        }
        if(game.level == 9 && game.popped >= 10 && game.catchCount >= 10){
            game.levelIndex = 10;
            game.hitTarget = 22;
            game.extraTarget = 3;
            game.missTarget = 10;
            game.saveTarget = 12;
            game.timeTarget = 30;
        }
        if(game.level == 10 && game.popped >= 10 && game.catchCount >= 12){
            game.levelIndex = 11;
            game.hitTarget = 22;
            game.extraTarget = 0;
            game.missTarget = 12;
            game.saveTarget = 10;
            game.timeTarget = 30;
        }
        if(game.level == 11 && game.popped >= 12 && game.catchCount >=10){
            game.levelIndex = 12;
            game.hitTarget = 22;
            game.extraTarget = 22;
            game.missTarget = 0;
            game.saveTarget = 0;
            game.timeTarget = 60;
        }
        // From level 12 on, the goals are pops alone, the time goal is 60, and missTarget mirrors
        // hitTarget.
        if(game.level == 12 && game.popped >= 22){
            game.levelIndex = 13;
            game.hitTarget = 22;
            game.extraTarget = 0;
            game.missTarget = 22;
            game.saveTarget = 0;
            game.timeTarget = 60;
        }
        if(game.level == 13 && game.popped >= 22){
            game.levelIndex = 14;
            game.hitTarget = 25;
            game.extraTarget = 0;
            game.missTarget = 25;
            game.saveTarget = 0;
            game.timeTarget = 60;
        }
        if(game.level == 14 && game.popped >= 25){
            game.levelIndex = 15;
            game.hitTarget = 25;
            game.extraTarget = 0;
            game.missTarget = 25;
            game.saveTarget = 0;
            game.timeTarget = 60;
        }

        // Level 15 only. Each balloon hit flag holds for 30 frames while its timer counts up to
        // 30. While a flag is set, the upper balloon is off and moves are dropped. At 30, both
        // the timer and the flag are cleared.
        if(game.level == 15){
            if(game.hitFlag1){
                if(game.hitTimer1 < 30)
                    game.hitTimer1++;
                // Holding upperBalloonThrown off here means a throw tapped during the 30 frames is
                // cancelled on the next step, and moves are dropped the same way.
                game.upperBalloonThrown = false;
                game.moveLeft = false;
                game.moveRight = false;
            }
            // This check sits outside the flag test, so a timer left at 30 or more is also cleared
            // on the next pass even with the flag already down.
            if(game.hitTimer1 >= 30){
                game.hitTimer1 = 0;
                game.hitFlag1 = false;
            }
            if(game.hitFlag2){
                if(game.hitTimer2 < 30)
                    game.hitTimer2++;
                game.upperBalloonThrown = false;
                game.moveLeft = false;
                game.moveRight = false;
            }
            if(game.hitTimer2 >= 30){
                game.hitTimer2 = 0;
                game.hitFlag2 = false;
            }
            if(game.hitFlag3){
                if(game.hitTimer3 < 30)
                    game.hitTimer3++;
                game.upperBalloonThrown = false;
                game.moveLeft = false;
                game.moveRight = false;
            }
            if(game.hitTimer3 >= 30){
                game.hitTimer3 = 0;
                game.hitFlag3 = false;
            }
        }
        // Each pending spark advances sparkY by 0.08 once and is then consumed. After sparkY
        // passes 1.0, the next pending spark wraps it to -0.12. Starting from -0.12, it
        // takes about fifteen sparks to pass 1.0.
        if(game.sparkOn){
            game.sparkOn = false;
            if(game.sparkY <= 1.0f)
                game.sparkY += 0.08f;
            else{
                game.sparkY = -0.12f;
            }
        }

        // All three falling balloons move on every level, not only 15. A value at or below 0.5
        // drops 0.12 per step, and a value above 0.5 never moves. From 0.5 the sequence runs 0.38,
        // 0.26, 0.14 and on down to about -0.7.
        if(game.fallingBalloon1Y <= 0.5f)
            game.fallingBalloon1Y -=0.12f;
        if(game.fallingBalloon2Y <= 0.5f)
            game.fallingBalloon2Y -=0.12f;
        if(game.fallingBalloon3Y <= 0.5f)
            game.fallingBalloon3Y -= 0.12f;
        // The wrap runs after the drop, so a balloon reset here still holds exactly 0.5 on the
        // next paint. That is when paint's exact == 0.5f test picks a new pattern.
        if(game.fallingBalloon1Y <= -0.7f)
            game.fallingBalloon1Y = 0.5f;
        if(game.fallingBalloon2Y <= -0.7f)
            game.fallingBalloon2Y = 0.5f;
        if(game.fallingBalloon3Y <= -0.7f)
            game.fallingBalloon3Y = 0.5f;

        // The level changes only when a splashed item (itemSplashed) has scrolled to the left edge,
        // with the same thresholds as the staging above. If the goal is not met yet, the splashed
        // item still resets sparkY to -0.12 and clears itemSplashed.
        if(game.level == 1 ) {
            if (game.itemSplashed) {
                if (game.itemX <= -1.0f) {
                    if(game.popped >= 10){
                        game.level = 2;
                        game.resetLevel();
                    }
                    // Clearing itemSplashed after resetLevel also keeps the level 2 block just below
                    // from acting in the same frame, because that block first needs itemSplashed.
                    // One splashed item therefore advances at most one level per frame.
                    game.itemSplashed = false;
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                }
            }
        }
        if(game.level == 2 ) {
            if (game.itemSplashed) {
                if (game.itemX <= -1.0f) {
                    if(game.popped >=10){
                        game.level = 3;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 3 ) {
            if (game.itemSplashed) {
                if (game.itemX <= -1.0f) {
                    if(game.popped >=12){
                        game.level = 4;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.itemSplashed = false;
                }
            }
        }
        // From level 4 on, a splashed enemy that has reached the right edge (enemyX >= 1.0) can
        // trigger the same check. Both splashed flags are then cleared together.
        if(game.level == 4 ) {
            if (game.itemSplashed || game.enemySplashed) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f ) {
                    if(game.popped >=7 && game.catchCount >= 5){
                        game.level = 5;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.enemySplashed = false;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 5 ) {
            if (game.itemSplashed || game.enemySplashed) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=7 && game.catchCount >= 5){
                        game.level = 6;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.enemySplashed = false;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 6 ) {
            if (game.itemSplashed || game.enemySplashed) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=7 && game.catchCount >= 7){
                        game.level = 7;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.enemySplashed = false;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 7 ) {
            if (game.itemSplashed || game.enemySplashed) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=10 && game.catchCount >= 6){
                        game.level = 8;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.enemySplashed = false;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 8 ) {
            if (game.itemSplashed || game.enemySplashed) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=8 && game.catchCount >= 10){
                        game.level = 9;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.enemySplashed = false;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 9 ) {
            if (game.itemSplashed || game.enemySplashed) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=10 && game.catchCount >= 10){
                        game.level = 10;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.enemySplashed = false;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 10 ) {
            if (game.itemSplashed || game.enemySplashed) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=10 && game.catchCount >= 12){
                        game.level = 11;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.enemySplashed = false;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 11 ) {
            if (game.itemSplashed || game.enemySplashed) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=12 && game.catchCount >= 10){
                        game.level = 12;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.enemySplashed = false;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 12 ) {
            if (game.itemSplashed) {
                // Levels 12 and 13 check the right edge, because a catch sends the item back to
                // 1.2 rather than letting it scroll off the left.
                if (game.itemX >= 1.0f) {
                    if(game.popped >=22) {
                        game.level = 13;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 13 ) {
            if (game.itemSplashed) {
                if (game.itemX >= 1.0f) {
                    if(game.popped >=22){
                        game.level = 14;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 14 ) {
            if (game.itemSplashed || game.enemySplashed) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=25){
                        game.level = 15;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.enemySplashed = false;
                    game.itemSplashed = false;
                }
            }
        }
        if(game.level == 15 ) {
            if (game.itemSplashed || game.enemySplashed) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=25){
                        // Level 15's goal leaves play for state 18 here, the same state paint
                        // reaches after its 21-paint wait.
                        GameState.state = 18;
                        game.resetLevel();
                    }
                    game.sparkOn = false;
                    game.sparkY = -0.12f;
                    game.enemySplashed = false;
                    game.itemSplashed = false;
                }
            }
        }
        // A final check after the per-level blocks. It clears itemSplashed at the left edge on
        // levels 12 and 13, whose checks above look only at the right edge. It also clears
        // enemySplashed at the right edge on levels 1 to 3, 12 and 13, whose checks ignore
        // enemies.
        if (game.itemSplashed) {
            if (game.itemX <= -1.0f) {
                game.itemSplashed = false;
            }
        }
        if (game.enemySplashed) {
            if (game.enemyX >= 1.0f) {
                game.enemySplashed = false;
            }
        }
        // Forcing upperBalloonY to 0.9 meets the >= 0.9 check below in the same frame, which
        // switches the upper balloon off and parks it at -0.5. Unlike the other hits, this costs
        // neither balloonsLeft nor secondBalloonsLeft.
        if(game.upperBalloonHit1) {
            game.upperBalloonHit1 = false;
            game.upperBalloonY = 0.9f;
        }
        if(game.upperBalloonHit2) {
            game.upperBalloonHit2 = false;
            game.upperBalloonY = 0.9f;
        }
        if(game.upperBalloonHit3) {
            game.upperBalloonHit3 = false;
            game.upperBalloonY = 0.9f;
        }
        // upperBalloonHit4 to 6 come from level 15 enemy types 2, 3 and 1. upperBalloonHit1 to 3
        // above come from item types 1 to 3 on the same level.
        if(game.upperBalloonHit4) {
            game.upperBalloonHit4 = false;
            game.upperBalloonY = 0.9f;
        }
        if(game.upperBalloonHit5) {
            game.upperBalloonHit5 = false;
            game.upperBalloonY = 0.9f;
        }
        if(game.upperBalloonHit6) {
            game.upperBalloonHit6 = false;
            game.upperBalloonY = 0.9f;
        }
        // Hit flags are raised by the overlap tests near the end of this method, so they are
        // consumed here one frame later. Forcing balloonY to -0.9 means the balloon check
        // further down takes a balloon and parks it at 0.4 in this same frame, whether or not
        // it was thrown.
        if(game.balloonHit1) {
            game.balloonHit1 = false;
            game.balloonY = -0.9f;
        }
        if(game.balloonHit2) {
            game.balloonHit2 = false;
            game.balloonY = -0.9f;
        }
        if(game.balloonHit3) {
            game.balloonHit3 = false;
            game.balloonY = -0.9f;
        }
        // Forcing secondBalloonY to -0.9 means that, in levels 4 to 11, the second-balloon check
        // below takes one secondBalloonsLeft and resets it to 0.35 in this same frame. In other
        // levels nothing resets it and it stays at -0.9.
        if(game.secondBalloonHit1) {
            game.secondBalloonHit1 = false;
            game.secondBalloonY = -0.9f;
        }
        if(game.secondBalloonHit2) {
            game.secondBalloonHit2 = false;
            game.secondBalloonY = -0.9f;
        }
        // balloonHit4 to 6 come from enemy types 2, 3 and 4 on levels 4 to 11.
        if(game.balloonHit4) {
            game.balloonHit4 = false;
            game.balloonY = -0.9f;
        }
        if(game.balloonHit5) {
            game.balloonHit5 = false;
            game.balloonY = -0.9f;
        }
        if(game.balloonHit6) {
            game.balloonHit6 = false;
            game.balloonY = -0.9f;
        }
        // secondBalloonHit3 comes from item type 5. secondBalloonHit1 and 2 above come from item
        // type 4 and enemy type 1.
        if(game.secondBalloonHit3) {
            game.secondBalloonHit3 = false;
            game.secondBalloonY = -0.9f;
        }
        // balloonHit7 comes from the level 7 shooter, and balloonHit8 below from the level 11
        // hurdle.
        if(game.balloonHit7) {
            game.balloonHit7 = false;
            game.balloonY = -0.9f;
        }
        if(game.balloonHit8) {
            game.balloonHit8 = false;
            game.balloonY = -0.9f;
        }
        // secondBalloonHit4 comes from the level 11 hurdle, and secondBalloonHit5 from the level 7
        // shooter.
        if(game.secondBalloonHit4) {
            game.secondBalloonHit4 = false;
            game.secondBalloonY = -0.9f;
        }
        if(game.secondBalloonHit5) {
            game.secondBalloonHit5 = false;
            game.secondBalloonY = -0.9f;
        }
        // balloonHit9 to 11 and secondBalloonHit6 to 8 come from item types 6, 7 and 8 on levels 9
        // to 11, each of which also costs 5 points.
        if(game.balloonHit9) {
            game.balloonHit9 = false;
            game.balloonY = -0.9f;
        }
        // A drop hit puts the item back at 1.2, and the scroll below leaves it at 1.18 this frame.
        // On the next frame the level 12 and 13 checks, which need itemSplashed and itemX >= 1.0,
        // find it there and close out the catch. That is the only way an item reaches the right
        // edge while moving left.
        if(game.dropHit1){
            game.dropHit1 = false;
            game.balloonY = -0.9f;
            game.itemX = 1.2f;
        }
        if(game.dropHit2){
            game.dropHit2 = false;
            game.balloonY = -0.9f;
            game.itemX = 1.2f;
        }
        if(game.dropHit3){
            game.dropHit3 = false;
            game.balloonY = -0.9f;
            game.itemX = 1.2f;
        }
        // A walker at the bunches in level 12 or 13 moves the item to -1.0. It keeps scrolling left from
        // there and respawns at -1.2 about ten frames later.
        if(game.stoneHit1){
            game.stoneHit1 = false;
            game.itemX = -1.0f;
        }
        if(game.stoneHit2){
            game.stoneHit2 = false;
            game.itemX = -1.0f;
        }
        if(game.stoneHit3){
            game.stoneHit3 = false;
            game.itemX = -1.0f;
        }
        if(game.secondBalloonHit6) {
            game.secondBalloonHit6 = false;
            game.secondBalloonY = -0.9f;
        }
        if(game.balloonHit10) {
            game.balloonHit10 = false;
            game.balloonY = -0.9f;
        }
        if(game.secondBalloonHit7) {
            game.secondBalloonHit7 = false;
            game.secondBalloonY = -0.9f;
        }

        if(game.secondBalloonHit8) {
            game.secondBalloonHit8 = false;
            game.secondBalloonY = -0.9f;
        }
        if(game.balloonHit11) {
            game.balloonHit11 = false;
            game.balloonY = -0.9f;
        }


        // A thrown balloon falls 0.1 per frame. From its 0.4 rest it reaches -0.9 in about 13
        // frames, and the check below then costs a balloon.
        if(game.balloonThrown){
            if(game.balloonY <= 1.0f)
                game.balloonY-=0.1f;
        }
        // The upper balloon rises 0.1 per frame. From -0.5 it reaches 0.9 in about 14 frames and
        // then returns to -0.5 at no cost.
        if (game.upperBalloonThrown) {
            if(game.upperBalloonY <= 1.0f )
                game.upperBalloonY+= 0.1f;

        }
        // Runs whether or not the upper balloon is thrown. The 1.1 set by paint's upper-row resets
        // and the 0.9 set by the hit flags above both end here, parked at -0.5.
        if(game.upperBalloonY >= 0.9f){
            game.upperBalloonThrown = false;
            game.upperBalloonY = -0.5f;
        }
        // This method never advances rightArmDrain. Once it reaches 0.9, it costs one secondBalloonsLeft and
        // is reset to -0.5.
        if(game.rightArmDrain >= 0.9f){
            game.secondBalloonsLeft--;
            game.rightArmDraining = false;
            game.rightArmDrain = -0.5f;
        }
        // The second balloon moves and costs secondBalloonsLeft only in levels 4 to 11. From its
        // 0.35 rest it reaches -0.9 in about 13 frames at 0.1 per frame.
        if(game.level == 4 || game.level == 5|| game.level == 6|| game.level == 7|| game.level == 8 || game.level == 9|| game.level == 10|| game.level == 11){
            // The second throw falls only while secondBalloonY is at or below 1.0. A value above
            // 1.0 would stay put.
            if(game.secondBalloonThrown) {
                if(game.secondBalloonY <= 1.0f)
                    game.secondBalloonY -= 0.1f;
            }
            if (game.secondBalloonY <= -0.9f) {
                game.secondBalloonsLeft--;
                game.secondBalloonThrown = false;
                game.secondBalloonY = 0.35f;
            }
        }

        // Reaching -0.9 costs one balloon in every level, ends the throw and parks it at 0.4.
        if(game.balloonY <= -0.9f){
            game.balloonsLeft--;
            game.balloonThrown = false;
            game.balloonY = 0.4f;
        }
        // Each tap makes one 0.15 step, and the flag is cleared as the step is taken. Three right
        // taps from 0 give 0.15f, 0.3f and 0.45000002f, and a fourth is refused because that value
        // is above 0.3. A refused flag is not cleared here, and while moveRight stays set the else
        // keeps a pending moveLeft from running.
        if(game.moveRight){
            if(game.playerX <= 0.3f) {
                game.moveRight = false;
                game.playerX += 0.15f;
            }
        }
        else if(game.moveLeft){
            if(game.playerX >= -0.3f) {
                game.moveLeft = false;
                game.playerX -= 0.15f;
            }
        }



        // A new Random is made on every step. nextInt(n) already returns 0 to n-1, so the Math.abs
        // calls below leave the values unchanged.
        Random rand = new Random();





        // lastScore is taken before this frame's collisions change score, so it trails score by
        // one frame.
        if(game.score > game.lastScore){
            game.lastScore = game.score;
        }

        // The bounds are checked before the 0.03 step at the end of the collisions. Rising from 0,
        // swayAngle passes 0.6 after about 21 steps and then turns back.
        if(game.swayAngle > 0.6f)
            direction = -1;
        if(game.swayAngle < -0.52f)
            direction = 1;


        // Items scroll left by 0.02 per step on most levels, by 0.03 on level 2 and by 0.01 on
        // level 6. At 0.02, a pass from 1.2 to -1.2 takes about 120 steps.
        if( game.level == 1){
            game.itemX -= 0.02f;
        }

        if( game.level == 2){
            game.itemX -= 0.03f;
        }
        if( game.level == 3){
            game.itemX -= 0.02f;
        }

        if( game.level == 4){
            game.itemX -= 0.02f;
        }
        if( game.level == 5){
            game.itemX -= 0.02f;
        }
        if( game.level == 6){
            game.itemX -= 0.01f;
        }
        if( game.level == 7){
            game.itemX -= 0.02f;
        }

        if( game.level == 8){
            game.itemX -= 0.02f;
        }
        if( game.level == 9){
            game.itemX -= 0.02f;
        }
        if( game.level == 10){
            game.itemX -= 0.02f;
        }
        if( game.level == 11){
            game.itemX -= 0.02f;
        }
        if( game.level == 12){
            game.itemX -= 0.02f;
        }
        if( game.level == 13){
            game.itemX -= 0.02f;
        }
        if( game.level == 14){
            game.itemX -= 0.02f;
        }
        if( game.level == 15){
            game.itemX -= 0.02f;
        }
        // the item left the screen: respawn it with a new random type
        if (game.itemX >= 1.2f || game.itemX <= -1.2f) {
            game.itemX = 1.2f;

            // Type ranges by level: 0 to 3 on levels 1 to 3, 12 and 13; 0 to 5 on levels 4 to 8; 0
            // to 8 on levels 9 to 11.
            if(game.level == 1 || game.level ==2 || game.level == 3 || game.level == 12 || game.level == 13)
                    game.itemType = Math.abs(rand.nextInt(4));
            if(game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 8 )
                game.itemType = Math.abs(rand.nextInt(6));
            if(game.level == 9 || game.level == 10 || game.level == 11 )
                game.itemType = Math.abs(rand.nextInt(9));
            switch(game.itemType){
                case 1:
                    game.itemY = -0.45f;
                    break;
                case 2:
                    game.itemY = -0.55f;
                    break;
                case 3:
                    game.itemY = -0.45f;
                    break;
                case 4:
                    game.itemY = -0.55f;
                    break;
                case 5:
                    game.itemY = -0.55f;
                    break;
                case 6:
                    game.itemY = -0.45f;
                    break;
                case 7:
                    game.itemY = -0.45f;
                    break;
                case 8:
                    game.itemY = -0.55f;
                    break;
                case 9:
                    game.itemY = -0.45f;
                    break;
            }
            // Levels 14 and 15 roll after the switch above, so that switch used the previous type.
            // The new roll of 0 to 3 then gets y 0.3 for types 1 to 3, and type 0 keeps whatever
            // the first switch left.
            if(game.level == 14 || game.level == 15) {
                game.itemType = Math.abs(rand.nextInt(4));
                }
            if(game.level == 14 || game.level == 15) {
                switch (game.itemType) {
                    case 1:
                        game.itemY = 0.3f;
                        break;
                    case 2:
                        game.itemY = 0.3f;
                        break;
                    case 3:
                        game.itemY = 0.3f;
                        break;
                    case 4:
                        game.itemY = 0.3f;
                        break;
                    case 5:
                        game.itemY = 0.3f;
                        break;
                    case 6:
                        game.itemY = 0.3f;
                        break;
                }
            }

        }

        // These tests run in every level, but fallingBalloon is set only on level 15 and resetLevel
        // clears it, so only level 15 raises the hit flags. fallingBalloon picks the single balloon
        // tested. Each call passes the balloon's position with a balloonImages size and the
        // player's position with a childImages size.
        if(game.fallingBalloon == 1){
            if(rectsOverlap(
                    toScreenX(0.0f),
                    toScreenY(game.fallingBalloon1Y),
                    game.balloonImages[7].getWidth() / 2,   // half width
                    game.balloonImages[7].getHeight() / 2,  // half height
                    toScreenX(game.playerX),
                    toScreenY(game.upperPlayerY),
                    game.childImages[1].getWidth() / 2,
                    game.childImages[1].getHeight() / 2
            )) {
                game.hitFlag1 = true;
            }
        }
        if(game.fallingBalloon == 2){
            // This test gives the player box the full childImages[1] size, where the pattern 1
            // test above uses half.
            if(rectsOverlap(
                    toScreenX(game.fallingBalloon2X),
                    toScreenY(game.fallingBalloon2Y),
                    game.balloonImages[9].getWidth() / 2,
                    game.balloonImages[9].getHeight() / 2,
                    toScreenX(game.playerX),
                    toScreenY(game.upperPlayerY),

                    game.childImages[1].getWidth(),
                    game.childImages[1].getHeight()
            )){
                game.hitFlag2 = true;
            }
        }
        if(game.fallingBalloon == 3){
            if(rectsOverlap(
                    toScreenX(game.fallingBalloon3X),
                    toScreenY(game.fallingBalloon3Y),
                    game.balloonImages[10].getWidth() / 2,
                    game.balloonImages[10].getHeight() / 2,
                    toScreenX(game.playerX),
                    toScreenY(game.upperPlayerY),

                    game.childImages[1].getWidth(),
                    game.childImages[1].getHeight()
            )){
                game.hitFlag3 = true;
            }
        }

        // Applied after the bounds check, so swayAngle can finish a step just past a limit, such
        // as 0.63, and the turn takes effect on the next step.
        game.swayAngle +=  0.03f * direction;



        // Second-balloon catch against the horse walking left on levels 4, 5, 6, 8 and 11, the
        // same levels on which paint moves and draws it. Each figure test that follows keeps its
        // level set in step with paint in the same way, so only a figure on screen can be hit.
        if((game.level == 4 || game.level == 5 || game.level == 6 || game.level == 8 || game.level == 11)){
            // The balloon height is passed through toScreenY as the box's vertical position, so the
            // hit box moves as the balloon falls. Any frame with an overlap counts again, adding one
            // catch, 10 points and three flags.
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.secondBalloonY),
                    game.balloonImages[6].getWidth(),
                    game.balloonImages[6].getHeight(),
                    toScreenX(game.horseLeftX),
                    toScreenY(game.horseLeftY),
                    game.horseWalkLeftImages[0].getWidth(),
                    game.horseWalkLeftImages[0].getHeight()
            )){
                game.catchCount++;
                game.score += 10;
                game.horseLeftSplashed = true;
                game.horseLeftSpark = true;
                game.horseLeftBalloonReset = true;
            }

        }

        if((game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 10 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.secondBalloonY),
                    game.balloonImages[6].getWidth(),
                    game.balloonImages[6].getHeight(),
                    toScreenX(game.matkaLeftX),
                    toScreenY(game.matkaLeftY),
                    game.matkaGirlLeftImages[0].getWidth(),
                    game.matkaGirlLeftImages[0].getHeight()
            )){
                game.catchCount++;
                game.score += 10;
                game.matkaLeftSplashed = true;
                game.matkaLeftSpark = true;
                game.matkaLeftBalloonReset = true;
            }

        }
        if((game.level == 4 || game.level == 6 || game.level == 9 || game.level == 10 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.secondBalloonY),
                    game.balloonImages[6].getWidth(),
                    game.balloonImages[6].getHeight(),
                    toScreenX(game.horseRightX),
                    toScreenY(game.horseRightY),
                    game.horseWalkRightImages[0].getWidth(),
                    game.horseWalkRightImages[0].getHeight()
            )){
                game.catchCount++;
                game.score += 10;
                game.horseRightSplashed = true;
                game.horseRightSpark = true;
                game.horseRightBalloonReset = true;
            }

        }
        if((game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 8 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.secondBalloonY),
                    game.balloonImages[6].getWidth(),
                    game.balloonImages[6].getHeight(),
                    toScreenX(game.matkaRightX),
                    toScreenY(game.matkaRightY),
                    game.matkaGirlRightImages[0].getWidth(),
                    game.matkaGirlRightImages[0].getHeight()
            )){
                game.catchCount++;
                game.score += 10;
                game.matkaRightSplashed = true;
                game.matkaRightSpark = true;
                game.matkaRightBalloonReset = true;
            }

        }
        // First-balloon tests against the walking figures add to popped rather than catchCount. Each
        // figure is active in its own set of levels.
        if((game.level == 1 || game.level == 2 || game.level == 3 || game.level == 4 || game.level == 5 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.balloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.kisanLeftX),
                    toScreenY(game.kisanLeftY),
                    game.kisanWalkLeftImages[0].getWidth(),
                    game.kisanWalkLeftImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.kisanLeftSplashed = true;
                game.kisanLeftSpark = true;
                game.kisanLeftBalloonReset = true;
            }

        }
        if((game.level == 1 || game.level == 2 || game.level == 3 || game.level == 4 || game.level == 5 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.balloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.ladyLeftX),
                    toScreenY(game.ladyLeftY),
                    game.ladyWalkLeftImages[0].getWidth(),
                    game.ladyWalkLeftImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.ladyLeftSplashed = true;
                game.ladyLeftSpark = true;
                game.ladyLeftBalloonReset = true;
            }

        }
        if((game.level == 1 || game.level == 2 || game.level == 3  || game.level == 5 || game.level == 8 || game.level == 9|| game.level == 10)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.balloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.sdrLeftX),
                    toScreenY(game.sdrLeftY),
                    game.sdrWalkLeftImages[0].getWidth(),
                    game.sdrWalkLeftImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.sdrLeftSplashed = true;
                game.sdrLeftSpark = true;
                game.sdrLeftBalloonReset = true;
            }

        }
        if((game.level == 6 || game.level == 8 || game.level == 9 || game.level == 10|| game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.balloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.kisanRightX),
                    toScreenY(game.kisanRightY),
                    game.kisanWalkRightImages[0].getWidth(),
                    game.kisanWalkRightImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.kisanRightSplashed = true;
                game.kisanRightSpark = true;
                game.kisanRightBalloonReset = true;
            }

        }
        if((game.level == 7 || game.level == 9 || game.level == 10)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.balloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.ladyRightX),
                    toScreenY(game.ladyRightY),
                    game.ladyWalkRightImages[0].getWidth(),
                    game.ladyWalkRightImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.ladyRightSplashed = true;
                game.ladyRightSpark = true;
                game.ladyRightBalloonReset = true;
            }

        }
        if((game.level == 5 || game.level == 6 || game.level == 8 || game.level == 9 || game.level == 10 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.balloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.sdrRightX),
                    toScreenY(game.sdrRightY),
                    game.sdrWalkRightImages[0].getWidth(),
                    game.sdrWalkRightImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.sdrRightSplashed = true;
                game.sdrRightSpark = true;
                game.sdrRightBalloonReset = true;
            }

        }
        if(
                (game.level == 1 || game.level == 2 || game.level == 3 || game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10 || game.level == 11 )){
            // In levels 1–11, types 1–3 count as pops. Besides scoring, each one queues a spark
            // and marks the item splashed for the level check. It also raises a balloon-hit flag, so a
            // balloon is taken on the next frame. canBounce is cleared as well.
            if(game.itemType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.kisanWalkLeftImages[0].getWidth(),
                        game.kisanWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.score += 10;
                    game.sparkOn = true;
                    game.balloonHit1 = true;
                    game.itemSplashed = true;
                    game.canBounce = false;
                }
            }
            if(game.itemType == 2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.ladyWalkLeftImages[0].getWidth(),
                        game.ladyWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.balloonHit2 = true;
                    game.itemSplashed = true;
                    game.canBounce = false;
                }
            }
            if(game.itemType == 3) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.sdrWalkLeftImages[0].getWidth(),
                        game.sdrWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.score += 10;
                    game.sparkOn = true;
                    game.balloonHit3 = true;
                    game.itemSplashed = true;
                    game.canBounce = false;
                }
            }
        }

        // Types 4 and 5 are tested against the second balloon and count as catches. In these
        // levels their second-balloon-hit flag takes one secondBalloonsLeft on the next frame.
        if((game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 4) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.secondBalloonY),
                        game.balloonImages[6].getWidth(),
                        game.balloonImages[6].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.horseWalkLeftImages[0].getWidth(),
                        game.horseWalkLeftImages[0].getHeight()
                )) {
                    game.catchCount++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.secondBalloonHit1 = true;
                    game.itemSplashed = true;
                }
            }
            if(game.itemType == 5) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.secondBalloonY),
                        game.balloonImages[6].getWidth(),
                        game.balloonImages[6].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.matkaGirlLeftImages[0].getWidth(),
                        game.matkaGirlLeftImages[0].getHeight()
                )) {
                    game.catchCount++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.secondBalloonHit3 = true;
                    game.itemSplashed = true;
                }
            }
        }
        // Level 7: a first-balloon overlap with the shooter balloon raises balloonHit7 and shooterHit but
        // adds no score.
        if( game.level == 7 ){

            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.balloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.shooterX),
                    toScreenY(game.shooterY),
                    game.shootBalloonLeftImages[0].getWidth(),
                    game.shootBalloonLeftImages[0].getHeight()
            )) {
                // No score or popped change. balloonHit7 forces the first balloon down on the next
                // step, and shooterHit keeps the extra frame drawn until shooterX wraps.
                game.balloonHit7 = true;
                game.shooterHit  =true;
            }

        }
        // Level 11: the hurdle scores with the first balloon only after a second-balloon overlap sets
        // canHit, and this method never clears canHit. This test uses half the hurdle frame's
        // size.
        if( game.level == 11 ){

            if(game.canHit){
                if(rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.hurdleX),
                        toScreenY(game.hurdleY),
                        game.hurdleLeftImages[0].getWidth() / 2,
                        game.hurdleLeftImages[0].getHeight() / 2
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.balloonHit8 = true;

                    // hurdleSplashed draws the splash at the hurdle on any level until the hurdle
                    // wrap in paint clears it.
                    game.hurdleSplashed = true;
                }
            }

        }
        // Level 11: a second-balloon overlap with the hurdle raises secondBalloonHit4, which takes
        // secondBalloonsLeft next frame, and enables first-balloon scoring.
        if( game.level == 11 ){

            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.secondBalloonY),
                    game.balloonImages[6].getWidth(),
                    game.balloonImages[6].getHeight(),
                    toScreenX(game.hurdleX),
                    toScreenY(game.hurdleY),
                    game.hurdleLeftImages[0].getWidth(),
                    game.hurdleLeftImages[0].getHeight()
            )) {
                game.secondBalloonHit4 = true;
                game.canHit = true;
            }

        }
        // Level 7: a second-balloon overlap with the shooter balloon marks the item splashed, so the
        // level check can run once the item reaches the left edge.
        if( game.level == 7 ){

            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.secondBalloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.shooterX),
                    toScreenY(game.shooterY),
                    game.shootBalloonLeftImages[0].getWidth(),
                    game.shootBalloonLeftImages[0].getHeight()
            )) {
                game.secondBalloonHit5 = true;
                game.itemSplashed = true;
            }

        }
        // In levels 9–11, types 6 to 8 subtract 5 points for every frame either balloon overlaps them.
        if(( game.level == 9 || game.level == 10 || game.level == 11)){
            if(game.itemType == 6) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.stoneImages[0].getWidth(),
                        game.stoneImages[0].getHeight()
                )) {
                    // Every overlapping step repeats the penalty and the flags, as with the
                    // scoring tests.
                    game.sparkOn = true;
                    game.score -= 5;
                    game.balloonHit9 = true;
                    game.itemSplashed = true;
                }
            }
        }
        if(( game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 6) {
                // This second-balloon test uses balloonImages[0]'s size rather than
                // balloonImages[6], as do the type 7 and 8 second-balloon tests below.
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.secondBalloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.stoneImages[0].getWidth(),
                        game.stoneImages[0].getHeight()
                )) {
                    game.sparkOn = true;
                    game.score -= 5;
                    game.secondBalloonHit6 = true;
                    game.itemSplashed = true;
                }
            }
        }
        if(( game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 7) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.secondBalloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy1LeftImages[0].getWidth(),
                        game.boy1LeftImages[0].getHeight()
                )) {
                    game.sparkOn = true;
                    game.score -= 5;
                    game.secondBalloonHit7 = true;
                    game.itemSplashed = true;
                }
            }
        }
        if(( game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 8) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.secondBalloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy2RightImages[0].getWidth(),
                        game.boy2RightImages[0].getHeight()
                )) {
                    game.sparkOn = true;
                    game.score -= 5;
                    game.secondBalloonHit8 = true;
                    game.itemSplashed = true;
                }
            }
        }
        if(( game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 7) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy1LeftImages[0].getWidth(),
                        game.boy1LeftImages[0].getHeight()
                )) {
                    game.sparkOn = true;
                    game.score -= 5;
                    game.balloonHit10 = true;
                    game.itemSplashed = true;
                }
            }
        }
        if(( game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 8) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy2RightImages[0].getWidth(),
                        game.boy2RightImages[0].getHeight()
                )) {
                    game.sparkOn = true;
                    game.score -= 5;
                    game.balloonHit11 = true;
                    game.itemSplashed = true;
                }
            }
        }
        // Levels 12 and 13: a fixed bunch box at (-0.75, -0.45) is tested against the item.
        // Each overlap adds to bunchesReached, and five end the game while the goal is unmet. The
        // stone hit flag moves the item to -1.0 early in the next frame, before this test runs
        // again.
        if( game.level == 12 ){
            if(game.itemType == 1) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.bunchImagesA[0].getWidth(),
                        game.bunchImagesA[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy3LeftImages[0].getWidth(),
                        game.boy3LeftImages[0].getHeight()
                )) {
                    game.bunchesReached++;
                    game.stoneHit1 = true;
                }
                    }

        }

        // Level 13 sizes its item boxes from the first frames of the kisan, lady and sdr strips,
        // which are what paint draws there. Level 12 uses the boy3, boy1 and boy2 frames to match
        // its own drawing.
        if( game.level == 13){
            if(game.itemType == 1) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.bunchImagesA[0].getWidth(),
                        game.bunchImagesA[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.kisanWalkLeftImages[0].getWidth(),
                        game.kisanWalkLeftImages[0].getHeight()
                )) {
                    game.bunchesReached++;
                    game.stoneHit1 = true;
                }
            }

        }



        if( game.level == 12 ){
            if(game.itemType == 2) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.bunchImagesA[0].getWidth(),
                        game.bunchImagesA[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy1LeftImages[0].getWidth(),
                        game.boy1LeftImages[0].getHeight()
                )) {
                    game.bunchesReached++;
                    game.stoneHit2 = true;
                }
            }

        }
        if( game.level == 13){
            if(game.itemType == 2) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.bunchImagesA[0].getWidth(),
                        game.bunchImagesA[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.ladyWalkLeftImages[0].getWidth(),
                        game.ladyWalkLeftImages[0].getHeight()
                )) {
                    game.bunchesReached++;
                    game.stoneHit2 = true;
                }
            }

        }

        if( game.level == 12 ){
            if(game.itemType == 3) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.bunchImagesA[0].getWidth(),
                        game.bunchImagesA[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy2LeftImages[0].getWidth(),
                        game.boy2LeftImages[0].getHeight()
                )) {
                    game.bunchesReached++;
                    game.stoneHit3 = true;
                }
            }

        }

        if( game.level == 13){
            if(game.itemType == 3) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.bunchImagesA[0].getWidth(),
                        game.bunchImagesA[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.sdrWalkLeftImages[0].getWidth(),
                        game.sdrWalkLeftImages[0].getHeight()
                )) {
                    game.bunchesReached++;
                    game.stoneHit3 = true;
                }
            }

        }



        // Catches in levels 12 and 13 redraw itemType (0–3) at once; the blocks for the other
        // types later in this frame skip an item whose drop hit flag is already set, so one catch
        // counts once. The drop hit flag sends the item back to 1.2 next frame.
        if( game.level == 12 ){
            if(game.itemType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy3LeftImages[0].getWidth(),
                        game.boy3LeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit1 = true;
                    game.itemSplashed = true;
                }
            }

        }

        if( game.level == 13){
            if(game.itemType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.kisanWalkLeftImages[0].getWidth(),
                        game.kisanWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit1 = true;
                    game.itemSplashed = true;
                }
            }

        }


        if( game.level == 12 ){
            if(game.itemType == 2 && !game.dropHit1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy1LeftImages[0].getWidth(),
                        game.boy1LeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit2 = true;
                    game.itemSplashed = true;
                }
            }

        }

        if( game.level == 13){
            if(game.itemType == 2 && !game.dropHit1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.ladyWalkLeftImages[0].getWidth(),
                        game.ladyWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit2 = true;
                    game.itemSplashed = true;
                }
            }

        }


        if( game.level == 12 ){
            if(game.itemType == 3 && !game.dropHit1 && !game.dropHit2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy2LeftImages[0].getWidth(),
                        game.boy2LeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit3 = true;
                    game.itemSplashed = true;
                }
            }

        }

        if( game.level == 13){
            if(game.itemType == 3 && !game.dropHit1 && !game.dropHit2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.sdrWalkLeftImages[0].getWidth(),
                        game.sdrWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit3 = true;
                    game.itemSplashed = true;
                }
            }

        }



        // In levels 4–11, enemy type 1 is tested against the second balloon and counts as a catch.
        // Types 2 to 4 are tested against the first balloon and count as pops. All of them mark
        // enemySplashed for the level check.
        if(game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10|| game.level == 11) {
            if (game.enemyType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.secondBalloonY),
                        game.balloonImages[6].getWidth(),
                        game.balloonImages[6].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.horseWalkRightImages[0].getWidth(),
                        game.horseWalkRightImages[0].getHeight()
                )) {
                    game.catchCount++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.secondBalloonHit2 = true;
                    game.enemySplashed = true;
                }
            }
            if (game.enemyType == 2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.sdrWalkRightImages[0].getWidth(),
                        game.sdrWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.balloonHit4 = true;
                    game.enemySplashed = true;
                }
            }
            if (game.enemyType == 3) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.kisanWalkRightImages[0].getWidth(),
                        game.kisanWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.balloonHit5 = true;
                    game.enemySplashed = true;
                }
            }
            if (game.enemyType == 4) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.balloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.ladyWalkRightImages[0].getWidth(),
                        game.ladyWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.balloonHit6 = true;
                    game.enemySplashed = true;
                }
            }
        }

        // Level 15 tests enemies and items against the upper balloon. The upper-balloon-hit flags
        // park it on the next frame without costing balloonsLeft or secondBalloonsLeft.
        if( game.level == 15){
            if(game.enemyType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.upperBalloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.sdrWalkRightImages[0].getWidth(),
                        game.sdrWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.upperBalloonHit6 = true;
                    game.enemySplashed = true;
                }
            }
        }
        if( game.level == 15){
            if(game.enemyType == 2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.upperBalloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.kisanWalkRightImages[0].getWidth(),
                        game.kisanWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.upperBalloonHit4 = true;
                    game.enemySplashed = true;
                }
            }
        }

        if( game.level == 15){
            if(game.enemyType == 3) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.upperBalloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.ladyWalkRightImages[0].getWidth(),
                        game.ladyWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.upperBalloonHit5 = true;
                    game.enemySplashed = true;
                }
            }
        }
        // Item hits on level 15 also clear canBounce, as the level 1 to 11 item hits do.
        if( game.level == 15){
            if(game.itemType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.upperBalloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.kisanWalkLeftImages[0].getWidth(),
                        game.kisanWalkLeftImages[0].getHeight()
                )) {
                    game.sparkOn = true;
                    game.popped++;
                    game.score += 10;
                    game.upperBalloonHit1 = true;
                    game.itemSplashed = true;
                    game.canBounce = false;
                }
            }
        }
        if( game.level == 15){
            if(game.itemType == 2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.upperBalloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.ladyWalkLeftImages[0].getWidth(),
                        game.ladyWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.sparkOn = true;
                    game.score += 10;
                    game.upperBalloonHit2 = true;
                    game.itemSplashed = true;
                    game.canBounce = false;
                }
            }
        }

        if( game.level == 15){
            if(game.itemType == 3) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.upperBalloonY),
                        game.balloonImages[0].getWidth(),
                        game.balloonImages[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.sdrWalkLeftImages[0].getWidth(),
                        game.sdrWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.score += 10;
                    game.sparkOn = true;
                    game.upperBalloonHit3 = true;
                    game.itemSplashed = true;
                    game.canBounce = false;
                }
            }
        }
        // In levels 14 and 15, the walkers are tested on their upper rows against the upper balloon.
        // Each overlap adds a pop, 10 points and three flags.
        if( game.level == 14 || game.level ==15 ) {
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.upperBalloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.kisanLeftX),
                    toScreenY(game.kisanLeftUpperY),
                    game.kisanWalkLeftImages[0].getWidth(),
                    game.kisanWalkLeftImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.kisanLeftUpperSplashed = true;
                game.kisanLeftUpperSpark = true;
                game.kisanLeftUpperBalloonReset = true;
            }
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.upperBalloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.ladyLeftX),
                    toScreenY(game.ladyLeftUpperY),
                    game.ladyWalkLeftImages[0].getWidth(),
                    game.ladyWalkLeftImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.ladyLeftUpperSplashed = true;
                game.ladyLeftUpperSpark = true;
                game.ladyLeftUpperBalloonReset = true;
            }
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.upperBalloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.sdrLeftX),
                    toScreenY(game.sdrLeftUpperY),
                    game.sdrWalkLeftImages[0].getWidth(),
                    game.sdrWalkLeftImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.sdrLeftUpperSplashed = true;
                game.sdrLeftUpperSpark = true;
                game.sdrLeftUpperBalloonReset = true;
            }
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.upperBalloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.kisanRightX),
                    toScreenY(game.kisanRightUpperY),
                    game.kisanWalkRightImages[0].getWidth(),
                    game.kisanWalkRightImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.kisanRightUpperSplashed = true;
                game.kisanRightUpperSpark = true;
                game.kisanRightUpperBalloonReset = true;
            }
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.upperBalloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.ladyRightX),
                    toScreenY(game.ladyRightUpperY),
                    game.ladyWalkRightImages[0].getWidth(),
                    game.ladyWalkRightImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.ladyRightUpperSplashed = true;
                game.ladyRightUpperSpark = true;
                game.ladyRightUpperBalloonReset = true;
            }
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.upperBalloonY),
                    game.balloonImages[0].getWidth(),
                    game.balloonImages[0].getHeight(),
                    toScreenX(game.sdrRightX),
                    toScreenY(game.sdrRightUpperY),
                    game.sdrWalkRightImages[0].getWidth(),
                    game.sdrWalkRightImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.sdrRightUpperSplashed = true;
                game.sdrRightUpperSpark = true;
                game.sdrRightUpperBalloonReset = true;
            }
        }

        // Enemies scroll right by 0.02 per step, by 0.01 on level 6, and not at all on levels 1 to
        // 3 and 12. At 0.02, a pass from -1.2 to beyond 1.2 takes about 120 steps.
        if(game.level == 4 || game.level == 5){
            game.enemyX += 0.02f;
        }
        if(game.level == 6){
            game.enemyX += 0.01f;
        }
        if(game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10 || game.level == 11){
            game.enemyX += 0.02f;
        }
        if(game.level == 13){
            game.enemyX += 0.02f;
        }
        if(game.level == 14 || game.level == 15){
            game.enemyX += 0.02f;
        }


        // Respawn at the left edge. Levels 4 to 11 roll a type from 0 to 4: types 1 and 3 ride at
        // -0.40, types 2 and 4 at -0.50, and 0 keeps the old enemyY. Level 13 moves enemyX but
        // rolls no new type here.
        if (game.enemyX > 1.2) {
            game.enemyX = -1.2f; // get a new object
            if (game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10|| game.level == 11) {
               game.enemyType = Math.abs(rand.nextInt(5));
            }

            switch (game.enemyType){
                case 1:
                    game.enemyY = -0.40f;
                    break;

                case 2:
                    game.enemyY = -0.50f;
                    break;
                case 3:
                    game.enemyY = -0.40f;
                    break;

                case 4:
                    game.enemyY = -0.50f;
                    break;
                case 5:
                    game.enemyY = -0.50f;
                    break;
                case 6:
                    game.enemyY = -0.40f;
                    break;
                case 7:
                    game.enemyY = -0.50f;
                    break;
                case 8:
                    game.enemyY = -0.40f;
                    break;
            }
            // Levels 14 and 15 roll after the switch above, so that switch used the old type. The
            // new type gets y 0.3 for types 1 to 4, and type 0 keeps the earlier value.
            if(game.level == 14 || game.level == 15){
                game.enemyType = Math.abs(rand.nextInt(5));
            }
            if(game.level == 14 || game.level == 15){
                switch (game.enemyType){
                    case 1:
                        game.enemyY = 0.3f;
                        break;
                    case 2:
                        game.enemyY = 0.3f;
                        break;
                    case 3:
                        game.enemyY = 0.3f;
                        break;
                    case 4:
                        game.enemyY = 0.3f;
                        break;
                    case 5:
                        game.enemyY = 0.3f;
                        break;
                    case 6:
                        game.enemyY = 0.3f;
                        break;
                    case 7:
                        game.enemyY = 0.3f;
                        break;
                }
            }



        }

    }

    /**
     * menuSelection 100 draws the back button highlighted; every other value draws the plain one at
     * the same spot.
     */
    final void drawBackButton(Graphics graphics) {
        if (game.menuSelection == 100) {
            drawSprite(graphics, game.backButton1, 0.85f, -0.85f);
        } else {
            drawSprite(graphics, game.backButton, 0.85f, -0.85f);
        }
    }

    /**
     * Inclusive on both axes. With centre x 120, half width 30 and margin 5, touch x 155 is inside
     * and 156 is not. Callers pass centre points, so the box reaches the same distance each way.
     */
    private static boolean isWithinRange(
            float centerX, float centerY, float halfWidth, float halfHeight,
            float touchX, float touchY, float margin) {

        // touch distance from the centre on each axis against the half size plus the margin
        return Math.abs(touchX - centerX) <= halfWidth + margin &&
                Math.abs(touchY - centerY) <= halfHeight + margin;
    }

/**
 * Maps -1 to the left edge, 0 to the middle and 1 to screenWidth, truncating toward zero. On a
 * 240-pixel width, 0.3 gives 156.
 */
private static int toScreenX(float nx) {
    return (int)((nx + 1.0f) * GameState.screenWidth / 2.0f);
}
    /**
     * Flips the axis so that 1 is the top row (0) and -1 is screenHeight. On a 320-pixel height,
     * -0.88 gives 300.
     */
    private static int toScreenY(float ny) {
        return (int)((1.0f - ny) * GameState.screenHeight / 2.0f);
    }
    /**
     * Strict comparisons on boxes that run from each point to point plus size, so edges that only
     * touch do not count. Callers pass sprite centres, so both boxes lie to the right of and below
     * their sprites by the same rule. Example: (100, 100, 20, 20) and (115, 110, 10, 10) overlap,
     * since 120 > 115, 120 > 110, 125 > 100 and 120 > 100. Moving the second box to x 120 fails on
     * 120 > 120.
     */
    private static boolean rectsOverlap(
            float ax, float ay, float aw, float ah,
            float bx, float by, float bw, float bh) {


        return ax + aw > bx && ay + ah > by &&
                bx + bw > ax && by + bh > ay;
    }
    /**
     * Each character advances one digitFont[0] width, converted to normalised units: a 12-pixel
     * cell on a 240-pixel screen gives 0.1. Codes map by subtracting 47, so '/' uses digitFont[0],
     * '0' uses digitFont[1] and '9' uses digitFont[10].
     */
    final void drawText(Graphics canvas, String text, float nx, float ny) {
        int cellW = game.digitFont[0].getWidth();
        float normW = (float) cellW / GameState.screenWidth * 2.0f;
        for(int i = 0; i < text.length(); i++) {
            int idx = (text.charAt(i) - 47);
            // '.' maps to -1 and is drawn with digitFont[0]; the next line then skips it. Any
            // other character outside the array, such as '-', draws nothing but still takes its
            // cell.
            if(idx == -1) drawSprite(canvas, game.digitFont[0], nx + i * normW, ny);
            if(idx < 0 || idx >= game.digitFont.length) continue;
            drawSprite(canvas, game.digitFont[idx], nx + i * normW, ny);
        }
    }
    /**
     * digit runs from 0 to 10, which covers '0' to '9' and ':', the next character code.
     * Characters advance by the width of digitImages[0] regardless of glyph. MIDP treats anchor 0
     * as TOP|LEFT.
     */
    private void drawDigits(Graphics g, String text, int startX, int y) {
        // Example: "12:03" with a 10-pixel digitImages[0] puts its five characters at startX,
        // startX + 10, +20, +30 and +40, with the colon drawn from digitImages[10].
        for (int i = 0; i < text.length(); i++) {
            int digit = text.charAt(i) - '0';
            if (digit >= 0 && digit < 11) {
                // y is the top edge in pixels, so the text hangs downward from it. Characters
                // outside '0' to ':' are skipped but still take their slot.
                g.drawImage(game.digitImages[digit], startX + i * game.digitImages[0].getWidth(), y, 0);
            }
        }
    }
}
