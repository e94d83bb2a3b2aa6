/*
 * Holds one n0_2 built from StateReducer kinds 17 and 18, which ActivityLifecycleEffect reads
 * through LocalContextHolder.
 */
package app.compose.wrappers;

import androidx.transition.n0_2;

import app.gamezone.StateReducer;

public final class ContextHolder {

    public final n0_2 transitionPair = new n0_2(new StateReducer(17), new StateReducer(18));
}
