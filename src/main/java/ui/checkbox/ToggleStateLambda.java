package ui.checkbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;

import app.flow.ResidentialAddress;
import app.flow.ToggleDelegate;

import app.shipment.ToggleConfig;

import app.state.ToggleScope;

import app.toggle2.ToggleState;

import app.function.Invoker3;

import app.tickets.melrivel.ComponentUtils;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

/**
 * Composed-modifier body for toggleableState when no accessibility scope is given. A scope is
 * taken from the composer and shared by the delegate node and the ToggleStateNode.
 */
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
        Modifier2 receiver = (Modifier2) modifier2;
        Composer composer = (Composer) composer2;
        ((Number) intVal).intValue();

        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-1525724089);
        // Reuses the remembered scope, creating it on first composition
        Object cached = comp.M();
        ToggleScope scope = (ToggleScope) (cached == p_2.a ? ComponentUtils.buildInto(comp) : cached);

        Modifier2 indicated = ResidentialAddress.createNode(ModifierCompanion.Default, scope, modifier);
        // The node's own delegate is null because createNode has already applied it in front.
        Modifier2 node = indicated.then(
                new ToggleStateNode(state, scope, null, enabled, config, onClick));

        comp.q(false);
        return node;
    }
}
