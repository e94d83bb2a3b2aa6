package app.environment;

import java.time.Clock;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.session3.SessionSettings;

/**
 * The component's provides methods for time and background work: the system clock in the device's
 * zone, and the dispatcher for I/O-bound work (cache clearing, push token calls).
 */
public abstract class ClockUtils {
    public static CoroutineDispatcher createDispatcher(SessionSettings module) {
        return Dispatchers.getIO();
    }

    public static Clock getClock() {
        return Clock.systemDefaultZone();
    }
}
