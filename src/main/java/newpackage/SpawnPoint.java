package newpackage;

/**
 * One of the three rows a shot can be aimed from; speed scales the aimed shot.
 */
final class SpawnPoint {

    float speed;

    SpawnPoint(float scale, float x, float y, float speed) {
        this.speed = speed;
    }
}
