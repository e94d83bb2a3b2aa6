/*
 * Function2 holding one label and a flags int, where branch picks the composable that renders the
 * label: 0 smallText, 1 showNanoInfoMessage, 2 sectionTitle, 3 PrimaryLabel, any other value
 * StringLookup.show. Each call gets labelRes with bit 1 set, passed through updateChangedFlags,
 * and the lambda returns Unit.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;

import app.ui.components5.ActionComponents;
import app.util5.MiscUtils;
import app.util5.StringLookup;
import loyalty.ui.compose.PloyCenterContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelArgsComposable implements Function2 {
    public final int branch;
    public final String label;
    public final int labelRes;

    public LabelArgsComposable(String label, int labelRes, int branch) {
        this.branch = branch;
        this.label = label;
        this.labelRes = labelRes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.branch;
        Composer composer = (Composer) composerObj;
        // Every case unboxes or null-checks this Integer but never uses its value; a null argument
        // throws NullPointerException before anything is drawn.
        Integer num = (Integer) changedObj;
        switch (i) {
            case 0:
                num.intValue();
                // labelRes is used here as the flag value handed to updateChangedFlags, not looked
                // up as a resource: labelRes 2 becomes 3.
                ParcelDetailsContent.smallText(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.labelRes | 1));
                break;
            case 1:
                num.getClass();
                MiscUtils.showNanoInfoMessage(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.labelRes | 1));
                break;
            case 2:
                num.getClass();
                PloyCenterContent.sectionTitle(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.labelRes | 1));
                break;
            case 3:
                num.getClass();
                ActionComponents.PrimaryLabel(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.labelRes | 1));
                break;
            default:
                num.getClass();
                StringLookup.show(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.labelRes | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
