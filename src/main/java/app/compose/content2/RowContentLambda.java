/*
 * Adapts a four-argument call into an invocation of a stored ComposableLambdaImpl. The first
 * argument is an int index, the second a float that is unboxed and dropped, the third the Composer
 * and the fourth a flags int. PaymentComposables.renderItems builds variant 0 around its content
 * lambda as the page content for pagerScreen; both variants run identical steps.
 */
package app.compose.content2;


import app.function.Invoker4;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RowContentLambda implements Invoker4 {
    public final int variant;
    public final ComposableLambdaImpl content;

    public RowContentLambda(ComposableLambdaImpl composableLambda, int variant) {
        this.variant = variant;
        this.content = composableLambda;
    }

    @Override // app.function.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ComposableLambdaImpl composableLambda = this.content;
        int intValue = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                ((Number) obj2).floatValue();
                Composer composerImpl = ((Composer) obj3);
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left the index group (bits 2 and 4) empty, it becomes 4 when
                // changed(index) is true and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composerImpl.changed(intValue) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // 131 is 128|2|1 and 130 drops bit 1. For example, flags 0 with changed false give
                // 2, and 2 & 131 = 2 != 130, so content runs with flags 2 & 14 = 2; otherwise
                // skipToGroupEnd is called.
                if (composerImpl.shouldExecute((i & 131) != 130, i & 1)) {
                    composableLambda.invoke(Integer.valueOf(intValue), composerImpl, Integer.valueOf(i & 14));
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ((Number) obj2).floatValue();
                Composer composerImpl2 = ((Composer) obj3);
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    i = intValue3 | (composerImpl2.changed(intValue) ? 4 : 2);
                } else {
                    i = intValue3;
                }
                if (composerImpl2.shouldExecute((i & 131) != 130, i & 1)) {
                    composableLambda.invoke(Integer.valueOf(intValue), composerImpl2, Integer.valueOf(i & 14));
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
