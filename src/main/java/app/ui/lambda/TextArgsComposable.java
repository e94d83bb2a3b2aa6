/*
 * Function2 that passes text, subtitle and isEnabled to detailRowWithHighlight for branch 0 or to
 * renderTitleSubtitle for any other branch, then returns Unit.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;

import app.gamezone.ui.GameModeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextArgsComposable implements Function2 {
    public final int branch;
    public final boolean isEnabled;
    public final String subtitle;
    public final String text;

    public TextArgsComposable(String text, String subtitle, boolean isEnabled, int flags, int branch) {
        this.branch = branch;
        this.text = text;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.branch;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The Integer argument above is only null-checked, so a null throws NullPointerException;
        // its value does not reach either call, and both get updateChangedFlags(1) as the changed
        // value.
        switch (i) {
            case 0:
                ParcelDetailsContent.detailRowWithHighlight(this.text, this.subtitle, this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                GameModeScreens.renderTitleSubtitle(this.text, this.subtitle, this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
