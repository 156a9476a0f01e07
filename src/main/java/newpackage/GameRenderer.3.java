package newpackage;

import java.util.Random;

import javax.microedition.lcdui.Graphics;

/**
 * Per-frame game logic and drawing helpers for a BalloonCanvas. Positions are normalised, with
 * -1..1 across the screen on each axis, and are converted to pixels only for collision tests.
 */
public final class GameRenderer {

    /**
     * This field must be set before update, render or the text helpers are called, since they all
     * read it.
     */
    BalloonCanvas game;

    private float lastX;

    private float lastY;
    private int frameCount = 0;

    private int spriteId = 0;

    // sway direction: 1 increases swayAngle, -1 decreases it
    int direction = 1;

    private int blinkFrame = 0;

    /**
     * One simulation step. The order is: lose check, goal staging, level 15 hit timers, swing,
     * balloons, level change, consuming hit flags, arms, sway, item scroll and respawn,
     * collisions, then enemy scroll and respawn. Flags raised by the collisions are consumed early
     * in the next call, so every hit takes effect one frame late.
     */
    private void update() {

        // Lose conditions apply only while popped is below levelGoal; once the goal is met, this
        // block cannot switch to state 8. Levels 1–3, 14 and 15 end on lives alone. Levels 4–11
        // end only when both lives and energy are gone. Levels 12–13 end on lives or on five
        // projectile hits counted in hurdleHits.
        if (game.popped < game.levelGoal){
            switch(game.level){

                case 1:
                case 2:
                case 3:
                case 14:
                case 15:
                    if( game.lives <= 0)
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
                    if((game.lives<=0) && (game.energy<=0))
                        GameState.state = 8;
                    break;
                case 12:
                case 13:
                    if(game.lives<=0 || game.hurdleHits >=5)
                        GameState.state = 8;
                    break;

            }
        }
        // Running out of lives stops both side arms, and running out of energy stops the lower
        // arm. This runs before the arm updates below, so a stopped arm does not move this frame.
        if(game.lives <= 0)
            game.leftArmActive = false;
        if(game.lives <= 0)
            game.rightArmActive = false;
        if(game.energy <= 0)
            game.lowerArmActive = false;
        // Once a level's counts are met, stage the next level's number, goal and spawn settings.
        // The level itself only changes further down, when a landed item crosses a screen edge, so
        // these assignments repeat every frame until then. Example: level 4 needs popped >= 7 and
        // catchCount >= 5, then stages level 5 with goal 12.
        if(game.level == 1 && game.popped >= 10){
            game.nextLevel = 2;
            game.levelGoal = 10;
            game.spawnVariant = 0;
            game.spawnRate = 10;
            game.spawnDelay = 0;
            game.spawnCooldown = 15;
        }
        if(game.level == 2 && game.popped >=10){
            game.nextLevel = 3;
            game.levelGoal = 12;
            game.spawnVariant = 0;
            game.spawnRate = 12;
            game.spawnDelay = 0;
            game.spawnCooldown = 15;
        }
        if(game.level == 3 && game.popped >= 12){
            game.nextLevel = 4;
            game.levelGoal = 12;

            game.spawnVariant = 0;
            game.spawnRate = 7;
            game.spawnDelay = 5;
            game.spawnCooldown = 20;
        }
        if(game.level == 4 && game.popped >= 7 && game.catchCount >=5){
            game.nextLevel = 5;
            game.levelGoal = 12;
            game.spawnVariant = 0;
            game.spawnRate = 7;
            game.spawnDelay = 5;
            game.spawnCooldown = 20;
        }
        if(game.level == 5 && game.popped >= 7 && game.catchCount >=5){
            game.nextLevel = 6;
            game.levelGoal = 14;
            game.spawnVariant = 1;
            game.spawnRate = 7;
            game.spawnDelay = 7;
            game.spawnCooldown = 20;
        }

        if(game.level == 6 && game.popped >= 7 && game.catchCount >= 7){
            game.nextLevel = 7;
            game.levelGoal = 16;
            game.spawnVariant = 0;
            game.spawnRate = 10;
            game.spawnDelay = 6;
            game.spawnCooldown = 30;
        }
        if(game.level == 7 && game.popped >= 10 && game.catchCount >= 6){
            game.nextLevel = 8;
            game.levelGoal = 18;

            game.spawnVariant = 0;
            game.spawnRate = 8;
            game.spawnDelay = 10;
            game.spawnCooldown = 30;
        }
        if(game.level == 8 && game.popped >= 8 && game.catchCount >= 10){
            game.nextLevel = 9;
            game.levelGoal = 20;
            game.spawnVariant = 3;
            game.spawnRate = 10;
            game.spawnDelay = 10;
            game.spawnCooldown = 30;
        }
        if(game.level == 9 && game.popped >= 10 && game.catchCount >= 10){
            game.nextLevel = 10;
            game.levelGoal = 22;
            game.spawnVariant = 3;
            game.spawnRate = 10;
            game.spawnDelay = 12;
            game.spawnCooldown = 30;
        }
        if(game.level == 10 && game.popped >= 10 && game.catchCount >= 12){
            game.nextLevel = 11;
            game.levelGoal = 22;
            game.spawnVariant = 0;
            game.spawnRate = 12;
            game.spawnDelay = 10;
            game.spawnCooldown = 30;
        }
        if(game.level == 11 && game.popped >= 12 && game.catchCount >=10){
            game.nextLevel = 12;
            game.levelGoal = 22;
            game.spawnVariant = 22;
            game.spawnRate = 0;
            game.spawnDelay = 0;
            game.spawnCooldown = 60;
        }
        if(game.level == 12 && game.popped >= 22){
            game.nextLevel = 13;
            game.levelGoal = 22;
            game.spawnVariant = 0;
            game.spawnRate = 22;
            game.spawnDelay = 0;
            game.spawnCooldown = 60;
        }
        if(game.level == 13 && game.popped >= 22){
            game.nextLevel = 14;
            game.levelGoal = 25;
            game.spawnVariant = 0;
            game.spawnRate = 25;
            game.spawnDelay = 0;
            game.spawnCooldown = 60;
        }
        if(game.level == 14 && game.popped >= 25){
            game.nextLevel = 15;
            game.levelGoal = 25;
            game.spawnVariant = 0;
            game.spawnRate = 25;
            game.spawnDelay = 0;
            game.spawnCooldown = 60;
        }

        // Level 15 only. Each balloon hit flag holds for 30 frames while its timer counts up to
        // 30. While a flag is set, the right arm is off and sway requests are dropped. At 30, both
        // the timer and the flag are cleared.
        if(game.level == 15){
            if(game.hitFlag1){
                if(game.hitTimer1 < 30)
                    game.hitTimer1++;
                game.rightArmActive = false;
                game.swayLeft = false;
                game.swayRight = false;
            }
            if(game.hitTimer1 >= 30){
                game.hitTimer1 = 0;
                game.hitFlag1 = false;
            }
            if(game.hitFlag2){
                if(game.hitTimer2 < 30)
                    game.hitTimer2++;
                game.rightArmActive = false;
                game.swayLeft = false;
                game.swayRight = false;
            }
            if(game.hitTimer2 >= 30){
                game.hitTimer2 = 0;
                game.hitFlag2 = false;
            }
            if(game.hitFlag3){
                if(game.hitTimer3 < 30)
                    game.hitTimer3++;
                game.rightArmActive = false;
                game.swayLeft = false;
                game.swayRight = false;
            }
            if(game.hitTimer3 >= 30){
                game.hitTimer3 = 0;
                game.hitFlag3 = false;
            }
        }
        // Each pending swing advances swingPhase by 0.08 once and is then consumed. After the
        // phase passes 1.0, the next pending swing wraps it to -0.12. Starting from -0.12, it
        // takes about fifteen swings to pass 1.0.
        if(game.swingPending){
            game.swingPending = false;
            if(game.swingPhase <= 1.0f)
                game.swingPhase += 0.08f;
            else{
                game.swingPhase = -0.12f;
            }
        }

        // A balloon falls 0.12 per frame while at or below 0.5. The reset below puts it at exactly
        // 0.5, so it keeps cycling: one pass from 0.5 to -0.7 takes 10 frames. A balloon reset
        // this frame starts moving again on the next frame.
        if(game.balloon1Y <= 0.5f)
            game.balloon1Y -=0.12f;
        if(game.balloon2Y <= 0.5f)
            game.balloon2Y -=0.12f;
        if(game.balloon3Y <= 0.5f)
            game.balloon3Y -= 0.12f;
        if(game.balloon1Y <= -0.7f)
            game.balloon1Y = 0.5f;
        if(game.balloon2Y <= -0.7f)
            game.balloon2Y = 0.5f;
        if(game.balloon3Y <= -0.7f)
            game.balloon3Y = 0.5f;

        // The level changes only when a caught item (itemLanded) has scrolled to the left edge,
        // with the same thresholds as the staging above. If the goal is not met yet, the landed
        // item still resets the swing to -0.12 and clears itemLanded.
        if(game.level == 1 ) {
            if (game.itemLanded) {
                if (game.itemX <= -1.0f) {
                    if(game.popped >= 10){
                        game.level = 2;
                        game.resetLevel();
                    }
                    // Clearing itemLanded after resetLevel also keeps the level 2 block just below
                    // from acting in the same frame, because that block first needs itemLanded.
                    // One landed item therefore advances at most one level per frame.
                    game.itemLanded = false;
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                }
            }
        }
        if(game.level == 2 ) {
            if (game.itemLanded) {
                if (game.itemX <= -1.0f) {
                    if(game.popped >=10){
                        game.level = 3;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.itemLanded = false;
                }
            }
        }
        if(game.level == 3 ) {
            if (game.itemLanded) {
                if (game.itemX <= -1.0f) {
                    if(game.popped >=12){
                        game.level = 4;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.itemLanded = false;
                }
            }
        }
        // From level 4 on, a landed enemy that has reached the right edge (enemyX >= 1.0) can
        // trigger the same check. Both landed flags are then cleared together.
        if(game.level == 4 ) {
            if (game.itemLanded || game.enemyLanded) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f ) {
                    if(game.popped >=7 && game.catchCount >= 5){
                        game.level = 5;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.enemyLanded = false;
                    game.itemLanded = false;
                }
            }
        }
        if(game.level == 5 ) {
            if (game.itemLanded || game.enemyLanded) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=7 && game.catchCount >= 5){
                        game.level = 6;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.enemyLanded = false;
                    game.itemLanded = false;
                }
            }
        }
        if(game.level == 6 ) {
            if (game.itemLanded || game.enemyLanded) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=7 && game.catchCount >= 7){
                        game.level = 7;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.enemyLanded = false;
                    game.itemLanded = false;
                }
            }
        }
        if(game.level == 7 ) {
            if (game.itemLanded || game.enemyLanded) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=10 && game.catchCount >= 6){
                        game.level = 8;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.enemyLanded = false;
                    game.itemLanded = false;
                }
            }
        }
        if(game.level == 8 ) {
            if (game.itemLanded || game.enemyLanded) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=8 && game.catchCount >= 10){
                        game.level = 9;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.enemyLanded = false;
                    game.itemLanded = false;
                }
            }
        }
        if(game.level == 9 ) {
            if (game.itemLanded || game.enemyLanded) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=10 && game.catchCount >= 10){
                        game.level = 10;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.enemyLanded = false;
                    game.itemLanded = false;
                }
            }
        }
        if(game.level == 10 ) {
            if (game.itemLanded || game.enemyLanded) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=10 && game.catchCount >= 12){
                        game.level = 11;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.enemyLanded = false;
                    game.itemLanded = false;
                }
            }
        }
        if(game.level == 11 ) {
            if (game.itemLanded || game.enemyLanded) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=12 && game.catchCount >= 10){
                        game.level = 12;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.enemyLanded = false;
                    game.itemLanded = false;
                }
            }
        }
        // Levels 12 and 13 wait for the item at the right edge instead, which happens only after a
        // drop hit has moved it back to 1.2.
        if(game.level == 12 ) {
            if (game.itemLanded) {
                if (game.itemX >= 1.0f) {
                    if(game.popped >=22) {
                        game.level = 13;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.itemLanded = false;
                }
            }
        }
        if(game.level == 13 ) {
            if (game.itemLanded) {
                if (game.itemX >= 1.0f) {
                    if(game.popped >=22){
                        game.level = 14;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.itemLanded = false;
                }
            }
        }
        if(game.level == 14 ) {
            if (game.itemLanded || game.enemyLanded) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=25){
                        game.level = 15;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.enemyLanded = false;
                    game.itemLanded = false;
                }
            }
        }
        // Finishing level 15 with 25 pops switches the game to state 18 rather than to another
        // level.
        if(game.level == 15 ) {
            if (game.itemLanded || game.enemyLanded) {
                if (game.itemX <= -1.0f || game.enemyX >= 1.0f) {
                    if(game.popped >=25){
                        GameState.state = 18;
                        game.resetLevel();
                    }
                    game.swingPending = false;
                    game.swingPhase = -0.12f;
                    game.enemyLanded = false;
                    game.itemLanded = false;
                }
            }
        }
        if (game.itemLanded) {
            if (game.itemX <= -1.0f) {
                game.itemLanded = false;
            }
        }
        if (game.enemyLanded) {
            if (game.enemyX >= 1.0f) {
                game.enemyLanded = false;
            }
        }
        // Forcing rightArmAngle to 0.9 meets the >= 0.9 check below in the same frame, which
        // switches the right arm off and parks it at -0.5. Unlike left and lower hits, this costs
        // neither lives nor energy.
        if(game.rightHit1) {
            game.rightHit1 = false;
            game.rightArmAngle = 0.9f;
        }
        if(game.rightHit2) {
            game.rightHit2 = false;
            game.rightArmAngle = 0.9f;
        }
        if(game.rightHit3) {
            game.rightHit3 = false;
            game.rightArmAngle = 0.9f;
        }
        if(game.rightHit4) {
            game.rightHit4 = false;
            game.rightArmAngle = 0.9f;
        }
        if(game.rightHit5) {
            game.rightHit5 = false;
            game.rightArmAngle = 0.9f;
        }
        if(game.rightHit6) {
            game.rightHit6 = false;
            game.rightArmAngle = 0.9f;
        }
        // Hit flags are raised by the overlap tests near the end of this method, so they are
        // consumed here one frame later. Forcing leftArmAngle to -0.9 means the left-arm check
        // further down takes a life and parks the arm at 0.4 in this same frame, whether or not
        // the arm is active.
        if(game.leftHit1) {
            game.leftHit1 = false;
            game.leftArmAngle = -0.9f;
        }
        if(game.leftHit2) {
            game.leftHit2 = false;
            game.leftArmAngle = -0.9f;
        }
        if(game.leftHit3) {
            game.leftHit3 = false;
            game.leftArmAngle = -0.9f;
        }
        // Forcing lowerArmAngle to -0.9 means that, in levels 4 to 11, the lower-arm check below
        // takes one energy and resets the angle to 0.35 in this same frame. In other levels
        // nothing resets it and the angle stays at -0.9.
        if(game.lowerHit1) {
            game.lowerHit1 = false;
            game.lowerArmAngle = -0.9f;
        }
        if(game.lowerHit2) {
            game.lowerHit2 = false;
            game.lowerArmAngle = -0.9f;
        }
        if(game.leftHit4) {
            game.leftHit4 = false;
            game.leftArmAngle = -0.9f;
        }
        if(game.leftHit5) {
            game.leftHit5 = false;
            game.leftArmAngle = -0.9f;
        }
        if(game.leftHit6) {
            game.leftHit6 = false;
            game.leftArmAngle = -0.9f;
        }
        if(game.lowerHit3) {
            game.lowerHit3 = false;
            game.lowerArmAngle = -0.9f;
        }
        if(game.leftHit7) {
            game.leftHit7 = false;
            game.leftArmAngle = -0.9f;
        }
        if(game.leftHit8) {
            game.leftHit8 = false;
            game.leftArmAngle = -0.9f;
        }
        if(game.lowerHit4) {
            game.lowerHit4 = false;
            game.lowerArmAngle = -0.9f;
        }
        if(game.lowerHit5) {
            game.lowerHit5 = false;
            game.lowerArmAngle = -0.9f;
        }
        if(game.leftHit9) {
            game.leftHit9 = false;
            game.leftArmAngle = -0.9f;
        }
        // A drop hit puts the item back at 1.2, and the scroll below leaves it at 1.18 this frame.
        // On the next frame the level 12 and 13 checks, which need itemLanded and itemX >= 1.0,
        // find it there and close out the catch. That is the only way an item reaches the right
        // edge while moving left.
        if(game.dropHit1){
            game.dropHit1 = false;
            game.leftArmAngle = -0.9f;
            game.itemX = 1.2f;
        }
        if(game.dropHit2){
            game.dropHit2 = false;
            game.leftArmAngle = -0.9f;
            game.itemX = 1.2f;
        }
        if(game.dropHit3){
            game.dropHit3 = false;
            game.leftArmAngle = -0.9f;
            game.itemX = 1.2f;
        }
        // A projectile hit in level 12 or 13 moves the item to -1.0. It keeps scrolling left from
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
        if(game.lowerHit6) {
            game.lowerHit6 = false;
            game.lowerArmAngle = -0.9f;
        }
        if(game.leftHit10) {
            game.leftHit10 = false;
            game.leftArmAngle = -0.9f;
        }
        if(game.lowerHit7) {
            game.lowerHit7 = false;
            game.lowerArmAngle = -0.9f;
        }

        if(game.lowerHit8) {
            game.lowerHit8 = false;
            game.lowerArmAngle = -0.9f;
        }
        if(game.leftHit11) {
            game.leftHit11 = false;
            game.leftArmAngle = -0.9f;
        }


        // The left arm sweeps down 0.1 per frame. From its 0.4 rest it reaches -0.9 in about 13
        // frames, and the check below then costs a life.
        if(game.leftArmActive){
            if(game.leftArmAngle <= 1.0f)
                game.leftArmAngle-=0.1f;
        }
        // The right arm sweeps up 0.1 per frame. From -0.5 it reaches 0.9 in about 14 frames and
        // then returns to -0.5 at no cost.
        if (game.rightArmActive) {
            if(game.rightArmAngle <= 1.0f )
                game.rightArmAngle+= 0.1f;

        }
        if(game.rightArmAngle >= 0.9f){
            game.rightArmActive = false;
            game.rightArmAngle = -0.5f;
        }
        // This method never advances rightArmDrain. Once it reaches 0.9, it costs one energy and
        // is reset to -0.5.
        if(game.rightArmDrain >= 0.9f){
            game.energy--;
            game.rightArmDraining = false;
            game.rightArmDrain = -0.5f;
        }
        // The lower arm moves and costs energy only in levels 4 to 11. From its 0.35 rest it
        // reaches -0.9 in about 13 frames at 0.1 per frame.
        if(game.level == 4 || game.level == 5|| game.level == 6|| game.level == 7|| game.level == 8 || game.level == 9|| game.level == 10|| game.level == 11){
            if(game.lowerArmActive) {
                if(game.lowerArmAngle <= 1.0f)
                    game.lowerArmAngle -= 0.1f;
            }
            if (game.lowerArmAngle <= -0.9f) {
                game.energy--;
                game.lowerArmActive = false;
                game.lowerArmAngle = 0.35f;
            }
        }

        // Reaching -0.9 costs one life in every level, turns the left arm off and parks it at 0.4.
        if(game.leftArmAngle <= -0.9f){
            game.lives--;
            game.leftArmActive = false;
            game.leftArmAngle = 0.4f;
        }
        // Each request moves the player one 0.15 step, and only while playerX is within 0.3 of the
        // centre. That keeps playerX within about -0.45 to 0.45. A right request is handled first,
        // and a left request waits while a right one is still set.
        if(game.swayRight){
            if(game.playerX <= 0.3f) {
                game.swayRight = false;
                game.playerX += 0.15f;
            }
        }
        else if(game.swayLeft){
            if(game.playerX >= -0.3f) {
                game.swayLeft = false;
                game.playerX -= 0.15f;
            }
        }



        Random rand = new Random();





        // bestScore is taken before this frame's collisions change score, so it trails score by
        // one frame.
        if(game.score > game.bestScore){
            game.bestScore = game.score;
        }

        // The direction flips at 0.6 and -0.52 before the 0.03 step further down, so the angle can
        // pass the bound by one step, for example up to about 0.63.
        if(game.swayAngle > 0.6f)
            direction = -1;
        if(game.swayAngle < -0.52f)
            direction = 1;


        // Items scroll left each frame: 0.02 in most levels, 0.03 in level 2 and 0.01 in level 6.
        // At 0.02, crossing from 1.2 to -1.2 takes 120 frames.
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

            // nextInt(n) returns 0 to n-1, so Math.abs changes nothing. Levels 1–3, 12 and 13 get
            // types 0–3, levels 4–8 types 0–5, and levels 9–11 types 0–8. Type 0 has no case below
            // and keeps the previous itemY.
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
            // Levels 14 and 15 draw types 0–3 and put every nonzero type on the upper row at 0.3,
            // overriding the row chosen above. Type 0 again keeps the old itemY.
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

        // These tests run in every level, but only the level 15 block above reads the hit flags
        // they raise, on the next frame. balloonSlot picks the single balloon tested. Each call
        // passes the balloon's position with a playerFrames size and the player's position with a
        // balloonFrames size.
        if(game.balloonSlot == 1){
            if(rectsOverlap(
                    toScreenX(0.0f),
                    toScreenY(game.balloon1Y),
                    game.playerFrames[7].getWidth() / 2,   // half width
                    game.playerFrames[7].getHeight() / 2,  // half height
                    toScreenX(game.playerX),
                    toScreenY(game.playerY),
                    game.balloonFrames[1].getWidth() / 2,
                    game.balloonFrames[1].getHeight() / 2
            )) {
                game.hitFlag1 = true;
            }
        }
        if(game.balloonSlot == 2){
            if(rectsOverlap(
                    toScreenX(game.balloon2X),
                    toScreenY(game.balloon2Y),
                    game.playerFrames[9].getWidth() / 2,
                    game.playerFrames[9].getHeight() / 2,
                    toScreenX(game.playerX),
                    toScreenY(game.playerY),

                    game.balloonFrames[1].getWidth(),
                    game.balloonFrames[1].getHeight()
            )){
                game.hitFlag2 = true;
            }
        }
        if(game.balloonSlot == 3){
            if(rectsOverlap(
                    toScreenX(game.balloon3X),
                    toScreenY(game.balloon3Y),
                    game.playerFrames[10].getWidth() / 2,
                    game.playerFrames[10].getHeight() / 2,
                    toScreenX(game.playerX),
                    toScreenY(game.playerY),

                    game.balloonFrames[1].getWidth(),
                    game.balloonFrames[1].getHeight()
            )){
                game.hitFlag3 = true;
            }
        }

        game.swayAngle +=  0.03f * direction;



        if((game.level == 4 || game.level == 5 || game.level == 6 || game.level == 8 || game.level == 11)){
            // The arm value is passed through toScreenY as the box's vertical position, so the hit
            // box moves as the arm sweeps. Any frame with an overlap counts again, adding one
            // catch, 10 points and three burst flags.
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.lowerArmAngle),
                    game.playerFrames[6].getWidth(),
                    game.playerFrames[6].getHeight(),
                    toScreenX(game.horseLeftX),
                    toScreenY(game.horseLeftY),
                    game.horseWalkLeftImages[0].getWidth(),
                    game.horseWalkLeftImages[0].getHeight()
            )){
                game.catchCount++;
                game.score += 10;
                game.burst2 = true;
                game.burst1 = true;
                game.burst3 = true;
            }

        }

        if((game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 10 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.lowerArmAngle),
                    game.playerFrames[6].getWidth(),
                    game.playerFrames[6].getHeight(),
                    toScreenX(game.matkaLeftX),
                    toScreenY(game.matkaLeftY),
                    game.matkaGirlLeftImages[0].getWidth(),
                    game.matkaGirlLeftImages[0].getHeight()
            )){
                game.catchCount++;
                game.score += 10;
                game.burst5 = true;
                game.burst4 = true;
                game.burst6 = true;
            }

        }
        if((game.level == 4 || game.level == 6 || game.level == 9 || game.level == 10 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.lowerArmAngle),
                    game.playerFrames[6].getWidth(),
                    game.playerFrames[6].getHeight(),
                    toScreenX(game.horseRightX),
                    toScreenY(game.horseRightY),
                    game.horseWalkRightImages[0].getWidth(),
                    game.horseWalkRightImages[0].getHeight()
            )){
                game.catchCount++;
                game.score += 10;
                game.burst9 = true;
                game.burst7 = true;
                game.burst8 = true;
            }

        }
        if((game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 8 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.lowerArmAngle),
                    game.playerFrames[6].getWidth(),
                    game.playerFrames[6].getHeight(),
                    toScreenX(game.matkaRightX),
                    toScreenY(game.matkaRightY),
                    game.matkaGirlRightImages[0].getWidth(),
                    game.matkaGirlRightImages[0].getHeight()
            )){
                game.catchCount++;
                game.score += 10;
                game.burst12 = true;
                game.burst10 = true;
                game.burst11 = true;
            }

        }
        // Left-arm tests against the walking figures add to popped rather than catchCount. Each
        // figure is active in its own set of levels.
        if((game.level == 1 || game.level == 2 || game.level == 3 || game.level == 4 || game.level == 5 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.leftArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.kisanLeftX),
                    toScreenY(game.kisanLeftY),
                    game.kisanWalkLeftImages[0].getWidth(),
                    game.kisanWalkLeftImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.burst18 = true;
                game.burst17 = true;
                game.burst13 = true;
            }

        }
        if((game.level == 1 || game.level == 2 || game.level == 3 || game.level == 4 || game.level == 5 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.leftArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.ladyLeftX),
                    toScreenY(game.ladyLeftY),
                    game.ladyWalkLeftImages[0].getWidth(),
                    game.ladyWalkLeftImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.burst16 = true;
                game.burst19 = true;
                game.burst15 = true;
            }

        }
        if((game.level == 1 || game.level == 2 || game.level == 3  || game.level == 5 || game.level == 8 || game.level == 9|| game.level == 10)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.leftArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.sdrLeftX),
                    toScreenY(game.sdrLeftY),
                    game.sdrWalkLeftImages[0].getWidth(),
                    game.sdrWalkLeftImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.burst20 = true;
                game.burst21 = true;
                game.burst14 = true;
            }

        }
        if((game.level == 6 || game.level == 8 || game.level == 9 || game.level == 10|| game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.leftArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.kisanRightX),
                    toScreenY(game.kisanRightY),
                    game.kisanWalkRightImages[0].getWidth(),
                    game.kisanWalkRightImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.burst22 = true;
                game.burst23 = true;
                game.burst24 = true;
            }

        }
        if((game.level == 7 || game.level == 9 || game.level == 10)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.leftArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.ladyRightX),
                    toScreenY(game.ladyRightY),
                    game.ladyWalkRightImages[0].getWidth(),
                    game.ladyWalkRightImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.burst25 = true;
                game.burst26 = true;
                game.burst27 = true;
            }

        }
        if((game.level == 5 || game.level == 6 || game.level == 8 || game.level == 9 || game.level == 10 || game.level == 11)){
            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.leftArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.sdrRightX),
                    toScreenY(game.sdrRightY),
                    game.sdrWalkRightImages[0].getWidth(),
                    game.sdrWalkRightImages[0].getHeight()
            )){
                game.popped++;
                game.score += 10;
                game.burst29 = true;
                game.burst30 = true;
                game.burst28 = true;
            }

        }
        if(
                (game.level == 1 || game.level == 2 || game.level == 3 || game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10 || game.level == 11 )){
            // In levels 1–11, types 1–3 count as pops. Besides scoring, each one queues a swing
            // and marks the item landed for the level check. It also raises a left-hit flag, so a
            // life is taken on the next frame. canBounce is cleared as well.
            if(game.itemType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.kisanWalkLeftImages[0].getWidth(),
                        game.kisanWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.score += 10;
                    game.swingPending = true;
                    game.leftHit1 = true;
                    game.itemLanded = true;
                    game.canBounce = false;
                }
            }
            if(game.itemType == 2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.ladyWalkLeftImages[0].getWidth(),
                        game.ladyWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.leftHit2 = true;
                    game.itemLanded = true;
                    game.canBounce = false;
                }
            }
            if(game.itemType == 3) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.sdrWalkLeftImages[0].getWidth(),
                        game.sdrWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.score += 10;
                    game.swingPending = true;
                    game.leftHit3 = true;
                    game.itemLanded = true;
                    game.canBounce = false;
                }
            }
        }

        // Types 4 and 5 are tested against the lower arm and count as catches. In these levels
        // their lower-hit flag takes one energy on the next frame.
        if((game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 4) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.lowerArmAngle),
                        game.playerFrames[6].getWidth(),
                        game.playerFrames[6].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.horseWalkLeftImages[0].getWidth(),
                        game.horseWalkLeftImages[0].getHeight()
                )) {
                    game.catchCount++;
                    game.swingPending = true;
                    game.score += 10;
                    game.lowerHit1 = true;
                    game.itemLanded = true;
                }
            }
            if(game.itemType == 5) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.lowerArmAngle),
                        game.playerFrames[6].getWidth(),
                        game.playerFrames[6].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.matkaGirlLeftImages[0].getWidth(),
                        game.matkaGirlLeftImages[0].getHeight()
                )) {
                    game.catchCount++;
                    game.swingPending = true;
                    game.score += 10;
                    game.lowerHit3 = true;
                    game.itemLanded = true;
                }
            }
        }
        // Level 7: a left-arm overlap with the shooter balloon raises leftHit7 and bulletHit but
        // adds no score.
        if( game.level == 7 ){

            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.leftArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.shootX),
                    toScreenY(game.shootY),
                    game.shootBalloonLeftImages[0].getWidth(),
                    game.shootBalloonLeftImages[0].getHeight()
            )) {
                game.leftHit7 = true;
                game.bulletHit  =true;
            }

        }
        // Level 11: the hurdle scores with the left arm only after a lower-arm overlap has set
        // canHit, and this method never clears canHit. This test uses half the hurdle frame's
        // size.
        if( game.level == 11 ){

            if(game.canHit){
                if(rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.hurdleX),
                        toScreenY(game.hurdleY),
                        game.hurdleLeftImages[0].getWidth() / 2,
                        game.hurdleLeftImages[0].getHeight() / 2
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.leftHit8 = true;

                    game.sfxPending = true;
                }
            }

        }
        // Level 11: a lower-arm overlap with the hurdle raises lowerHit4, which takes energy next
        // frame, and enables left-arm scoring.
        if( game.level == 11 ){

            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.lowerArmAngle),
                    game.playerFrames[6].getWidth(),
                    game.playerFrames[6].getHeight(),
                    toScreenX(game.hurdleX),
                    toScreenY(game.hurdleY),
                    game.hurdleLeftImages[0].getWidth(),
                    game.hurdleLeftImages[0].getHeight()
            )) {
                game.lowerHit4 = true;
                game.canHit = true;
            }

        }
        // Level 7: a lower-arm overlap with the shooter balloon marks the item landed, so the
        // level check can run once the item reaches the left edge.
        if( game.level == 7 ){

            if(rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.lowerArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.shootX),
                    toScreenY(game.shootY),
                    game.shootBalloonLeftImages[0].getWidth(),
                    game.shootBalloonLeftImages[0].getHeight()
            )) {
                game.lowerHit5 = true;
                game.itemLanded = true;
            }

        }
        // In levels 9–11, types 6 to 8 subtract 5 points for every frame either arm overlaps them.
        if(( game.level == 9 || game.level == 10 || game.level == 11)){
            if(game.itemType == 6) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.stoneImages[0].getWidth(),
                        game.stoneImages[0].getHeight()
                )) {
                    game.swingPending = true;
                    game.score -= 5;
                    game.leftHit9 = true;
                    game.itemLanded = true;
                }
            }
        }
        if(( game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 6) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.lowerArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.stoneImages[0].getWidth(),
                        game.stoneImages[0].getHeight()
                )) {
                    game.swingPending = true;
                    game.score -= 5;
                    game.lowerHit6 = true;
                    game.itemLanded = true;
                }
            }
        }
        if(( game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 7) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.lowerArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy1LeftImages[0].getWidth(),
                        game.boy1LeftImages[0].getHeight()
                )) {
                    game.swingPending = true;
                    game.score -= 5;
                    game.lowerHit7 = true;
                    game.itemLanded = true;
                }
            }
        }
        if(( game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 8) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.lowerArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.hazardImages[0].getWidth(),
                        game.hazardImages[0].getHeight()
                )) {
                    game.swingPending = true;
                    game.score -= 5;
                    game.lowerHit8 = true;
                    game.itemLanded = true;
                }
            }
        }
        if(( game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 7) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy1LeftImages[0].getWidth(),
                        game.boy1LeftImages[0].getHeight()
                )) {
                    game.swingPending = true;
                    game.score -= 5;
                    game.leftHit10 = true;
                    game.itemLanded = true;
                }
            }
        }
        if(( game.level == 9 || game.level == 10|| game.level == 11)){
            if(game.itemType == 8) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.hazardImages[0].getWidth(),
                        game.hazardImages[0].getHeight()
                )) {
                    game.swingPending = true;
                    game.score -= 5;
                    game.leftHit11 = true;
                    game.itemLanded = true;
                }
            }
        }
        // Levels 12 and 13: a fixed projectile box at (-0.75, -0.45) is tested against the item.
        // Each overlap adds a hurdle hit, and five hits end the game while the goal is unmet. The
        // stone hit flag moves the item to -1.0 early in the next frame, before this test runs
        // again.
        if( game.level == 12 ){
            if(game.itemType == 1) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.projectileFrames[0].getWidth(),
                        game.projectileFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy3LeftImages[0].getWidth(),
                        game.boy3LeftImages[0].getHeight()
                )) {
                    game.hurdleHits++;
                    game.stoneHit1 = true;
                }
                    }

        }

        if( game.level == 13){
            if(game.itemType == 1) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.projectileFrames[0].getWidth(),
                        game.projectileFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.kisanWalkLeftImages[0].getWidth(),
                        game.kisanWalkLeftImages[0].getHeight()
                )) {
                    game.hurdleHits++;
                    game.stoneHit1 = true;
                }
            }

        }



        if( game.level == 12 ){
            if(game.itemType == 2) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.projectileFrames[0].getWidth(),
                        game.projectileFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy1LeftImages[0].getWidth(),
                        game.boy1LeftImages[0].getHeight()
                )) {
                    game.hurdleHits++;
                    game.stoneHit2 = true;
                }
            }

        }
        if( game.level == 13){
            if(game.itemType == 2) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.projectileFrames[0].getWidth(),
                        game.projectileFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.ladyWalkLeftImages[0].getWidth(),
                        game.ladyWalkLeftImages[0].getHeight()
                )) {
                    game.hurdleHits++;
                    game.stoneHit2 = true;
                }
            }

        }

        if( game.level == 12 ){
            if(game.itemType == 3) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.projectileFrames[0].getWidth(),
                        game.projectileFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy2LeftImages[0].getWidth(),
                        game.boy2LeftImages[0].getHeight()
                )) {
                    game.hurdleHits++;
                    game.stoneHit3 = true;
                }
            }

        }

        if( game.level == 13){
            if(game.itemType == 3) {
                if(rectsOverlap(
                        toScreenX(-0.75f),
                        toScreenY(-0.45f),
                        game.projectileFrames[0].getWidth(),
                        game.projectileFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.sdrWalkLeftImages[0].getWidth(),
                        game.sdrWalkLeftImages[0].getHeight()
                )) {
                    game.hurdleHits++;
                    game.stoneHit3 = true;
                }
            }

        }



        // Catches in levels 12 and 13 redraw itemType (0–3) at once, so the blocks for the other
        // types later in this frame test the new value at the same position. The drop hit flag
        // sends the item back to 1.2 next frame.
        if( game.level == 12 ){
            if(game.itemType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy3LeftImages[0].getWidth(),
                        game.boy3LeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit1 = true;
                    game.itemLanded = true;
                }
            }

        }

        if( game.level == 13){
            if(game.itemType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.kisanWalkLeftImages[0].getWidth(),
                        game.kisanWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit1 = true;
                    game.itemLanded = true;
                }
            }

        }


        if( game.level == 12 ){
            if(game.itemType == 2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy1LeftImages[0].getWidth(),
                        game.boy1LeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit2 = true;
                    game.itemLanded = true;
                }
            }

        }

        if( game.level == 13){
            if(game.itemType == 2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.ladyWalkLeftImages[0].getWidth(),
                        game.ladyWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit2 = true;
                    game.itemLanded = true;
                }
            }

        }


        if( game.level == 12 ){
            if(game.itemType == 3) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.boy2LeftImages[0].getWidth(),
                        game.boy2LeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit3 = true;
                    game.itemLanded = true;
                }
            }

        }

        if( game.level == 13){
            if(game.itemType == 3) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.sdrWalkLeftImages[0].getWidth(),
                        game.sdrWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.itemType = Math.abs(rand.nextInt(4));
                    game.dropHit3 = true;
                    game.itemLanded = true;
                }
            }

        }



        // In levels 4–11, enemy type 1 is tested against the lower arm and counts as a catch.
        // Types 2 to 4 are tested against the left arm and count as pops. All of them mark
        // enemyLanded for the level check.
        if(game.level == 4 || game.level == 5 || game.level == 6 || game.level == 7 || game.level == 8 || game.level == 9 || game.level == 10|| game.level == 11) {
            if (game.enemyType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.lowerArmAngle),
                        game.playerFrames[6].getWidth(),
                        game.playerFrames[6].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.horseWalkRightImages[0].getWidth(),
                        game.horseWalkRightImages[0].getHeight()
                )) {
                    game.catchCount++;
                    game.swingPending = true;
                    game.score += 10;
                    game.lowerHit2 = true;
                    game.enemyLanded = true;
                }
            }
            if (game.enemyType == 2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.sdrWalkRightImages[0].getWidth(),
                        game.sdrWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.leftHit4 = true;
                    game.enemyLanded = true;
                }
            }
            if (game.enemyType == 3) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.kisanWalkRightImages[0].getWidth(),
                        game.kisanWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.leftHit5 = true;
                    game.enemyLanded = true;
                }
            }
            if (game.enemyType == 4) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.leftArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.ladyWalkRightImages[0].getWidth(),
                        game.ladyWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.leftHit6 = true;
                    game.enemyLanded = true;
                }
            }
        }

        // Level 15 tests enemies and items against the right arm. The right-hit flags park that
        // arm on the next frame without costing lives or energy.
        if( game.level == 15){
            if(game.enemyType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.rightArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.sdrWalkRightImages[0].getWidth(),
                        game.sdrWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.rightHit6 = true;
                    game.enemyLanded = true;
                }
            }
        }
        if( game.level == 15){
            if(game.enemyType == 2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.rightArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.kisanWalkRightImages[0].getWidth(),
                        game.kisanWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.rightHit4 = true;
                    game.enemyLanded = true;
                }
            }
        }

        if( game.level == 15){
            if(game.enemyType == 3) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.rightArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.enemyX),
                        toScreenY(game.enemyY),
                        game.ladyWalkRightImages[0].getWidth(),
                        game.ladyWalkRightImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.rightHit5 = true;
                    game.enemyLanded = true;
                }
            }
        }
        if( game.level == 15){
            if(game.itemType == 1) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.rightArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.kisanWalkLeftImages[0].getWidth(),
                        game.kisanWalkLeftImages[0].getHeight()
                )) {
                    game.swingPending = true;
                    game.popped++;
                    game.score += 10;
                    game.rightHit1 = true;
                    game.itemLanded = true;
                    game.canBounce = false;
                }
            }
        }
        if( game.level == 15){
            if(game.itemType == 2) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.rightArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.ladyWalkLeftImages[0].getWidth(),
                        game.ladyWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.swingPending = true;
                    game.score += 10;
                    game.rightHit2 = true;
                    game.itemLanded = true;
                    game.canBounce = false;
                }
            }
        }

        if( game.level == 15){
            if(game.itemType == 3) {
                if (rectsOverlap(
                        toScreenX(game.playerX),
                        toScreenY(game.rightArmAngle),
                        game.playerFrames[0].getWidth(),
                        game.playerFrames[0].getHeight(),
                        toScreenX(game.itemX),
                        toScreenY(game.itemY),
                        game.sdrWalkLeftImages[0].getWidth(),
                        game.sdrWalkLeftImages[0].getHeight()
                )) {
                    game.popped++;
                    game.score += 10;
                    game.swingPending = true;
                    game.rightHit3 = true;
                    game.itemLanded = true;
                    game.canBounce = false;
                }
            }
        }
        // In levels 14 and 15, the walkers are tested on their Alt rows against the right arm.
        // Each overlap adds a pop, 10 points and three burst flags.
        if( game.level == 14 || game.level ==15 ) {
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.rightArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.kisanLeftX),
                    toScreenY(game.kisanLeftYAlt),
                    game.kisanWalkLeftImages[0].getWidth(),
                    game.kisanWalkLeftImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.burst31 = true;
                game.burst32 = true;
                game.burst33 = true;
            }
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.rightArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.ladyLeftX),
                    toScreenY(game.ladyLeftYAlt),
                    game.ladyWalkLeftImages[0].getWidth(),
                    game.ladyWalkLeftImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.burst34 = true;
                game.burst35 = true;
                game.burst36 = true;
            }
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.rightArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.sdrLeftX),
                    toScreenY(game.sdrLeftYAlt),
                    game.sdrWalkLeftImages[0].getWidth(),
                    game.sdrWalkLeftImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.burst37 = true;
                game.burst38 = true;
                game.burst39 = true;
            }
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.rightArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.kisanRightX),
                    toScreenY(game.kisanRightYAlt),
                    game.kisanWalkRightImages[0].getWidth(),
                    game.kisanWalkRightImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.burst40 = true;
                game.burst41 = true;
                game.burst42 = true;
            }
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.rightArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.ladyRightX),
                    toScreenY(game.ladyRightYAlt),
                    game.ladyWalkRightImages[0].getWidth(),
                    game.ladyWalkRightImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.burst43 = true;
                game.burst44 = true;
                game.burst45 = true;
            }
            if (rectsOverlap(
                    toScreenX(game.playerX),
                    toScreenY(game.rightArmAngle),
                    game.playerFrames[0].getWidth(),
                    game.playerFrames[0].getHeight(),
                    toScreenX(game.sdrRightX),
                    toScreenY(game.sdrRightYAlt),
                    game.sdrWalkRightImages[0].getWidth(),
                    game.sdrWalkRightImages[0].getHeight()
            )) {
                game.popped++;
                game.score += 10;
                game.burst46 = true;
                game.burst47 = true;
                game.burst48 = true;
            }
        }

        // Enemies move right 0.02 per frame, or 0.01 in level 6. Levels 1–3 and 12 leave enemyX
        // where it is.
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


        // The enemy restarts at -1.2 after passing 1.2. Only levels 4–11 and 14–15 redraw
        // enemyType, from 0 to 4. Other levels keep the old type and take enemyY from it again.
        // Type 0 keeps the previous enemyY.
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
            // Levels 14 and 15 redraw the type and put every nonzero type on the upper row at 0.3,
            // replacing the row set just above.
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
     * renderMode 100 selects the alternate player image; every other value draws the normal one at
     * the same spot.
     */
    final void render(Graphics graphics) {
        if (game.renderMode == 100) {
            drawSprite(graphics, game.playerAltImage, 0.85f, -0.85f);
        } else {
            drawSprite(graphics, game.playerImage, 0.85f, -0.85f);
        }
    }

    private static boolean isWithinRange(
            float centerX, float centerY, float halfPlayerW, float halfPlayerH,
            float enemyCenterX, float enemyCenterY, float halfEnemyW) {

        // center distance on each axis against the summed half sizes
        return Math.abs(enemyCenterX - centerX) <= halfPlayerW + halfEnemyW &&
                Math.abs(enemyCenterY - centerY) <= halfPlayerH + halfEnemyW;
    }

/**
 * Maps -1..1 onto 0..screenWidth. With a width of 240: -1 gives 0, 0 gives 120 and 1 gives 240.
 * The cast truncates toward zero.
 */
private static int toScreenX(float nx) {
    return (int)((nx + 1.0f) * GameState.screenWidth / 2.0f);
}
    /**
     * The y axis is flipped: 1 is the top row and -1 the bottom. With a height of 320: 0.5 gives
     * 80 and -0.5 gives 240.
     */
    private static int toScreenY(float ny) {
        return (int)((1.0f - ny) * GameState.screenHeight / 2.0f);
    }
    /**
     * Each box is a top-left corner plus a width and height, in pixels. The point from toScreenX/Y
     * serves as that corner, so each box extends right and down from it. The comparisons are
     * strict, so boxes that only touch at an edge do not overlap.
     */
    private static boolean rectsOverlap(
            float ax, float ay, float aw, float ah,
            float bx, float by, float bw, float bh) {


        return ax + aw > bx && ay + ah > by &&
                bx + bw > ax && by + bh > ay;
    }
    /**
     * The glyph index is the character code minus 47: '/' gives 0, '0' gives 1 and '9' gives 10.
     * '.' gives -1 and is drawn with glyph 0. Any other character outside the table is skipped but
     * still takes up one cell.
     */
    final void drawText(Graphics canvas, String text, float nx, float ny) {
        int cellW = (game.digitFont[0].getWidth());
        // normW is one glyph's width in normalised units, where the whole screen spans 2.
        float normW = cellW / GameState.screenWidth * 2.0f;
        for(int i = 0; i < text.length(); i++) {
            int idx = (text.charAt(i) - 47);
            if(idx == -1) drawSprite(canvas, game.digitFont[0], nx + i * normW, ny);
            if(idx < 0 || idx >= game.digitFont.length) continue;
            drawSprite(canvas, game.digitFont[idx], nx + i * normW, ny);
        }
    }
    /**
     * digit runs from 0 to 10, which covers '0' to '9' and ':', the next character code.
     * Characters advance by the width of scoreDigits[0] regardless of glyph. MIDP treats anchor 0
     * as TOP|LEFT.
     */
    private void drawDigits(Graphics g, String text, int startX, int y) {
        for (int i = 0; i < text.length(); i++) {
            int digit = text.charAt(i) - '0';
            if (digit >= 0 && digit < 11) {
                g.drawImage(game.scoreDigits[digit], startX + i * game.scoreDigits[0].getWidth(), y, 0);
            }
        }
    }
}
