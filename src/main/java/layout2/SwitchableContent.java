package layout2;

import androidx.compose.runtime.Composer;

import app.button.style2.ButtonSize;
import app.button.style2.ColorStyleProvider;
import app.compat.SwitchableButtons;
import app.order.details.OrderScreenComponents;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import u1.k_2;


import app.graphql.util.a5_2;
import app.graphql.util.d0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * One Function2 serves two roles, picked by kind. Kind 0 draws the button body. Kind 1 calls
 * SwitchableButtons.SwitchableButton again with the captured fields.
 */
public final class SwitchableContent implements Function2 {
    public final int kind;
    public final ColorStyleProvider icon;
    public final ButtonSize style;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean checked;
    public final Modifier modifier;
    public final ComposableLambdaImpl state;

    public SwitchableContent(ColorStyleProvider icon, ButtonSize style, Modifier modifier, boolean enabled, Function0 onClick, boolean checked, ComposableLambdaImpl state) {
        this.kind = 0;
        this.icon = icon;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The interaction source is made only when p_2.a comes back. The same instance
                    // drives the active flag below and is passed on to a5_2.n, so the colors
                    // follow this button's own interactions.
                    k_2 interactionSource = (k_2) (remembered == empty ? kk.b_2.w(composerImpl) : remembered);
                    boolean active = ((Boolean) OrderScreenComponents.rememberFlag(interactionSource, composerImpl).getValue()).booleanValue();
                    ColorStyleProvider colorStyleProvider = this.icon;
                    d0_2 colors;
                    // Active and default colors both come from the same provider. Only the flag
                    // read from the interaction source decides which set is used.
                    if (active) {
                        composerImpl.startReplaceGroup(-623441370);
                        colors = colorStyleProvider.activeColors(composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(-623440321);
                        colors = colorStyleProvider.defaultColors(composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    // The height comes from the button size, and the caller's modifier is chained
                    // after it.
                    Modifier buttonModifier = ComposeBridges.heightIn(Modifier.Companion, this.style.height, 0.0f, 2).then(this.modifier);
                    RoundedCornerShape shape = DefaultSizes.fourSpacing;
                    boolean enabledChanged = composerImpl.changed(this.enabled);
                    Function0 args = this.onClick;
                    // The non-short-circuit | runs both comparisons every time. The click handler
                    // is rebuilt when enabled or onClick change, or when nothing was stored yet,
                    // so it never keeps an old callback or flag.
                    boolean anyChanged = enabledChanged | composerImpl.changed(args);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (anyChanged || clickHandler == empty) {
                        clickHandler = new unnamed.ConditionalInvoker(5, args, this.enabled);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    a5_2.n((Function0) clickHandler, buttonModifier, this.checked, shape, colors, null, interactionSource, this.state, composerImpl, 100666368, 224);
                }
                return Unit.INSTANCE;
            default:
                Composer strictMode = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                SwitchableButtons.SwitchableButton(this.style, this.enabled, this.onClick, this.icon, this.checked, this.modifier, this.state, strictMode, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * This builds the kind 1 variant. Its argument order differs from the kind 0 constructor, so
     * match callers by position with care.
     */
    public SwitchableContent(ButtonSize style, boolean enabled, Function0 onClick, ColorStyleProvider icon, boolean checked, Modifier modifier, ComposableLambdaImpl state, int i) {
        this.kind = 1;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.checked = checked;
        this.modifier = modifier;
        this.state = state;
    }
}
