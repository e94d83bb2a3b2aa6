/*
 * Computes the last value an int progression from start toward end actually reaches, using
 * non-negative remainders so negative bounds work. A zero step is passed to
 * ExceptionThrower.throwArgument. When start is not before end in the step's direction, end itself
 * is returned.
 */
package app.exception;

import app.tasks.ExceptionThrower;

import platform.FallbackConfig;

public abstract class ProgressionUtils {
    public static final FallbackConfig FALLBACK_CONFIG = new FallbackConfig(0);

    public static final int progressionLastElement(int start, int end, int step) {
        if (!(step > 0)) {
            if (!(step < 0)) {
                ExceptionThrower.throwArgument("Step is zero.");
                return 0;
            } else if (start > end) {
                int rawStep = -step;
                int diff = ((start % rawStep) < 0 ? (start % rawStep) + rawStep : (start % rawStep)) - ((end % rawStep) < 0 ? (end % rawStep) + rawStep : (end % rawStep));
                if (diff < 0) {
                    diff += rawStep;
                }
                return end + diff;
            } else {
                return end;
            }
        } else if (start < end) {
            // Example: start 0, end 10, step 3 gives remainders 1 and 0, so diff 1 and the result
            // is 9. A negative diff is lifted by one step.
            int diff = ((end % step) < 0 ? (end % step) + step : (end % step)) - ((start % step) < 0 ? (start % step) + step : (start % step));
            if (diff < 0) {
                diff = diff + step;
            }
            return end - diff;
        } else {
            return end;
        }
    }
}
