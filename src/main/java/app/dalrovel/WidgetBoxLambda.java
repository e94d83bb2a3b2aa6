/*
 * Packs one of five composable calls into a single Function2 so it can be invoked later with a
 * composer. Each constructor fixes kind (0 to 4) and spreads its arguments over the six untyped
 * slots arg1 to arg6, plus enabled, changed and defaults. invoke switches on kind, casts the slots
 * back to the types that constructor stored, and forwards them to showConfirmation, EventBanner,
 * DalroVelBoxStateContent, ClickableContainer or formFieldContainer, always returning Unit. The
 * slot layout differs per kind, so a constructor and its switch branch must be changed together.
 */
package app.dalrovel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.datepicker.FieldErrorState;
import app.datepicker.FormFieldKt;
import app.feature.actions.DalroVelBoxKt;
import app.function.Invoker3;
import app.graphql.util.ClickableContainerKt;
import app.graphql.util.ContainerStyle;
import app.util2.AppUtils;
import app.util2.ConfirmationKt;

import container.ContainerDecoration;

import events.EventHandler;

import graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState;

import scopes.ComposerScope;

import ui.lambdas.ComposableLambda;

public final class WidgetBoxLambda implements Function2 {
    /**
     * Selects the branch in invoke; each constructor writes one fixed value and the field is
     * final.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. Their order follows each constructor's
     * assignments, not a shared parameter position, so kind 3 keeps onClick in arg3 and modifier
     * in arg1.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final boolean enabled;
    /**
     * Forwarded with its lowest bit set by changed | 1, so a stored 4 reaches k_2.N as 5.
     */
    public final int changed;
    public final int defaults;

    /**
     * This constructor gives kind 2, rendered by DalroVelBoxStateContent. The callback is stored
     * in arg5 and the invoker in arg6.
     */
    public WidgetBoxLambda(DalroVelBoxViewState state, Function1 callback, boolean enabled, ComposerScope firstScope, ComposerScope secondScope, Modifier2 modifier, Invoker3 invoker, int changed, int defaults) {
        this.kind = 2;
        this.arg1 = state;
        this.arg5 = callback;
        this.enabled = enabled;
        this.arg2 = firstScope;
        this.arg3 = secondScope;
        this.arg4 = modifier;
        this.arg6 = invoker;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 1 for EventBanner: modifier in arg1, the two scopes in arg2 and arg3, eventView
     * in arg4, content in arg5 and handler in arg6.
     */
    public WidgetBoxLambda(Modifier2 modifier, boolean enabled, ComposerScope firstScope, ComposerScope secondScope, EventView eventView, ComposableLambda content, EventHandler handler, int changed, int defaults) {
        this.kind = 1;
        this.arg1 = modifier;
        this.enabled = enabled;
        this.arg2 = firstScope;
        this.arg3 = secondScope;
        this.arg4 = eventView;
        this.arg5 = content;
        this.arg6 = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 0 for showConfirmation: the two texts, two Function0 actions and two Function1
     * callbacks fill arg1 to arg6 in parameter order.
     */
    public WidgetBoxLambda(String firstText, String secondText, Function0 firstAction, Function0 secondAction, Function1 firstCallback, Function1 secondCallback, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.arg1 = firstText;
        this.arg2 = secondText;
        this.arg3 = firstAction;
        this.arg4 = secondAction;
        this.arg5 = firstCallback;
        this.arg6 = secondCallback;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 3 for ClickableContainer. onClick goes to arg3 and modifier to arg1, the reverse
     * of their parameter order, and invoke reads them back the same way.
     */
    public WidgetBoxLambda(Function0 onClick, Modifier2 modifier, boolean enabled, ContainerStyle style, ContainerDecoration decoration, Shape shape, Function2 content, int changed, int defaults) {
        this.kind = 3;
        this.arg3 = onClick;
        this.arg1 = modifier;
        this.enabled = enabled;
        this.arg2 = style;
        this.arg4 = decoration;
        this.arg5 = shape;
        this.arg6 = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 4 for formFieldContainer; value is stored in arg2 and modifier in arg3, swapped
     * against the parameter list.
     */
    public WidgetBoxLambda(String label, Modifier2 modifier, boolean enabled, String value, FieldErrorState errorState, Function2 trailing, ComposableLambda content, int changed, int defaults) {
        this.kind = 4;
        this.arg1 = label;
        this.arg3 = modifier;
        this.enabled = enabled;
        this.arg2 = value;
        this.arg4 = errorState;
        this.arg5 = trailing;
        this.arg6 = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind outside 0 to 3 falls to the default branch, which only the kind 4 constructor
        // produces. A slot holding a different type than its branch expects throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                String firstText = (String) this.arg1;
                String secondText = (String) this.arg2;
                Function0 firstAction = (Function0) this.arg3;
                Function0 secondAction = (Function0) this.arg4;
                Function1 firstCallback = (Function1) this.arg5;
                Function1 secondCallback = (Function1) this.arg6;
                Composer composer = (Composer) composerArg;
                // Argument order matches the constructor's parameter order, with the composer, the
                // adjusted changed value and defaults appended.
                ConfirmationKt.showConfirmation(firstText, secondText, firstAction, secondAction, firstCallback, secondCallback, this.enabled, composer, k_2.N(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) this.arg1;
                ComposerScope firstScope = (ComposerScope) this.arg2;
                ComposerScope secondScope = (ComposerScope) this.arg3;
                EventView eventView = (EventView) this.arg4;
                ComposableLambda content = (ComposableLambda) this.arg5;
                EventHandler handler = (EventHandler) this.arg6;
                Composer composer = (Composer) composerArg;
                AppUtils.EventBanner(modifier, this.enabled, firstScope, secondScope, eventView, content, handler, composer, k_2.N(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                DalroVelBoxViewState state = (DalroVelBoxViewState) this.arg1;
                Function1 callback = (Function1) this.arg5;
                ComposerScope firstScope = (ComposerScope) this.arg2;
                ComposerScope secondScope = (ComposerScope) this.arg3;
                Modifier2 modifier = (Modifier2) this.arg4;
                Invoker3 invoker = (Invoker3) this.arg6;
                Composer composer = (Composer) composerArg;
                // The callback comes from arg5 and the invoker from arg6, so the order here
                // differs from slot-number order.
                DalroVelBoxKt.DalroVelBoxStateContent(state, callback, this.enabled, firstScope, secondScope, modifier, invoker, composer, k_2.N(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onClick = (Function0) this.arg3;
                Modifier2 modifier = (Modifier2) this.arg1;
                ContainerStyle style = (ContainerStyle) this.arg2;
                ContainerDecoration decoration = (ContainerDecoration) this.arg4;
                Shape shape = (Shape) this.arg5;
                Function2 content = (Function2) this.arg6;
                Composer composer = (Composer) composerArg;
                ClickableContainerKt.ClickableContainer(onClick, modifier, this.enabled, style, decoration, shape, content, composer, k_2.N(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.arg1;
                Modifier2 modifier = (Modifier2) this.arg3;
                String value = (String) this.arg2;
                FieldErrorState errorState = (FieldErrorState) this.arg4;
                Function2 trailing = (Function2) this.arg5;
                ComposableLambda content = (ComposableLambda) this.arg6;
                Composer composer = (Composer) composerArg;
                // Reached for kind 4; value is read from arg2 and modifier from arg3, matching the
                // swapped storage in the kind 4 constructor.
                FormFieldKt.formFieldContainer(label, modifier, this.enabled, value, errorState, trailing, content, composer, k_2.N(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
