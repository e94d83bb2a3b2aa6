package analytics.screen;

import kotlin.jvm.functions.Function0;

/**
 * Default of EventBanner.barLambda outside any event banner: no EventBarState (case 7 of
 * app.action.LazyProvider).
 */
public final class EventBarDefault implements Function0 {

    @Override
    public final Object invoke() {
                return null;
    }
}
