package app.actions6;

import kotlinx.coroutines.flow.Flow;

/**
 * Single accessor; returns the same Flow type that EventProvider exposes.
 */
public interface ResultProvider {
    Flow getResult();
}
