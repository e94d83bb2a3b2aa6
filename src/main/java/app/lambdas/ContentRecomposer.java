/*
 * Captures every argument of one FooterSection.renderFooter call so the call can be run again
 * later as a Function2 given only a composer. The constructor stores each value once in final
 * fields, and invoke passes them on in declaration order. The last two ints are not content: they
 * become the two trailing flag values of the call. arg2 is never read.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.compat.FooterSection;
import app.compose.lambdas2.LayoutSpec;
import app.flow.ContentPadding;

import clock.TimeProvider;


import snapping.SnapAlignment;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.SnapSpec;

public final class ContentRecomposer implements Function2 {
    public final Modifier scope;
    public final SliderState pagerState;
    /**
     * Named host but holds the PaddingValues passed to renderFooter in third position.
     */
    public final PaddingValues host;
    public final LayoutSpec layout;
    public final SnapSpec snapSpec;
    public final boolean reverse;
    public final ContentPadding contentPadding;
    public final int pageSize;
    public final float spacing;
    public final ForecastViewModel pageHolder;
    public final TimeProvider gesture;
    public final Function1 onPageChange;
    public final Alignment.Vertical measureScope;
    public final SnapAlignment snapPosition;
    /**
     * Holds the content ComposableLambda despite its name; it is passed just before the composer.
     */
    public final ComposableLambda modifier;
    /**
     * Used only as the source of the first flags value for renderFooter, not as a count of
     * anything.
     */
    public final int count;
    /**
     * Used only as the source of the second flags value; unlike count, it gets no low bit set.
     */
    public final int flags;

    public ContentRecomposer(
            Modifier scope,
            SliderState pagerState,
            PaddingValues host,
            LayoutSpec layout,
            SnapSpec snapSpec,
            boolean reverse,
            ContentPadding contentPadding,
            int pageSize,
            float spacing,
            ForecastViewModel pageHolder,
            TimeProvider gesture,
            Function1 onPageChange,
            Alignment.Vertical measureScope,
            SnapAlignment snapPosition,
            ComposableLambda modifier,
            int count,
            int flags) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.host = host;
        this.layout = layout;
        this.snapSpec = snapSpec;
        this.reverse = reverse;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.spacing = spacing;
        this.pageHolder = pageHolder;
        this.gesture = gesture;
        this.onPageChange = onPageChange;
        this.measureScope = measureScope;
        this.snapPosition = snapPosition;
        this.modifier = modifier;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Compose Composer or the cast throws ClassCastException.
        Composer composer = (Composer) arg1;
        // count | 1 sets the lowest bit before updateChangedFlags, e.g. count 4 becomes 5 while
        // count 5 stays 5.
        int composeVal1 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
        int composeVal2 = RecomposeScopeImplKt.updateChangedFlags(flags);
        FooterSection.renderFooter(
                scope,
                pagerState,
                host,
                layout,
                snapSpec,
                reverse,
                contentPadding,
                pageSize,
                spacing,
                pageHolder,
                gesture,
                onPageChange,
                measureScope,
                snapPosition,
                modifier,
                composer,
                composeVal1,
                composeVal2);
        return Unit.INSTANCE;
    }
}
