/*
 * A SliderState whose page count is not fixed but supplied by a lambda kept in snapshot state, so
 * each getPageCount call runs whichever lambda is stored there at that moment.
 */
package app.lambdas;


import kotlin.jvm.functions.Function0;

import saver.SaverFactory;
import saver.StateSaver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PageCountState
extends SliderState {
    public static final StateSaver SAVER = SaverFactory.create(new LambdaDispatcher2(0), new LambdaDispatcher(0));
    // Holds the latest lambda that supplies the page count.
    public final MutableState countProvider;

    public PageCountState(float pageSize2, int totalCount, Function0<Integer> countProvider) {
        // The superclass takes totalCount first and pageSize2 second, the reverse of this
        // constructor's parameter order.
        super(totalCount, pageSize2);
        this.countProvider = SnapshotStateKt.mutableStateOf(countProvider, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getPageCount() {
        // The lambda runs on every call, and its result must be a Number or the cast throws.
        return ((Number) ((Function0) ((MutableState) this.countProvider).getValue()).invoke()).intValue();
    }
}
