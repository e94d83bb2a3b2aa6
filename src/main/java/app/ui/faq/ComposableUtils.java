/*
 * Composable functions for the help screen. ActionRow reads a v2_2 value through j and passes it,
 * with the HelpState and the callback, into the content lambda it gives ButtonBar, which hands two
 * lambdas built from the same state to h5_2.a. LabelText emits a box holding a Heading2 text, and
 * ShowMoreButton emits a box with a large link-colored button labelled by the CouponFilter. Each
 * function opens with d0 and a fixed key and packs change bits from its parameters. It runs its
 * body only when R returns true, otherwise calls U, and then attaches a lambda holding the same
 * arguments to the scope from s().
 */
package app.ui.faq;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q3_2;

import app.category.CouponFilter;
import app.category.HelpState;

import app.checkout.subscription2.ComposeContentWrapper;

import app.synenor.theme.SyneNorColorScheme;

import app.profile.shortcut.ContentRenderer;

import app.spacing.ButtonSpacing;

import app.theme.ButtonColorsLocal;

import app.ui.button.LargeSize;
import app.ui.button.LinkColors;

import app.ui.compose2.ComposeUtils;

import app.ui.content.ComposableContent;

import app.ui.render.ComposeContentLambda;

import ui.typography.HeadingStyle;
import ui.typography.SyneNorTypography;

import ui.lambdas.r_2;
import ui.lambdas.s_2;
import ui.lambdas.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.f1_2;

import app.flow.o_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import p4.o1_2;
import p4.v2_2;

import pl.rensavan.apb2c.R;

import promotion.listing.ScreenLambda;

import taxi.history.ui.ActionRowLambda;

import v3.f0_2;

import w1.o2_2;
import w1.u_2;

import app.graphql.util.a3_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class ComposableUtils
{
    /**
     * Built once in the static block; the two differ only in key and in the ComposableContent
     * kind, 1 versus 2.
     */
    public static final r_2 lambdaOne;
    public static final r_2 lambdaTwo;
    
    static {
        lambdaOne = new r_2(-1433940513, new ComposableContent(1), false);
        lambdaTwo = new r_2(-2049588024, new ComposableContent(2), false);
    }
    
    public static final void ActionRow(final HelpState helpState, final Function1 function1, final Composer composer, final int n) {
        // getClass() here only forces a NullPointerException for a null state or callback before
        // anything is composed.
        helpState.getClass();
        function1.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-998837796);
        // Value 4 when h reports true for helpState, else 2, OR-ed onto the caller's bits in n.
        final int n2 = (composerImpl.h(helpState) ? 4 : 2) | n;
        int n3;
        // The callback is tested only when the caller left bits 0x30 clear; otherwise n3 is 0 and
        // the caller's bits stand.
        if ((n & 0x30) == 0x0) {
            if (composerImpl.h(function1)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
        }
        else {
            n3 = 0;
        }
        final int n4 = n2 | n3;
        // Mask 0x13 keeps the values 1, 2 and 16: with n 0, helpState giving 2 and the callback
        // 16, n4 is 0x12 and the second argument is false; if helpState gives 4, n4 is 0x14,
        // masked 0x10, so it is true.
        if (composerImpl.R(n4 & 0x1, (n4 & 0x13) != 0x12)) {
            final v2_2 listState = (v2_2)composerImpl.j(o1_2.r);
            // Forwards this function's bits for both parameters (n4 & 0xE and n4 & 0x70) plus
            // 0x180 for the content lambda; since some 0x30 bit is then always set, ButtonBar
            // keeps these bits instead of calling h on the callback again.
            ButtonBar(helpState, function1, s_2.e(-1486424891, new ContentRenderer(helpState, function1, listState, 12), composerImpl), composerImpl, (n4 & 0x70) | ((n4 & 0xE) | 0x180));
        }
        else {
            composerImpl.U();
        }
        final RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            // The ActionRowLambda of kind 2 holds the original n, not n4, and is attached only
            // when s() returns a scope.
            s.d = new ActionRowLambda(helpState, function1, n, 2);
        }
    }
    
    public static final void LabelText(final String text, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-1605350470);
        // Value 4 when f reports true for text, else 2; mask 0x3 then gives false only when value
        // 2 is set and value 1 is clear, e.g. n 0 with text giving 2.
        final int n2 = n | (composerImpl.f(text) ? 4 : 2);
        if (composerImpl.R(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final o3.q_2 modifier = o3.q_2.a;
            final o3.t_2 fullWidth = o2_2.d(modifier, 1.0f);
            final q3_2 colorsLocal = ButtonColorsLocal.colors;
            // The modifier handed on is built from fullWidth, the scheme's background.primary
            // color with f0_2.b, and the spacing's padding, each read through j for this composer.
            final o3.t_2 padded = w1.f_2.y(o_2.g(fullWidth, ((SyneNorColorScheme)composerImpl.j(colorsLocal)).background.primary, f0_2.b), ((ButtonSpacing)composerImpl.j(ButtonColorsLocal.spacing)).padding);
            final f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
            // Hash of the composer's T field, written further down under key i_2.j.
            final int hashCode = Long.hashCode(composerImpl.T);
            final w_2 localMap = composerImpl.l();
            final o3.t_2 materialized = o3.a_2.c(composerImpl, padded);
            // Emit the box layout node that hosts the label
            j_2.G1.getClass();
            final h constructor = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            }
            else {
                composerImpl.o0();
            }
            // These five writes run after either branch above, each pairing one value with its own
            // i_2 key; q(true) comes only after the text call.
            k_2.J(composerImpl, measurePolicy, i_2.g);
            k_2.J(composerImpl, localMap, i_2.f);
            k_2.u(composerImpl, hashCode, i_2.j);
            k_2.G(composerImpl, i_2.k);
            k_2.J(composerImpl, materialized, i_2.d);
            ((SyneNorTypography)composerImpl.j(ButtonColorsLocal.typography)).headings.getClass();
            final z0_2 heading2 = HeadingStyle.Heading2;
            final long textColor = ((SyneNorColorScheme)composerImpl.j(colorsLocal)).text.primary;
            final o3.j_2 alignment = o3.c_2.d;
            // Aligned by o3.c_2.d inside the box, in text.primary; only the text's bits (n2 & 0xE)
            // are forwarded.
            x6_2.d(text, u_2.a.a(modifier, alignment), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, heading2, composerImpl, n2 & 0xE, 0, 131064);
            composerImpl.q(true);
        }
        else {
            composerImpl.U();
        }
        final RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            s.d = new ScreenLambda(text, n, 1);
        }
    }
    
    public static final void ButtonBar(final HelpState helpState, final Function1 function1, final r_2 composableLambda, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(1648006615);
        // The state's bits come from this function's own h call, while the content lambda's bits
        // come only from the caller's n.
        final int n2 = n | (composerImpl.h(helpState) ? 4 : 2);
        int n3;
        if ((n & 0x30) == 0x0) {
            if (composerImpl.h(function1)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
        }
        else {
            n3 = 0;
        }
        // Mask 0x93 also requires value 0x80, which ActionRow sets through 0x180; e.g. n 0x192
        // with helpState giving 2 masks to 0x92, so the second argument is false.
        if (composerImpl.R((n2 | n3) & 0x1, ((n2 | n3) & 0x93) != 0x92)) {
            // The first lambda (ComposeContentLambda kind 9) gets state and callback; the second
            // (ContentRenderer kind 13) also gets composableLambda.
            h5_2.a(null, s_2.e(1257249939, new ComposeContentLambda(9, helpState, function1), composerImpl), null, null, null, 0, 0L, 0L, null, s_2.e(-1684139160, new ContentRenderer(helpState, function1, composableLambda, 13), composerImpl), composerImpl, 805306416, 509);
        }
        else {
            composerImpl.U();
        }
        final RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            // ComposeContentWrapper kind 6 keeps n and all three parameters.
            s.d = new ComposeContentWrapper(n, 6, helpState, composableLambda, function1);
        }
    }
    
    public static final void ShowMoreButton(final Function0 function0, final CouponFilter couponFilter, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-1736483908);
        final int n2 = n | (composerImpl.h(function0) ? 4 : 2);
        int n3;
        // d is given the enum's ordinal; unlike ActionRow, this bit is computed even when the
        // caller already set 0x30.
        if (composerImpl.d(couponFilter.ordinal())) {
            n3 = 32;
        }
        else {
            n3 = 16;
        }
        final int n4 = n2 | n3;
        if (composerImpl.R(n4 & 0x1, (n4 & 0x13) != 0x12)) {
            final o3.q_2 modifier = o3.q_2.a;
            final o3.t_2 fullWidth = o2_2.d(modifier, 1.0f);
            final f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
            final int hashCode = Long.hashCode(composerImpl.T);
            final w_2 localMap = composerImpl.l();
            final o3.t_2 materialized = o3.a_2.c(composerImpl, fullWidth);
            // Emit the box layout node that hosts the button
            j_2.G1.getClass();
            final h constructor = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            }
            else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, i_2.g);
            k_2.J(composerImpl, localMap, i_2.f);
            k_2.u(composerImpl, hashCode, i_2.j);
            k_2.G(composerImpl, i_2.k);
            k_2.J(composerImpl, materialized, i_2.d);
            final LargeSize large = LargeSize.LARGE;
            String readComposableString = null;
            Label_0657: {
                // LIMITED labels the button with the show-more string and ALL with the show-less
                // string; any other constant throws what a3_2.k returns.
                switch (couponFilter) {
                    case LIMITED: {
                        readComposableString = ComposeUtils.readComposableString(composerImpl, 623080440, R.string.help_show_more_questions_button_text, composerImpl, false);
                        break Label_0657;
                    }
                    case ALL: {
                        readComposableString = ComposeUtils.readComposableString(composerImpl, 623084792, R.string.help_show_less_questions_button_text, composerImpl, false);
                        break Label_0657;
                    }
                    default: {
                        throw a3_2.k(composerImpl, 623077893, false);
                    }
                }
            }
            final o3.j_2 alignment = o3.c_2.e;
            // Aligned by o3.c_2.e in the box; function0 is passed first, and only its bits (n4 &
            // 0xE) are forwarded with the fixed bits 0x1B0000.
            io.sentry.config.a_2.a(function0, readComposableString, u_2.a.a(modifier, alignment), false, false, LinkColors.INSTANCE, large, null, composerImpl, n4 & 0xE | 0x1B0000, 408);
            composerImpl.q(true);
        }
        else {
            composerImpl.U();
        }
        final RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            // ComposeContentLambda kind 7 keeps function0, couponFilter and n.
            s.d = new ComposeContentLambda(function0, couponFilter, n, 7);
        }
    }
}
