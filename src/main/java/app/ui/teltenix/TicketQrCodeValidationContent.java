package app.ui.teltenix;

import dagger.hilt.android.EntryPointAccessors;
import android.content.Context;

import androidx.compose.runtime.Composer;

import app.di5.AppComponent;
import app.entrypoint.TelteNixEntryPoint;
import app.integrations.CheckoutModelAdapter;
import app.markdown.MarkdownRenderer;
import app.theme.colors.BackgroundColor;
import app.ui.faq.EventCallbackAction;
import app.ui.recompose.screen.StateRestartLambda;
import app.ui.tickets.TicketComposablesKt;

import checks.PreconditionChecks;

import content.FeedbackItem;

import graphics.ColorTokens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import layoutkit.ComposerUtils;
import layoutkit.LayoutWeight;
import layoutkit.ModifierSize;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewState;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TicketQrCodeValidationContent {

    public static final void TicketQrCodeValidationContent(
            TicketQrCodeValidationViewState state,
            Function1 onViewEvent,
            Composer composer,
            int $changed
    ) {
        // Both parameters are null-checked before any group is opened.
        state.getClass();
        onViewEvent.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-928277201);
        // Both parameters are compared on every call, whatever $changed says. (dirty & 0x13) == 18
        // means both are unchanged and bit 0 is clear, which skips the body.
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onViewEvent) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            context.getClass();
            ((AppComponent) (TelteNixEntryPoint) EntryPointAccessors.fromApplication(context, TelteNixEntryPoint.class)).getClass();
            CheckoutModelAdapter adapter = new CheckoutModelAdapter(14);
            Modifier fillMaxSize = ComposerUtils.s(ComposeBridges.background(ModifierSize.c, BackgroundColor.primary.provide($composer), ColorTokens.b));
            // The column holds the action sheet on top, then the scanner with weight 1 taking the
            // remaining height, then the tip box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer, hashKey, setCompositeKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer, materialized, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.tickets_validation_scan_vehicle_qr_code, $composer, 0);
            String remainingTime = state.getRemainingTime();
            // 32 here means onViewEvent changed. 16 means it did not.
            int eventBits = $dirty & 0x70;
            // Recreate the remembered callbacks only when the event handler changed.
            int eventChanged = eventBits == 32 ? 1 : 0;
            // M() returns the remembered slot value. p_2.a marks an empty slot on the first
            // composition.
            Object backAction = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventChanged != 0 || backAction == empty) {
                backAction = new EventCallbackAction(20, onViewEvent);
                $composer.updateRememberedValue(backAction);
            }
            TicketComposablesKt.ActionSheet(title, remainingTime, (Function0) backAction, $composer, 0);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            // Same condition as for the back action, so both remembered callbacks always wrap the
            // current onViewEvent.
            int scanChanged = eventBits == 32 ? 1 : 0;
            Object scanAction = $composer.rememberedValue();
            if (scanChanged != 0 || scanAction == empty) {
                scanAction = new QrCodeScannedMapper(onViewEvent);
                $composer.updateRememberedValue(scanAction);
            }
            adapter.Content((Function1) scanAction, weight, $composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The tip box is emitted even when infoTip is null, so its space is kept either way.
            Modifier tipArea = ModifierSize.d(ModifierSize.g(modifierCompanion, 64, 0.0F, 2), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, tipArea);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, boxPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet($composer, localMap2, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyNode);
            ComposeBridges.updaterSet($composer, materialized2, setModifier);
            FeedbackItem infoTip = state.getInfoTip();
            // Both branches open and close a group under different keys, keeping the groups
            // balanced.
            if (infoTip == null) {
                $composer.startReplaceGroup(-1683010025);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1683010024);
                MarkdownRenderer.renderAttachmentRow(infoTip, ComposerUtils.y(modifierCompanion, 16), $composer, 48, 0);
                $composer.endReplaceGroup();
            }
            // Closes the tip box first, then the column, in reverse of the order they were opened.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // A restart passes the same state and onViewEvent back with the original $changed.
            scope.updateScope(new StateRestartLambda(state, onViewEvent, $changed, 21));
        }
    }
}
