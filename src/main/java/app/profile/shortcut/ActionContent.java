/*
 * A two-argument Compose callback, taking a composer and changed flags, that draws one of several
 * composables built from a label and a click handler. classId picks the composable. Cases 0, 1, 2
 * and 4 and the default rerun a composable as a restart. They pass updateChangedFlags(1), which
 * sets the force bit so the rerun body is not skipped. Case 3 is content that can skip itself when
 * nothing changed.
 */
package app.profile.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util2.ComposeUiUtils;
import app.ui.reducers.SvgRenderer;
import app.ui.reducers.TicketScreens;
import app.glue.PermissionScreenKt;
import camera.AddressMapper;

public final class ActionContent implements Function2 {

    // Selects which labeled composable this lambda renders or restarts.
    public final int classId;

    public final String label;
    public final Function0 onClick;

    /**
     * changed is accepted but not stored; invoke uses only classId, label and onClick.
     */
    public ActionContent(final String label, final Function0 onClick, final int changed, final int classId) {
        this.classId = classId;
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * Fixes classId to 3, the skippable AddressInput content.
     */
    public ActionContent(final String s, final Function0 f0) {
        super();
        classId = 3;
        label = s;
        onClick = f0;
    }

    public final Object invoke(final Object o, final Object o2) {
        Composer composer;
        int n5, n6, n7, n8;
        switch (classId) {
            // Any classId not listed below, such as 5 or higher, lands here and reruns
            // DangerButton.
            default: {
                composer = (Composer) o;
                ((Number) o2).intValue();
                n6 = RecomposeScopeImplKt.updateChangedFlags(1);
                TicketScreens.DangerButton(label, this.onClick, composer, n6);
                return Unit.INSTANCE;
            }
            case 3: {
                n7 = ((Number) o2).intValue();
                // If the low two bits equal 2, the caller reports no change and no force, so
                // execute is false and the group may skip. For example, o2 = 2 gives false and o2
                // = 3 gives true.
                final boolean execute = (n7 & 0x3) != 0x2;
                n8 = n7 & 1;
                final Composer composerImpl = (Composer) o;
                if (composerImpl.shouldExecute(execute, n8)) {
                    // Only label and onClick come from this object; the other arguments are fixed
                    // nulls, false and constant flags.
                    AddressMapper.AddressInput(label, null, null, false, onClick, null, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) o;
                ((Number) o2).intValue();
                n6 = RecomposeScopeImplKt.updateChangedFlags(1);
                PermissionScreenKt.ToolbarWithBackAction(label, onClick, composer, n6);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) o;
                ((Number) o2).intValue();
                n6 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiUtils.ActionRow(label, onClick, composer, n6);
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) o;
                ((Number) o2).intValue();
                n6 = RecomposeScopeImplKt.updateChangedFlags(1);
                SvgRenderer.SvgButton(label, onClick, composer, n6);
                return Unit.INSTANCE;
            }
            case 0: {
                composer = (Composer) o;
                ((Number) o2).intValue();
                n5 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiUtils.ActionButton(label, onClick, composer, n5);
                return Unit.INSTANCE;
            }
        }
    }
}
