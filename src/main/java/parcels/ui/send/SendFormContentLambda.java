/*
 * Function2 that takes a Composer and a changed-flags Integer and draws SendParcelForm with the
 * captured state and action callback. switchId picks the branch. The three-argument constructor
 * always sets 0, and SendParcelForm stores such an instance in scope.d. The two-argument
 * constructor sets 1, and SendParcelOverlay hands such an instance to ScreenScaffold as remembered
 * content.
 */
package parcels.ui.send;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SendFormContentLambda implements Function2 {

    public final int switchId;

    public final SendParcelFormViewState state;
    public final Function1 onAction;

    public SendFormContentLambda(SendParcelFormViewState state, Function1 onAction, int switchId) {
        this.switchId = 0;
        this.state = state;
        this.onAction = onAction;
    }

    public SendFormContentLambda(SendParcelFormViewState state, Function1 onAction) {
        this.switchId = 1;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int id = this.switchId;
        Composer _composer = (Composer) composer;
        Integer changed = (Integer) i;
        switch (id) {
            case 0: {
                // getClass on the boxed flags only forces a null check; this branch never reads
                // their value.
                changed.getClass();
                // The flags passed on come from the constant 1 through updateChangedFlags, not
                // from the Integer argument.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                SendParcelFormScreen.SendParcelForm(state, onAction, _composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) _composer;
                // (changed & 3) != 2 is false only when the low two bits are exactly 2. So changed
                // = 2 lets shouldExecute skip the form, while 0 or 3 asks it to draw.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SendParcelFormScreen.SendParcelForm(state, onAction, composerImpl, 0);
                } else {
                    // On a skip, skipToGroupEnd steps past this group instead of emitting the
                    // form.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
