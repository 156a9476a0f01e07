package newpackage;

/**
 * CLDC has no Math.atan, so the arctangent is worked out here.
 */
final class MathUtil {

    /**
     * Arguments above 1 in size use atan(x) = ±pi/2 - atan(1/x); the rest are halved twice with
     * atan(x) = 2 atan(x / (1 + sqrt(1 + x*x))) and summed as a Taylor series.
     */
    static double arcTan(double x) {
        if (x > 1.0) {
            return Math.PI / 2 - arcTan(1.0 / x);
        }
        if (x < -1.0) {
            return -Math.PI / 2 - arcTan(1.0 / x);
        }
        double y = x / (1.0 + Math.sqrt(1.0 + x * x));
        y = y / (1.0 + Math.sqrt(1.0 + y * y));
        double sum = 0.0, term = y;
        for (int n = 1; n < 40; n += 2) {
            sum += term / n;
            term *= -y * y;
        }
        return 4.0 * sum;
    }
}
