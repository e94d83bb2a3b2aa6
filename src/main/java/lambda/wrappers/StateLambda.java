/*
 * Routes four unrelated callbacks through one MutableState, chosen by $r8$classId. Case 0 draws an
 * icon picked by a Boolean state, and case 1 returns the Path2 built by a Function2 held in the
 * state. Case 2 stores the centre of two bounds' overlap as packed fractions, and the default
 * passes a String to a Function1 held in the state.
 */
package lambda.wrappers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import bounds.Bounds;

import graphics.ColorTokens;
import graphics.Path2;
import graphics.ConsentConfirmationValue;

import app.graphql.util.DrameViaCompanion;

import androidx.compose.ui.geometry.Size;

import pl.rensavan.apb2c.R;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeBridges;

public final class StateLambda implements Function2 {
    public final int $r8$classId;
    /**
     * What it holds depends on classId: a Boolean for 0, a Function2 for 1, a Function1 for the
     * default, while case 2 only writes a ConsentConfirmationValue into it.
     */
    public final MutableState state;

    public StateLambda(MutableState state, int classId) {
        this.$r8$classId = classId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        MutableState state = this.state;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The icon is built unless the low two bits of changed equal 2. A true state picks
                // the QR code drawable, and false picks the payment card drawable.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.icon(zy.b_2.n(((Boolean) state.getValue()).booleanValue()
                            ? R.drawable.nano_sdk_ic_nano_qr_code
                            : R.drawable.nano_sdk_ic_payment_card_filled, composerImpl, 6), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                Size size2 = (Size) obj;
                // This is the only branch that returns something other than Unit: the Path2
                // produced by the stored Function2.
                return (Path2) ((Function2) state.getValue()).invoke(size2, (boolean[]) obj2);
            case 2:
                Bounds bounds = (Bounds) obj;
                Bounds viewBounds = (Bounds) obj2;
                float defaultValue = DrameViaCompanion.defaultValue;
                int viewLeft = viewBounds.left;
                int viewBottom = viewBounds.bottom;
                int viewRight = viewBounds.right;
                int viewTop = viewBounds.top;
                int right = bounds.right;
                int top = bounds.top;
                int bottom = bounds.bottom;
                int left = bounds.left;
                // Centre of the overlap of both bounds, as a fraction of the view's width and height
                float fractionY = 1.0f;
                float fractionX;
                // Bounds ending at or before viewLeft give 0, bounds starting at or after
                // viewRight give 1, and a zero view width gives 0.
                if (viewLeft < right) {
                    if (viewRight <= left) {
                        fractionX = 1.0f;
                    } else if (viewBounds.width() != 0) {
                        int max = Math.max(left, viewLeft);
                        // Example: view left 0, right 100 with width() 100, and bounds left 50,
                        // right 150, give max 50, min 100, and (100 + 50) / 2 - 0 = 75, so
                        // fractionX is 0.75. The halving is integer division, so an overlap of
                        // 0..5 yields 2, not 2.5.
                        fractionX = (float) ((Math.min(right, viewRight) + max) / 2 - viewLeft) / viewBounds.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // The vertical pass mirrors the horizontal one: bounds above the view give 0,
                // bounds below it keep the initial 1, and a zero height gives 0.
                if (viewTop < bottom) {
                    if (viewBottom > top) {
                        if (viewBounds.height() != 0) {
                            int max = Math.max(top, viewTop);
                            fractionY = (float) ((Math.min(bottom, viewBottom) + max) / 2 - viewTop) / viewBounds.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                long packed = ColorTokens.pack(fractionX, fractionY);
                state.setValue(new ConsentConfirmationValue(packed));
                break;
            default:
                // The default ignores obj and hands obj2, as a String, to the Function1 held in
                // state.
                String str = (String) obj2;
                ((Function1) state.getValue()).invoke(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
