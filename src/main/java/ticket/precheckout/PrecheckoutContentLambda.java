/*
 * Supplies the body of the two pre-checkout scaffolds, and kind chooses the layout. Kind 0 comes
 * from PrecheckoutSections.bottomSheet and places couponsContent below the scope's top padding.
 * Any other kind comes from couponsContent with 1 and builds a scrollable column holding the
 * ticket card, the promotions section, an animated info tip and a bottom spacer. The calls
 * therefore nest as bottomSheet, then kind 0, then couponsContent, then kind 1. Both layouts read
 * one view state and pass user actions to onEvent through dispatcher objects that are kept between
 * passes.
 */
package ticket.precheckout;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import animation.Transitions;

import app.animation3.AnimatedNullableVisibilityKt;
import app.contracts.Marker;
import app.function.Invoker3;
import app.ticket2.TicketModel;
import app.ui.screens5.EventDispatcher;
import app.ui.tickets.TicketComposablesKt;

import foundation.FoundationModifiers;
import foundation.ScrollPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;
import layout.tree.UiNode;

import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.ComposerScope;
import layouts.ModifierSize;
import layouts.Paddings;
import layouts.Spacing;

import app.graphql.util.CommonUtils;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState;

import ui.lambdas.LocalValues;

public final class PrecheckoutContentLambda implements Invoker3 {
    /**
     * Selects the branch in invoke: 0 gives the coupons wrapper, and every other value gives the
     * scrollable column.
     */
    public final int kind;
    public final TicketPreCheckoutViewState state;
    /**
     * Receives every event from the composed content, and is the value given to f before each
     * dispatcher is reused or rebuilt.
     */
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
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                composerScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, no state for the scope was given, so
                // it is filled in here: 4 when f returns true, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
                }
                // Worked example: if the previous step only added 2, then 2 & 0x13 is 2, not 18,
                // so changed is true. Only 16 + 2 with bit 0 clear gives false, and 19 still gives
                // true.
                boolean changed = (iIntValue & 0x13) != 18;
                int skipFlag = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipFlag, changed)) {
                    float fD = composerScope.topPadding();
                    // Only the scope's top padding is applied; the other three sides stay 0.
                    Modifier2 modifier = Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, fD, 0.0F, 0.0F, 13);
                    PrecheckoutSections.couponsContent(this.state, this.onEvent, modifier, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                break;
            default:
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                composerScope2.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer2).f(composerScope2) ? 4 : 2;
                }
                boolean changed2 = (iIntValue2 & 0x13) != 18;
                int skipFlag2 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(skipFlag2, changed2)) {
                    // The scroll position must exist before trackScreen runs, because trackScreen
                    // takes it together with the Services screen name.
                    ScrollPosition scrollPosition = FoundationModifiers.rememberScroll(composerImpl2);
                    AnalyticsScreens.trackScreen(NavigationScreen.Services.getValue(), scrollPosition, null, composerImpl2, 0);
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    Modifier2 paddedModifier = Paddings.contentPadding(emptyModifier, composerScope2);
                    // The same 16 is used as the column's horizontal padding and as the vertical
                    // gap between its children.
                    float spacing = 16;
                    // Modifier order from inside out: the scope's content padding, 16 of
                    // horizontal padding, full width, then vertical scrolling bound to the scroll
                    // position created above.
                    Modifier2 columnModifier = FoundationModifiers.verticalScroll(ModifierSize.fillWidth(Paddings.symmetricPadding(paddedModifier, spacing, 0.0F, 2), 1.0F), scrollPosition, true);
                    ColumnPolicy policy = ColumnLayouts.rememberPolicy(Spacing.spacedBy(spacing), AlignmentCompanion.START, composerImpl2, 6);
                    int hashCode = Long.hashCode(composerImpl2.T);
                    LocalValues localValues = composerImpl2.l();
                    Modifier2 materialized = ModifierFactory.materialize(composerImpl2, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
                    // The column node is set up in a fixed order: measure policy, locals, key
                    // hash, the INIT step and the materialized modifier last. When S is true the
                    // node comes from CONSTRUCTOR, otherwise o0 is called.
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(constructor);
                    } else {
                        composerImpl2.o0();
                    }
                    k_2.J(composerImpl2, policy, ComposeNodeParams.SET_MEASURE_POLICY);
                    k_2.J(composerImpl2, localValues, ComposeNodeParams.SET_LOCALS);
                    k_2.u(composerImpl2, hashCode, ComposeNodeParams.SET_KEY_HASH);
                    k_2.G(composerImpl2, ComposeNodeParams.INIT);
                    k_2.J(composerImpl2, materialized, ComposeNodeParams.SET_MODIFIER);
                    TicketPreCheckoutViewState ticketPreCheckoutViewState = this.state;
                    TicketModel ticket = ticketPreCheckoutViewState.getTicket();
                    Function1 function1 = this.onEvent;
                    boolean ticketClickChanged = composerImpl2.f(function1);
                    Object onTicketClick = composerImpl2.M();
                    h empty = p_2.a;
                    // The ticket callback is rebuilt and stored through l0 only when f(onEvent) is
                    // true or M returned p_2.a. Otherwise the object read from M is reused.
                    if (ticketClickChanged || onTicketClick == empty) {
                        onTicketClick = new ViewEventDispatcher(0, function1);
                        composerImpl2.l0(onTicketClick);
                    }
                    // ViewEventDispatcher kind 0 only null-checks the ActivationState it receives
                    // and sends TicketDetailsClicked.
                    TicketComposablesKt.TicketCard(ticket, null, (Function1) onTicketClick, null, composerImpl2, 0, 10);
                    Marker inAppCoupon = ticketPreCheckoutViewState.getInAppCoupon();
                    boolean couponClickChanged = composerImpl2.f(function1);
                    Object onCouponClick = composerImpl2.M();
                    // Same reuse rule as for the ticket callback, here wrapping onEvent in
                    // EventDispatcher kind 14 for the coupon action.
                    if (couponClickChanged || onCouponClick == empty) {
                        onCouponClick = new EventDispatcher(14, function1);
                        composerImpl2.l0(onCouponClick);
                    }
                    PrecheckoutSections.promotionsSection(inAppCoupon, (Function0) onCouponClick, composerImpl2, 0);
                    // The info tip value from the state, which may be null, goes in with the enter
                    // and exit transitions and INFO_TIP_CONTENT.
                    AnimatedNullableVisibilityKt.AnimatedNullableVisibility(ticketPreCheckoutViewState.getInfoTip(), null, Transitions.enter(null, 3), Transitions.exit(null, 3), null, PrecheckoutConstants.INFO_TIP_CONTENT, composerImpl2, 200064, 18);
                    // A 74-unit spacer closes the column after the info tip.
                    CommonUtils.addBottomSpacer(emptyModifier, 74, composerImpl2, true);
                } else {
                    composerImpl2.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
