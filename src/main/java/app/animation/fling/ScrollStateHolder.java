/*
 * Keeps two observable snapshot states: a value that starts as IdleState.INSTANCE and a target
 * that starts as null, both with structural equality so equal writes count as no change.
 */
package app.animation.fling;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollStateHolder {
    public final MutableState targetState;
    public final MutableState valueState;

    public ScrollStateHolder() {
        this.valueState = SnapshotStateKt.mutableStateOf(IdleState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
