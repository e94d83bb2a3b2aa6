/*
 * Builds toggle modifiers for two-state and tri-state controls. toggleable and toggleableState
 * pick a node based on whether a delegate was given and, in a further branch, on whether an
 * accessibility scope exists. When no scope exists, they fall back to a composed modifier that
 * remembers its own scope through ToggleContentLambda or ToggleStateLambda. toggleableExpression
 * wraps the checked flag and a change callback in a BaseExpression chained after
 * ToggleDefaults.Default.
 */
package ui.checkbox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.flow.ResidentialAddress;
import app.flow.ToggleDelegate;

import app.graphql.util.ToggleDefaults;
import app.graphql.util.ToggleLabel;

import app.inspect.InspectorDefaults;

import app.shipment.ToggleConfig;

import app.state.ToggleScope;

import app.toggle2.ToggleState;

import modifier.node.ModifierFactory;
import androidx.compose.ui.Modifier;

public abstract class ToggleModifiers {

    /**
     * The built node is appended to the receiver, so any modifiers already on $this$toggleable
     * come before it in the chain.
     */
    public static final Modifier toggleable(Modifier $this$toggleable,
                                             boolean checked,
                                             ToggleScope accessibilityScope,
                                             ToggleDelegate modifier,
                                             boolean enabled,
                                             ToggleConfig config,
                                             Function0 onClick) {
        Modifier built;
        if (modifier != null) {
            // A supplied delegate is passed straight to the ToggleBaseNode together with the scope
            // and click handler.
            built = new ToggleBaseNode(checked, accessibilityScope, modifier, enabled, config, onClick);
        } else if (modifier == null) {
            built = new ToggleBaseNode(checked, accessibilityScope, null, enabled, config, onClick);
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (accessibilityScope != null) {
                // With a scope, createNode applies the delegate and the ToggleBaseNode is built
                // without it, reusing the same scope.
                Modifier dispatchModifier = ResidentialAddress.createNode(companion, accessibilityScope, modifier);
                ToggleBaseNode toggleBase = new ToggleBaseNode(checked, accessibilityScope, null, enabled, config, onClick);
                built = dispatchModifier.then(toggleBase);
            } else {
                // Without a scope, one is remembered inside a composed modifier
                ToggleContentLambda factory = new ToggleContentLambda(modifier, checked, enabled, config, onClick);
                // InspectorDefaults.noInfo is passed as the inspector information for the composed
                // modifier.
                built = ModifierFactory.composed(companion, InspectorDefaults.noInfo, factory);
            }
        }
        return $this$toggleable.then(built);
    }

    public static final Modifier toggleableExpression(boolean checked,
                                                       ToggleScope accessibilityScope,
                                                       boolean enabled,
                                                       ToggleConfig config,
                                                       Function1 onCheckedChange) {
        BaseExpression expression = new BaseExpression(checked, accessibilityScope, enabled, config, onCheckedChange);
        // ToggleDefaults.Default comes first and the expression is appended after it. This method
        // takes no receiver, so callers chain the result onto their own modifier.
        return ToggleDefaults.Default.then(expression);
    }

    /**
     * Unlike toggleable, this returns the node itself instead of appending it to a receiver.
     */
    public static final Modifier toggleableState(ToggleState state,
                                                  ToggleScope accessibilityScope,
                                                  ToggleLabel modifier,
                                                  boolean enabled,
                                                  ToggleConfig config,
                                                  Function0 onClick) {
        if (modifier != null) {
            // A ToggleLabel delegate is passed straight to the ToggleStateNode.
            return new ToggleStateNode(state, accessibilityScope, modifier, enabled, config, onClick);
        }
        if (modifier == null) {
            return new ToggleStateNode(state, accessibilityScope, null, enabled, config, onClick);
        }
        Modifier.Companion companion = Modifier.Companion;
        if (accessibilityScope != null) {
            // As in toggleable, the scope and delegate go to createNode, and the ToggleStateNode
            // takes the scope without the delegate.
            Modifier dispatchModifier = ResidentialAddress.createNode(companion, accessibilityScope, modifier);
            ToggleStateNode toggleBase = new ToggleStateNode(state, accessibilityScope, null, enabled, config, onClick);
            return dispatchModifier.then(toggleBase);
        }
        // Without a scope, one is remembered inside a composed modifier
        ToggleStateLambda factory = new ToggleStateLambda(modifier, state, enabled, config, onClick);
        return ModifierFactory.composed(companion, InspectorDefaults.noInfo, factory);
    }
}
