package newpackage;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws one frame of play and also moves the game forward. Each call shifts sprite positions,
 * counts the clock down, cycles animation counters, clears one-shot flags and can switch levels.
 * Calling paint more often makes the game run faster, so it should run exactly once per frame.
 */
public final class GameRenderer {

    BalloonCanvas game;
    private float lastX;
    private float lastY;
    private int frameCount = 0;
    private int frameIndex = 0;
    private int pendingTouch = 0;

    int direction = 1;

    private boolean pulsing = false;
    private boolean active = true;
    private int blinkFrame = 0;

    /**
     * Drawing order sets the layers: background, balloons and player, base image, HUD, then the
     * moving objects and panels on top. Each block reads fields of game and many also write them.
     * Moving a block can change what gets drawn that frame, not only how it is layered.
     */
    final void paint(Graphics g) {
        // Cycles frameCount through 0..11. From 11 it drops to 0, so one full cycle takes 12
        // paints.
        if(frameCount>10)
                    frameCount = 0;
                else
                    frameCount++;
        // Drawn first, so everything later in this method paints over it.
        drawSprite(g, game.background, 0.0f, 0.0f);
        // Levels 1 to 13 share this balloon drawing. Levels 14 and 15 draw the balloon further
        // down from effectY instead.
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
            // The balloon's scale depends on its height. Between 0.2 and 0.4 it is drawn at 0.7,
            // between 0.1 and 0.2 at 0.8, and at 0.1 or below at full size. Above 0.4 it is not
            // drawn at all.
            if (game.balloonY <= 0.4f && game.balloonY >= 0.2f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[0], 0.7f, 0.7f);
                drawSprite(g, anim, game.mainX, game.balloonY);
            }
            if (game.balloonY <= 0.2f && game.balloonY >= 0.1f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[0], 0.8f, 0.8f);
                drawSprite(g, anim, game.mainX, game.balloonY);
            }
            if (game.balloonY <= 0.1f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[0], 1, 1);
                drawSprite(g, anim, game.mainX, game.balloonY);
            }
        }

        // Levels 14 and 15 move anim1X here. Levels 1 to 5 and 7 to 11 move it in a later block.
        // The two level sets do not overlap, so anim1X steps only once per paint.
        if (game.level == 14 || game.level == 15) {
            // anim1X moves left by 0.01 per paint while it is at or below its start value of 1.2.
            // If other code puts it above 1.2, it stays where it is.
            if (game.anim1X <= 1.2f) {
                game.anim1X = game.anim1X - 0.01f;
            }
            if (game.anim1On) {
                // The active branch draws the frame and the pop image over it. The inactive branch
                // draws the frame alone.
                Image frame = nextFrameF();
                drawSprite(g, frame, game.anim1X, game.anim1Y);
                drawSprite(g, game.popImages[0], game.anim1X, game.anim1Y);
                if (game.anim1Hit) {
                    drawSprite(g, game.sparkImages[0], game.anim1X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameF(), game.anim1X, game.anim1Y);
            }
        }
        // This check sits outside the level test, so it runs on every level. Moving from 1.2 down
        // to -1 at 0.01 per paint takes about 220 paints, after which the sprite restarts from the
        // right as not active.
        if (game.anim1X <= -1f) {
            game.anim1X = 1.2f;
            game.anim1On = false;
        }
        // anim1Reset is a one-shot request. It is cleared when handled, and effectY is set to 1.1.
        // In the effectY bands further down, 1.1 is drawn at scale 0.3.
        if (game.anim1Reset) {
            game.anim1Reset = false;
            game.effectY = 1.1f;
        }
        // While anim1On is set, anim1Hit is cleared after the spark above has been drawn. A hit
        // set between paints therefore shows its spark for a single paint.
        if (game.anim1On) {
            game.anim1Hit = false;
        }
        
        // Same pattern as anim1, at 0.02 per paint from 1.5. Reaching -1 takes about 125 paints.
        if (game.level == 14 || game.level == 15) {
            if (game.anim2X <= 1.5f) {
                game.anim2X = game.anim2X - 0.02f;
            }
            if (game.anim2On) {
                Image frame = nextFrameI();
                drawSprite(g, frame, game.anim2X, game.anim2Y);
                drawSprite(g, game.popImages[0], game.anim2X, game.anim2Y);
                if (game.anim2Hit) {
                    drawSprite(g, game.sparkImages[0], game.anim2X, game.sparkY);
                }

            } else {
                drawSprite(g, nextFrameI(), game.anim2X, game.anim2Y);
            }
        }
        // Runs on every level. It also ends the anim2X pass made by the later block for levels 1
        // to 5 and 7 to 11.
        if (game.anim2X <= -1f) {
            game.anim2X = 1.5f;
            game.anim2On = false;

        }
        // A one-shot flag. It sets the same effectY as the anim1, anim3 and anim4 to anim6 resets,
        // so whichever of them is set puts effectY back at 1.1.
        if (game.anim2Reset) {
            game.anim2Reset = false;
            game.effectY = 1.1f;
        }
        if (game.anim2On) {
            game.anim2Hit = false;
        }
        
        // Same pattern again, at 0.015 per paint from 1.35. Reaching -1 takes about 157 paints.
        if (game.level == 14 || game.level == 15) {
            if (game.anim3X <= 1.35f) {
                game.anim3X = game.anim3X - 0.015f;
            }
            if (game.anim3On) {
                Image frame = nextFrameK();
                drawSprite(g, frame, game.anim3X, game.anim3Y);
                drawSprite(g, game.popImages[0], game.anim3X, game.anim3Y);
                if (game.anim3Hit) {
                    drawSprite(g, game.sparkImages[0], game.anim3X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameK(), game.anim3X, game.anim3Y);
            }
        }
        if (game.anim3X <= -1f) {
            game.anim3X = 1.35f;
            game.anim3On = false;
        }
        if (game.anim3Reset) {
            game.anim3Reset = false;
            game.effectY = 1.1f;
        }
        if (game.anim3On) {
            game.anim3Hit = false;
        }

        // ANIM4
        if (game.level == 14 || game.level == 15) {
            // anim4 moves right by 0.02 per paint while at or below 1, unlike anim1 to anim3 which
            // move left. anim4X is also moved by the block for levels 6 and 8 to 11 further down.
            if (game.anim4X <= 1f) {
                game.anim4X = game.anim4X + 0.02f;
            }
            if (game.anim4On) {
                Image frame = nextFrameL();
                drawSprite(g, frame, game.anim4X, game.anim4Y);
                drawSprite(g, game.popImages[0], game.anim4X, game.anim4Y);
                if (game.anim4Hit) {
                    drawSprite(g, game.sparkImages[0], game.anim4X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameL(), game.anim4X, game.anim4Y);
            }
        }
        // Going from -1.2 to 1 at 0.02 per paint takes about 110 paints. The reset value -1.2 is
        // at or below 1, so the step above keeps running after the wrap.
        if (game.anim4X >= 1f) {
            game.anim4On = false;
            game.anim4X = -1.2f;

        }
        // A one-shot flag, cleared as it is handled.
        if (game.anim4Reset) {
            game.anim4Reset = false;
            game.effectY = 1.1f;
        }
        // The hit spark lasts at most one paint while anim4On is set, just as for anim1.
        if (game.anim4On) {
            game.anim4Hit = false;
        }
        // ANIM5
        if (game.level == 14 || game.level == 15) {
            // anim5X moves right from -1.5 to 1, about 125 paints at 0.02 per paint. Levels 7, 9
            // and 10 move the same field in a later block.
            if (game.anim5X <= 1f) {
                game.anim5X = game.anim5X + 0.02f;
            }
            if (game.anim5On) {
                Image frame = nextFrameM();
                drawSprite(g, frame, game.anim5X, game.anim5Y);
                drawSprite(g, game.popImages[0], game.anim5X, game.anim5Y);
                if (game.anim5Hit) {
                    drawSprite(g, game.sparkImages[0], game.anim5X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameM(), game.anim5X, game.anim5Y);
            }
        }
        // Runs on every level. When anim5X wraps here, only anim5On is cleared. The later block
        // clears anim5AltOn with its own check of the same field.
        if (game.anim5X >= 1f) {
            game.anim5On = false;
            game.anim5X = -1.5f;

        }
        if (game.anim5Reset) {
            game.anim5Reset = false;
            game.effectY = 1.1f;
        }
        if (game.anim5On) {
            game.anim5Hit = false;
        }

        // ANIM6
        if (game.level == 14 || game.level == 15) {
            // anim6X moves right from -1.7 to 1, about 135 paints. Levels 5, 6 and 8 to 11 also
            // move it further down.
            if (game.anim6X <= 1f) {
                game.anim6X = game.anim6X + 0.02f;
            }
            if (game.anim6On) {
                Image frame = nextFrameO();
                drawSprite(g, frame, game.anim6X, game.anim6Y);
                drawSprite(g, game.popImages[0], game.anim6X, game.anim6Y);
                if (game.anim6Hit) {
                    drawSprite(g, game.sparkImages[0], game.anim6X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameO(), game.anim6X, game.anim6Y);
            }
        }
        if (game.anim6X >= 1f) {
            game.anim6On = false;
            game.anim6X = -1.7f;

        }
        if (game.anim6Reset) {
            game.anim6Reset = false;
            game.effectY = 1.1f;
        }
        if (game.anim6On) {
            game.anim6Hit = false;
        }
        
        // On level 15 the objects chosen by typeA are drawn at twice xA. The same field is drawn
        // at plain xA on several other levels.
        if (game.level == 15) {
            // Cases 3 and 4 draw the same animation. A typeA value without a case draws nothing.
            switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    Image frame = nextFrameF();
                    // The same doubled x is used for the frame, the pop image and the spark, so
                    // they stay lined up.
                    drawSprite(g, frame, game.xA * 2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA * 2, game.yA);
                    // Here the spark follows the shared sparkOn flag rather than a per-object hit
                    // flag.
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameF(), game.xA * 2, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    Image frame = nextFrameI();
                    drawSprite(g, frame, game.xA * 2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA * 2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameI(), game.xA * 2, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA * 2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA * 2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA * 2, game.yA);
                }
                break;
            case 4:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA * 2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA * 2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA * 2, game.yA);
                }
                break;
            }
        }
        // typeB picks the second object on level 15, also at twice xB. Cases 3 and 4 both use the
        // M frames.
        if (game.level == 15) {
            switch (game.typeB) {
            case 1:
                if (game.activeB) {
                    Image frame = nextFrameO();
                    drawSprite(g, frame, game.xB * 2, game.yB);
                    drawSprite(g, game.popImages[0], game.xB * 2, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameO(), game.xB * 2, game.yB);
                }
                break;
            case 2:
                if (game.activeB) {
                    Image frame = nextFrameL();
                    drawSprite(g, frame, game.xB * 2, game.yB);
                    drawSprite(g, game.popImages[0], game.xB * 2, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameL(), game.xB * 2, game.yB);
                }
                break;
            case 3:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB * 2, game.yB);
                    drawSprite(g, game.popImages[0], game.xB * 2, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB * 2, game.yB);
                }
                break;
            case 4:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB * 2, game.yB);
                    drawSprite(g, game.popImages[0], game.xB * 2, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB * 2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB * 2, game.yB);
                }
                break;
            }
        }
        // Three fixed sprites at set positions, drawn only on level 15. They are drawn after the
        // moving objects, so they cover them.
        if (game.level == 15) {
            drawSprite(g, game.fixedImages[0], -0.0f, 0.34f);
            drawSprite(g, game.fixedImages[1], -0.5f, 0.34f);
            drawSprite(g, game.fixedImages[2], 0.5f, 0.32f);
        }
        // Levels 4 to 11 draw balloonImages[6] at 0.8 scale, following the player's x at pulseY.
        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            Image anim = BalloonCanvas.scaleImage(game.balloonImages[6], 0.8f, 0.8f);
            drawSprite(g, anim, game.mainX, game.pulseY);
        }
        // The same image at full size in a fixed spot.
        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            drawSprite(g, game.balloonImages[6], 0.03f, 0.75f);
        }
        // Draws the player on levels 1 to 13.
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
            // Being frozen or hovered wins over left and right hover. Left hover is checked before
            // right hover, so if both are set the C frames are shown.
            if (game.frozen == true || game.hovered == true) {
                drawSprite(g, game.buttonImages[0], game.mainX, game.playerY);
            } else if (!(game.frozen == true || game.hovered == true) && game.leftHover) {
                Image frame = nextFrameC();
                drawSprite(g, frame, game.mainX, game.playerY);
            } else if (!(game.frozen == true || game.hovered == true) && game.rightHover) {
                Image frame = nextFrameD();
                drawSprite(g, frame, game.mainX, game.playerY);
            } else {
                drawSprite(g, nextFrameB(), game.mainX, game.playerY);
            }

        }
        // The base image is drawn after the balloon and player, so it covers them wherever it is
        // opaque.
        drawSprite(g, game.baseImage, 0.0f, 0.0f);
        // Uses pixel coordinates, unlike drawSprite. In MIDP an anchor of 0 is treated as
        // TOP|LEFT, so the overlay's top-left corner is 8 pixels above the top edge.
        g.drawImage(game.overlay, 0, -8, 0);
        // Level 12 uses the alternate life icon. Every other level uses the first one.
        if(game.level!=12)
        drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), -0.95f, 0.9f);
        if(game.level==12)
        drawSprite(g, BalloonCanvas.scaleImage(game.lifeIconsAlt[0], 0.5, 0.4f), -0.95f, 0.9f);
        // Values of two or more digits start 0.05 further left so they end in the same place as
        // one-digit values. For example, 9 is drawn at -0.8 and 10 at -0.85.
        if (game.lives >= 10) {
            drawText(g, (new StringBuffer()).append(game.lives).toString(), -0.85f, 0.91f);
        } else {
            drawText(g, (new StringBuffer()).append(game.lives).toString(), -0.8f, 0.91f);
        }
        drawSprite(g, game.livesLabel, -0.75f, 0.92f);
        // Coins and the score value get no width adjustment, so longer numbers grow to the right.
        drawText(g, (new StringBuffer()).append(game.coins).toString(), -0.7f, 0.91f);
        drawSprite(g, game.coinIcon, -0.35f, 0.91f);
        drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), -0.18f, 0.91f);
        drawSprite(g, game.scoreLabel, 0.13f, 0.91f);
        // The ammo count is shown only for level 15 or below.
        if (game.level <= 15) {
            drawText(g, (new StringBuffer()).append(game.ammo).toString(), 0.33f, 0.91f);
        }
        drawSprite(g, game.banner, -0.18f, 0.81f);
        // Minutes and seconds are padded to two digits. For example, 5 minutes and 7 seconds shows
        // "05:07", and 12 minutes and 30 seconds shows "12:30".
        if (game.minutes >= 10) {
            if (game.seconds >= 10) {
                // The text position is in whole units taken from the size of the first corner
                // image. For a 40 by 38 image this is 40 / 2 * 10.8 = 216 across and 38 / 0.95 =
                // 40 down.
                drawText(g, (new StringBuffer())
                        .append(game.minutes).append(":").append(game.seconds).toString(),
                        (int) (game.cornerImages[0].getWidth() / 2f * 10.8),
                        (int) (game.cornerImages[0].getHeight() / .95f));
            }
            if (game.minutes >= 10 && game.seconds >= 10) {
                drawText(g, (new StringBuffer())
                        .append(game.minutes).append(":").append(game.seconds).toString(),
                        (int) (game.cornerImages[0].getWidth() / 2f * 10.8),
                        (int) (game.cornerImages[0].getHeight() / .95f));
            }
            // A single-digit seconds value gets ":0" so the field stays two characters wide.
            if (game.seconds < 10) {
                drawText(g, (new StringBuffer())
                        .append(game.minutes).append(":0").append(game.seconds).toString(),
                        (int) (game.cornerImages[0].getWidth() / 2f * 10.8),
                        (int) (game.cornerImages[0].getHeight() / .95f));
            }
        } else if (game.minutes < 10) {
            if (game.seconds >= 10) {
                drawText(g, (new StringBuffer())
                        .append("0").append(game.minutes).append(":").append(game.seconds).toString(),
                        (int) (game.cornerImages[0].getWidth() / 2f * 10.8),
                        (int) (game.cornerImages[0].getHeight() / .95f));
            }
            if (game.seconds < 10) {
                drawText(g, (new StringBuffer())
                        .append("0").append(game.minutes).append(":0").append(game.seconds).toString(),
                        (int) (game.cornerImages[0].getWidth() / 2f * 10.8),
                        (int) (game.cornerImages[0].getHeight() / .95f));
            }

        }
        // These HUD items are drawn on every level.
        drawSprite(g, game.balloonImages[1], 0.54f, 0.9f);
        drawSprite(g, game.hudIcon, 0.6f, 0.9f);
        drawText(g, (new StringBuffer()).append(game.hudValue).toString(), 0.65f, 0.9f);

        // Levels 4 to 11 add a second row. The icon below is drawn right after this one in the
        // same spot, so it sits on top.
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
            drawSprite(g, BalloonCanvas.scaleImage(game.bonusImages[0], 0.5, 0.4f), -0.95f, 0.8f);
        }

        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            // The same shift as for lives: two-digit counts start 0.05 further left.
            if (game.extraCount >= 10) {
                drawText(g, (new StringBuffer()).append(game.extraCount).toString(), -0.85f, 0.8f);
            } else {
                drawText(g, (new StringBuffer()).append(game.extraCount).toString(), -0.8f, 0.8f);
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
            drawSprite(g, game.livesLabel, -0.75f, 0.8f);
        }

        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            // extraCountText is drawn next to the extraCount icon, in the same second row.
            drawText(g, (new StringBuffer()).append(game.extraCountText).toString(), -0.7f, 0.8f);
        }

        // On levels 12 and 13, five countdown sprites each sit 1.0 further left until
        // countdownValue falls below that sprite's threshold, then appear in place. A goes at 4, B
        // at 3, E at 2, D at 1 and C at 0. Counting down from 5 therefore brings one more piece in
        // at each step.
        if (game.level == 12 || game.level == 13) {
            if (game.countdownValue >= 5) {
                // frameIndex % 2 switches between two frames, so each countdown array needs at
                // least two images.
                drawSprite(g, game.countdownA[frameIndex % 2], -1.8f, -0.7f);
            } else {
                drawSprite(g, game.countdownA[frameIndex % 2], -0.8f, -0.7f);
            }
        }

        if (game.level == 12 || game.level == 13) {
            if (game.countdownValue >= 4) {
                drawSprite(g, game.countdownB[frameIndex % 2], -1.85f, -0.52f);
            } else {
                drawSprite(g, game.countdownB[frameIndex % 2], -0.85f, -0.52f);
            }
        }

        if (game.level == 12 || game.level == 13) {
            // This one uses > 0, so sprite C moves into place only when countdownValue is 0 or
            // below.
            if (game.countdownValue > 0) {
                drawSprite(g, game.countdownC[frameIndex % 2], -1.4f, -0.65f);
            } else {
                drawSprite(g, game.countdownC[frameIndex % 2], -0.4f, -0.65f);
            }
        }

        if (game.level == 12 || game.level == 13) {
            if (game.countdownValue >= 2) {
                drawSprite(g, game.countdownD[frameIndex % 2], -1.63f, -0.75f);
            } else {
                drawSprite(g, game.countdownD[frameIndex % 2], -0.63f, -0.75f);
            }
        }

        if (game.level == 12 || game.level == 13) {
            if (game.countdownValue >= 3) {
                drawSprite(g, game.countdownE[frameIndex % 2], -1.6f, -0.5f);
            } else {
                drawSprite(g, game.countdownE[frameIndex % 2], -0.6f, -0.5f);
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
            drawSprite(g, game.hudIcon, 0.6f, 0.8f);
        }
        if (game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11) {
            drawText(g, (new StringBuffer()).append(game.goalValue).toString(), 0.65f, 0.8f);
        }

        // The clock goes down by one unit on every paint, not on real seconds. Its speed depends
        // on how often paint is called.
        game.seconds--;

        if (game.seconds == 59) {
            int minutesLeft = game.minutes;
        }
        // When seconds reaches 0, one minute is taken off and seconds starts again at 60. The
        // display runs before this step, so it shows seconds from 60 down to 1 and never 0.
        if (game.seconds == 0) {
            game.minutes--;
            game.seconds = 60;
            // seconds was set to 60 on the line before, so this inner test does not pass.
            if (game.seconds == 0) {
                game.minutes--;
            }
        }

        // The game moves to stage 8 when the clock reaches 0:01 after the decrement. For example,
        // starting at 1 minute and 2 seconds, seconds hits 0 after two paints and resets to 60
        // with 0 minutes. Fifty-nine paints later seconds is 1 and the stage changes.
        if (game.minutes == 0 && game.seconds == 1) {
            GameState.stage = 8;
        }
        
        // On levels 14 and 15 the balloon is drawn from effectY. Between -0.5 and -0.3 it is at
        // 0.7, between -0.29 and -0.1 at 0.5, and at -0.1 or higher at 0.3. The reset value 1.1
        // falls in the last band.
        if (game.level == 14 || game.level == 15) {
            if (game.effectY >= -0.5f && game.effectY <= -0.3f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[0], 0.7f, 0.7f);
                drawSprite(g, anim, game.mainX, game.effectY);
            }
            if (game.effectY >= -0.29f && game.effectY <= -0.1f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[0], 0.5, 0.5);
                drawSprite(g, anim, game.mainX, game.effectY);
            }
            if (game.effectY >= -0.1f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[0], 0.3f, 0.3f);
                drawSprite(g, anim, game.mainX, game.effectY);
            }
            
            // isPopped wins over hover, and left hover wins over right. The last branch draws the
            // idle button image whenever none of the others apply.
            if (game.isPopped) {
                drawSprite(g, game.buttonImages[1], game.mainX, game.buttonY);
            } else if (game.leftHover) {
                Image frame = nextFrameC();
                drawSprite(g, frame, game.mainX, game.buttonY);
            } else if (game.rightHover) {
                Image frame = nextFrameD();
                drawSprite(g, frame, game.mainX, game.buttonY);
            } else if (!game.isPopped) {
                drawSprite(g, game.buttonImages[2], game.mainX, game.buttonY);
            }
        }
        
        // Each of the three bonus flags draws the same pair at the button position. Any of them
        // can be set on its own, whatever the level.
        if (game.bonusShowA) {
            drawSprite(g, game.buttonImages[1], game.mainX, game.buttonY);
            drawSprite(g, game.popImages[1], game.mainX, game.buttonY);
        }
        
        if (game.bonusShowB) {
            drawSprite(g, game.buttonImages[1], game.mainX, game.buttonY);
            drawSprite(g, game.popImages[1], game.mainX, game.buttonY);
        }
        
        if (game.bonusShowC) {
            drawSprite(g, game.buttonImages[1], game.mainX, game.buttonY);
            drawSprite(g, game.popImages[1], game.mainX, game.buttonY);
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
            if (game.frozen == true) {
                // This tests for exact float equality. The guide appears only while balloonY holds
                // exactly -0.8f, such as right after that constant is assigned. A value reached by
                // repeated small steps may never be exactly equal.
                if (game.balloonY == -0.8f) {
                    drawSprite(g, game.guideImages[0], game.mainX, game.guideY);
                }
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
            if (game.hovered) {
                float pulse = game.pulseY;
            }
        }
        
        if (game.level == 14 || game.level == 15) {
            // Same exact-equality rule: the guide shows only when effectY is exactly 0.6f while
            // the balloon is popped.
            if(game.isPopped&&game.effectY==0.6f){
            drawSprite(g, game.guideImages[0], game.mainX, game.guideY2);
            }
        }
        
        // Level 15 picks which hit sprite to show.
        if (game.level == 15) {
            
            // When any hit height is exactly 0.5f, this alternates. The first time, blinkCount
            // goes to 1 and pattern 1 is used. The next time, blinkCount goes back to 0 and a
            // random pattern is chosen. This runs on every paint while the equality holds, so it
            // flips each paint during that time.
            if (game.hitY1 == 0.5f || game.hitY2 == 0.5f || game.hitY3 == 0.5f) {
            if (game.blinkCount <= 0) {
                game.blinkCount++;
                game.blinkPattern = 1;
            } else {
                game.blinkCount = 0;
                game.blinkPattern = Math.abs(game.randomInt(1, 4));
            }
        }
            
        // Only patterns 1, 2 and 3 draw anything. Any other value from the random pick shows no
        // hit sprite until the next pick.
        switch(game.blinkPattern){
            case 1:
                // The same height bands as the balloon, with a smaller top band: 0.6 between 0.2
                // and 0.5, 0.8 between 0.1 and 0.2, and full size at 0.1 or below. Pattern 1 is
                // always drawn at x = 0.
                if (game.hitY1 <= 0.5f && game.hitY1 >= 0.2f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[7], 0.6f, 0.6f);
                drawSprite(g, anim, 0, game.hitY1);
            }
            if (game.hitY1 <= 0.2f && game.hitY1 >= 0.1f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[7], 0.8f, 0.8f);
                drawSprite(g, anim, 0, game.hitY1);
            }
            if (game.hitY1 <= 0.1f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[7], 1, 1);
                drawSprite(g, anim, 0, game.hitY1);
            }
            break;
            case 2:
                if (game.hitY2 <= 0.5f && game.hitY2 >= 0.2f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[9], 0.6f, 0.6f);
                drawSprite(g, anim, game.hitX2, game.hitY2);
            }
            if (game.hitY2 <= 0.2f && game.hitY2 >= 0.1f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[9], 0.8f, 0.8f);
                drawSprite(g, anim, game.hitX2, game.hitY2);
            }
            if (game.hitY2 <= 0.1f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[9], 1, 1);
                drawSprite(g, anim, game.hitX2, game.hitY2);
            }
            break;
            case 3:
                if (game.hitY3 <= 0.5f && game.hitY3 >= 0.2f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[10], 0.6f, 0.6f);
                drawSprite(g, anim, game.hitX3, game.hitY3);
            }
            if (game.hitY3 <= 0.2f && game.hitY3 >= 0.1f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[10], 0.8f, 0.8f);
                drawSprite(g, anim, game.hitX3, game.hitY3);
            }
            if (game.hitY3 <= 0.1f) {
                Image anim = BalloonCanvas.scaleImage(game.balloonImages[10], 1, 1);
                drawSprite(g, anim, game.hitX3, game.hitY3);
            }
            break;
        }
        
        }
        
        // This runs on every paint while the stage is 5, so these calls repeat every frame, not
        // once.
        if (GameState.stage == 5) {
            game.playBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
        }
        // A corner button shrinks to 0.7 while its side is hovered, as press feedback. Each side
        // is checked on its own.
        if (game.leftHover) {
            Image anim = BalloonCanvas.scaleImage(game.cornerImages[0], 0.7f, 0.7f);
            drawSprite(g, anim, -0.87f, -0.88f);
        } else {
            drawSprite(g, game.cornerImages[0], -0.87f, -0.88f);
        }

        if (game.rightHover) {
            Image anim = BalloonCanvas.scaleImage(game.cornerImages[1], 0.7f, 0.7f);
            drawSprite(g, anim, 0.87f, -0.88f);
        } else {
            drawSprite(g, game.cornerImages[1], 0.87f, -0.88f);
        }

        if (active) {
            float marker = game.markerValue;
        }

        // blinkFrame cycles through 0..14 while active is set. pulsing is cleared on every such
        // paint.
        if (active) {
            blinkFrame++;
            if (blinkFrame >= 15) {
                blinkFrame = 0;
            }
            pulsing = false;

        }
        // frameIndex goes up by one every 6 paints, as pendingTouch counts 0 to 5 and is then
        // reset. When frameIndex reaches 6, it is held for one paint and then returned to 0, so it
        // takes values 0 to 6. Arrays read with frameIndex % 4 need at least four images.
        if (frameIndex > 5) {
            frameIndex = 0;
        } else if (pendingTouch < 5) {
            pendingTouch++;
        } else {
            pendingTouch = 0;
            frameIndex++;
        }
        
        // This block and the ones after it are drawn after the HUD, so these objects appear over
        // it. anim4X is shared with the level 14 and 15 block, but the level sets are separate, so
        // it steps only once per paint.
        if (game.level==6||game.level==8||game.level==9||game.level==10||game.level==11) {
            if (game.anim4X <= 1f) {
                game.anim4X = game.anim4X + 0.02f;
            }
            // This variant uses its own flags (anim5On2, anim5Hit2) and height (anim5Y2), but
            // takes its x from anim4X and its frames from L.
            if (game.anim5On2) {
                Image frame = nextFrameL();
                drawSprite(g, frame, game.anim4X, game.anim5Y2);
                drawSprite(g, game.popImages[0], game.anim4X, game.anim5Y2);
                if (game.anim5Hit2) {
                    drawSprite(g, game.sparkImages[0], game.anim4X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameL(), game.anim4X, game.anim5Y2);
            }
        }
        // The step and the wrap happen in the same paint, so this check catches anim4X reaching 1
        // on levels 6 and 8 to 11. It clears only anim5On2.
        if (game.anim4X >= 1f) {
            game.anim5On2 = false;
            game.anim4X = -1.2f;

        }
        // The *2 and Alt reset flags set balloonY to -0.9, which the first balloon block draws at
        // full size. This is not effectY.
        if (game.anim5Reset2) {
            game.anim5Reset2 = false;
            game.balloonY = -0.9f;
        }
        if (game.anim5On2) {
            game.anim5Hit2 = false;
        }

        // Levels 7, 9 and 10 move anim5X here with Alt flags and height, about 125 paints from
        // -1.5 to 1.
        if (game.level==7||game.level==9||game.level==10) {
            if (game.anim5X <= 1f) {
                game.anim5X = game.anim5X + 0.02f;
            }
            if (game.anim5AltOn) {
                Image frame = nextFrameM();
                drawSprite(g, frame, game.anim5X, game.anim5AltY);
                drawSprite(g, game.popImages[0], game.anim5X, game.anim5AltY);
                if (game.anim5AltHit) {
                    drawSprite(g, game.sparkImages[0], game.anim5X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameM(), game.anim5X, game.anim5AltY);
            }
        }
        if (game.anim5X >= 1f) {
            game.anim5AltOn = false;
            game.anim5X = -1.5f;

        }
        if (game.anim5AltReset) {
            game.anim5AltReset = false;
            game.balloonY = -0.9f;
        }
        if (game.anim5AltOn) {
            game.anim5AltHit = false;
        }

        // Levels 5, 6 and 8 to 11 move anim6X here, about 135 paints from -1.7 to 1, with the *2
        // flags and height.
        if (game.level==5||game.level==6||game.level==8||game.level==9||game.level==10||game.level==11) {
            if (game.anim6X <= 1f) {
                game.anim6X = game.anim6X + 0.02f;
            }
            if (game.anim6On2) {
                Image frame = nextFrameO();
                drawSprite(g, frame, game.anim6X, game.anim6Y2);
                drawSprite(g, game.popImages[0], game.anim6X, game.anim6Y2);
                if (game.anim6Hit2) {
                    drawSprite(g, game.sparkImages[0], game.anim6X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameO(), game.anim6X, game.anim6Y2);
            }
        }
        if (game.anim6X >= 1f) {
            game.anim6On2 = false;
            game.anim6X = -1.7f;

        }
        if (game.anim6Reset2) {
            game.anim6Reset2 = false;
            game.balloonY = -0.9f;
        }
        if (game.anim6On2) {
            game.anim6Hit2 = false;
        }

        //ANIM7
        if (game.level==4||game.level==5||game.level==6||game.level==7||game.level==10||game.level==11) {
            // anim7 moves left by 0.01 per paint from 1.3. It wraps at -1.1 rather than -1, so a
            // crossing takes about 240 paints.
            if (game.anim7X <= 1.3f) {
                game.anim7X = game.anim7X - 0.01f;
            }
            // Picks from a four-image array with frameIndex rather than a nextFrame method. The
            // frame changes every 6 paints, as set above.
            if (game.anim7On) {
                drawSprite(g, game.anim7Images[frameIndex % 4], game.anim7X, game.anim7Y);
                drawSprite(g, game.popImages[0], game.anim7X, game.anim7Y);
                if (game.anim7Hit) {
                    // When hit, the E frames are drawn over the object as well as the spark above
                    // it.
                    drawSprite(g, nextFrameE(), game.anim7X, game.anim7Y);
                    drawSprite(g, game.sparkImages[0], game.anim7X, game.sparkY);
                }
            } else {
                // When inactive, the idle image is drawn first and the animation frame over it.
                drawSprite(g, game.idleImages[0], game.anim7X, game.anim7Y);
                drawSprite(g, game.anim7Images[frameIndex % 4], game.anim7X, game.anim7Y);
            }
        }
        if (game.anim7X <= -1.1f) {
            game.anim7X = 1.3f;
            game.anim7On = false;
        }
        // anim7 to anim10 resets set pulseY, which is the height of the 0.8-scale balloonImages[6]
        // on levels 4 to 11.
        if (game.anim7Reset) {
            game.anim7Reset = false;
            game.pulseY = -0.9f;
        }
        if (game.anim7On) {
            game.anim7Hit = false;
        }

        //ANIM8
        if (game.level==4||game.level==6||game.level==9||game.level==10||game.level==11) {
            // anim8 steps while at or below 1.6 but wraps at 1 or above, so the 1.6 limit is never
            // reached through this step. It moves right at 0.01 per paint, about 220 paints from
            // -1.2.
            if (game.anim8X <= 1.6f) {
                game.anim8X = game.anim8X + 0.01f;
            }
            if (game.anim8On) {
                Image frame = nextFrameN();
                drawSprite(g, frame, game.anim8X, game.anim8Y);
                drawSprite(g, game.popImages[0], game.anim8X, game.anim8Y);
                if (game.anim8Hit) {
                    drawSprite(g, nextFrameE(), game.anim8X, game.anim8Y);
                    drawSprite(g, game.sparkImages[0], game.anim8X, game.sparkY);
                }
            } else {
                drawSprite(g, game.idleImages[0], game.anim8X, game.anim8Y);
                drawSprite(g, nextFrameN(), game.anim8X, game.anim8Y);
            }
        }
        if (game.anim8X >= 1f) {
            game.anim8On = false;
            game.anim8X = -1.2f;
        }
        if (game.anim8Reset) {
            game.anim8Reset = false;
            game.pulseY = -0.9f;
        }
        if (game.anim8On) {
            game.anim8Hit = false;
        }
        
       // ANIM1
        if (game.level==1||game.level==2||game.level==3||
                    game.level==4||game.level==5||game.level==7||
                    game.level==8||game.level==9||game.level==10||game.level==11) {
            // The same anim1X as the level 14 and 15 block, used on levels 1 to 5 and 7 to 11.
            // Level 6 and levels 12 and 13 leave it alone, except for the wrap check.
            if (game.anim1X <= 1.2f) {
                game.anim1X = game.anim1X - 0.01f;
            }
            if (game.anim1On2) {
                Image frame = nextFrameF();
                drawSprite(g, frame, game.anim1X, game.anim1Y2);
                drawSprite(g, game.popImages[0], game.anim1X, game.anim1Y2);
                if (game.anim1Hit2) {
                    drawSprite(g, game.sparkImages[0], game.anim1X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameF(), game.anim1X, game.anim1Y2);
            }
        }
        // This wrap clears anim1On2, not anim1On. The earlier check on the same field clears only
        // anim1On.
        if (game.anim1X <= -1f) {
            game.anim1X = 1.2f;
            game.anim1On2 = false;
        }
        if (game.anim1Reset2) {
            game.anim1Reset2 = false;
            game.balloonY = -0.9f;
        }
        if (game.anim1On2) {
            game.anim1Hit2 = false;
        }

        // On level 11, typeB picks one of five objects at plain xB. Cases 4 and 5 draw the same
        // animation.
        if (game.level == 11){
           switch (game.typeB) {
            case 1:
                if (game.activeB) {
                    Image frame = nextFrameN();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xB, game.yB);
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xB, game.yB);
                    drawSprite(g, nextFrameN(), game.xB, game.yB);
                }
                break;
            case 2:
                if (game.activeB) {
                    Image frame = nextFrameO();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameO(), game.xB, game.yB);
                }
                break;
            case 3:
                if (game.activeB) {
                    Image frame = nextFrameL();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameL(), game.xB, game.yB);
                }
                break;
            case 4:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                }else {
                    drawSprite(g, nextFrameM(), game.xB, game.yB);
                }
                break;
            case 5:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB, game.yB);
                }
                break;
           }
        }

        // On levels 9 and 10, only typeB case 1 is drawn at twice xB. Cases 2 to 5 use plain xB.
        if (game.level == 9||game.level==10){
           switch (game.typeB) {
            case 1:
                if (game.activeB) {
                    Image frame = nextFrameN();
                    drawSprite(g, frame, game.xB*2, game.yB);
                    drawSprite(g, game.popImages[0], game.xB*2, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xB*2, game.yB);
                        drawSprite(g, game.sparkImages[0], game.xB*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xB*2, game.yB);
                    drawSprite(g, nextFrameN(), game.xB*2, game.yB);
                }
                break;
            case 2:
                if (game.activeB) {
                    Image frame = nextFrameO();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameO(), game.xB, game.yB);
                }
                break;
            case 3:
                if (game.activeB) {
                    Image frame = nextFrameL();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameL(), game.xB, game.yB);
                }
                break;
            case 4:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB, game.yB);
                }
                break;
            case 5:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB, game.yB);
                }
                break;
           }
        }

        // On levels 7 and 8 the doubling is the other way round: case 1 uses plain xB and cases 2
        // to 5 use twice xB.
        if (game.level == 7||game.level==8){
           switch (game.typeB) {
            case 1:
                if (game.activeB) {
                    Image frame = nextFrameN();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xB, game.yB);
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xB, game.yB);
                    drawSprite(g, nextFrameN(), game.xB, game.yB);
                }
                break;
            case 2:
                if (game.activeB) {
                    Image frame = nextFrameO();
                    drawSprite(g, frame, game.xB*2, game.yB);
                    drawSprite(g, game.popImages[0], game.xB*2, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameO(), game.xB*2, game.yB);
                }
                break;
            case 3:
                if (game.activeB) {
                    Image frame = nextFrameL();
                    drawSprite(g, frame, game.xB*2, game.yB);
                    drawSprite(g, game.popImages[0], game.xB*2, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameL(), game.xB*2, game.yB);
                }
                break;
            case 4:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB*2, game.yB);
                    drawSprite(g, game.popImages[0], game.xB*2, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB*2, game.yB);
                }
                break;
            case 5:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB*2, game.yB);
                    drawSprite(g, game.popImages[0], game.xB*2, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB*2, game.yB);
                }
                break;
           }
        }
        
        // Level 6 draws every typeB case at plain xB.
        if (game.level == 6){
           switch (game.typeB) {
            case 1:
                if (game.activeB) {
                    Image frame = nextFrameN();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xB, game.yB);
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xB, game.yB);
                    drawSprite(g, nextFrameN(), game.xB, game.yB);
                }
                break;
            case 2:
                if (game.activeB) {
                    Image frame = nextFrameO();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameO(), game.xB, game.yB);
                }
                break;
            case 3:
                if (game.activeB) {
                    Image frame = nextFrameL();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameL(), game.xB, game.yB);
                }
                break;
            case 4:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB, game.yB);
                }
                break;
            case 5:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB, game.yB);
                }
                break;
           }
        }
        
        // Levels 4 and 5 also draw every typeB case at plain xB.
        if (game.level == 4||game.level==5){
           switch (game.typeB) {
            case 1:
                if (game.activeB) {
                    Image frame = nextFrameN();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xB, game.yB);
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xB, game.yB);
                    drawSprite(g, nextFrameN(), game.xB, game.yB);
                }
                break;
            case 2:
                if (game.activeB) {
                    Image frame = nextFrameO();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameO(), game.xB, game.yB);
                }
                break;
            case 3:
                if (game.activeB) {
                    Image frame = nextFrameL();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameL(), game.xB, game.yB);
                }
                break;
            case 4:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB, game.yB);
                }
                break;
            case 5:
                if (game.activeB) {
                    Image frame = nextFrameM();
                    drawSprite(g, frame, game.xB, game.yB);
                    drawSprite(g, game.popImages[0], game.xB, game.yB);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xB, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameM(), game.xB, game.yB);
                }
                break;
           }
        }

        //ANIM9
        if (game.level==4||game.level==5||game.level==6
                ||game.level==7||game.level==8||game.level==11) {
            // anim9 moves right from -1.35 by 0.02 per paint and wraps at 1, about 118 paints. The
            // step limit of 1.45 is above the wrap point.
            if (game.anim9X <= 1.45f) {
                game.anim9X = game.anim9X + 0.02f;
            }
            if (game.anim9On) {
                drawSprite(g, game.anim9Images[frameIndex % 4], game.anim9X, game.anim9Y);
                drawSprite(g, game.popImages[0], game.anim9X, game.anim9Y);
                if (game.anim9Hit) {
                    drawSprite(g, nextFrameE(), game.anim9X, game.anim9Y);
                    drawSprite(g, game.sparkImages[0], game.anim9X, game.sparkY);
                }
            } else {
                drawSprite(g, game.idleImages[0], game.anim9X, game.anim9Y);
                drawSprite(g, game.anim9Images[frameIndex % 4], game.anim9X, game.anim9Y);
            }
        }
        if (game.anim9X >= 1f) {
            game.anim9On = false;
            game.anim9X = -1.35f;
        }
        if (game.anim9Reset) {
            game.anim9Reset = false;
            game.pulseY = -0.9f;
        }
        if (game.anim9On) {
            game.anim9Hit = false;
        }

        // ANIM2
        if (game.level==1||game.level==2||game.level==3||
                    game.level==4||game.level==5||game.level==7||
                    game.level==8||game.level==9||game.level==10||game.level==11) {
            // The same anim2X as the level 14 and 15 block, at 0.02 per paint. This variant uses
            // the *2 flags and anim2Y2.
            if (game.anim2X <= 1.5f) {
                game.anim2X = game.anim2X - 0.02f;
            }
            if (game.anim2On2) {
                Image frame = nextFrameI();
                drawSprite(g, frame, game.anim2X, game.anim2Y2);
                drawSprite(g, game.popImages[0], game.anim2X, game.anim2Y2);
                if (game.anim2Hit2) {
                    drawSprite(g, game.sparkImages[0], game.anim2X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameI(), game.anim2X, game.anim2Y2);
            }
        }
        if (game.anim2X <= -1f) {
            game.anim2X = 1.5f;
            game.anim2On2 = false;
        }
        if (game.anim2Reset2) {
            game.anim2Reset2 = false;
            game.balloonY = -0.9f;
        }
        if (game.anim2On2) {
            game.anim2Hit2 = false;
        }

        // ANIM3
        if (game.level==1||game.level==2||game.level==3||
                    game.level==5||game.level==8||game.level==9||game.level==10) {
            // The same anim3X as the level 14 and 15 block, used here on levels 1 to 3, 5 and 8 to
            // 10.
            if (game.anim3X <= 1.35f) {
                game.anim3X = game.anim3X - 0.015f;
            }
            if (game.anim3On2) {
                Image frame = nextFrameK();
                drawSprite(g, frame, game.anim3X, game.anim3Y2);
                drawSprite(g, game.popImages[0], game.anim3X, game.anim3Y2);
                if (game.anim3Hit2) {
                    drawSprite(g, game.sparkImages[0], game.anim3X, game.sparkY);
                }
            } else {
                drawSprite(g, nextFrameK(), game.anim3X, game.anim3Y2);
            }
        }
        if (game.anim3X <= -1f) {
            game.anim3X = 1.35f;
            game.anim3On2 = false;
        }
        if (game.anim3Reset2) {
            game.anim3Reset2 = false;
            game.balloonY = -0.9f;
        }
        if (game.anim3On2) {
            game.anim3Hit2 = false;
        }

        if (game.level==4||game.level==5||game.level==6||game.level==8||game.level==11) {
            // anim10 moves left from 1.7 by 0.01 per paint and wraps at -1, about 270 paints.
            if (game.anim10X <= 1.7f) {
                game.anim10X = game.anim10X - 0.01f;
            }
            if (game.anim10On) {
                Image frame = nextFrameJ();
                drawSprite(g, frame, game.anim10X, game.anim10Y);
                drawSprite(g, game.popImages[0], game.anim10X, game.anim10Y);
                if (game.anim10Hit) {
                    drawSprite(g, nextFrameE(), game.anim10X, game.anim10Y);
                    drawSprite(g, game.sparkImages[0], game.anim10X, game.sparkY);
                }
            } else {
                drawSprite(g, game.idleImages[0], game.anim10X, game.anim10Y);
                drawSprite(g, nextFrameJ(), game.anim10X, game.anim10Y);
            }
        }
        if (game.anim10X <= -1f) {
            game.anim10X = 1.7f;
            game.anim10On = false;
        }
        if (game.anim10Reset) {
            game.anim10Reset = false;
            game.pulseY = -0.9f;
        }
        if (game.anim10On) {
            game.anim10Hit = false;
        }
        
        // The typeA object on levels 1 and 2, always at plain xA. A typeA outside 1 to 3 draws
        // nothing here.
        if (game.level == 1 || game.level == 2){
           switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    Image frame = nextFrameF();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameF(), game.xA, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    Image frame = nextFrameI();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameI(), game.xA, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA, game.yA);
                }
                break;
           }
        }
        
        // On level 3, cases 1 and 2 use twice xA and case 3 uses plain xA.
        if (game.level == 3){
           switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    Image frame = nextFrameF();
                    drawSprite(g, frame, game.xA*2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA*2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameF(), game.xA*2, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    Image frame = nextFrameI();
                    drawSprite(g, frame, game.xA*2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA*2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameI(), game.xA*2, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA, game.yA);
                }
                break;
           }
        }
        
        // On level 4, only case 1 uses twice xA. Cases 4 to 6 add the idle image underneath and
        // the E frames when sparkOn is set.
        if (game.level == 4){
           switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    Image frame = nextFrameF();
                    drawSprite(g, frame, game.xA*2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA*2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameF(), game.xA*2, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    Image frame = nextFrameI();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameI(), game.xA, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA, game.yA);
                }
                break;
            case 4:
                if (game.activeA) {
                    Image frame = nextFrameJ();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, nextFrameJ(), game.xA, game.yA);
                }
                break;
            case 5:
                if (game.activeA) {
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 6:
                if (game.activeA) {
                    Image frame = nextFrameJ();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, nextFrameJ(), game.xA, game.yA);
                }
                break;
           }
        }
        
        // Level 5 matches level 4 except that cases 1 and 2 both use twice xA.
        if (game.level == 5){
           switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    Image frame = nextFrameF();
                    drawSprite(g, frame, game.xA*2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA*2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameF(), game.xA*2, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    Image frame = nextFrameI();
                    drawSprite(g, frame, game.xA*2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA*2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameI(), game.xA*2, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA, game.yA);
                }
                break;
            case 4:
                if (game.activeA) {
                    Image frame = nextFrameJ();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, nextFrameJ(), game.xA, game.yA);
                }
                break;
            case 5:
                if (game.activeA) {
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 6:
                if (game.activeA) {
                    Image frame = nextFrameJ();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, nextFrameJ(), game.xA, game.yA);
                }
                break;
           }
        }
        
        // Level 6 draws every typeA case at plain xA. The backImages sprite drawn further down
        // uses twice xA separately.
        if (game.level == 6){
           switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    Image frame = nextFrameF();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameF(), game.xA, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    Image frame = nextFrameI();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameI(), game.xA, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA, game.yA);
                }
                break;
            case 4:
                if (game.activeA) {
                    Image frame = nextFrameJ();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, nextFrameJ(), game.xA, game.yA);
                }
                break;
            case 5:
                if (game.activeA) {
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 6:
                if (game.activeA) {
                    Image frame = nextFrameJ();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, nextFrameJ(), game.xA, game.yA);
                }
                break;
           }
        }
        
        // On levels 7 and 8, cases 1 to 3 use twice xA and cases 4 to 6 use plain xA.
        if (game.level == 7||game.level==8){
           switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    Image frame = nextFrameF();
                    drawSprite(g, frame, game.xA*2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA*2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameF(), game.xA*2, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    Image frame = nextFrameI();
                    drawSprite(g, frame, game.xA*2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA*2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameI(), game.xA*2, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA*2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA*2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA*2, game.yA);
                }
                break;
            case 4:
                if (game.activeA) {
                    Image frame = nextFrameJ();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, nextFrameJ(), game.xA, game.yA);
                }
                break;
            case 5:
                if (game.activeA) {
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 6:
                if (game.activeA) {
                    Image frame = nextFrameJ();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, nextFrameJ(), game.xA, game.yA);
                }
                break;
           }
        }
        
        // On levels 9 and 10, cases 4 and 5 use twice xA. Cases 6 to 9 use the four-frame front,
        // side and back arrays without a pop image, with the second spark image.
        if (game.level == 9||game.level==10){
           switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    Image frame = nextFrameF();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameF(), game.xA, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    Image frame = nextFrameI();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameI(), game.xA, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA, game.yA);
                }
                break;
            case 4:
                if (game.activeA) {
                    Image frame = nextFrameJ();
                    drawSprite(g, frame, game.xA*2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA*2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA*2, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA*2, game.yA);
                    drawSprite(g, nextFrameJ(), game.xA*2, game.yA);
                }
                break;
            case 5:
                if (game.activeA) {
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA*2, game.yA);
                    drawSprite(g, game.popImages[0], game.xA*2, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA*2, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA*2, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA*2, game.yA);
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA*2, game.yA);
                }
                break;
            case 6:
                if (game.activeA) {
                    drawSprite(g, game.frontImages[frameIndex % 4], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.frontImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 7:
                if (game.activeA) {
                    drawSprite(g, game.sideImages[frameIndex % 4], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.sideImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 8:
                if (game.activeA) {
                    drawSprite(g, game.backImages[frameIndex % 4], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.backImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
            // Case 9 draws the same as case 8.
            case 9:
                if (game.activeA) {
                    drawSprite(g, game.backImages[frameIndex % 4], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.backImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
           }
        }
        
        // Level 11 has the same nine typeA cases as levels 9 and 10, but all at plain xA.
        if (game.level == 11){
           switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    Image frame = nextFrameF();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameF(), game.xA, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    Image frame = nextFrameI();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameI(), game.xA, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA, game.yA);
                }
                break;
            case 4:
                if (game.activeA) {
                    Image frame = nextFrameJ();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, nextFrameJ(), game.xA, game.yA);
                }
                break;
            case 5:
                if (game.activeA) {
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, nextFrameE(), game.xA, game.yA);
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.idleImages[0], game.xA, game.yA);
                    drawSprite(g, game.anim7Images[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 6:
                if (game.activeA) {
                    drawSprite(g, game.frontImages[frameIndex % 4], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.frontImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 7:
                if (game.activeA) {
                    drawSprite(g, game.sideImages[frameIndex % 4], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.sideImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 8:
                if (game.activeA) {
                    drawSprite(g, game.backImages[frameIndex % 4], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.backImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 9:
                if (game.activeA) {
                    drawSprite(g, game.backImages[frameIndex % 4], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[1], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.backImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
           }
        }
        
        // On level 12 an active typeA object draws only its spark, not its sprite. An inactive one
        // draws a front, side or back frame. Cases 3 and 4 are the same.
        if (game.level == 12){
           switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.frontImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.sideImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.backImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
            case 4:
                if (game.activeA) {
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, game.backImages[frameIndex % 4], game.xA, game.yA);
                }
                break;
           }
        }
        
        // Level 13 uses only the first three typeA cases, at plain xA.
        if (game.level == 13){
           switch (game.typeA) {
            case 1:
                if (game.activeA) {
                    Image frame = nextFrameF();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameF(), game.xA, game.yA);
                }
                break;
            case 2:
                if (game.activeA) {
                    Image frame = nextFrameI();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameI(), game.xA, game.yA);
                }
                break;
            case 3:
                if (game.activeA) {
                    Image frame = nextFrameK();
                    drawSprite(g, frame, game.xA, game.yA);
                    drawSprite(g, game.popImages[0], game.xA, game.yA);
                    if (game.sparkOn) {
                        drawSprite(g, game.sparkImages[0], game.xA, game.sparkY);
                    }
                } else {
                    drawSprite(g, nextFrameK(), game.xA, game.yA);
                }
                break;
           }
        }
        
        // On level 6 this backImages frame is drawn on every paint at twice xA, whatever typeA or
        // activeA is.
        if (game.level == 6){
            drawSprite(g, game.backImages[frameIndex % 4], game.xA*2, game.yA);
        }
        
        if (game.level == 7) {
            // secondaryX moves left by 0.02 per paint on level 7, about 100 paints from 1 to -1.
            // When secondaryOn is set, a second A-frame sprite is drawn at secondaryY2.
            if (game.secondaryX <= 1.0f) {
                game.secondaryX = game.secondaryX - 0.02f;
            }
            if (game.secondaryOn) {
                drawSprite(g, nextFrameG(), game.secondaryX, game.secondaryY);
                drawSprite(g, nextFrameA(), game.secondaryX, game.secondaryY2);
            } else {
                drawSprite(g, nextFrameG(), game.secondaryX, game.secondaryY);

            }
        }

        // tertiaryX moves left by 0.02 per paint on level 11. When tertiaryAlt is not set, the
        // idle image goes under the H frames.
        if (game.level == 11) {
            if (game.tertiaryX <= 1.0f) {
                game.tertiaryX = game.tertiaryX - 0.02f;
            }
            if (game.tertiaryAlt) {
                drawSprite(g, nextFrameH(), game.tertiaryX, game.tertiaryY);
            } else {
                drawSprite(g, game.idleImages[1], game.tertiaryX, game.tertiaryY);
                drawSprite(g, nextFrameH(), game.tertiaryX, game.tertiaryY);
            }
        }

        // This is drawn on any level while tertiaryShow is set, at the current tertiaryX.
        if (game.tertiaryShow) {
            drawSprite(g, game.popImages[0], game.tertiaryX, game.tertiaryY);
        }

        // These two wraps run on every level and send the object back to x = 1.0 with its flags
        // cleared.
        if (game.secondaryX <= -1f) {
            game.secondaryOn = false;
            game.secondaryX = 1.0f;
        }

        if (game.tertiaryX <= -1f) {
            game.tertiaryAlt = false;
            game.tertiaryShow = false;
            game.tertiaryX = 1.0f;
        }
        // iconB is shown only when iconState is exactly 100. Any other value shows iconA.
        if(game.iconState==100)
        drawSprite(g, game.iconB, 0.9f, 0.85f);
        else
        drawSprite(g, game.iconA, 0.9f, 0.85f);
        // The control icon shrinks to 0.8 while frozen or popped, and is full size otherwise.
        if(!game.frozen&&!game.isPopped)
        drawSprite(g, game.controlIconA, 0.30f, -0.88f);
        else
        drawSprite(g,BalloonCanvas.scaleImage( game.controlIconA,0.8f,0.8f), 0.30f, -0.88f);
        // With no braces, the if and else below both belong to this level test. Levels outside 4
        // to 11 draw neither version of controlIconB.
        if(game.level == 4 ||
                game.level == 5 ||
                game.level == 6 ||
                game.level == 7 ||
                game.level == 8 ||
                game.level == 9 ||
                game.level == 10 ||
                game.level == 11)
            if(game.hovered){
                drawSprite(g,BalloonCanvas.scaleImage( game.controlIconB,0.8f,0.8f), -0.30f, -0.88f);
            }
            else{
                drawSprite(g, game.controlIconB, -0.30f, -0.88f);
            }
        
        if(game.level == 1){
        // Level 1 shows the panel over the play area for the first 30 paints, counted by
        // introTimer. After that it stops adding to introTimer.
        if(game.introTimer<30){
            game.introTimer++;
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue1).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
        }
        }
        
        if(game.level==1){
        // A level ends when lives reaches its threshold: 10 for levels 1 and 2, 12 for level 3, 22
        // for levels 12 and 13, and 25 for levels 14 and 15. While that holds, the panel is drawn
        // and the music calls repeat on every paint.
        if(game.lives>=10){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue1).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            // stageTimer counts paints only while the end condition holds.
            game.stageTimer++;
        }
        // Uses > 50, so the level changes on the 51st counted paint.
        if(game.stageTimer>50){
        game.stageTimer = 0;
        // The level number is set before resetLevel() is called, so that call sees the new level.
        // The next level's block comes right after this one, so it runs in the same paint with the
        // new value.
        game.level = 2;
        game.resetLevel();
        }
        }
    
        if(game.level==2){
        if(game.lives>=10){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue1).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        // Level 3 shows the extra panel row with panelValue3 and panelValue4, not panelValue1.
        if(game.lives>=12){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue3).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelIcon,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f), 0.3f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.bonusImages[0], 0.5, 0.4f), 0.3f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue4).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        // From level 4 on, extraCount must also reach a threshold: 5 for levels 4 and 5, 7 for
        // level 6, 6 for level 7, 10 for levels 8, 9 and 11, and 12 for level 10.
        if(game.lives>=7&&game.extraCount>=5){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue3).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelIcon,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.bonusImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue4).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        
        if(game.level==5){
        if(game.lives>=7&&game.extraCount>=5){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.panelIcon,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue3).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f), 0.3f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.bonusImages[0], 0.5, 0.4f), 0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue4).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        if(game.lives>=7&&game.extraCount>=7){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.panelIcon,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue3).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.bonusImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue4).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        if(game.lives>=10&&game.extraCount>=6){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.panelIcon,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue3).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.bonusImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue4).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        if(game.lives>=8&&game.extraCount>=10){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.panelIcon,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue3).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.bonusImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue4).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        if(game.lives>=10&&game.extraCount>=10){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.panelIcon,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue3).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.bonusImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue4).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        if(game.lives>=10&&game.extraCount>=12){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, game.panelIcon,0.21f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue3).toString(), 0.1f, 0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.idleImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.bonusImages[0], 0.5, 0.4f),0.3f,0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue4).toString(), 0.4f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        if(game.lives>=12&&game.extraCount>=10){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            // Level 11 uses the alternate life icon, panelValue2, and an extra row with the first
            // countdownB frame.
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIconsAlt[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue2).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[3],-0.45f,-0.5f);
            drawSprite(g, game.countdownB[0],0.1f,-0.5f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
            game.playLevelCompleteMusic();
            game.stopBgMusic();
            game.stopUnusedPlayerD();
            game.stopUnusedPlayerE();
            game.stopGameOverMusic();
            game.stageTimer++;
        }
        // Levels 11 and 12 keep the panel up for over 100 paints before moving on. The other
        // levels wait over 50.
        if(game.stageTimer>100){
        game.stageTimer = 0;
        game.level = 12;
        game.resetLevel();
        }
        }
        
        if(game.level==12){
        if(game.lives>=22){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue1).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[3],-0.45f,-0.5f);
            drawSprite(g, game.countdownB[0],0.1f,-0.5f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        if(game.lives>=22){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue1).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        
        if(game.level==14){
        if(game.lives>=25){
            drawSprite(g, game.panelImage,0.0f,0.0f);
            drawSprite(g, game.panelImages[0],0.0f,0.0f);
            drawSprite(g, game.panelImages[1],-0.45f,0.3f);
            drawText(g, (new StringBuffer()).append(game.scoreValue).toString(), 0.1f, 0.3f);
            drawSprite(g, game.panelImages[2],-0.3f,0.0f);
            drawSprite(g, BalloonCanvas.scaleImage(game.lifeIcons[0], 0.5, 0.4f), 0.0f, 0.0f);
            drawText(g, (new StringBuffer()).append(game.panelValue1).toString(), 0.1f, 0.0f);
            drawSprite(g, game.panelImages[8],-0.45f,-0.3f);
            drawText(g, (new StringBuffer()).append(game.panelValue5).toString(), 0.1f, -0.3f);
            drawSprite(g, game.footer,0.0f,0.5f);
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
        // Level 15 draws no panel. It only counts paints while lives is 25 or more.
        if(game.lives>=25){
            game.stageTimer++;
        }
        if(game.stageTimer>20){
        game.stageTimer = 0; 
        // After more than 20 counted paints, play ends by setting the stage to 18 instead of a new
        // level number.
        GameState.stage = 18;
        game.resetLevel();
        }
        }
        
        int currentDirection = direction;
        // This call is made on every paint, not only at level changes.
        game.stopUnusedPlayerD();
         // update() runs after all drawing, so any state it changes is first drawn on the next
         // paint.
         update();
    }

}
