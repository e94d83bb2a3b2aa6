package app.quest.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Variant 0 is the content slot built by screen, and it tests changed itself. Variant 1 is the
 * value stored in scope.d by loadedContent, and it re-enters that method with k_2.N(1).
 */
public final class MineFenLambda implements Function2 {

    public final int variant;

    public final MineFenViewState.Loaded loaded;

    public final Function1 onEvent;

    /**
     * flags is not stored. Variant 1 always passes k_2.N(1) instead.
     */
    public MineFenLambda(final MineFenViewState.Loaded loaded, final Function1 onEvent, final int flags) {
        this.variant = 1;
        this.loaded = loaded;
        this.onEvent = onEvent;
    }

    public MineFenLambda(final MineFenViewState.Loaded loaded, final Function1 onEvent) {
        this.variant = 0;
        this.loaded = loaded;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int variant = this.variant;
        Composer composerParam = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    int changedValue = changed;
                    // Only the low two bits count, and shouldRun is false only when they read 2.
                    // For example, 6 gives 2 and so false; 7 gives 3 and so true.
                    boolean shouldRun = (changedValue & 3) != 2;
                    int forceBit = changedValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        MineFenComposables.loadedContent(this.loaded, this.onEvent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Throws on a null changed. Its value is otherwise ignored.
                    changed.getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    MineFenComposables.loadedContent(this.loaded, this.onEvent, composerParam, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

}
