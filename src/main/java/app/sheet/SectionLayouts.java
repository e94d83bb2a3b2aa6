/*
 * Renders one coupon as a card with corners rounded by the spacing value, drawn in the content
 * color, whose body receives the model, the screen's AnalyticsTracker, onClick and the two
 * optional callbacks. The flag int i and the default mask i2 are decoded first; then the body
 * either draws or skips with U(). Finally, when s() returns a scope, the same arguments with
 * defaults already applied are stored on it in an ArgsLambda.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.contracts.CouponUiModel;
import app.graphql.util.Card;
import app.ui.compose.ArgsLambda;
import app.ui.compose.ComposeLambda;

import d2.ShapeDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import ui.lambdas.ComposableLambdas;

import v3.ColorValue;

public abstract class SectionLayouts {

    public static final float spacing = 8;

    public static final void render(
            final CouponUiModel model,
            final Function1 onClick,
            Modifier2 modifier2,
            Function0 function0,
            Function2 function2,
            Composer composer,
            final int i,
            final int i2) {
        int i3;
        int i4;
        int i5;
        Function2 function02;
        Function0 function22;
        int i6;
        Modifier2 modifier22;
        // getClass() makes a null model or onClick throw before anything else runs.
        model.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(760727434);
        if ((i & 6) == 0) {
            i3 = (composerImpl.f(model) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(onClick) ? 32 : 16;
        }
        // Bits 4, 8 and 16 in i2 mark modifier2, function0 and function2 as defaulted; a defaulted
        // argument gets its flag bits set with no check. Example: the i2 of 16 that ItemRenderer
        // passes sets 24576 for function2, which is later replaced with null.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            i4 = i2;
            modifier22 = modifier2;
        } else if ((i & 384) == 0) {
            i4 = i2;
            modifier22 = modifier2;
            i3 |= composerImpl.f(modifier22) ? 256 : 128;
        } else {
            i4 = i2;
            modifier22 = modifier2;
        }
        if ((i4 & 8) != 0) {
            i3 |= 3072;
            i5 = i4;
            function22 = function0;
        } else if ((i & 3072) == 0) {
            i5 = i4;
            function22 = function0;
            i3 |= composerImpl.h(function22) ? 2048 : 1024;
        } else {
            i5 = i4;
            function22 = function0;
        }
        if ((i5 & 16) != 0) {
            i3 |= 24576;
            i6 = i5;
            function02 = function2;
        } else if ((i & 24576) == 0) {
            i6 = i5;
            function02 = function2;
            i3 |= composerImpl.h(function02) ? 16384 : 8192;
        } else {
            i6 = i5;
            function02 = function2;
        }
        if (composerImpl.R(i3 & 1, (i3 & 9363) != 9362)) {
            // Defaults are applied only when drawing: ModifierCompanion.INSTANCE for the modifier
            // and null for each callback.
            Modifier2 modifier23 = (i6 & 4) != 0 ? ModifierCompanion.INSTANCE : modifier22;
            if ((i6 & 8) != 0) {
                function22 = null;
            }
            if ((i6 & 16) != 0) {
                function02 = null;
            }
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // (i3 >> 6) & 14 moves the modifier's bits into the first argument's position; with
            // 384 set this gives 6.
            Card.make(modifier23, ShapeDefaults.cornerShape(spacing), ColorValue.contentColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-731192219, new ComposeLambda(model, analyticsTracker, onClick, function02, function22, 6), composerImpl), composerImpl, (i3 >> 6) & 14 | 12583296, 120);
            // The resolved modifier is written back so the stored ArgsLambda replays with it
            // rather than with the value passed in.
            modifier22 = modifier23;
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ArgsLambda(model, onClick, modifier22, function22, function02, i, i2);
        }
    }
}
