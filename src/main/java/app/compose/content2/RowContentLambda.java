package app.compose.content2;

import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.function.Invoker4;

import ui.lambdas.r_2;

import kotlin.Unit;

/**
 * Both variants run identical code. The first argument is the item index and is forwarded to
 * content as an Integer.
 */
public final class RowContentLambda implements Invoker4 {
    public final int variant;
    public final r_2 content;

    public RowContentLambda(r_2 composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override // app.function.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        r_2 composableLambda = this.content;
        int intValue = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                ((Number) obj2).floatValue();
                v_2 composerImpl = (v_2) ((q_2) obj3);
                int intValue2 = ((Number) obj4).intValue();
                // When bits 1-2 (mask 6) are clear, they are filled from the check on the index: 4
                // if it holds, else 2. Example: intValue2 = 0 and the check holds gives i = 4.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composerImpl.d(intValue) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // 131 keeps bits 0, 1 and 7, and the second argument is false only when they equal
                // 130 (128 + 2). Example: i = 130 gives false, i = 132 gives true.
                if (composerImpl.R(i & 1, (i & 131) != 130)) {
                    // i & 14 hands content only bits 1-3.
                    composableLambda.invoke(Integer.valueOf(intValue), composerImpl, Integer.valueOf(i & 14));
                    return Unit.a;
                }
                composerImpl.U();
                return Unit.a;
            default:
                ((Number) obj2).floatValue();
                v_2 composerImpl2 = (v_2) ((q_2) obj3);
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    i = intValue3 | (composerImpl2.d(intValue) ? 4 : 2);
                } else {
                    i = intValue3;
                }
                if (composerImpl2.R(i & 1, (i & 131) != 130)) {
                    composableLambda.invoke(Integer.valueOf(intValue), composerImpl2, Integer.valueOf(i & 14));
                    return Unit.a;
                }
                composerImpl2.U();
                return Unit.a;
        }
    }
}
