/*
 * Builds the toggle modifier during composition when toggleable has no interaction scope. Inside a
 * replace group it reuses the scope the composer remembered, or builds one on first composition.
 * It then chains the node from ResidentialAddress.createNode with a ToggleBaseNode that uses that
 * scope and the captured checked, enabled, config and onClick values.
 */
package ui.checkbox;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import app.flow.ResidentialAddress;
import app.flow.ToggleDelegate;


import app.function.Invoker3;

import app.shipment.ToggleConfig;

import app.state.ToggleScope;

import androidx.compose.ui.Modifier;

public final class ToggleContentLambda implements Invoker3 {
    public final ToggleDelegate modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ToggleConfig config;
    public final Function0 onClick;

    public ToggleContentLambda(ToggleDelegate modifier, boolean checked, boolean enabled,
                               ToggleConfig config, Function0 onClick) {
        this.modifier = modifier;
        this.checked = checked;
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
        comp.startReplaceGroup(-1525724089);
        // Reuses the remembered scope, creating it on first composition
        Object cached = comp.rememberedValue();
        ToggleScope scope = (ToggleScope) (cached == Composer.Companion.getEmpty() ? app.tickets.melrivel.ComponentUtils.buildInto(comp) : cached);

        Modifier indicated = ResidentialAddress.createNode(Modifier.Companion, scope, modifier);
        // Only createNode receives the delegate; the ToggleBaseNode gets null in its place and
        // shares the same scope.
        Modifier node = indicated.then(new ToggleBaseNode(checked, scope, null, enabled, config, onClick));

        // The group is closed before returning so that it stays paired with startReplaceGroup.
        comp.endReplaceGroup();
        return node;
    }
}
