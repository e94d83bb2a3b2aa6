/*
 * Invoker3 that restarts a captured composable lambda for one list item. It works out whether the
 * item changed, lets the Composer decide whether to run, and then either calls the lambda with the
 * captured model and the item or skips to the end of the group. Both $r8$classId values follow the
 * same steps.
 */
package app.orbit.dispatch;


import app.function.Invoker3;
import app.home.sections.KeyedItem;
import app.zone.ZoneWithFeedUiModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PayByBankUsSectionLambda implements Invoker3 {

    public final int $r8$classId;

    public final ComposableLambda this$0;
    public final ZoneWithFeedUiModel this$1;

    public PayByBankUsSectionLambda(ComposableLambda content, ZoneWithFeedUiModel state, int i) {
        this.$r8$classId = i;
        this.this$0 = content;
        this.this$1 = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int classId = this.$r8$classId;
        KeyedItem item = (KeyedItem) p1;
        Composer state = (Composer) p2;
        int changedFlags = (Integer) p3;
        switch (classId) {
            case 0:
                {
                    // When neither bit of mask 6 is set, the item's state is unknown, so it is
                    // compared through the Composer (changedInstance when bit 8 is set), and 4 is
                    // recorded for changed or 2 for unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? state.changed(item) : state.changedInstance(item)) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked bits equal 18, that is 2
                    // (unchanged) plus bit 16 and not bit 1. For example, flags 16 with an
                    // unchanged item give 18 and may skip, while flags 0 give 2 and report a
                    // change.
                    boolean parametersChanged = (changedFlags & 0x13) != 18;
                    int flags = changedFlags & 1;
                    Composer composer = state;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        // Shifting left by 3 and masking with 0x70 moves the item's bits into the
                        // slot of the lambda's second parameter, where the item is passed; for
                        // example, 4 becomes 32.
                        Integer changed = changedFlags << 3 & 0x70;
                        this.this$0.invoke(this.this$1, item, composer, changed);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? state.changed(item) : state.changedInstance(item)) ? 4 : 2;
                    }
                    boolean parametersChanged = (changedFlags & 0x13) != 18;
                    int flags = changedFlags & 1;
                    Composer composer = state;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        Integer changed = changedFlags << 3 & 0x70;
                        this.this$0.invoke(this.this$1, item, composer, changed);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
