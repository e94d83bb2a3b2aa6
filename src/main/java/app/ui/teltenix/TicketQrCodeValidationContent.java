/*
 * Lays out the QR validation screen as a full-size column on the primary background. The column
 * holds an ActionSheet header with the scan title and the state's remaining time, a scanner from
 * CheckoutModelAdapter given weight 1, and a box for the optional info tip. The header callback
 * and scan results reach onViewEvent through an EventCallbackAction and a QrCodeScannedMapper kept
 * in composer slots. The body is skipped when nothing changed, and a StateRestartLambda is stored
 * in the recompose scope in either case.
 */
package app.ui.teltenix;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di5.AppComponent;
import app.entrypoint.TelteNixEntryPoint;
import app.flow.BackgroundKt;
import app.integrations.CheckoutModelAdapter;
import app.markdown.MarkdownRenderer;
import app.order.details.EntryPoints;
import app.theme.colors.BackgroundColor;
import app.ui.faq.EventCallbackAction;
import app.ui.recompose.screen.StateRestartLambda;
import app.ui.tickets.TicketComposablesKt;
import app.util5.StringLookup;

import checks.PreconditionChecks;

import content.FeedbackItem;

import graphics.ColorTokens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.measure.LayoutMeasurePolicy;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeCallback;
import layout.tree.NodeFactory;
import layout.tree.NodeSetter;

import layoutkit.Arrangements;
import layoutkit.BoxLayouts;
import layoutkit.ColumnLayouts;
import layoutkit.ColumnPolicy;
import layoutkit.ComposerUtils;
import layoutkit.LayoutWeight;
import layoutkit.ModifierSize;

import locals.LocalValuesMap;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewState;

public abstract class TicketQrCodeValidationContent {

    public static final void TicketQrCodeValidationContent(
            TicketQrCodeValidationViewState state,
            Function1 onViewEvent,
            Composer composer,
            int $changed
    ) {
        state.getClass();
        onViewEvent.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-928277201);
        // Unlike StatusLabel, both arguments are always compared and ORed into $changed: state
        // gives 4 or 2, and onViewEvent gives 32 or 16. Masking with 0x13 yields 18 only for 2|16
        // with bit 0 clear. A changed handler gives 32|2, which masks to 2, so the body runs.
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(onViewEvent) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            context.getClass();
            ((AppComponent) (TelteNixEntryPoint) EntryPoints.get(context, TelteNixEntryPoint.class)).getClass();
            CheckoutModelAdapter adapter = new CheckoutModelAdapter(14);
            Modifier2 fillMaxSize = ComposerUtils.s(BackgroundKt.g(ModifierSize.c, BackgroundColor.primary.resolve($composer), ColorTokens.b));
            ColumnPolicy columnPolicy = ColumnLayouts.a(Arrangements.c, AlignmentCompanion.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            LocalValuesMap localMap = $composer.l();
            Modifier2 materialized = ModifierFactory.c($composer, fillMaxSize);
            ComposeNodeDefaults.G1.getClass();
            NodeFactory factory = ComposeNodeParams.b;
            // Starts the column node. k(factory) creates it while S is true and o0 is used
            // otherwise, then the setters apply; the final q(true) closes it.
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.g;
            k_2.J($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeParams.f;
            k_2.J($composer, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.j;
            k_2.u($composer, hashKey, setCompositeKeyHash);
            NodeCallback applyNode = ComposeNodeParams.k;
            k_2.G($composer, applyNode);
            NodeSetter setModifier = ComposeNodeParams.d;
            k_2.J($composer, materialized, setModifier);
            String title = StringLookup.get($composer, R.string.tickets_validation_scan_vehicle_qr_code);
            String remainingTime = state.getRemainingTime();
            int eventBits = $dirty & 0x70;
            // Recreate the remembered callbacks only when the event handler changed.
            int eventChanged = eventBits == 32 ? 1 : 0;
            // M() returns the next slot and l0 stores into it. p_2.a marks an empty slot, so the
            // first composition always creates the callback. The two callbacks are read in a fixed
            // order with ActionSheet in between, so reordering these calls would change which slot
            // each one reads.
            Object backAction = $composer.M();
            h empty = p_2.a;
            if (eventChanged != 0 || backAction == empty) {
                backAction = new EventCallbackAction(20, onViewEvent);
                $composer.l0(backAction);
            }
            TicketComposablesKt.ActionSheet(title, remainingTime, (Function0) backAction, $composer, 0);
            // The literal weight 1.0 always passes this check, and LayoutWeight carries it to the
            // scanner content.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            int scanChanged = eventBits == 32 ? 1 : 0;
            Object scanAction = $composer.M();
            if (scanChanged != 0 || scanAction == empty) {
                scanAction = new QrCodeScannedMapper(onViewEvent);
                $composer.l0(scanAction);
            }
            adapter.Content((Function1) scanAction, weight, $composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // The tip box sits below the scanner and is built from ModifierSize calls with 64 and
            // 1.0. It is emitted even when there is no tip.
            Modifier2 tipArea = ModifierSize.d(ModifierSize.g(modifierCompanion, 64, 0.0F, 2), 1.0F);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.d(AlignmentCompanion.a, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            LocalValuesMap localMap2 = $composer.l();
            Modifier2 materialized2 = ModifierFactory.c($composer, tipArea);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            k_2.J($composer, boxPolicy, setMeasurePolicy);
            k_2.J($composer, localMap2, setLocalMap);
            // Receives the same key-hash setter and apply callback that k_2.u and k_2.G received
            // for the column node.
            org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyNode);
            k_2.J($composer, materialized2, setModifier);
            FeedbackItem infoTip = state.getInfoTip();
            // A null tip still opens and closes its own keyed group, so the slot layout differs
            // from the tip case only inside that group.
            if (infoTip == null) {
                $composer.b0(-1683010025);
                $composer.q(false);
            } else {
                $composer.b0(-1683010024);
                MarkdownRenderer.renderAttachmentRow(infoTip, ComposerUtils.y(modifierCompanion, 16), $composer, 48, 0);
                $composer.q(false);
            }
            // Closes the tip box and then the column, in reverse order of creation.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl scope = $composer.s();
        if (scope != null) {
            // Registered after the body whether or not the body ran, holding the original $changed
            // for the next restart.
            scope.d = new StateRestartLambda(state, onViewEvent, $changed, 21);
        }
    }
}
