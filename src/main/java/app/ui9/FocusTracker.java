/*
 * Attaches a global focus-change listener to an activity's root view through a FocusSearchTracker,
 * and normalizes string entries into a map. registerFocusListener keeps one tracker per activity
 * hash code in the shared FocusSearchTracker.registry, creating it on first use. The tracker is
 * added to the root view's ViewTreeObserver at most once. An object found in the set nu.a_2.a is
 * skipped, and a throwable is passed to nu.a_2.a together with the object involved.
 */
package app.ui9;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import app.download.e_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class FocusTracker {
    public static final FocusTracker INSTANCE = new FocusTracker();
    public static boolean enabled = false;

    /**
     * Two activities with the same hashCode share one tracker, because the hash is the registry
     * key.
     */
    public static void registerFocusListener(Activity activity) {
        int hashCode = activity.hashCode();
        boolean contains = nu.a_2.a.contains(FocusSearchTracker.class);
        Map registry = null;
        if (!contains) {
            try {
                registry = FocusSearchTracker.registry;
            } catch (Throwable e) {
                nu.a_2.a(FocusSearchTracker.class, e);
            }
        }
        // A null registry, whether because the class is in the set or because reading it threw,
        // ends the call with nothing attached.
        if (registry == null) {
            return;
        }
        Object obj = registry.get(Integer.valueOf(hashCode));
        if (obj == null) {
            obj = new FocusSearchTracker(activity);
            registry.put(Integer.valueOf(hashCode), obj);
        }
        FocusSearchTracker tracker = (FocusSearchTracker) obj;
        Set crashingObjects = nu.a_2.a;
        if (!crashingObjects.contains(FocusSearchTracker.class)) {
            try {
                if (!crashingObjects.contains(tracker)) {
                    try {
                        // Attach the tracker to the activity's root view only once.
                        if (!tracker.isTracking.getAndSet(true)) {
                            View rootView = e_2.n((Activity) tracker.activityReference.get());
                            // A null root view or a dead observer still leaves isTracking true, so
                            // later calls for this tracker never try again.
                            if (rootView != null) {
                                ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalFocusChangeListener(tracker);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        nu.a_2.a(tracker, e);
                    }
                }
            } catch (Throwable e) {
                nu.a_2.a(FocusSearchTracker.class, e);
            }
        }
    }

    public static final void normalizeEntry(String key, String str, HashMap hashMap) {
        HashMap registry = FocusSearchTracker.registry;
        switch (key) {
            case "r3":
                // Reduce the value to a single-letter code.
                if (StringsKt.startsWith(str, "m", false) || StringsKt.startsWith(str, "b", false) || StringsKt.startsWith(str, "ge", false)) {
                    // The prefixes are case-sensitive: "beta" gives "m", while "Beta" and "x" give
                    // "f".
                    str = "m";
                } else {
                    str = "f";
                }
                break;
            // For "r4" and "r5", uppercase letters are removed as well, so "Ab-c1" becomes "bc".
            case "r4":
            case "r5":
                // Keep only lowercase letters.
                str = new Regex("[^a-z]+").replace(str, "");
                break;
            case "r6":
                // Keep only the part before the first dash.
                if (StringsKt.contains(str, "-", false)) {
                    str = ((String[]) ((Collection) new Regex("-").h(0, str)).toArray(new String[0]))[0];
                }
                break;
            default:
                break;
        }
        // Every key is stored, including unknown ones, which keep str unchanged; an existing entry
        // for the same key is replaced.
        hashMap.put(key, str);
    }
}
