package app.tickets.precheckout;

import dagger.hilt.android.EntryPointAccessors;
import app.lambdas.ComposeLambda;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.composables.ViewEventSender;
import app.ui.tickets.TicketComposablesKt;
import app.markdown.MarkdownRenderer;
import app.theme.colors.BackgroundColor;
import app.integrations.CheckoutModelAdapter;
import app.di5.AppComponent;
import app.hilt.ComponentEntryPoint;

import content.FeedbackItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;





import graphics.ColorTokens;

import foundation.ComposerUtils;
import foundation.ModifierSize;

import preconditions.PreconditionChecks;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ElsaNiaComposables {
    /**
     * Screen layout: a centred full-size container holding the action sheet, then the QR content,
     * then a 64-high box with an optional info tip.
     */
    public static final void ElsaNia(final ElsaNiaViewState elsaNiaViewState, final Function1 function1, final Composer composer, final int n) {
        elsaNiaViewState.getClass();
        function1.getClass();
        final Composer composerImpl = (Composer)composer;
        // Restart group key. It must stay unique to this function and is closed by s() near the
        // end.
        composerImpl.startRestartGroup(259394444);
        // Change bits: 4 or 2 mark the state as changed or same, and 32 or 16 do the same for the
        // callback. The caller's bits in n are merged in.
        int n2 = composerImpl.changedInstance(elsaNiaViewState) ? 4 : 2;
        n2 |= n;
        if (composerImpl.changedInstance(function1)) {
            n2 |= 32;
        }
        else {
            n2 |= 16;
        }
        // The body runs unless both parameters are unchanged and the composer allows skipping.
        // 0x12 means state bit 2 and callback bit 16 are set and bit 1 is clear. When skipped, U()
        // jumps to the group end.
        if (composerImpl.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            final Object consume = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            consume.getClass();
            final AppComponent appComponent = (AppComponent)EntryPointAccessors.fromApplication((Context)consume, ComponentEntryPoint.class);
            appComponent.getClass();
            final CheckoutModelAdapter checkoutModelAdapter = new CheckoutModelAdapter(14);
            final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            final long provide = BackgroundColor.primary.provide(composerImpl);
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier fill = ComposerUtils.fill(ComposeBridges.background(fillMaxSize, provide, ColorTokens.background));
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            // The key hash, locals and materialized modifier are captured before the node is
            // started.
            final int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentScope = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, fill);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a new node is created with the constructor; otherwise the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node setters run in this order: measure policy, locals, key hash, deactivation
            // assertion, modifier. The second node uses the same order.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
            final Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, currentScope, setLocalValues);
            final Integer compositeKeyHash = currentCompositeKeyHash;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, setCompositeKeyHash);
            final Function1 applyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, applyOnDeactivatedNodeAssertion);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialize, setModifier);
            boolean b = true;
            final String resolve = StringResources_androidKt.stringResource(R.string.tickets_precheckout_scan_qr_code, composerImpl, 0);
            final String remainingTime = elsaNiaViewState.getRemainingTime();
            String s = remainingTime;
            // A missing remaining time is shown as empty text.
            if (remainingTime == null) {
                s = "";
            }
            // Only the callback bits are kept. A value of 32 means the callback changed, so the
            // remembered lambdas must be rebuilt.
            n2 &= 0x70;
            final boolean b2 = n2 == 32;
            Object o = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The ViewEventSender is rebuilt when the callback changed or its slot is still empty;
            // otherwise the cached one is reused.
            if (b2 || o == empty) {
                o = new ViewEventSender(18, function1);
                composerImpl.updateRememberedValue(o);
            }
            TicketComposablesKt.ActionSheet(resolve, s, (Function0)o, composerImpl, 0);
            float n3 = 1.0f;
            n3 = 1.0f;
            // The weight is fixed at 1.0, so this check never fails.
            if (n3 <= 0.0) {
                b = false;
            }
            if (!b) {
                PreconditionChecks.check("invalid weight; must be greater than zero");
            }
            final LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0f, true);
            final boolean b3 = n2 == 32;
            Object o2 = composerImpl.rememberedValue();
            // The QrCodeScannedMapper uses the same caching in its own slot, with the same
            // callback-change rule.
            if (b3 || o2 == empty) {
                o2 = new QrCodeScannedMapper(function1);
                composerImpl.updateRememberedValue(o2);
            }
            checkoutModelAdapter.renderContent((Function1)o2, layoutWeight, composerImpl, 0);
            // The bottom box has height 64 and weight 1, so it shares leftover space with the QR
            // content.
            final Modifier weight = ColumnScopeInstance.INSTANCE.weight(ModifierSize.height(modifierCompanion, 64, 0.0f, 2), 1.0f, true);
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentScope2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, currentScope2, setLocalValues);
            // This sets the key hash and the deactivation assertion in one call, keeping the same
            // setter order as the first node.
            org.bouncycastle.jcajce.provider.digest.a_2.v(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivatedNodeAssertion);
            ComposeBridges.updaterSet(composerImpl, materialize2, setModifier);
            final FeedbackItem infoTip = elsaNiaViewState.getInfoTip();
            if (infoTip == null) {
                // The two branches use different group keys so slots from one branch are never
                // reused by the other.
                composerImpl.startReplaceGroup(-402477534);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-402477533);
                MarkdownRenderer.renderAttachmentRow(infoTip, ComposeBridges.padding(modifierCompanion, 16), composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            }
            // The first q(true) closes the bottom box and the second closes the outer container,
            // in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this scope reruns with the same state, callback and original n.
            endRestartGroup.updateScope(new ComposeLambda(elsaNiaViewState, function1, n, 22));
        }
    }
}
