/*
 * A Function0 that returns the stored boolean itself at index 0, or at any other index a new
 * Compose mutable state holding it under structural equality.
 */
package app.action;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlagProvider implements Function0 {

    public final int index;

    public final boolean value;

    public FlagProvider(boolean value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Boolean.valueOf(this.value);
            case 1:
                // Each call makes a separate state object, so two invocations never share state.
                return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
