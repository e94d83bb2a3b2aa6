package app.actions6;

import app.flow.sharing.d_2;

/**
 * Same d_2 return type as ResultProvider, exposed as getEvents instead.
 */
public interface EventProvider {
    d_2 getEvents();
}
