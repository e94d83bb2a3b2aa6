/*
 * Builds the tri-state toggle modifier during composition when toggleableState has no interaction
 * scope. Inside a replace group it reuses the scope the composer remembered, or builds one the
 * first time. It then chains createNode for the delegate with a ToggleStateNode that carries the
 * captured state, enabled flag, config and onClick.
 */
package ui.checkbox;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import app.flow.ResidentialAddress;
import app.flow.ToggleDelegate;

import app.shipment.ToggleConfig;

import app.state.ToggleScope;

import app.toggle2.ToggleState;

import app.function.Invoker3;

import androidx.compose.ui.Modifier;


public final class ToggleStateLambda implements Invoker3 {
    public final ToggleDelegate modifier;
    public final ToggleState state;
    public final boolean enabled;
    public final ToggleConfig config;
    public final Function0 onClick;

    public ToggleStateLambda(ToggleDelegate modifier, ToggleState state, boolean enabled,
                             ToggleConfig config, Function0 onClick) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier2, Object composer2, Object intVal) {
        Modifier receiver = (Modifier) modifier2;
        Composer composer = (Composer) composer2;
        ((Number) intVal).intValue();

        Composer comp = (Composer) composer;
        // A fixed key is used on every call, so each recomposition finds the same group and the
        // scope remembered in it.
        comp.startReplaceGroup(-1525724089);
        // Reuses the remembered scope, creating it on first composition
        Object cached = comp.rememberedValue();
        ToggleScope scope = (ToggleScope) (cached == Composer.Companion.getEmpty() ? app.tickets.melrivel.ComponentUtils.buildInto(comp) : cached);

        Modifier indicated = ResidentialAddress.createNode(Modifier.Companion, scope, modifier);
        Modifier node = indicated.then(
                new ToggleStateNode(state, scope, null, enabled, config, onClick));

        // The group is closed before returning so that it stays paired with startReplaceGroup.
        comp.endReplaceGroup();
        return node;
    }
}
