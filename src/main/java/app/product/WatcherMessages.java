/*
 * One shared DefaultApolloException instance with the message "The watcher has started" and a null
 * cause.
 */
package app.product;

import com.apollographql.apollo.exception.DefaultApolloException;

public abstract class WatcherMessages {
    public static final DefaultApolloException WATCHER_STARTED = new DefaultApolloException("The watcher has started", null);
}
