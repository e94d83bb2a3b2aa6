/*
 * Recompose callback for the theme setting composables. It calls themeSettingContent for variant
 * 0, saveButton for variant 1 and themeList for any other variant, passing the state and onEvent
 * captured at construction.
 */
package themesetting.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemeSettingContentLambda implements Function2 {

    public final int variant;
    public final ThemeSettingViewState state;
    public final Function1 onEvent;

    public ThemeSettingContentLambda(ThemeSettingViewState state, Function1 onEvent, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
            {
                // updateChangedFlags(1) sets bit 0 of the mask, so the callee's dirty & 0x13
                // cannot equal 18; for example, 2 | 1 | 16 gives 19, and the body runs rather than
                // being skipped.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ThemeSettingComposables.themeSettingContent(this.state, this.onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 1:
            {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ThemeSettingComposables.saveButton(this.state, this.onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 reruns themeList; the composables pass 2 for it.
            default:
            {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ThemeSettingComposables.themeList(this.state, this.onEvent, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
