package app.dispatch5;

import app.animation.fling.ButtonRowScope;
import app.button.style2.PrimaryStyle;
import app.callbacks.ComposeSlot;
import app.checks.PreconditionChecks;
import app.mivivel.ScreenContentLambda;
import app.graphql.util.ScreenScaffold;
import app.layout.ColumnScopeImpl;
import app.order.details.OrderScreenUtils;
import app.receipts.feed.ReceiptsFeedCondition;
import app.receipts.feed.ScreenContent;
import app.theme.colors.BackgroundColor;
import app.topbar.TopBarKt;
import app.ui.compose5.ComposeHelpers;

import androidx.compose.runtime.Composer;

import ui.lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import zenlalin.ModuleLambda;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState;

import upi.navigation.ActionButton;
import upi.navigation.ButtonConfig;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class TicketsScreensKt {
    /**
     * A column with 16 spacing, centred horizontally. It holds the empty-state field, whose button
     * runs function0, followed by a weighted spacer.
     */
    public static final void EmptyTicketsContent(Function0 function0, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-332578933);
        // Bits 4 and 2 record the result of the check on function0. They are OR-ed into the
        // caller's i.
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        // (dirty & 3) != 2 is false only when bit 2 is set and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Column holding the empty-state message, the buy button and a weighted spacer.
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            StringResource.Companion.getClass();
            StringResource title = StringResourceCompanion.ofId(R.string.tickets_no_tickets);
            StringResource description = StringResourceCompanion.ofId(R.string.tickets_buy_and_validate_tickets_collect_points);
            ComposeHelpers.StringResourceField(title, new ActionButton(new ButtonConfig(StringResourceCompanion.ofId(R.string.tickets_buy_first_ticket), PrimaryStyle.INSTANCE, false), function0), null, R.drawable.ic_empty_state, description, null, false, false, null, composerImpl, 0, 484);
            // The weight must be above zero. The literal 1.0 passes this check.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // This spacer is the only weighted child of the column, so it receives the whole
            // weighted share.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This captures function0 and the caller's i.
            scope.updateScope(new ComposeSlot(function0, i, 6));
        }
    }

    /**
     * Shows the shared bottomBarLambda and titleLambda inside contentBox. The middle slot is left
     * null.
     */
    public static final void Preview(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1563912535);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ComposableLambda composableLambda = ComposableLambdas.titleLambda;
            OrderScreenUtils.contentBox(ComposableLambdas.bottomBarLambda, null, composableLambda, composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleLambda(i, 28));
        }
    }

    /**
     * Shows the "your tickets" top bar, then the emptyStateLambda with its visibility driven by
     * visibleState.
     */
    public static final void PurchasedTicketsContent(final LazyListState intPair, final Function0 function0, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1865048995);
        // The flags sit in separate bits: intPair uses 2 or 4 and function0 uses 16 or 32. Mask 19
        // is 1 + 2 + 16.
        int dirty = (composerImpl.changed(intPair) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        // This is false only when dirty & 19 equals 18. That means bits 2 and 16 are set and bit 1
        // is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The state is created only while the slot still holds p_2.a, so a later intPair is
            // not used to rebuild it. BuyFirstTicketContent, by contrast, also rebuilds on change.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(new ReceiptsFeedCondition(intPair, 3));
                composerImpl.updateRememberedValue(remembered);
            }
            final State visibleState = (State) remembered;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // Shifting left by 12 moves function0's bits 16 and 32 to 65536 and 131072. Mask
            // 458752 keeps only 65536, 131072 and 262144, so no other flag bits pass through.
            TopBarKt.TopBarWithActions(StringResources_androidKt.stringResource(R.string.tickets_your_tickets, composerImpl, 0), null, null, false, function0, null, composerImpl, (dirty << 12) & 458752, 94);
            // The value is read during composition, so a change in visibleState drives the
            // visibility below.
            boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
            ComposableLambda composableLambda = ComposableLambdas.emptyStateLambda;
            ButtonRowScope.animateVisibility(ColumnScopeImpl.INSTANCE, booleanValue, null, null, null, null, composableLambda, composerImpl, 1572870, 30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This captures intPair, function0 and the caller's i, not dirty.
            scope.updateScope(new ScreenContentLambda(intPair, function0, i, 28));
        }
    }

    public static final void PurchasedTicketsList(final TicketsPurchasedListViewState ticketsPurchasedListViewState, final LazyListState intPair, final Function1 function1, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-645042916);
        // The state uses bits 2 or 4, intPair uses 16 or 32, and function1 uses 128 or 256. Mask
        // 147 is 1 + 2 + 16 + 128.
        int dirty = i | (composerImpl.changed(ticketsPurchasedListViewState) ? 4 : 2) | (composerImpl.changed(intPair) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        // This is false only when dirty & 147 equals 146, meaning all three parameter bits 2, 16
        // and 128 are set and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long background = BackgroundColor.primary.provide(composerImpl);
            // Both lambda slots receive function1 and intPair. Only the later slot also receives
            // the view state. The background colour is resolved on every pass through this branch.
            ScreenScaffold.render(null, ComposableLambdaFactory.rememberLambda(1451067616, new ScreenContent(intPair, function1, 3), composerImpl), null, null, null, 0, background, 0L, null, ComposableLambdaFactory.rememberLambda(-1750761749, new app.profile.shortcut.ContentRenderer(function1, ticketsPurchasedListViewState, intPair, 8), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This captures the three arguments and the caller's i.
            scope.updateScope(new app.ui.screen.ScreenContentLambda(i, 8, ticketsPurchasedListViewState, intPair, function1));
        }
    }
}
