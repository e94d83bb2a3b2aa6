/*
 * Holds one n0_2 built from StateReducer kinds 19 and 20, which ActivityEffect reads through
 * LocalTransitionHolder.
 */
package app.compose.wrappers;

import androidx.transition.n0_2;

import app.gamezone.StateReducer;

public final class TransitionHolder {

    public final n0_2 transitions = new n0_2(new StateReducer(19), new StateReducer(20));
}
