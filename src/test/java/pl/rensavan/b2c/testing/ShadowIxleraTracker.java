package pl.rensavan.b2c.testing;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.Tracker;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Records the actions of the events (with their isEnabled parameter, if any) sent to the Ixlera tracker, in order. Use with
 * instrumentedPackages = "com.ixlera.sdk.event".
 */
@Implements(Tracker.class)
public class ShadowIxleraTracker {
    public static final List<String> sent = new ArrayList<>();

    @Implementation
    protected static void send(Event event) {
        Object enabled = event.getParams().get("isEnabled");
        sent.add(enabled == null ? event.getAction() : event.getAction() + "=" + enabled);
    }

    @Resetter
    public static void reset() {
        sent.clear();
    }
}
