/*
 * Runs one of two deferred jobs picked by type, reading six untyped slots whose meaning depends on
 * that type. Type 0 resolves the style for a layout direction and builds a SessionHolder for the
 * text inside a nested mutable snapshot, then applies that snapshot. Any other type hands the
 * slots to SessionHolder.linkConsumer.
 */
package app.edit;

import android.os.Trace;

import app.font.FontFamilyResolver;
import app.pipeline.Producer;
import app.session.SessionHolder;
import app.sink.Consumer;
import app.snapshot.MutableSnapshot;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotKt;
import app.text.measure.Density;
import app.text.measure.LayoutDirection;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class BackgroundMeasureTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * kind is the last argument. For type 0 the slots must be style, layout direction,
     * placeholders, text, density and font resolver, in that order, to match the casts in run.
     */
    public BackgroundMeasureTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.type = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TextStyle style = (TextStyle) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                List placeholders = (List) this.third;
                AnnotatedString annotatedText = (AnnotatedString) this.fourth;
                Density density = (Density) this.fifth;
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) this.sixth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot current = SnapshotKt.current();
                    // Only a mutable current snapshot can take a nested mutable one; otherwise the
                    // exception below is thrown, and the outer finally still ends the trace
                    // section.
                    MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot mutableSnapshotTakeNestedMutableSnapshot = parent != null ? parent.takeNestedMutableSnapshot(null, null) : null;
                    if (mutableSnapshotTakeNestedMutableSnapshot == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        Snapshot snapshotEnter = mutableSnapshotTakeNestedMutableSnapshot.enter();
                        try {
                            TextStyle textStyleResolveStyle = TextStyleKt.resolveStyle(style, layoutDirection);
                            // Null placeholders become Kotlin's empty list.
                            List list = placeholders == null ? kotlin.collections.EmptyList.INSTANCE : placeholders;
                            new SessionHolder(annotatedText, textStyleResolveStyle, list, density, fontFamilyResolver).getStartFraction();
                        } finally {
                            // Restoring in finally puts the thread's previous snapshot back even
                            // if construction throws.
                            Snapshot.restore(snapshotEnter);
                        }
                    } catch (Throwable t) {
                        // On failure the nested snapshot is disposed without being applied, and
                        // the error is rethrown.
                        mutableSnapshotTakeNestedMutableSnapshot.dispose();
                        throw t;
                    }
                    // keep the measurement results produced inside the nested snapshot
                    mutableSnapshotTakeNestedMutableSnapshot.apply().check();
                    mutableSnapshotTakeNestedMutableSnapshot.dispose();
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                ((SessionHolder) this.first).linkConsumer((Producer) this.second, (Producer) this.third, (Consumer) this.fourth, (Consumer) this.fifth, (Map.Entry) this.sixth);
                return;
        }
    }
}
