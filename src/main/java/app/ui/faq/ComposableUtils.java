package app.ui.faq;

import androidx.compose.runtime.Composer;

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


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;





import pl.rensavan.apb2c.R;

import promotion.listing.ScreenLambda;

import taxi.history.ui.ActionRowLambda;



import app.graphql.util.h5_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import app.graphql.util.CommonUtils;

/**
 * Composable helpers for the help screen. Each takes the Composer and an int flag word n, and
 * registers a lambda that reruns it with the same arguments.
 */
public abstract class ComposableUtils
{
    /**
     * Built once in the static block and shared by every caller; they differ only in the
     * ComposableContent variant, 1 or 2.
     */
    public static final ComposableLambdaImpl lambdaOne;
    public static final ComposableLambdaImpl lambdaTwo;
    
    static {
        lambdaOne = new ComposableLambdaImpl(-1433940513, false, new ComposableContent(1));
        lambdaTwo = new ComposableLambdaImpl(-2049588024, false, new ComposableContent(2));
    }
    
    /**
     * helpState and function1 must not be null: getClass() throws NullPointerException before any
     * composition starts. The list state read from o1_2.r is handed to ButtonBar inside a
     * ContentRenderer of kind 12.
     */
    public static final void ActionRow(final HelpState helpState, final Function1 function1, final Composer composer, final int n) {
        helpState.getClass();
        function1.getClass();
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-998837796);
        // Bit 4 is set when h(helpState) returns true and bit 2 otherwise; both are ORed into the
        // caller's n.
        final int n2 = (composerImpl.changedInstance(helpState) ? 4 : 2) | n;
        int n3;
        // Bits 0x30 belong to function1. If the caller already set them, they are kept and nothing
        // is added; otherwise 32 or 16 is chosen from h(function1).
        if ((n & 0x30) == 0x0) {
            if (composerImpl.changedInstance(function1)) {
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
        // With n = 0 and both h calls true, n4 = 4 | 32 = 36, and 36 & 0x13 = 0, so the second
        // argument is true. When both are false, n4 = 2 | 16 = 0x12 and the second argument is
        // false.
        if (composerImpl.shouldExecute((n4 & 0x13) != 0x12, n4 & 0x1)) {
            final UriHandler listState = (UriHandler)composerImpl.consume(CompositionLocalsKt.getLocalUriHandler());
            // The flags keep the state bits (0xE) and callback bits (0x70) and add 0x180 for the
            // content lambda. For example, n4 = 36 gives 0x4 | 0x20 | 0x180 = 0x1A4.
            ButtonBar(helpState, function1, ComposableLambdaKt.rememberComposableLambda(-1486424891, true, new ContentRenderer(helpState, function1, listState, 12), composerImpl, 54), composerImpl, (n4 & 0x70) | ((n4 & 0xE) | 0x180));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The rerun lambda gets the original n, not n4, so the bits are worked out again on every
        // rerun.
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ActionRowLambda(helpState, function1, n, 2));
        }
    }
    
    /**
     * Full-width box with the primary background colour and the theme padding, holding the text in
     * Heading2 style and the primary text colour. Bit 4 or 2 comes from f(text).
     */
    public static final void LabelText(final String text, final Composer composer, final int n) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1605350470);
        final int n2 = n | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            final ProvidableCompositionLocal colorsLocal = ButtonColorsLocal.colors;
            final Modifier padded = ComposeBridges.padding(ComposeBridges.background(fullWidth, ((SyneNorColorScheme)composerImpl.consume(colorsLocal)).getBackground().primary, RectangleShapeKt.getRectangleShape()), ((ButtonSpacing)composerImpl.consume(ButtonColorsLocal.spacing)).padding);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is materialized before the node is started, and it is applied last,
            // after the policy, local map and hash.
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            // Emit the box layout node that hosts the label
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ((SyneNorTypography)composerImpl.consume(ButtonColorsLocal.typography)).headings.getClass();
            final TextStyle heading2 = HeadingStyle.Heading2;
            final long textColor = ((SyneNorColorScheme)composerImpl.consume(colorsLocal)).getText().primary;
            final Alignment alignment = Alignment.Companion.getCenterStart();
            // n2 & 0xE passes the text's flag bits on as the first-parameter flags.
            ComposeBridges.text(text, BoxScopeInstance.INSTANCE.align(modifier, alignment), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading2, composerImpl, n2 & 0xE, 0, 131064);
            // Paired with the f0 call that opens the node. Both branches of the S check reach it.
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenLambda(text, n, 1));
        }
    }
    
    /**
     * Uses the same flag scheme as ActionRow, but the mask 0x93 also includes bit 0x80 of
     * composableLambda. That bit is never computed here and comes only from n. From ActionRow,
     * 0x180 & 0x93 = 0x80, so the unchanged case is 0x80 | 0x12 = 0x92.
     */
    public static final void ButtonBar(final HelpState helpState, final Function1 function1, final ComposableLambdaImpl composableLambda, final Composer composer, final int n) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1648006615);
        final int n2 = n | (composerImpl.changedInstance(helpState) ? 4 : 2);
        int n3;
        if ((n & 0x30) == 0x0) {
            if (composerImpl.changedInstance(function1)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
        }
        else {
            n3 = 0;
        }
        if (composerImpl.shouldExecute(((n2 | n3) & 0x93) != 0x92, (n2 | n3) & 0x1)) {
            // Two content lambdas are passed: one built from the state and callback, and a
            // ContentRenderer of kind 13 that wraps composableLambda.
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(1257249939, true, new ComposeContentLambda(9, helpState, function1), composerImpl, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1684139160, true, new ContentRenderer(helpState, function1, composableLambda, 13), composerImpl, 54), composerImpl, 805306416, 509);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The original n is captured, so the rerun recomputes the bits for helpState and
            // function1.
            s.updateScope(new ComposeContentWrapper(n, 6, helpState, composableLambda, function1));
        }
    }
    
    /**
     * couponFilter must not be null, because ordinal() is called on it. Unlike the other helpers,
     * bits 32/16 are always computed here and the caller's 0x30 bits are not checked.
     */
    public static final void ShowMoreButton(final Function0 function0, final CouponFilter couponFilter, final Composer composer, final int n) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1736483908);
        final int n2 = n | (composerImpl.changedInstance(function0) ? 4 : 2);
        int n3;
        if (composerImpl.changed(couponFilter.ordinal())) {
            n3 = 32;
        }
        else {
            n3 = 16;
        }
        final int n4 = n2 | n3;
        if (composerImpl.shouldExecute((n4 & 0x13) != 0x12, n4 & 0x1)) {
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            // Emit the box layout node that hosts the button
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            final LargeSize large = LargeSize.LARGE;
            String readComposableString = null;
            Label_0657: {
                // LIMITED shows the "show more" text and ALL shows the "show less" text. Any other
                // CouponFilter value throws, so a new constant needs its own case here.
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
                        throw CommonUtils.createSpacer(composerImpl, 623077893, false);
                    }
                }
            }
            final Alignment alignment = Alignment.Companion.getCenter();
            // n4 & 0xE passes function0's flag bits on, with the fixed 0x1B0000 ORed in.
            io.sentry.config.a_2.a(function0, readComposableString, BoxScopeInstance.INSTANCE.align(modifier, alignment), false, false, LinkColors.INSTANCE, large, null, composerImpl, n4 & 0xE | 0x1B0000, 408);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeContentLambda(function0, couponFilter, n, 7));
        }
    }
}
