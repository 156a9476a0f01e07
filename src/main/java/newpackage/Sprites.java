package newpackage;

/**
 * The aimed shot of the touch handler; posY is its height.
 */
final class Sprites {

    float posY;

    Sprites(BalloonCanvas game) {
    }
}
