/*
 * Draws the content passed to AnimatedNullableVisibility. It reads the value in the shared holder
 * and, only when that value is non-null, calls the wrapped lambda with the scope, the value, the
 * composer and adjusted flags. The two variants differ only in group keys and where the group
 * closes.
 */
package app.animation3;


import androidx.compose.animation.AnimatedVisibilityScope;
import app.function.Invoker3;

import kotlin.Unit;

import app.store.ValueHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;


public final class VisibilityContent implements Invoker3 {
    public final int variant;
    public final ValueHolder state;
    public final ComposableLambda content;
    public final int flags;

    public VisibilityContent(ValueHolder valueHolder, ComposableLambda composableLambda, int flags, int variant) {
        this.variant = variant;
        this.state = valueHolder;
        this.content = composableLambda;
        this.flags = flags;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 is the change-flag integer that Compose passes to the lambda.
        int intValue = (Integer) obj3;
        switch (this.variant) {
            case 0: {
                ((AnimatedVisibilityScope) obj).getClass();
                // The value is read at call time rather than captured, so a later write to the
                // holder shows on the next recomposition.
                Object heldValue = this.state.value;
                Composer composerImpl2 = (Composer) obj2;
                if (heldValue == null) {
                    // Distinct keys for the empty and filled branches keep their slots apart when
                    // the value flips between null and non-null.
                    composerImpl2.startReplaceGroup(-816812942);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-816812941);
                    // intValue & 0xe keeps the scope's flag bits. flags & 8 is the outer bit that
                    // chose changedInstance for obj; shifting it by 3 moves it to 64, the matching
                    // bit in the value's group of 16, 32 and 64.
                    this.content.invoke((AnimatedVisibilityScope) obj, heldValue, composerImpl2, Integer.valueOf((intValue & 0xe) | ((this.flags & 8) << 3)));
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((AnimatedVisibilityScope) obj).getClass();
                Object heldValue = this.state.value;
                Composer composerImpl = (Composer) obj2;
                if (heldValue == null) {
                    composerImpl.startReplaceGroup(-1116296867);
                } else {
                    composerImpl.startReplaceGroup(-1116296866);
                    this.content.invoke((AnimatedVisibilityScope) obj, heldValue, composerImpl, Integer.valueOf((intValue & 0xe) | ((this.flags & 8) << 3)));
                }
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
