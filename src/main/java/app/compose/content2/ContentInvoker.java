package app.compose.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.t_2;

/**
 * Holds every argument renderCard needs, so the call can be repeated later with only a Composer
 * and an Integer.
 */
public final class ContentInvoker implements Function2 {
    public final float value;
    public final t_2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final r_2 content;
    public final int changed;
    public final int defaults;

    public ContentInvoker(float value, t_2 modifier, boolean enabled, Function0 onClick, r_2 content, int changed, int defaults) {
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
        // Bit 0 of changed is always set before k_2.N; the Integer argument is only cast, and its
        // value is never read.
        int updatedChanged = k_2.N(this.changed | 1);
        PaymentComposables.renderCard(this.value, this.modifier, this.enabled, this.onClick, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
