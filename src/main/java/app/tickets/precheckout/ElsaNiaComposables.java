/*
 * Composes the QR pre-checkout screen as a full-size, primary-background layout whose children use
 * Arrangement.Center and CenterHorizontal alignment. It first shows an action sheet with the
 * localized scan prompt and the remaining time. Next comes a checkout content area with weight 1
 * that reports scanned codes to the callback. Last is a box with height 64 and weight 1 that shows
 * the view state's info tip when one exists. Wrappers around the callback are cached in composer
 * slots and rebuilt when the callback's bits mark it as changed, and the restart lambda re-runs
 * the function with the same arguments.
 */
package app.tickets.precheckout;

import app.lambdas.ComposeLambda;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.composables.ViewEventSender;
import app.ui.tickets.TicketComposablesKt;
import app.markdown.MarkdownRenderer;
import app.theme.colors.BackgroundColor;
import app.flow.BackgroundKt;
import app.integrations.CheckoutModelAdapter;
import app.order.details.EntryPoints;
import app.di5.AppComponent;
import app.util5.StringLookup;
import app.hilt.ComponentEntryPoint;

import content.FeedbackItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import measure.CompositionLocal;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeUiNode;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeNodeDefaults;

import locals.LocalValueMap;

import graphics.ColorTokens;

import foundation.Arrangement;
import foundation.BoxLayoutResult;
import foundation.BoxLayout;
import foundation.BoxLayouts;
import foundation.ComposerUtils;
import foundation.LayoutWeight;
import foundation.ModifierSize;

import preconditions.PreconditionChecks;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewState;

public abstract class ElsaNiaComposables {
    public static final void ElsaNia(final ElsaNiaViewState elsaNiaViewState, final Function1 function1, final Composer composer, final int n) {
        elsaNiaViewState.getClass();
        function1.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(259394444);
        // n2 gets one bit pair per parameter: 4 or 2 for the view state and 32 or 16 for the
        // callback, depending on h's result for each, merged with the caller's bits in n.
        int n2 = composerImpl.h(elsaNiaViewState) ? 4 : 2;
        n2 |= n;
        if (composerImpl.h(function1)) {
            n2 |= 32;
        }
        else {
            n2 |= 16;
        }
        // The second argument is false only when n2 & 0x13 equals 0x12; for example, view state
        // bit 2, callback bit 16 and n = 0 give n2 = 0x12, so false is passed, while any other mix
        // passes true.
        if (composerImpl.R(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final Object consume = composerImpl.j(AndroidCompositionLocals_androidKt.b);
            consume.getClass();
            final AppComponent appComponent = (AppComponent)EntryPoints.get((Context)consume, ComponentEntryPoint.class);
            appComponent.getClass();
            final CheckoutModelAdapter checkoutModelAdapter = new CheckoutModelAdapter(14);
            final Modifier2 fillMaxSize = ModifierSize.fillMaxSize;
            final long provide = BackgroundColor.primary.provide(composerImpl);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier2 fill = ComposerUtils.fill(BackgroundKt.background(fillMaxSize, provide, ColorTokens.background));
            final BoxLayoutResult measurePolicy = BoxLayout.measure(Arrangement.Center, AlignmentCompanion.CenterHorizontal, composerImpl, 0);
            final int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            final LocalValueMap currentScope = composerImpl.l();
            final Modifier2 materialize = ModifierFactory.materialize(composerImpl, fill);
            ComposeNodeDefaults.Companion.getClass();
            final ComposeUiNode constructor = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            }
            else {
                composerImpl.o0();
            }
            final ComposeKey setMeasurePolicy = ComposeNodeParams.SetMeasurePolicy;
            k_2.J(composerImpl, measurePolicy, setMeasurePolicy);
            final ComposeKey setLocalValues = ComposeNodeParams.SetLocalValues;
            k_2.J(composerImpl, currentScope, setLocalValues);
            final Integer compositeKeyHash = currentCompositeKeyHash;
            final ComposeKey setCompositeKeyHash = ComposeNodeParams.SetCompositeKeyHash;
            k_2.u(composerImpl, compositeKeyHash, setCompositeKeyHash);
            final ComposeKeyB applyOnDeactivatedNodeAssertion = ComposeNodeParams.ApplyOnDeactivatedNodeAssertion;
            k_2.G(composerImpl, applyOnDeactivatedNodeAssertion);
            final ComposeKey setModifier = ComposeNodeParams.SetModifier;
            k_2.J(composerImpl, materialize, setModifier);
            boolean b = true;
            final String resolve = StringLookup.resolve(composerImpl, R.string.tickets_precheckout_scan_qr_code);
            final String remainingTime = elsaNiaViewState.getRemainingTime();
            String s = remainingTime;
            // A null remaining time reaches the action sheet as an empty string rather than null.
            if (remainingTime == null) {
                s = "";
            }
            // Only the callback's bits are kept; n2 == 32 marks it as changed, so both cached
            // wrappers below are rebuilt around the new function instead of reusing the slot value
            // from M().
            n2 &= 0x70;
            final boolean b2 = n2 == 32;
            Object o = composerImpl.M();
            final h empty = p_2.a;
            // A new ViewEventSender is also made and stored with l0 when M() returns p_2.a.
            if (b2 || o == empty) {
                o = new ViewEventSender(18, function1);
                composerImpl.l0(o);
            }
            TicketComposablesKt.ActionSheet(resolve, s, (Function0)o, composerImpl, 0);
            float n3 = 1.0f;
            n3 = 1.0f;
            // n3 is fixed at 1.0f, so the positivity test holds, and LayoutWeight gets 1.0f with
            // true as its second argument.
            if (n3 <= 0.0) {
                b = false;
            }
            if (!b) {
                PreconditionChecks.check("invalid weight; must be greater than zero");
            }
            final LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
            final boolean b3 = n2 == 32;
            Object o2 = composerImpl.M();
            if (b3 || o2 == empty) {
                // QrCodeScannedMapper turns each scanned QrCodeData into a QrCodeScanned event
                // before it reaches the callback.
                o2 = new QrCodeScannedMapper(function1);
                composerImpl.l0(o2);
            }
            checkoutModelAdapter.renderContent((Function1)o2, layoutWeight, composerImpl, 0);
            // The tip box gets height 64 plus weight 1.0f, the same weight given to the content
            // area above.
            final Modifier2 weight = ModifierSize.weight(ModifierSize.height(modifierCompanion, 64, 0.0f, 2), 1.0f);
            final CompositionLocal boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.INSTANCE, false);
            final int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
            final LocalValueMap currentScope2 = composerImpl.l();
            final Modifier2 materialize2 = ModifierFactory.materialize(composerImpl, weight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            }
            else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            k_2.J(composerImpl, currentScope2, setLocalValues);
            // Receives the inner box's key hash together with the same composite-key and
            // deactivation keys that the outer node set through k_2.u and k_2.G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivatedNodeAssertion);
            k_2.J(composerImpl, materialize2, setModifier);
            final FeedbackItem infoTip = elsaNiaViewState.getInfoTip();
            if (infoTip == null) {
                // Each branch opens with its own key and closes with q(false), so the group calls
                // stay paired whether or not an info tip exists.
                composerImpl.b0(-402477534);
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(-402477533);
                // The tip is rendered with padding 16 on a fresh modifier.
                MarkdownRenderer.renderAttachmentRow(infoTip, ComposerUtils.padding(modifierCompanion, 16), composerImpl, 48, 0);
                composerImpl.q(false);
            }
            // Two q(true) calls follow, one for each of the two nodes begun with f0 above.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        else {
            composerImpl.U();
        }
        final a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The restart lambda captures the original state, callback and n, so a later
            // recomposition re-enters ElsaNia with the same arguments.
            endRestartGroup.d = new ComposeLambda(elsaNiaViewState, function1, n, 22);
        }
    }
}
