/*
 * Holds a static enabled flag and a key set that all callers share.
 */
package app.analytics4;

import java.util.HashSet;

public final class FilterSettings {
    public static boolean enabled;
    public static final FilterSettings INSTANCE = new FilterSettings();
    public static HashSet keys = new HashSet<>();
}
