/*
 * Declares one call that takes a ScrollHandle, two Float values, a Function1 and a
 * SnapUpdateContinuation, and returns Object.
 */
package snapping;

import kotlin.jvm.functions.Function1;

import app.compose.lambdas2.ScrollHandle;

public interface SnapFlingSettler {
    Object animateToSnap(ScrollHandle scrollHandle, Float f, Float f2, Function1 function1, SnapUpdateContinuation snapUpdateContinuation);
}
