/*
 * Compose restart lambda that captures the arguments of one ContentMapper.render call. When the
 * runtime invokes it with a Composer, it calls render again with those same arguments. The changed
 * flags get bit 0 set and pass through updateChangedFlags first.
 */
package exclusivity;

import androidx.compose.runtime.Composer;

import app.compat.ContentMapper;

import exclusivitymodel.ExclusivityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-renders the content with the captured arguments when invoked with a composer.
public final class TicketScreenLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final ExclusivityBadgeStyle onAction;
    public final Modifier modifier;
    public final ExclusivityState state;
    /**
     * Changed-flag bits from the original call, kept as given; bit 0 is set only at invoke time.
     */
    public final int changed;
    public final int defaultFlags;

    public TicketScreenLambda(ExclusivityState state, Modifier modifier, boolean enabled, ExclusivityBadgeStyle onAction, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and the default case make the identical render call, so variant never changes the
        // result.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ContentMapper.render(this.state, this.modifier, this.enabled, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ContentMapper.render(this.state, this.modifier, this.enabled, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
