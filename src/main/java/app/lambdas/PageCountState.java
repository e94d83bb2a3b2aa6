package app.lambdas;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function0;

import saver.SaverFactory;
import saver.StateSaver;

public final class PageCountState
extends SliderState {
    public static final StateSaver SAVER = SaverFactory.create(new LambdaDispatcher2(0), new LambdaDispatcher(0));
    // Holds the latest lambda that supplies the page count.
    public final g1_2 countProvider;

    public PageCountState(float pageSize2, int totalCount, Function0<Integer> countProvider) {
        super(totalCount, pageSize2);
        this.countProvider = k_2.C(countProvider);
    }

    @Override
    public final int getPageCount() {
        // The stored provider is fetched and invoked on every call, so the count is recomputed
        // each time. It must return a Number.
        return ((Number) ((Function0) ((i3_2) this.countProvider).getValue()).invoke()).intValue();
    }
}
