package analytics.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.analytics.api.model.EventOrigin;

/**
 * Restart callback of EventBanner.showEventBanner: runs it again with the same arguments (kind 0
 * of DispatchingLambda). flags | 1 is passed as the changed flags and index as the trailing int.
 */
public final class EventBannerRestart implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;
    public final int index;

    public EventBannerRestart(Object arg1, Object arg2, Object arg3, Object arg4, int flags, int index) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                String string = (String) this.arg1;
                EventOrigin eventOrigin = (EventOrigin) this.arg2;
                List list = (List) this.arg3;
                ComposableLambda composableLambda = (ComposableLambda) this.arg4;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EventBanner.showEventBanner(string, eventOrigin, list, composableLambda, (Composer) obj, changedFlags, this.index);
                return Unit.INSTANCE;
    }
}
