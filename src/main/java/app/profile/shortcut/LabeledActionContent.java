/*
 * A Compose callback for labeled actions that carry two click handlers, with classId choosing the
 * branch. Case 0 restarts HelpSection.LabeledAction, and the default branch restarts
 * showActionButton, both with constant flags that include the force bit. Case 1 leaves the switch
 * and reaches skippable content that draws a REGULAR LabeledButton.
 */
package app.profile.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.buttons.ButtonComposables;
import app.ui.buttons.ButtonStyle;
import gamezone.ui.LeaderboardComposables;

public final class LabeledActionContent
implements Function2 {
    // Selects the content: 0 = labeled action restart, 1 = regular button, otherwise action button restart.
    public final int classId;

    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * n is not kept; the flags for a restart come from constants inside invoke.
     */
    public LabeledActionContent(String string, Function0 function0, Function0 function02, int n, int n2) {
        this.classId = n2;
        this.label = string;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    /**
     * Fixes classId to 1, the skippable button content.
     */
    public LabeledActionContent(String string, Function0 function0, Function0 function02) {
        this.classId = 1;
        this.label = string;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer;
        switch (this.classId) {
            default: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LeaderboardComposables.showActionButton(this.label, this.onClick, this.onLongClick, composer, n2);
                return Unit.INSTANCE;
            }
            case 0: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                // updateChangedFlags(49) sets the force bit and the 16 and 32 bits, so
                // LabeledAction's skip check does not pass and its body runs again.
                int n3 = RecomposeScopeImplKt.updateChangedFlags(49);
                HelpSection.LabeledAction(this.label, this.onClick, this.onLongClick, composer, n3);
                return Unit.INSTANCE;
            }
            // The empty case 1 simply leaves the switch, so control falls to the shared button
            // code below.
            case 1:
        }
        int n4 = ((Number)object2).intValue();
        boolean bl = true;
        // Low bits equal to 2 mean no change and no force, so the button may be skipped; any other
        // value draws it.
        if ((n4 & 3) == 2) {
            bl = false;
        }
        n4 &= 1;
        Composer composerImpl = (Composer)object;
        if (composerImpl.shouldExecute(bl, n4)) {
            ButtonComposables.LabeledButton(this.label, this.onClick, this.onLongClick, ButtonStyle.REGULAR, null, composerImpl, 3072, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
