package ui.checkbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;

import app.flow.ResidentialAddress;
import app.flow.ToggleDelegate;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import app.function.Invoker3;

import app.shipment.ToggleConfig;

import app.state.ToggleScope;

import app.tickets.melrivel.ComponentUtils;

/**
 * Composed-modifier body for toggleable when the caller has no accessibility scope. The scope
 * comes from the composer, so the same one is kept across recompositions and shared by both nodes
 * below.
 */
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
        Modifier2 receiver = (Modifier2) modifier2;
        Composer composer = (Composer) composer2;
        ((Number) intVal).intValue();

        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-1525724089);
        // Reuses the remembered scope, creating it on first composition
        Object cached = comp.M();
        ToggleScope scope = (ToggleScope) (cached == p_2.a ? ComponentUtils.buildInto(comp) : cached);

        Modifier2 indicated = ResidentialAddress.createNode(ModifierCompanion.Default, scope, modifier);
        // ToggleBaseNode gets a null delegate because the delegate is already applied by
        // createNode ahead of it.
        Modifier2 node = indicated.then(new ToggleBaseNode(checked, scope, null, enabled, config, onClick));

        comp.q(false);
        return node;
    }
}
