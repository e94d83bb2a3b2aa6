/*
 * A composable lambda with two modes, fixed by the constructor used. The first constructor (kind
 * 0) composes a switchable button body. It takes an interaction source from the composer slot and
 * picks the active or default colors from the style provider according to a flag read from that
 * source. It builds a modifier from the button height and the caller's modifier. It then passes a
 * remembered click handler, the checked flag, the DefaultSizes.fourSpacing shape and the state to
 * a5_2.n. The second constructor (kind 1) replays SwitchableButtons.SwitchableButton with the
 * stored arguments.
 */
package layout2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import app.button.style2.ButtonSize;
import app.button.style2.ColorStyleProvider;
import app.compat.SwitchableButtons;
import app.order.details.OrderScreenComponents;

import d2.g_2;

import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import u1.k_2;

import w1.o2_2;

import app.graphql.util.a5_2;
import app.graphql.util.d0_2;

public final class SwitchableContent implements Function2 {
    public final int kind;
    public final ColorStyleProvider icon;
    public final ButtonSize style;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean checked;
    public final Modifier2 modifier;
    public final r_2 state;

    public SwitchableContent(ColorStyleProvider icon, ButtonSize style, Modifier2 modifier, boolean enabled, Function0 onClick, boolean checked, r_2 state) {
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
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the check is false, the body is skipped and only U is called.
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    Object remembered = composerImpl.M();
                    h empty = p_2.a;
                    // The slot value is reused unless it is the empty marker, in which case
                    // kk.b_2.w supplies a new interaction source.
                    k_2 interactionSource = (k_2) (remembered == empty ? kk.b_2.w(composerImpl) : remembered);
                    boolean active = ((Boolean) OrderScreenComponents.rememberFlag(interactionSource, composerImpl).getValue()).booleanValue();
                    ColorStyleProvider colorStyleProvider = this.icon;
                    d0_2 colors;
                    // Active colors are used while the flag is true, and default colors otherwise.
                    if (active) {
                        composerImpl.b0(-623441370);
                        colors = colorStyleProvider.activeColors(composerImpl);
                    } else {
                        composerImpl.b0(-623440321);
                        colors = colorStyleProvider.defaultColors(composerImpl);
                    }
                    composerImpl.q(false);
                    // The height from the ButtonSize is applied first, and the caller's modifier
                    // is chained after it with then.
                    Modifier2 buttonModifier = o2_2.g(ModifierCompanion.INSTANCE, this.style.height, 0.0f, 2).then(this.modifier);
                    g_2 shape = DefaultSizes.fourSpacing;
                    boolean enabledChanged = composerImpl.g(this.enabled);
                    Function0 args = this.onClick;
                    // The click handler is rebuilt when the enabled or onClick check reports a
                    // change, or when the slot is empty, so it wraps the current callback and
                    // enabled flag.
                    boolean anyChanged = enabledChanged | composerImpl.f(args);
                    Object clickHandler = composerImpl.M();
                    if (anyChanged || clickHandler == empty) {
                        clickHandler = new unnamed.ConditionalInvoker(5, args, this.enabled);
                        composerImpl.l0(clickHandler);
                    }
                    a5_2.n((Function0) clickHandler, buttonModifier, this.checked, shape, colors, null, interactionSource, this.state, composerImpl, 100666368, 224);
                }
                return Unit.INSTANCE;
            default:
                Composer strictMode = (Composer) obj;
                ((Integer) obj2).intValue();
                // This path passes the value from androidx.compose.runtime.k_2.N(1) as the flags
                // rather than the supplied Integer.
                int i = androidx.compose.runtime.k_2.N(1);
                SwitchableButtons.SwitchableButton(this.style, this.enabled, this.onClick, this.icon, this.checked, this.modifier, this.state, strictMode, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects kind 1; the arguments are stored in the order SwitchableButton takes them.
     */
    public SwitchableContent(ButtonSize style, boolean enabled, Function0 onClick, ColorStyleProvider icon, boolean checked, Modifier2 modifier, r_2 state, int i) {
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
