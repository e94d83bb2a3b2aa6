/*
 * Holds one MutatorMutex in a static field, created when the class loads.
 */
package slider;

import androidx.compose.foundation.MutatorMutex;

public abstract class ForecastController {
    public static final MutatorMutex instance = new MutatorMutex();
}
