/*
 * Composable slot callback whose behaviour depends on kind. Kind 0 shows the text through
 * ComposeBridges.text inside a RowScope. Kinds 1 and 2 pass an i7_2 field state to g7_2.a, with a
 * remembered content lambda built from n1_2 and the same text. Kinds 1 and 2 differ only in the
 * remembered key and the n1_2 kind, and any kind other than 0 or 1 behaves as kind 2.
 */
package stepform;

import app.compose.ComposeBridges;

import androidx.compose.runtime.Composer;


import app.function.Invoker3;

import kotlin.Unit;


import app.graphql.util.g7_2;
import app.graphql.util.i7_2;
import app.graphql.util.n1_2;
import app.graphql.util.x6_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class IconLabelLambda implements Invoker3 {
    public final int kind;
    public final String text;

    public IconLabelLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();

                // Mask 17 keeps bits 16 and 1; only a masked value of exactly 16, for example
                // flags 16, passes false to shouldExecute, while 17 or 0 pass true.
                if (((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeBridges.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                i7_2 fieldState = (i7_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                Composer composer2 = (Composer) obj2;
                // When the caller reported nothing for the field state (bits 2 and 4 clear), bit 8
                // picks changedInstance over changed, and the result adds 4 if it changed or 2 if
                // not; flags 0 become 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((Composer) composer2).changed(fieldState) : ((Composer) composer2).changedInstance(fieldState)) ? 4 : 2;
                }
                if (((Composer) composer2).shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Mask 14 forwards the field state's change bits to g7_2.a, together with the
                    // constant bits 805306368.
                    g7_2.a(fieldState, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1905952188, true, new n1_2(this.text, 1), (Composer) composer2, 54), (Composer) composer2, (intValue2 & 14) | 805306368);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                i7_2 fieldState2 = (i7_2) obj;
                int intValue3 = ((Number) obj3).intValue();
                Composer composer3 = (Composer) obj2;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((Composer) composer3).changed(fieldState2) : ((Composer) composer3).changedInstance(fieldState2)) ? 4 : 2;
                }
                if (((Composer) composer3).shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    g7_2.a(fieldState2, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-999924215, true, new n1_2(this.text, 2), (Composer) composer3, 54), (Composer) composer3, (intValue3 & 14) | 805306368);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
