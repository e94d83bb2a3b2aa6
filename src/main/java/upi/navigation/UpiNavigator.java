/*
 * Exposes a navigation destination together with a no-argument callback.
 */
package upi.navigation;

import kotlin.jvm.functions.Function0;
import navigation.Destination;

public interface UpiNavigator {
    Function0 getCallback();

    Destination getDestination();
}
