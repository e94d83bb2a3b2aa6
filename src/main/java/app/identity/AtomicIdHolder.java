/*
 * Wraps one untyped AtomicReference, so callers can share a value with atomic reads and swaps.
 */
package app.identity;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicIdHolder {
    public final AtomicReference reference = new AtomicReference();
}
