/*
 * Bundles an Android Context with a mutable enabled flag and config, plus a fixed
 * AnalyticsTracker.
 */
package app.flow.mapping;

import android.content.Context;

import app.flow4.AnalyticsTracker;
import app.graphql.util.GameProfileAvatar;

public final class SessionHolder {
    public final Context context;
    public GameProfileAvatar config;
    public boolean enabled;
    public final AnalyticsTracker scope;

    public SessionHolder(Context context, boolean enabled, GameProfileAvatar config, AnalyticsTracker scope) {
        // getClass throws NullPointerException on a null context, so a holder never stores a null
        // context.
        context.getClass();
        this.context = context;
        this.enabled = enabled;
        this.config = config;
        this.scope = scope;
    }
}
