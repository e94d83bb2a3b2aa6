/*
 * Renders a deal item's omnibus text as a three-argument callback that takes an item, a Composer
 * and an int of change flags. Both switch cases run identical code, so kind changes nothing
 * visible. Any kind other than 0 takes the default case.
 */
package app.ixlezo;


import app.function.Invoker3;
import app.country.AppHelpersKt;
import app.ui.deal.DealUiModel;

import kotlin.Unit;

import layout.foundation.ComposerUtils;
import layout.foundation.ModifierSize;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;


public final class LabelRenderer implements Invoker3 {
    /**
     * kind selects the switch branch, and item is the captured deal whose text is shown.
     */
    public final int kind;
    public final DealUiModel item;

    public LabelRenderer(DealUiModel dealUiModel, int i10) {
        this.kind = i10;
        this.item = dealUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i10 = this.kind;
        DealUiModel dealUiModel = this.item;
        switch (i10) {
            case 0:
                // The passed model is only null-checked with getClass(); the text comes from the
                // captured item, not from this argument.
                DealUiModel model = (DealUiModel) obj;
                model.getClass();
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // With flags 16, (flags & 17) != 16 is false, so that value is what shouldExecute
                // receives. With 0 or 17 the first argument is true.
                if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier2D = ModifierSize.d(ComposerUtils.C(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f);
                    String str = dealUiModel.omnibus;
                    // A null omnibus falls back to an empty string, so ResponsiveText always
                    // receives a non-null string.
                    if (str == null) {
                        str = "";
                    }
                    AppHelpersKt.ResponsiveText(str, modifier2D, 3, 0, null, composer, 48, 24);
                }
                return Unit.INSTANCE;
            // Runs the same steps as case 0 for every other kind.
            default:
                DealUiModel model2 = (DealUiModel) obj;
                model2.getClass();
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2D2 = ModifierSize.d(ComposerUtils.C(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f);
                    String str2 = dealUiModel.omnibus;
                    if (str2 == null) {
                        str2 = "";
                    }
                    AppHelpersKt.ResponsiveText(str2, modifier2D2, 3, 0, null, composer2, 48, 24);
                }
                return Unit.INSTANCE;
        }
    }
}
