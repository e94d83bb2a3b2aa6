package app.actions6;

import kotlinx.coroutines.flow.Flow;

/**
 * Same Flow return type as ResultProvider, exposed as getEvents instead.
 */
public interface EventProvider {
    Flow getEvents();
}
