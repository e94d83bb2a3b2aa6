/*
 * Replays UiHelpers.section with a captured state, change callback and content. Kind 0 tests the
 * Composer's change bits with app.reporting.R, then either calls section with flags of 0 or calls
 * app.reporting.U. Kind 1 always calls section, with flags from updateChangedFlags(1).
 */
package app.compose.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.snackbar.model.SnackBarFixedUiModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {
    public final int kind;
    public final SnackBarFixedUiModel state;
    public final Function1 onChange;
    public final Function2 content;

    public SectionContent(SnackBarFixedUiModel state, Function1 onChange, Function2 content, int kind) {
        this.kind = 1;
        this.state = state;
        this.onChange = onChange;
        this.content = content;
    }

    public SectionContent(SnackBarFixedUiModel state, Function1 onChange, Function2 content) {
        this.kind = 0;
        this.state = state;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0: {
                int changedFlags = changed.intValue();
                // With changed of 2, the masked value is 2, so R gets a low bit of 0 and false;
                // changed of 3 gives 1 and true.
                boolean $dirty = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer c = (Composer) composer;
                if (app.reporting.R(forceFlag, $dirty)) {
                    app.helpers.UiHelpers.section(state, onChange, content, c, 0);
                } else {
                    app.reporting.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This is only a null check on the Integer. Kind 1 ignores its value and starts
                // from a constant 1.
                changed.getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                app.helpers.UiHelpers.section(this.state, this.onChange, this.content, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
