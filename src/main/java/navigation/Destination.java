/*
 * Base for navigation targets: each holds a route string and an optional deep-link Uri, both fixed
 * at construction.
 */
package navigation;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public abstract class Destination {
    @NotNull
    public static final RouteCompanion Companion = new RouteCompanion();
    public final Uri deepLinkUri;
    public final String route;

    public Destination(Uri uri, String route) {
        this.route = route;
        this.deepLinkUri = uri;
    }
}
