/*
 * Stores the arguments of one PaymentComposables.renderCard call so it can be replayed later as a
 * function of a Composer and an Integer. Each invoke passes the stored value, modifier, enabled
 * flag, click handler, content and default mask through unchanged. Only the changed flags are
 * recomputed, and the Integer is cast but its value is not used.
 */
package app.compose.content2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentInvoker implements Function2 {
    public final float value;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ContentInvoker(float value, Modifier modifier, boolean enabled, Function0 onClick, ComposableLambdaImpl content, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before updateChangedFlags, as Compose restart lambdas do;
        // for changed = 6 the input becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaymentComposables.renderCard(this.value, this.modifier, this.enabled, this.onClick, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
