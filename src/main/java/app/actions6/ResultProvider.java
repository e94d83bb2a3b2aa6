package app.actions6;

import app.flow.sharing.d_2;

/**
 * Single accessor; returns the same d_2 type that EventProvider exposes.
 */
public interface ResultProvider {
    d_2 getResult();
}
