package newpackage;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Handles touches for each screen state by changing fields on the shared BalloonCanvas and
 * GameState, and draws sprites centred at converted positions.
 */
public final class GameRenderer {

    BalloonCanvas game;

    private float lastX;
    private float lastY;
    int tapCount;
    private int frameCount;
    private int frameIndex;
    private int pendingTouch;
    int direction;
    private boolean pulsing;
    private boolean active;
    private int blinkFrame;

    GameRenderer(BalloonCanvas game) {
        this.tapCount = 0;
        this.frameCount = 0;
        this.frameIndex = 0;
        this.pendingTouch = 0;
        this.direction = 1;
        this.pulsing = false;
        this.active = true;
        this.blinkFrame = 0;
        this.game = game;
    }

    /**
     * Anchor 3 is HCENTER | VCENTER, so the image is centred on the converted point rather than
     * placed by its top-left corner.
     */
    final void drawSprite(javax.microedition.lcdui.Graphics g, javax.microedition.lcdui.Image img, float x, float y) {
        g.drawImage(img, toScreenX(x), toScreenY(y), 3);
    }

    /**
     * Routes a touch to the handler for the current GameState.state; states not listed ignore the
     * touch. It always returns true.
     */
    public final boolean handleTouch(int pointerState, int x, int y) {
        switch (GameState.state) {
            case 2: {
            int tx = x, ty = y, lastState = pointerState;
            game.menuSelection = 0;
            for (int i = 0; i < 6; i++) {

                // Button i is centred at y = 0.79 - 0.32*i, giving 0.79, 0.47, 0.15, -0.17, -0.49
                // and -0.81. A later hit overwrites an earlier one, so the last matching button
                // wins.
                if (isWithinRange(toScreenX(0.0f), toScreenY(0.85f - i * 0.32f - 0.06f),(int) game.buttonImage.getWidth() * 1.5f, (int) game.buttonImage.getHeight() * 0.50f, tx, ty, 5)) game.menuSelection = i + 1;

            }
            // The small corner button is tested after the loop, so it takes precedence and shares
            // selection 6 with the sixth list button.
            if (isWithinRange(toScreenX(0.88f), toScreenY(-0.99f), (int) game.buttonImage.getWidth() * 0.25f, (int) game.buttonImage.getHeight() * 0.25f, tx, ty, 5)) game.menuSelection = 6;

            // Only pointerState 2 commits a choice; other states just update menuSelection, which
            // is cleared afterwards so a stale highlight cannot fire on the next touch.
            if (lastState == 2) {
                switch (game.menuSelection) {
                    case 1:
                        // These fields are all set before the state switches to 5 and resetLevel
                        // is called.
                        game.levelIndex = 0;
                        game.levelMode = 1;
                        game.stage = 1;
                        game.timeLeft = 10;
                        game.bonus = 0;
                        game.ammo = 10;
                        game.kills = 0;
                        game.maxBalloons = 15;
                        GameState.state = 5;
                        game.resetLevel();
                        break;
                    case 2:

                       if(game.soundOn)
                        game.soundOn = false;
                       else
                           game.soundOn = true;
                        break;
                    case 3:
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
                game.menuSelection = 0;
            }
            break;
            }
            case 5: {
                if (isWithinRange(this.toScreenX(-0.87f), toScreenY(-0.88f), game.arrowImages[0].getWidth() / 2, game.arrowImages[0].getHeight() / 2, x, y, 0.0f)) {


                    // These are exact float comparisons, so the player only counts as at a lane
                    // edge when playerX equals ±0.45000002f exactly. A value that is near it but
                    // not equal does not stop the arrow.
                    if (game.playerX == -0.45000002f) {
                        game.movingLeft = false;
                    } else {
                        game.movingLeft = true;
                        game.movingRight = false;
                        game.actionRight = false;
                        game.actionLeft = false;

                    }
                }
                if (isWithinRange(this.toScreenX(0.87f), this.toScreenY(-0.88f), game.arrowImages[1].getWidth() / 2, game.arrowImages[1].getHeight() / 2, x, y, 0.0f)) {

                    if (game.playerX == 0.45000002f) {
                        game.movingRight = false;
                    } else {
                        game.movingRight = true;
                        game.movingLeft = false;
                        game.actionRight = false;
                        game.actionLeft = false;

                    }
                }

                // Both side buttons only take effect while the player sits exactly on one of the
                // three positions -0.45000002f, 0 or 0.45000002f.
                if (isWithinRange(this.toScreenX(0.30f), this.toScreenY(-0.88f), game.fireImage.getWidth() / 2, game.fireImage.getHeight() / 2, x, y, 0.0f) &&
                        (game.playerX == -0.45000002f || game.playerX == 0.45000002f || game.playerX == 0)) {
                    game.actionRight = true;

                }

                if (isWithinRange(this.toScreenX(-0.30f), this.toScreenY(-0.88f), game.fireImage.getWidth() / 2, game.fireImage.getHeight() / 2, x, y, 0.0f)
                        && (game.playerX == -0.45000002f || game.playerX == 0.45000002f || game.playerX == 0)) {
                    game.actionLeft = true;

                }
                // This is the same hit area as the right button above, so in level modes 14 and 15
                // a single touch sets both actionRight and actionFire.
                if (isWithinRange(this.toScreenX(0.30f), this.toScreenY(-0.88f), game.fireImage.getWidth() / 2, game.fireImage.getHeight() / 2, x, y, 0.0f)
                        && (game.levelMode == 14 || game.levelMode == 15) &&
                        (game.playerX == -0.45000002f || game.playerX == 0.45000002f || game.playerX == 0)) {
                    game.actionFire = true;

                }

                // The home button is highlighted on any pointer state, but leaving to state 10
                // happens only on a release, checked again below.
                if (isWithinRange(this.toScreenX(0.9f), this.toScreenY(0.85f), game.homeImage.getWidth() / 2, game.homeImage.getHeight() / 2, x, y, 0.0f)) {
                    game.menuSelection = 100;

                }

                int lastState = pointerState, tx = x, ty = y;
                switch (lastState) {
                    // Records the press point so that the release can be compared with it.
                    case 0: {
                        this.lastX = tx;
                        this.lastY = ty;
                        break;
                    }
                    case 2: {
                        final double buttonX = this.toScreenX(-0.85f), buttonY = toScreenY(-0.9f);
                        final double deltaX = buttonX - tx, deltaY = buttonY - ty;
                        final float distance = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);

                        // A release within 20 pixels of the point (-0.85, -0.9) toggles
                        // GameState.flipped. This check runs before and apart from the home and
                        // aim checks, so one release can do more than one of these.
                        if (distance < 20.0) {
                            GameState.flipped = !GameState.flipped;

                        }
                        if(isWithinRange(this.toScreenX(0.9f), this.toScreenY(0.85f), game.homeImage.getWidth() / 2, game.homeImage.getHeight() / 2, x, y, 0.0f)){
                             GameState.state = 10;
                        }else{



                            // A shot is aimed only when sprites.posY is below -99 and the release
                            // point differs from the press point on both axes; setting posY to
                            // -0.9f below makes this guard false, so later releases cannot aim
                            // again until posY is pushed below -99 elsewhere.
                            if (game.sprites.posY < -99 && this.lastX != tx && this.lastY != ty) {
                                // lastX/lastY stop holding the press point here and become the
                                // launch origin: horizontal centre, 95% of the screen height down.
                                // On a 240x320 screen that is (120, 304).
                                this.lastX = GameState.screenWidth / 2.0f;
                                this.lastY = GameState.screenHeight * 0.95f;
                                final double dy = this.lastY - ty;
                                final double dx = this.lastX - tx;
                                // aim angle from the launch point towards the touch
                                double angle = -dy;
                                if (angle == 0.0) {
                                    if ((-dx) >= 0.0) {
                                        angle = 1.570796326794897;
                                    } else {
                                        angle = -1.570796326794897;
                                    }
                                } else if (angle > 0.0) {
                                    angle = MathUtil.arcTan(-dx / -dy);
                                } else {
                                    angle = MathUtil.arcTan(-dx / -dy) + 3.141592653589793;
                                }
                                Sprites sprites = game.sprites;
                                // The speed comes from the current spawn point, so game.spawnIndex
                                // must be a valid index into spawnPoints whenever a shot is aimed.
                                float vX = (float) Math.sin(angle) * game.spawnPoints[game.spawnIndex].speed;
                                float vY = -(float) Math.cos(angle) * game.spawnPoints[game.spawnIndex].speed;

                                sprites.posY = -0.9f;
                            }
                        }
                        // direction alternates between 1 and -1 on every release during play,
                        // whatever was hit.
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
            case 7:
            case 9: {

                int lastState = pointerState, tx = x, ty = y;
                game.menuSelection = 0;
                if (isWithinRange(this.toScreenX(0.85f), this.toScreenY(-0.85f), game.backImage.getWidth() / 2, game.backImage.getHeight() / 2, x, y, 5)) {
                    game.menuSelection = 100;
                }
                if (lastState == 2) {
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
                int lastState = pointerState, tx = x, ty = y;
                game.menuSelection = 0;
                // This screen places its buttons by pixel offsets from GameState.baseX/baseY
                // rather than normalized coordinates.
                if (isWithinRange(GameState.baseX - 470, GameState.baseY - 35, (int) game.playImages[0].getWidth() * 0.5f, (int) game.playImages[0].getHeight() * 0.5f, tx, ty, 5)) {
                    game.menuSelection = 1;
                }
                // Merely touching this area resets the level to index 0, even before a release.
                if (isWithinRange(GameState.baseX - 57, GameState.baseY - 35, (int) game.menuImages[0].getWidth() * 0.5f, (int) game.menuImages[0].getHeight() * 0.5f, tx, ty, 5)) {
                    game.menuSelection = 2;
                    game.levelIndex = 0;
                    game.resetLevel();
                }

                if (lastState == 2) {
                    switch (game.menuSelection) {
                        case 1: {
                            GameState.state = 2;
                            break;
                        }
                        case 2: {
                            game.levelIndex = 0;
                            GameState.state = 5;
                            game.resetLevel();
                            break;
                        }
                    }
                    game.menuSelection = 0;
                }
                break;
            }
            case 10: {
                int lastState = pointerState, tx = x, ty = y;
                game.menuSelection = 0;
                // The three buttons are spaced 0.32 apart like the main menu list: 0.08, -0.24 and
                // -0.56.
                if (isWithinRange(this.toScreenX(0.0f), this.toScreenY(0.08000003f), (int) game.buttonImage.getWidth() * 0.5f, (int) game.buttonImage.getHeight() * 0.5f, tx, ty, 5)) {
                    game.menuSelection = 1;
                }
                if (isWithinRange(this.toScreenX(0.0f), this.toScreenY(-0.23999996f), (int) game.buttonImage.getWidth() * 0.5f, (int) game.buttonImage.getHeight() * 0.5f, tx, ty, 5)) {
                    game.menuSelection = 2;
                }
                if (isWithinRange(this.toScreenX(0.0f), this.toScreenY(-0.55999994f), (int) game.buttonImage.getWidth() * 0.5f, (int) game.buttonImage.getHeight() * 0.5f, tx, ty, 5)) {
                    game.menuSelection = 3;
                }
                if (lastState == 2) {
                    switch (game.menuSelection) {
                        case 1: {
                            GameState.state = 2;
                            break;
                        }
                        case 2: {
                            // Selection 2 returns to play without resetLevel; only selection 3
                            // restarts from level 0.
                            GameState.state = 5;
                            break;
                        }
                        case 3: {
                            game.levelIndex = 0;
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
                int tx = x, ty = y, lastState = pointerState;
                // exitApp is called for any pointer state inside this area, not just on release.
                // The hit box is a quarter of the image size.
                if (isWithinRange(GameState.baseX - 465, GameState.baseY - 35, (game.playImages[0].getWidth() / 2) * 0.5f, (game.playImages[0].getHeight() / 2) * 0.5f, tx, ty, 7)) {

                    game.exitApp();

                }

                game.menuSelection = 0;
                if (isWithinRange(GameState.baseX - 60, GameState.baseY - 35, game.playImages[0].getWidth() / 2, game.playImages[0].getHeight() / 2, tx, ty, 5)) {
                    game.menuSelection = 100;
                }


                if (lastState == 2) {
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

            case 14: {
                int lastState = pointerState, tx = x, ty = y;
                game.menuSelection = 0;

                if (isWithinRange(this.toScreenX(0.85f), this.toScreenY(-0.85f), game.backImage.getWidth() / 2, game.backImage.getHeight() / 2, x, y, 5)) {
                    game.menuSelection = 100;
                }
                if (lastState == 2) {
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
                // This is the only screen that both returns to the menu and calls resetLevel on
                // release.
                if (isWithinRange(this.toScreenX(0.0f), this.toScreenY(-0.50f), game.helpImage.getWidth() / 2, game.helpImage.getHeight() / 2, x, y, 0.1f)) {
                    if (pointerState == 2) {
                        GameState.state = 2;
                        game.resetLevel();
                    }
                }
                break;
            }
        }
        return true;
    }

    // Each nextFrame method advances its animation strip every few ticks and returns the current frame.
    private Image nextFrameA() {
        // The timer lives on game, so it persists across calls. With the > 5 test the frame steps
        // once every 6 calls after the first 7. The index never goes past 3 and goes back to 0
        // only from the last index. An empty image array throws on the return.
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

    private Image nextFrameB() {

        // Same stepping as the balloon strip (every 6 calls), but the index is capped at 1.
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



    private Image nextFrameC() {

        // The > 2 test steps the frame once every 3 calls. The index is capped at 4 and goes back
        // to 0 only from the last index.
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

    private Image nextFrameD() {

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


      private Image nextFrameE() {

        // The > 1 test steps the blast frame once every 2 calls, the fastest of these strips.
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
    private Image nextFrameF() {

        // The > 3 test steps once every 4 calls, which is shared by the walking, shooting and
        // hurdle strips below. Each keeps its own timer and frame on game.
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
    private Image nextFrameG() {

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


    private Image nextFrameH() {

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
    private Image nextFrameI() {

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
     private Image nextFrameJ() {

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



       private Image nextFrameK() {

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

       private Image nextFrameL() {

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

    private Image nextFrameM() {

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
     private Image nextFrameN() {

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

       private Image nextFrameO() {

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


}
