/*
 * A toggle node that writes its checked flag into the semantics scope under
 * ShipmentFields.checkedField. Every constructor argument is passed unchanged to ToggleNodeBase.
 */
package ui.checkbox;


import kotlin.jvm.functions.Function0;

import app.flow.ToggleDelegate;
import app.flow.ToggleNodeBase;

import app.shipment.EffectContext;
import app.shipment.Keys;
import app.shipment.ShipmentField;
import app.shipment.ShipmentFields;
import app.shipment.ToggleConfig;

import app.state.ToggleScope;

public final class CheckboxNode extends ToggleNodeBase {
    /**
     * Read on each applySemantics call, so assigning it changes what the next semantics pass
     * reports.
     */
    public boolean checked;

    @Override
    public final void applySemantics(EffectContext scope) {
        boolean checked = this.checked;
        kotlin.reflect.KProperty[] properties = Keys.properties;
        ShipmentField field = ShipmentFields.checkedField;
        kotlin.reflect.KProperty property = Keys.properties[22];
        scope.set(field, checked);
    }

    public CheckboxNode(ToggleScope accessibilityScope,
                        ToggleDelegate modifier,
                        boolean enabled,
                        boolean checked,
                        String label,
                        ToggleConfig config,
                        Function0 onClick) {
        super(accessibilityScope, modifier, enabled, checked, label, config, onClick);
    }
}
