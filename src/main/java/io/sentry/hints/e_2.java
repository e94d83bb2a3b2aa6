/*
 * Contract for acting on a w_2 event through applyTo and reporting through shouldDrop whether it
 * should be dropped.
 */
package io.sentry.hints;

import io.sentry.protocol.w_2;

public interface e_2 {
    void applyTo(w_2 event);
    boolean shouldDrop(w_2 event);
}
