package newpackage;

/**
 * The aimed shot of the touch handler; posY is its height, velX and velY its aimed velocity.
 */
final class Sprites {

    float posY, velX, velY;

    Sprites(BalloonCanvas game) {
    }
}
