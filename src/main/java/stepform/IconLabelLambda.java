package stepform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.lambdas.s_2;

import app.function.Invoker3;

import kotlin.Unit;

import w1.k2_2;

import app.graphql.util.g7_2;
import app.graphql.util.i7_2;
import app.graphql.util.n1_2;
import app.graphql.util.x6_2;

/**
 * kind 0 draws the text with x6_2.d. Kinds 1 and 2 pass fieldState to g7_2.a, using n1_2 variant 1
 * or 2 built from the text as content.
 */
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
                k2_2 scope = (k2_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();

                // 17 masks bits 0 and 4. The comparison is false only for exactly 16, which takes
                // the U() branch.
                if (((ComposerImpl) composer).R(intValue & 1, (intValue & 17) != 16)) {
                    x6_2.d(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.a;
            case 1:
                i7_2 fieldState = (i7_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                Composer composer2 = (Composer) obj2;
                if ((intValue2 & 6) == 0) {
                    // Bit 3 chooses whether fieldState is checked with h or with f. The result
                    // puts 4 or 2 into bits 1–2, but only when the caller left them zero.
                    intValue2 |= ((intValue2 & 8) == 0 ? ((ComposerImpl) composer2).f(fieldState) : ((ComposerImpl) composer2).h(fieldState)) ? 4 : 2;
                }
                if (((ComposerImpl) composer2).R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Forwards bits 1–3 and adds 805306368, which is bits 28 and 29 (3 ×
                    // 268435456).
                    g7_2.a(fieldState, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, s_2.e(1905952188, new n1_2(this.text, 1), (ComposerImpl) composer2), (ComposerImpl) composer2, (intValue2 & 14) | 805306368);
                } else {
                    ((ComposerImpl) composer2).U();
                }
                return Unit.a;
            // Every kind other than 0 or 1 lands here. It matches kind 1 except for the lambda key
            // and n1_2 variant 2.
            default:
                i7_2 fieldState2 = (i7_2) obj;
                int intValue3 = ((Number) obj3).intValue();
                Composer composer3 = (Composer) obj2;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((ComposerImpl) composer3).f(fieldState2) : ((ComposerImpl) composer3).h(fieldState2)) ? 4 : 2;
                }
                if (((ComposerImpl) composer3).R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    g7_2.a(fieldState2, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, s_2.e(-999924215, new n1_2(this.text, 2), (ComposerImpl) composer3), (ComposerImpl) composer3, (intValue3 & 14) | 805306368);
                } else {
                    ((ComposerImpl) composer3).U();
                }
                return Unit.a;
        }
    }
}
