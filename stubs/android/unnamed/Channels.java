// Stand-in: a merged holder of library helpers (Compose's FontScaleConverterTable lookupAndInterpolate, ButtonDefaults.buttonColors(container, content)).
package unnamed;

import java.util.Arrays;

public final class Channels {
    /**
     * Maps value from the sorted sourceValues table to targetValues: an exact entry maps directly,
     * a value between entries is interpolated, below the first entry it is interpolated from 0, and
     * past the last entry the last entries' ratio is used. The sign is kept.
     */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lower >= sourceValues.length - 1) {
            startSource = sourceValues[sourceValues.length - 1];
            startTarget = targetValues[sourceValues.length - 1];
            if (startSource == 0.0f) {
                return 0.0f;
            }
            return value * (startTarget / startSource);
        } else if (lower == -1) {
            startSource = 0.0f;
            startTarget = 0.0f;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lower];
            endSource = sourceValues[lower + 1];
            startTarget = targetValues[lower];
            endTarget = targetValues[lower + 1];
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, (positive - startSource) / (endSource - startSource)));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }

    /** Composable content of a playlist entry's compact remove button: the "Delete Video" icon. */
    public static final kotlin.jvm.functions.Function2 compactActionIcon = new ScreenContentLambda2((byte) 11);

    /** Composable content of a playlist entry's remove button: the "Delete Video" icon. */
    public static final kotlin.jvm.functions.Function2 actionIcon = new ScreenContentLambda2((byte) 11);

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer) {
        return ButtonDefaults.buttonColors(containerColor, contentColor, composer);
    }
}
