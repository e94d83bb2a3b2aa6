/*
 * Function object that replays GameZoneDetailSection.Content: invoke casts the first argument to a
 * Composer, unboxes and ignores the Integer, then passes the stored id, enabled flag and adjusted
 * changed bits, and returns Unit.
 */
package app.codec;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeedContentLambda implements Function2 {

    public final boolean enabled;
    public final long itemId;

    public final int changed;

    public FeedContentLambda(long id, int changed, boolean z) {
        this.enabled = z;
        this.itemId = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The | 1 turns on bit 0, the bit that the composables in this package pass to R as dirty
        // & 1.
        GameZoneDetailSection.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.itemId, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
