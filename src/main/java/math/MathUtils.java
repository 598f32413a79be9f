package math;

/** The app's range helper: mapRange maps value from fromMin..fromMax onto toMin..toMax (unscaled when the first range is empty). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int mapRange(int value, int fromMin, int fromMax, int toMin, int toMax) {
        int range = fromMax - fromMin;
        int scaled = (value - fromMin) * (toMax - toMin);
        return (range != 0 ? scaled / range : scaled) + toMin;
    }
}
