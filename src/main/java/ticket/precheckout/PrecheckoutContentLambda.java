package ticket.precheckout;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;

import animation.Transitions;

import app.animation3.AnimatedNullableVisibilityKt;
import app.contracts.Marker;
import app.function.Invoker3;
import app.ticket2.TicketModel;
import app.ui.screens5.EventDispatcher;
import app.ui.tickets.TicketComposablesKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import layouts.Spacing;

import app.graphql.util.CommonUtils;


import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState;

import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Kind 0 gives the sheet content placed in bottomSheet's scaffold. Any other kind gives the
 * scrollable main page placed in couponsContent's scaffold.
 */
public final class PrecheckoutContentLambda implements Invoker3 {
    public final int kind;
    public final TicketPreCheckoutViewState state;
    public final Function1 onEvent;

    public PrecheckoutContentLambda(TicketPreCheckoutViewState ticketPreCheckoutViewState, Function1 function1, int i) {
        this.kind = i;
        this.state = ticketPreCheckoutViewState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PaddingValues composerScope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                composerScope.getClass();
                // The scope's slot is filled here only when the caller left it empty, with neither
                // 2 nor 4 set. Otherwise the caller's bits are kept.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
                }
                boolean changed = (iIntValue & 0x13) != 18;
                int skipFlag = iIntValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    float fD = composerScope.topPadding();
                    // Only the top edge gets padding, equal to the scope's top padding. The other
                    // three edges are 0.
                    Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0F, fD, 0.0F, 0.0F, 13);
                    PrecheckoutSections.couponsContent(this.state, this.onEvent, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                PaddingValues composerScope2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                composerScope2.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((Composer) composer2).changed(composerScope2) ? 4 : 2;
                }
                boolean changed2 = (iIntValue2 & 0x13) != 18;
                int skipFlag2 = iIntValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, skipFlag2)) {
                    // The scroll position is created before the column so the same position feeds
                    // both screen tracking and verticalScroll below.
                    ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composerImpl2, 0, 1);
                    AnalyticsScreens.trackScreen(NavigationScreen.Services.getValue(), scrollPosition, null, composerImpl2, 0);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(emptyModifier, composerScope2);
                    // 16 is used twice: as the horizontal padding and as the gap between column
                    // children.
                    float spacing = 16;
                    Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ComposeBridges.padding(paddedModifier, spacing, 0.0F, 2), 1.0F), scrollPosition, true, null, false);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Spacing.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl2, 6);
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl2, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
                    TicketPreCheckoutViewState ticketPreCheckoutViewState = this.state;
                    TicketModel ticket = ticketPreCheckoutViewState.getTicket();
                    Function1 function1 = this.onEvent;
                    // Each handler is rebuilt when the check on onEvent is true or nothing has
                    // been stored yet (p_2.a). Without this, a replaced onEvent would still be
                    // called through an old dispatcher.
                    boolean ticketClickChanged = composerImpl2.changed(function1);
                    Object onTicketClick = composerImpl2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (ticketClickChanged || onTicketClick == empty) {
                        // Kind 0 maps a ticket click to TicketDetailsClicked.
                        onTicketClick = new ViewEventDispatcher(0, function1);
                        composerImpl2.updateRememberedValue(onTicketClick);
                    }
                    TicketComposablesKt.TicketCard(ticket, null, (Function1) onTicketClick, null, composerImpl2, 0, 10);
                    Marker inAppCoupon = ticketPreCheckoutViewState.getInAppCoupon();
                    boolean couponClickChanged = composerImpl2.changed(function1);
                    Object onCouponClick = composerImpl2.rememberedValue();
                    if (couponClickChanged || onCouponClick == empty) {
                        onCouponClick = new EventDispatcher(14, function1);
                        composerImpl2.updateRememberedValue(onCouponClick);
                    }
                    PrecheckoutSections.promotionsSection(inAppCoupon, (Function0) onCouponClick, composerImpl2, 0);
                    // 200064 is 384 + 3072 + 196608: the value 3 placed in the slots of the enter
                    // transition (bits 7–8), the exit transition (bits 10–11) and INFO_TIP_CONTENT
                    // (bits 16–17). When getInfoTip() is null, the tip is handed over as null.
                    AnimatedNullableVisibilityKt.AnimatedNullableVisibility(ticketPreCheckoutViewState.getInfoTip(), null, Transitions.enter(null, 3), Transitions.exit(null, 3), null, PrecheckoutConstants.INFO_TIP_CONTENT, composerImpl2, 200064, 18);
                    CommonUtils.addBottomSpacer(emptyModifier, 74, composerImpl2, true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
