/*
 * Renders one of many screen parts from a single three-argument callable. The constructor stores a
 * kind number and up to four captured objects, and invoke switches on the kind to cast those
 * objects back to the types that branch expects. Most branches share a gate built from the flags
 * argument, pass the composer on to shared views, and cache event lambdas keyed on the objects
 * those lambdas capture. Short branches are written inline in invoke and longer ones live in
 * private render methods that invoke forwards to. Kind 8 builds a nested kind 9 instance, so those
 * two branches must agree on one slot layout.
 */
package app.ui.composables;

import app.compose.lambdas2.ComposeLambdaWrapper;
import app.lambdas.ListLambda;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.g1_2;

import controls.ButtonBarLambda;

import app.edit.v1_2;
import app.edit.x1_2;

import e5.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import m4.f1_2;

import app.flow.y1_2;

import p4.b2_2;
import p4.b3_2;
import p4.o1_2;
import p4.q2_2;
import p4.s1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.appInfo.AppVariant$Store;
import pl.rensavan.core.domain.parcel.ParcelToggleOption;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState;
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState;
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState;
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState;
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState;
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState;
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState;
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewState;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState;
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState;
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState;
import pl.rensavan.feature.parcels.ui.archiveConfirmation.contract.DordaTecConfirmationViewState;
import pl.rensavan.feature.parcels.ui.consent.contract.SendConsentViewState;
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState;
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewState;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState;
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewState;

import rows.LeaderboardRowLambda;

import statelambdas.StateToggleLambda;

import v3.w0_2;

import w1.a2_2;
import w1.h0_2;
import w1.o2_2;
import w1.w1_2;

import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import text.layout.y0_2;
import text.layout.z0_2;

// Composable content lambdas; the kind selects which screen part is rendered.
public final class ScreenContentLambda implements callbacks.ContentBlock {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which expects home-feed state in first and home-feed content as
     * the input argument.
     */
    public final int kind;
    /**
     * The four slots are untyped and their meaning depends on kind; each branch casts them back to
     * concrete types. A slot filled with the wrong type is not caught at construction and fails
     * with a ClassCastException only when invoke runs that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Puts the function in second, the slot every branch reads its event callback from, while
     * first, third and fourth keep their positions. The kind stays open, so the caller must pick
     * one whose branch expects this layout.
     */
    public ScreenContentLambda(int kind, Object first, Object third, Object fourth, Function1 function) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = function;
    }

    /**
     * Puts the tracker in third, the slot that kinds 1, 2, 5, 13, 24 and 28 cast to the analytics
     * tracker. As in the other open constructors, the function goes to second and fourth keeps its
     * position.
     */
    public ScreenContentLambda(int kind, Object first, Object fourth, Function1 function, app.analytics.tracking.AnalyticsTracker tracker) {
        this.kind = kind;
        this.first = first;
        this.third = tracker;
        this.second = function;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3. That branch reads the callback from second, the navigator from fourth, the
     * list state from third and the scroll target from first, which matches these assignments; the
     * game state itself arrives later as the input argument.
     */
    public ScreenContentLambda(Function1 second, gamenav.GameNavigator fourth, y1.u_2 third, e3_2 first) {
        this.kind = 3;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * General form that fills the slots in parameter order. Kind 8 uses it to build its nested
     * kind 9 instance, with insets, callback, image loader and scroll state in first to fourth,
     * which is the order the kind 9 branch reads them back in.
     */
    public ScreenContentLambda(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 18: label provider in first, config in second, the nested content block in third
     * and the click callback in fourth. The item scope comes in later as the input argument.
     */
    public ScreenContentLambda(Function2 first, r1.h second, callbacks.ContentBlock third, Function0 fourth) {
        this.kind = 18;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 12 and puts the terms renderer in fourth and the list state in third, where that
     * branch reads them. The insets are not captured here because they arrive as the input
     * argument.
     */
    public ScreenContentLambda(FinanceTermsViewState first, termsrenderer.TermsRenderer fourth, y1.u_2 third, Function1 second) {
        this.kind = 12;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 21. The leaderboard branch reads insets from fourth and list state from third, so
     * the parameter order here differs from the slot order and the arguments must not be
     * reordered.
     */
    public ScreenContentLambda(GameLeaderboardViewState first, w1_2 fourth, Function1 second, y1.u_2 third) {
        this.kind = 21;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 6. Insets sit in first and the purchased-tickets state in fourth, the reverse of
     * the layouts where state sits in first.
     */
    public ScreenContentLambda(y1.u_2 third, w1_2 first, TicketsPurchasedListViewState fourth, Function1 second) {
        this.kind = 6;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes kind 26, with insets in first, list state in third and the link handler in fourth. The
     * consent state itself arrives as the input argument each time invoke runs.
     */
    public ScreenContentLambda(Function1 second, y1.u_2 third, w1_2 first, Function2 fourth) {
        this.kind = 26;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Draws the order details item: a header, a status section, an optional summary block and an
     * optional bill title. The branch choices read state.status, while the status section is drawn
     * from the order object held in fourth.
     */
    private final Object renderOrderBill(Object input, Object composerObject, Object flags) {
        orderdetails.OrderDetailsState state = (orderdetails.OrderDetailsState) this.first;
        Function1 onEvent = (Function1) this.second;
        orderactions.OrderActions actions = (orderactions.OrderActions) this.third;
        orderstatus.OrderStatus order = (orderstatus.OrderStatus) this.fourth;
        y1.b_2 itemScope = (y1.b_2) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        // Calling getClass() on a null scope throws a NullPointerException, so a missing scope
        // fails before anything is drawn.
        itemScope.getClass();
        // The gate masks bits 1 and 16. For flags 16, 16 & 17 = 16, so active is false; flags 0 or
        // 17 make active true. Both active and the lowest bit go to R, and when R returns false
        // the method takes the else branch, which calls U and draws nothing.
        boolean active = (intValue & 17) != 16;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            orderdetails.OrderSummary summary = state.summary;
            orderstatus.OrderStatus status = state.status;
            commonui.OrderHeader.show(summary, onEvent, actions, composer, 0);
            commonui.CommonSections.status(order, composer, 0);
            boolean settled = status instanceof orderstatus.SettledStatus;
            o3.q_2 modifier = o3.q_2.a;
            // The summary block is drawn only for settled, pending, refunded or cancelled
            // statuses. Any other status takes the first arm, which calls b0 and q(false) with
            // nothing in between.
            if (!settled && !(status instanceof orderstatus.PendingStatus) && !(status instanceof orderstatus.RefundedStatus)
                    && !(status instanceof orderstatus.CancelledStatus)) {
                composer.b0(735987550);
                composer.q(false);
            } else {
                composer.b0(739352414);
                g0_2 spacingLocal = theme.ThemeLocals.spacing;
                // The spacer before the summary and the call after it both read spacing.section
                // from the theme local, so the summary sits between two gaps of the same size.
                w1.f_2.f(composer, o2_2.e(modifier, ((themespacing.Spacing) composer.j(spacingLocal)).section));
                ordersummary.SummarySection.show(state, onEvent, composer, 0);
                a3_2.s(modifier, ((themespacing.Spacing) composer.j(spacingLocal)).section, composer, false);
            }
            // The title appears only when the status implements BillHolder and its billItems
            // collection is not empty. An empty collection, or a status without bills, takes the
            // else arm. Both arms call b0 with their own key and share the single q(false) that
            // follows.
            if (status instanceof orderbill.BillHolder && !((Collection) ((orderbill.BillHolder) status).billItems()).isEmpty()) {
                composer.b0(739936826);
                String title = kotlin.text.Strings.get(composer, R.string.order_details_bill_title);
                ((themetype.TypographyHolder) composer.j(theme.ThemeLocals.typography)).styles.getClass();
                z0_2 titleStyle = themetype.TextStyles.title;
                // The title is drawn in the theme's secondary text colour with the title text
                // style. The modifier it gets uses the same spacing.section value as the summary
                // gaps above.
                long textColor = ((themecolors.AppColors) composer.j(theme.ThemeLocals.colors)).text.secondary;
                x6_2.d(title, w1.f_2.y(modifier, ((themespacing.Spacing) composer.j(theme.ThemeLocals.spacing)).section), textColor,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            } else {
                composer.b0(735987550);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the recipient-name text field of the points-transfer form. The error flag comes from
     * the form state in third. While state.isLoading() is true, both the enabled and the editable
     * arguments become false.
     */
    private final Object renderLoyaltyRecipient(Object input, Object composerObject, Object flags) {
        LoyaltyPointsTransferViewState state = (LoyaltyPointsTransferViewState) this.first;
        forms.FormState errors = (forms.FormState) this.third;
        q2_2 keyboard = (q2_2) this.fourth;
        Function1 onEvent = (Function1) this.second;
        w1.y_2 columnScope = (w1.y_2) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        columnScope.getClass();
        boolean active = (intValue & 17) != 16;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            String recipientName = state.getRecipientName();
            boolean hasError = errors.hasError();
            boolean enabled = !state.isLoading();
            boolean editable = !state.isLoading();
            v1_2 keyboardOptions = new v1_2(0, 6, 7, 115);
            // The keyboard-action lambda is rebuilt when keyboard, state or onEvent reports a
            // change, or when the value read back equals the empty marker p_2.a, as it does on the
            // first call. The | operator does not short-circuit, so all three checks run on every
            // call.
            boolean keysChanged = composer.f(keyboard) | composer.h(state) | composer.f(onEvent);
            Object imeAction = composer.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (keysChanged || imeAction == empty) {
                // renderEditEmail builds the same ImeActionLambda class with state and keyboard
                // swapped and a different final argument, so the two call sites are not
                // interchangeable.
                imeAction = new inputlambdas.ImeActionLambda(keyboard, state, onEvent, 1);
                composer.l0(imeAction);
            }
            n2.e_2 keyboardActions = (n2.e_2) imeAction;
            boolean onEventChanged = composer.f(onEvent);
            Object onValueChange = composer.M();
            if (onEventChanged || onValueChange == empty) {
                // The value-change lambda is keyed only on onEvent, so a new state object alone
                // does not rebuild it.
                onValueChange = new valuelambdas.ValueChangeLambda(26, onEvent);
                composer.l0(onValueChange);
            }
            forms.Forms.textField(recipientName, null, (Function1) onValueChange, null, hasError, editable, enabled, null,
                    keyboardOptions, keyboardActions, 0, null, null, composer, 805306368, 0, 14730);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the help screen. An outer box offset by the top inset holds a column with an info
     * header, a list of help topics and a bottom button bar. Unlike most branches, it sets up both
     * layout nodes directly and repeats the same node setup sequence for the box and the column.
     */
    private final Object renderHelpCard(Object input, Object composerObject, Object flags) {
        help.HelpCardState state = (help.HelpCardState) this.first;
        Function1 onEvent = (Function1) this.second;
        Function1 onHelp = (Function1) this.third;
        buttons.SingleButton button = (buttons.SingleButton) this.fourth;
        w1_2 insets = (w1_2) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        insets.getClass();
        // When bits 2 and 4 of the flags are both clear, the insets are checked through f and the
        // answer is recorded as 4 or 2. Example: flags 16 become 20 when the check reports true,
        // and 20 & 19 = 16, which is not 18, so drawing runs. A false answer gives 18, and 18 & 19
        // = 18 leaves active false.
        if ((intValue & 6) == 0) {
            intValue |= ((androidx.compose.runtime.v_2) composerRef).f(insets) ? 4 : 2;
        }
        boolean active = (intValue & 19) != 18;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            float topInset = insets.d();
            o3.q_2 modifier = o3.q_2.a;
            // Only the top position gets topInset; the other three values passed are zero.
            o3.t_2 boxModifier = w1.f_2.C(modifier, 0.0F, topInset, 0.0F, 0.0F, 13);
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            o3.t_2 boxMaterialized = o3.a_2.c(composer, boxModifier);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            // Node setup runs in this order: f0, then k with the node factory when S is set or o0
            // otherwise, then the policy, locals, hash and modifier are written through the o4.i_2
            // setters. The column below repeats this order with its own values and reuses the same
            // factory and setters.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o4.g_2 setPolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composer, boxPolicy, setPolicy);
            o4.g_2 setLocals = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composer, localMap, setLocals);
            Integer hashKey = hashCode;
            o4.g_2 setHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composer, hashKey, setHash);
            o4.d_2 attach = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composer, attach);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composer, boxMaterialized, setModifier);
            o3.t_2 scrollModifier = o1.o_2.p(o2_2.c(modifier, 1.0F), o1.o_2.o(composer), true);
            // The value 16 serves both as the column's side value in w1.f_2.A and as the height of
            // the spacer between the info header and the topics list.
            float horizontal = 16;
            o3.t_2 columnModifier = w1.f_2.A(scrollModifier, horizontal, 0.0F, 2);
            w1.x_2 columnPolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i3.w_2 columnLocals = composer.l();
            o3.t_2 columnMaterialized = o3.a_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, columnPolicy, setPolicy);
            androidx.compose.runtime.k_2.J(composer, columnLocals, setLocals);
            // Here the column's hash and attach step are written through a single call that takes
            // the composer twice, instead of the two separate calls used for the box.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHash, composer, setHash, composer, attach);
            androidx.compose.runtime.k_2.J(composer, columnMaterialized, setModifier);
            w1.f_2.f(composer, o2_2.e(modifier, 32));
            StringResource title = state.title;
            StringResource description = state.description;
            // Title, description and the help icon feed the info screen, and onEvent is passed as
            // its callback. No buttons go in here, because the single button from fourth is drawn
            // separately at the bottom.
            infoscreen.InfoScreen.show(title, null, null, R.drawable.ic_message_help, description, null, false, false, onEvent,
                    composer, 48, 228);
            w1.f_2.f(composer, o2_2.e(modifier, horizontal));
            // Topics come from state.topics, and taps on them go to the second callback from
            // third, not to onEvent.
            commonui.CommonSections.helpTopics(state.topics, onHelp, composer, 0);
            a3_2.s(modifier, 76, composer, true);
            o3.j_2 bottomCenter = o3.c_2.h;
            // The bottom area is aligned at bottomCenter within the box scope and wraps the button
            // from fourth in a ButtonBarLambda.
            states.StateViews.bottomContent(w1.u_2.a.a(modifier, bottomCenter), w1.f_2.c(0.0F, 0.0F, 3),
                    i3.s_2.e(-1121962061, new ButtonBarLambda(button, 5), composer), composer, 432, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the address field on the edit-email screen, taking the address from state and the
     * error flag from the form state in third. Both of the positions that the recipient field ties
     * to loading are passed as false here.
     */
    private final Object renderEditEmail(Object input, Object composerObject, Object flags) {
        EditEmailAddressViewState state = (EditEmailAddressViewState) this.first;
        forms.FormState errors = (forms.FormState) this.third;
        q2_2 keyboard = (q2_2) this.fourth;
        Function1 onEvent = (Function1) this.second;
        w1.y_2 columnScope = (w1.y_2) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        columnScope.getClass();
        boolean active = (intValue & 17) != 16;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            String emailAddress = state.getEmailAddress();
            boolean hasError = errors.hasError();
            v1_2 keyboardOptions = new v1_2(0, 6, 7, 115);
            // Keys are checked in the order state, keyboard, onEvent, and all three checks always
            // run because | does not short-circuit. A change in any of them, or the empty marker,
            // rebuilds the keyboard action.
            boolean keysChanged = composer.f(state) | composer.f(keyboard) | composer.f(onEvent);
            Object imeAction = composer.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (keysChanged || imeAction == empty) {
                imeAction = new inputlambdas.ImeActionLambda(state, keyboard, onEvent, 2);
                composer.l0(imeAction);
            }
            n2.e_2 keyboardActions = (n2.e_2) imeAction;
            boolean onEventChanged = composer.f(onEvent);
            Object onValueChange = composer.M();
            if (onEventChanged || onValueChange == empty) {
                // Text changes are wrapped in a TextChangeLambda keyed only on onEvent.
                onValueChange = new textlambdas.TextChangeLambda(11, onEvent);
                composer.l0(onValueChange);
            }
            forms.Forms.textField(emailAddress, null, (Function1) onValueChange, null, hasError, false, false, null,
                    keyboardOptions, keyboardActions, 0, null, null, composer, 805306368, 0, 14826);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the paged leaderboard list and, aligned to the bottom over it, the bar with the user's
     * own position. Both receive the same list state from third.
     */
    private final Object renderLeaderboard(Object input, Object composerObject, Object flags) {
        GameLeaderboardViewState state = (GameLeaderboardViewState) this.first;
        w1_2 insets = (w1_2) this.fourth;
        Function1 onEvent = (Function1) this.second;
        y1.u_2 listState = (y1.u_2) this.third;
        w1.t_2 boxScope = (w1.t_2) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        boxScope.getClass();
        // The box scope goes through the same bit 2 and bit 4 check used for insets in other
        // branches before the gate is computed.
        if ((intValue & 6) == 0) {
            intValue |= ((androidx.compose.runtime.v_2) composerRef).f(boxScope) ? 4 : 2;
        }
        boolean active = (intValue & 19) != 18;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            h0_2 fillMax = o2_2.c;
            paging.PagedContent pagedContent = state.getPagedContent();
            float bottomInset = insets.a();
            float horizontal = 16;
            // Content padding is 16 on each side, zero at the top and the bottom inset at the
            // bottom.
            a2_2 contentPadding = w1.f_2.e(horizontal, 0.0F, horizontal, bottomInset, 2);
            // Rows are spaced 8 apart.
            w1.i_2 arrangement = w1.k_2.g(8);
            i3.r_2 itemContent = i3.s_2.e(956861954, new LeaderboardRowLambda(1, onEvent), composer);
            boolean onEventChanged = composer.f(onEvent);
            // The load-more callback is keyed on onEvent only. Paging.list also receives the
            // loading and empty slots from LeaderboardSlots.
            Object onLoadMore = composer.M();
            if (onEventChanged || onLoadMore == androidx.compose.runtime.p_2.a) {
                onLoadMore = new pagelambdas.NextPageLambda(20, onEvent);
                composer.l0(onLoadMore);
            }
            paging.Paging.list(pagedContent, itemContent, (Function0) onLoadMore, fillMax, leaderboard.LeaderboardSlots.loading,
                    leaderboard.LeaderboardSlots.empty, null, null, null, listState, contentPadding, arrangement, null, null, false,
                    null, null, composer, 224304, 384, 256448);
            leaderboardmodel.UserPosition userPosition = state.getUserPosition();
            o3.j_2 bottomCenter = o3.c_2.h;
            // The bar is aligned at bottomCenter in the box and gets insets.a() as its bottom
            // value, the same inset the list uses as bottom content padding.
            leaderboard.UserPositionBar.show(userPosition, listState,
                    w1.f_2.C(boxScope.a(o3.q_2.a, bottomCenter), 0.0F, 0.0F, 0.0F, insets.a(), 7), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the page state, retry callback, placeholder style and content from the four slots
     * straight to Paging.pageState. It uses the same flags gate as the other item branches.
     */
    private final Object renderPagedPanel(Object input, Object composerObject, Object flags) {
        paging.PageState state = (paging.PageState) this.first;
        Function0 onRetry = (Function0) this.second;
        placeholders.PlaceholderStyle placeholder = (placeholders.PlaceholderStyle) this.third;
        Function2 content = (Function2) this.fourth;
        y1.b_2 itemScope = (y1.b_2) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        itemScope.getClass();
        boolean active = (intValue & 17) != 16;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            paging.Paging.pageState(state, onRetry, placeholder, null, content, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the nickname field only when state.getName() is not null. A null name calls b0 and
     * q(false) with nothing between them, so nothing appears until a name is present. The field's
     * modifier combines the string "input-nickname" with the focus requester from third.
     */
    private final Object renderNicknameField(Object input, Object composerObject, Object flags) {
        GamePlayerProfileEditViewState state = (GamePlayerProfileEditViewState) this.first;
        t3.v_2 focusRequester = (t3.v_2) this.third;
        forms.FormState errors = (forms.FormState) this.fourth;
        Function1 onEvent = (Function1) this.second;
        w1.y_2 columnScope = (w1.y_2) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        columnScope.getClass();
        boolean active = (intValue & 17) != 16;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            if (state.getName() != null) {
                composer.b0(-1739629409);
                String name = state.getName();
                o3.t_2 fieldModifier = t3.d_2.d(s1_2.k(o3.q_2.a, "input-nickname"), focusRequester);
                boolean hasError = errors.hasError();
                // The keyboard options differ from those of the email fields, and the
                // keyboard-actions argument is null, so the only callback the field gets is the
                // text-change lambda.
                v1_2 keyboardOptions = new v1_2(0, 0, 7, 119);
                boolean onEventChanged = composer.f(onEvent);
                Object onValueChange = composer.M();
                if (onEventChanged || onValueChange == androidx.compose.runtime.p_2.a) {
                    onValueChange = new textlambdas.TextChangeLambda(21, onEvent);
                    composer.l0(onValueChange);
                }
                forms.Forms.textField(name, fieldModifier, (Function1) onValueChange, null, hasError, false, false, null,
                        keyboardOptions, null, 0, null, null, composer, 805306368, 0, 15848);
                composer.q(false);
            } else {
                composer.b0(-1739202415);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the soft-update screen with an update button and a remind-later button. The button
     * labels are resolved to strings first, because each label serves as button text and also as a
     * key and argument of its click lambda, which also captures the tracker from third.
     */
    private final Object renderUpdateAvailable(Object input, Object composerObject, Object flags) {
        SoftUpdateAvailableViewState state = (SoftUpdateAvailableViewState) this.first;
        app.analytics.tracking.AnalyticsTracker analytics = (app.analytics.tracking.AnalyticsTracker) this.third;
        Function1 onEvent = (Function1) this.second;
        Context context = (Context) this.fourth;
        w1.y_2 columnScope = (w1.y_2) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        columnScope.getClass();
        boolean active = (intValue & 17) != 16;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            String getUpdate = kotlin.text.Strings.get(composer, R.string.app_soft_update_get_update);
            String remindLater = kotlin.text.Strings.get(composer, R.string.app_soft_update_remind_me_later);
            StringResource.Companion.getClass();
            StringResource resource = pl.rensavan.core.resources.StringResources.ofId(R.string.app_soft_update_time_for_an_update);
            AppVariant$Store store = state.getStore();
            StringResource resource1;
            // The body text depends on the store returned by state.getStore(). Each of the two
            // handled constants picks its own message. Any other value calls Exhaustive.fail() and
            // then returns null instead of Unit.
            switch (store) {
                case Google:
                    resource1 = pl.rensavan.core.resources.StringResources.ofId(R.string.app_soft_update_your_application_is_a_bit_dusty_you_can_use_app_while_updating);
                    break;
                case Huawei:
                    resource1 = pl.rensavan.core.resources.StringResources.ofId(R.string.app_soft_update_your_application_is_a_bit_dusty_now);
                    break;
                default:
                    failures.Exhaustive.fail();
                    return null;
            }
            buttons.ButtonSpec updateButton = new buttons.ButtonSpec(pl.rensavan.core.resources.StringResources.ofText(getUpdate),
                    app.button.style2.PrimaryStyle.INSTANCE, false);
            // The update lambda also captures the Context from fourth, so its key set includes the
            // context. The remind-later lambda below leaves the context out.
            boolean updateKeysChanged = composer.h(analytics) | composer.f(getUpdate) | composer.f(onEvent) | composer.h(context);
            Object onUpdate = composer.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (updateKeysChanged || onUpdate == empty) {
                updatelambdas.UpdateClickLambda updateClick = new updatelambdas.UpdateClickLambda(analytics, getUpdate, onEvent, context, 0);
                composer.l0(updateClick);
                onUpdate = updateClick;
            }
            Function0 function = (Function0) onUpdate;
            buttons.ButtonSpec laterButton = new buttons.ButtonSpec(pl.rensavan.core.resources.StringResources.ofText(remindLater),
                    app.button.style2.SecondaryStyle.INSTANCE, false);
            boolean laterKeysChanged = composer.h(analytics) | composer.f(remindLater) | composer.f(onEvent);
            Object onLater = composer.M();
            if (laterKeysChanged || onLater == empty) {
                onLater = new dialoglambdas.DialogClickLambda(analytics, remindLater, onEvent, 7);
                composer.l0(onLater);
            }
            Function0 function1 = (Function0) onLater;
            // TwoButtons pairs each button spec with its cached click lambda. The title is the
            // time-for-an-update text and the body is the store-specific text chosen above.
            infoscreen.InfoScreen.show(resource, new buttons.TwoButtons(updateButton, function, laterButton, function1), null,
                    R.drawable.ic_soft_update_available, resource1, null, false, false, null, composer, 0, 484);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one section of the tickets home feed. The section model arrives as input and its
     * subtype picks the view. Validation settings come from the feed state's options, the list in
     * third backs the error callback of the tickets section, and the image loader in fourth is
     * used only by content sections.
     */
    private final Object renderTicketsFeed(Object input, Object composerObject, Object flags) {
        TicketsHomeFeedViewState.Feed state = (TicketsHomeFeedViewState.Feed) this.first;
        Function1 onEvent = (Function1) this.second;
        ArrayList feedErrors = (ArrayList) this.third;
        media.ImageLoader imageLoader = (media.ImageLoader) this.fourth;
        TicketsHomeFeedViewState.TicketFeedSectionUiModel model = (TicketsHomeFeedViewState.TicketFeedSectionUiModel) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        model.getClass();
        // Bit 8 chooses which of the two checks, f or h, is applied to the model before 4 or 2 is
        // recorded. The rest of the gate matches the other branches, so a flags value of 18 after
        // this step skips drawing.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((androidx.compose.runtime.v_2) composerRef).f(model)
                    : ((androidx.compose.runtime.v_2) composerRef).h(model)) ? 4 : 2;
        }
        boolean active = (intValue & 19) != 18;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            boolean isTickets = model instanceof TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets;
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (isTickets) {
                composer.b0(1696110439);
                TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets tickets = (TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets) model;
                ticketoptions.TicketOptions options = state.getOptions();
                // When the feed state has no options, the validation config passed to the tickets
                // view is null.
                ticketvalidation.ValidationConfig validation = options != null ? options.validation : null;
                boolean listChanged = composer.f(feedErrors);
                Object onErrorsChange = composer.M();
                if (listChanged || onErrorsChange == empty) {
                    // ListLambda wraps the list from third and is rebuilt only when the check on
                    // that list reports a change or the empty marker is read.
                    onErrorsChange = new ListLambda(16, feedErrors);
                    composer.l0(onErrorsChange);
                }
                // intValue & 14 forwards bits 2, 4 and 8 of the flags computed above to the
                // tickets view. For example, 20 & 14 = 4.
                ticketfeed.TicketFeedViews.tickets(tickets, validation, onEvent, (Function1) onErrorsChange, composer, intValue & 14);
                composer.q(false);
            } else if (model instanceof TicketsHomeFeedViewState.TicketFeedSectionUiModel.EmptyTickets) {
                composer.b0(1696121593);
                ticketfeed.TicketFeedViews.emptyTickets(composer, 0);
                composer.q(false);
            } else if (model instanceof TicketsHomeFeedViewState.TicketFeedSectionUiModel.TopContentFailure) {
                composer.b0(1696124786);
                // While a failed top section is retrying, the loading view replaces the retry
                // prompt. Otherwise RetryView is shown with no custom message.
                if (((TicketsHomeFeedViewState.TicketFeedSectionUiModel.TopContentFailure) model).isRetrying()) {
                    composer.b0(1696126232);
                    ticketfeed.TicketFeedViews.loading(composer, 0);
                    composer.q(false);
                } else {
                    composer.b0(1696128050);
                    boolean onEventChanged = composer.f(onEvent);
                    Object onRetry = composer.M();
                    if (onEventChanged || onRetry == empty) {
                        onRetry = new retrylambdas.RetryClickLambda(17, onEvent);
                        composer.l0(onRetry);
                    }
                    retry.RetryView.show((Function0) onRetry, null, null, composer, 0, 6);
                    composer.q(false);
                }
                composer.q(false);
            } else if (model instanceof TicketsHomeFeedViewState.TicketFeedSectionUiModel.TicketsFailure) {
                composer.b0(1696135677);
                // Same retry handling as the top failure, except that the retry view is given the
                // could-not-be-loaded text as its message.
                if (((TicketsHomeFeedViewState.TicketFeedSectionUiModel.TicketsFailure) model).isRetrying()) {
                    composer.b0(1696137048);
                    ticketfeed.TicketFeedViews.loading(composer, 0);
                    composer.q(false);
                } else {
                    composer.b0(1040699621);
                    StringResource.Companion.getClass();
                    StringResource resource = pl.rensavan.core.resources.StringResources.ofId(R.string.tickets_tickets_could_not_be_loaded);
                    boolean onEventChanged = composer.f(onEvent);
                    Object onRetry = composer.M();
                    if (onEventChanged || onRetry == empty) {
                        onRetry = new retrylambdas.RetryClickLambda(18, onEvent);
                        composer.l0(onRetry);
                    }
                    retry.RetryView.show((Function0) onRetry, null, resource, composer, 0, 2);
                    composer.q(false);
                }
                composer.q(false);
            } else if (model instanceof TicketsHomeFeedViewState.TicketFeedSectionUiModel.ContentFeedSection) {
                composer.b0(1696148963);
                contentfeed.ContentFeedModel uiModel = ((TicketsHomeFeedViewState.TicketFeedSectionUiModel.ContentFeedSection) model)
                        .getUiModel();
                boolean onEventChanged = composer.f(onEvent);
                Object onItemClick = composer.M();
                if (onEventChanged || onItemClick == empty) {
                    onItemClick = new textlambdas.TextChangeLambda(26, onEvent);
                    composer.l0(onItemClick);
                }
                // Content sections receive the image loader from fourth together with the
                // section's model, and item taps go through a TextChangeLambda keyed on onEvent.
                feedviews.FeedViews.contentSection(imageLoader, uiModel, null, (Function1) onItemClick, composer, 0, 4);
                composer.q(false);
            } else {
                // Any subtype other than the six handled above reaches this check and throws what
                // a3_2.k returns.
                if (!(model instanceof TicketsHomeFeedViewState.TicketFeedSectionUiModel.CityNotifications)) {
                    throw a3_2.k(composer, 1696109683, false);
                }
                composer.b0(1696160443);
                List<citynotifications.CityNotification> notifications = ((TicketsHomeFeedViewState.TicketFeedSectionUiModel.CityNotifications) model)
                        .getNotifications();
                boolean onEventChanged = composer.f(onEvent);
                Object onNotificationClick = composer.M();
                if (onEventChanged || onNotificationClick == empty) {
                    onNotificationClick = new textlambdas.TextChangeLambda(27, onEvent);
                    composer.l0(onNotificationClick);
                }
                ticketfeed.TicketFeedViews.cityNotifications(notifications, (Function1) onNotificationClick, composer, 0);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the consent list for the consent state passed as input and chooses between a loader,
     * the sections and an error view. Insets, list state and link handler come from the slots
     * filled by the kind 26 constructor.
     */
    private final Object renderConsentFeed(Object input, Object composerObject, Object flags) {
        Function1 onEvent = (Function1) this.second;
        y1.u_2 listState = (y1.u_2) this.third;
        w1_2 insets = (w1_2) this.first;
        Function2 linkHandler = (Function2) this.fourth;
        ConsentFeedViewState state = (ConsentFeedViewState) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        state.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((androidx.compose.runtime.v_2) composerRef).f(state)
                    : ((androidx.compose.runtime.v_2) composerRef).h(state)) ? 4 : 2;
        }
        boolean active = (intValue & 19) != 18;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            if (state instanceof ConsentFeedViewState.Loading) {
                composer.b0(-1626638028);
                // The loader is shown with 16 applied to the plain modifier through w1.f_2.y.
                loaders.Loader.show(0, 6, 2, composer, w1.f_2.y(o3.q_2.a, 16));
                composer.q(false);
            } else {
                boolean loaded = state instanceof ConsentFeedViewState.Loaded;
                androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                if (loaded) {
                    composer.b0(-1626633489);
                    List<termsections.TermsSection> sections = ((ConsentFeedViewState.Loaded) state).getSections();
                    boolean onEventChanged = composer.f(onEvent);
                    Object onToggle = composer.M();
                    // The toggle callback and both select callbacks are cached separately, and
                    // each is keyed on onEvent alone. The two SelectLambda instances differ only
                    // in their first argument.
                    if (onEventChanged || onToggle == empty) {
                        onToggle = new consentlist.ConsentToggleLambda(onEvent);
                        composer.l0(onToggle);
                    }
                    Function1 function = (Function1) onToggle;
                    boolean onEventChanged1 = composer.f(onEvent);
                    Object onSelect = composer.M();
                    if (onEventChanged1 || onSelect == empty) {
                        onSelect = new selectlambdas.SelectLambda(5, onEvent);
                        composer.l0(onSelect);
                    }
                    Function1 function1 = (Function1) onSelect;
                    boolean onEventChanged2 = composer.f(onEvent);
                    Object onSelectOther = composer.M();
                    if (onEventChanged2 || onSelectOther == empty) {
                        onSelectOther = new selectlambdas.SelectLambda(6, onEvent);
                        composer.l0(onSelectOther);
                    }
                    // The same list state and insets captured at construction are passed on every
                    // call, so each new consent state is drawn into the same list state object.
                    consentlist.ConsentList.sections(sections, function, function1, (Function1) onSelectOther, listState, insets, null,
                            linkHandler, composer, 0, 64);
                    composer.q(false);
                } else {
                    // A state that is not Loading, Loaded or Error throws what a3_2.k returns.
                    if (!(state instanceof ConsentFeedViewState.Error)) {
                        throw a3_2.k(composer, -1626639204, false);
                    }
                    composer.b0(-1626616584);
                    app.error.mapping.ErrorReason errorReason = ((ConsentFeedViewState.Error) state).getErrorReason();
                    boolean onEventChanged = composer.f(onEvent);
                    Object onRetry = composer.M();
                    if (onEventChanged || onRetry == empty) {
                        onRetry = new retrylambdas.RetryClickLambda(28, onEvent);
                        composer.l0(onRetry);
                    }
                    states.StateViews.error(errorReason, (Function0) onRetry, null, false, null, composer, 0, 28);
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the collapsed live widget from the services-present state. Unlike the other branches,
     * it has no flags gate and always draws; the flags value is converted and then not used.
     */
    private final Object renderDalroVel(Object input, Object composerObject, Object flags) {
        DalroVelBoxViewState.ServicesPresent state = (DalroVelBoxViewState.ServicesPresent) this.first;
        Function1 onEvent = (Function1) this.second;
        g1_2 expanded = (g1_2) this.third;
        dalrovel.WidgetActions actions = (dalrovel.WidgetActions) this.fourth;
        l1.f0_2 visibilityScope = (l1.f0_2) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        ((Number) flags).intValue();
        visibilityScope.getClass();
        float spacing = 8;
        a2_2 padding = new a2_2(spacing, spacing, spacing, spacing);
        livewidgetmodel.CollapsedModel uiModel = state.getStates().getCollapsed().getUiModel();
        // The expanded holder is read through getValue on each call and passed down as a plain
        // boolean, while the toggle lambda below keeps the holder object itself.
        boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        boolean onEventChanged = composer.f(onEvent);
        Object onSelect = composer.M();
        androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
        if (onEventChanged || onSelect == empty) {
            onSelect = new selectlambdas.SelectLambda(12, onEvent);
            composer.l0(onSelect);
        }
        Function1 function = (Function1) onSelect;
        boolean expandedChanged = composer.f(expanded);
        Object onToggle = composer.M();
        if (expandedChanged || onToggle == empty) {
            // The toggle lambda is keyed on the expanded holder, not on onEvent, so it is rebuilt
            // only when that holder changes or the empty marker is read.
            onToggle = new StateToggleLambda(expanded, 24);
            composer.l0(onToggle);
        }
        // Padding is 8 on all four sides, built directly as an a2_2.
        livewidgetui.DalroVelViews.collapsed(uiModel, booleanValue, function, (Function1) onToggle, padding, actions, composer, 24576);
        return Unit.INSTANCE;
    }

    /**
     * Draws the update-downloaded screen with a restart button and a later button. Both labels
     * come in as ready strings from first and fourth, so unlike renderUpdateAvailable no button
     * text is looked up here.
     */
    private final Object renderUpdateReady(Object input, Object composerObject, Object flags) {
        String restartLabel = (String) this.first;
        app.analytics.tracking.AnalyticsTracker analytics = (app.analytics.tracking.AnalyticsTracker) this.third;
        Function1 onEvent = (Function1) this.second;
        String laterLabel = (String) this.fourth;
        w1.y_2 columnScope = (w1.y_2) input;
        androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
        int intValue = ((Number) flags).intValue();
        columnScope.getClass();
        boolean active = (intValue & 17) != 16;
        int lowBit = intValue & 1;
        androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
        if (composer.R(lowBit, active)) {
            StringResource.Companion.getClass();
            StringResource resource = pl.rensavan.core.resources.StringResources.ofId(R.string.app_soft_update_update_downloaded);
            StringResource resource1 = pl.rensavan.core.resources.StringResources.ofId(R.string.app_soft_update_to_complete_update_restart_app);
            buttons.ButtonSpec restartButton = new buttons.ButtonSpec(pl.rensavan.core.resources.StringResources.ofText(restartLabel),
                    app.button.style2.PrimaryStyle.INSTANCE, false);
            boolean restartKeysChanged = composer.h(analytics) | composer.f(restartLabel) | composer.f(onEvent);
            Object onRestart = composer.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // Both buttons use DialogClickLambda with the tracker, their own label and onEvent,
            // and each lambda is keyed on exactly those three values.
            if (restartKeysChanged || onRestart == empty) {
                onRestart = new dialoglambdas.DialogClickLambda(analytics, restartLabel, onEvent, 9);
                composer.l0(onRestart);
            }
            Function0 function = (Function0) onRestart;
            buttons.ButtonSpec laterButton = new buttons.ButtonSpec(pl.rensavan.core.resources.StringResources.ofText(laterLabel),
                    app.button.style2.SecondaryStyle.INSTANCE, false);
            boolean laterKeysChanged = composer.h(analytics) | composer.f(laterLabel) | composer.f(onEvent);
            Object onLater = composer.M();
            if (laterKeysChanged || onLater == empty) {
                onLater = new dialoglambdas.DialogClickLambda(analytics, laterLabel, onEvent, 10);
                composer.l0(onLater);
            }
            Function0 function1 = (Function0) onLater;
            infoscreen.InfoScreen.show(resource, new buttons.TwoButtons(restartButton, function, laterButton, function1), null,
                    R.drawable.ic_soft_update_ready, resource1, null, false, false, null, composer, 0, 484);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 16, 17 and 19 to 28 forward the same three arguments to render
     * methods, the other listed cases are inline, and any kind outside 0 to 28 reaches the default
     * home-feed branch. Each branch returns Unit except kind 4, which returns a modifier, and the
     * unhandled-store path of kind 24, which returns null.
     */
    @Override
    public final Object invoke(Object input, Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    // Game profile screen. Padding is derived from insets through
                    // Insets.screenPadding, then the state and a GameContentLambda built from
                    // callback, list state and navigator are handed to d_2.k. Kind 10 follows the
                    // same pattern for game-mode state.
                    GamePlayerProfileViewState state = (GamePlayerProfileViewState) this.first;
                    Function1 onEvent = (Function1) this.second;
                    y1.u_2 listState = (y1.u_2) this.third;
                    gamenav.GameNavigator navigator = (gamenav.GameNavigator) this.fourth;
                    w1_2 insets = (w1_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.v_2) composerRef).f(insets) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        a2_2 padding = commonui.Insets.screenPadding(insets, 0, 0.0F, composer, 13);
                        com.huawei.location.lite.common.config.d_2.k(state, w1.f_2.x(o3.q_2.a, padding).C(o2_2.c), null, null,
                                null, i3.s_2.e(-2088373036, new GameContentLambda(onEvent, listState, navigator, 0), composer),
                                composer, 196608, 28);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Archive confirmation. The archive button's loading flag comes from
                    // state.isArchiveButtonLoading(), while the cancel button's flag is always
                    // false. Both click lambdas capture the tracker, their own label resource, the
                    // Resources from fourth and onEvent.
                    DordaTecConfirmationViewState state = (DordaTecConfirmationViewState) this.first;
                    app.analytics.tracking.AnalyticsTracker analytics = (app.analytics.tracking.AnalyticsTracker) this.third;
                    Resources resources = (Resources) this.fourth;
                    Function1 onEvent = (Function1) this.second;
                    w1.y_2 columnScope = (w1.y_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    columnScope.getClass();
                    boolean active = (intValue & 17) != 16;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        StringResource.Companion.getClass();
                        StringResource resource = pl.rensavan.core.resources.StringResources.ofId(R.string.parcels_common_move_to_archive);
                        StringResource resource1 = pl.rensavan.core.resources.StringResources.ofId(R.string.common_cancel);
                        StringResource resource2 = pl.rensavan.core.resources.StringResources.ofId(R.string.parcel_archive_confirmation_are_you_sure_you_want_to_move_parcel_to_archive);
                        buttons.ButtonSpec archiveButton = new buttons.ButtonSpec(resource, app.button.style2.PrimaryStyle.INSTANCE,
                                state.isArchiveButtonLoading());
                        boolean archiveKeysChanged = composer.h(analytics) | composer.f(resource) | composer.h(resources) | composer.f(onEvent);
                        Object onArchive = composer.M();
                        androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                        if (archiveKeysChanged || onArchive == empty) {
                            onArchive = new sheetlambdas.SheetButtonLambda(analytics, resource, resources, onEvent, 0);
                            composer.l0(onArchive);
                        }
                        Function0 function = (Function0) onArchive;
                        buttons.ButtonSpec cancelButton = new buttons.ButtonSpec(resource1, app.button.style2.SecondaryStyle.INSTANCE, false);
                        boolean cancelKeysChanged = composer.h(analytics) | composer.f(resource1) | composer.h(resources) | composer.f(onEvent);
                        Object onCancel = composer.M();
                        if (cancelKeysChanged || onCancel == empty) {
                            sheetlambdas.SheetButtonLambda cancelClick = new sheetlambdas.SheetButtonLambda(analytics, resource1, resources, onEvent, 1);
                            composer.l0(cancelClick);
                            onCancel = cancelClick;
                        }
                        Function0 function1 = (Function0) onCancel;
                        // Only the question text and the two buttons are supplied; the remaining
                        // content arguments are null.
                        infoscreen.InfoScreen.show(resource2, new buttons.TwoButtons(archiveButton, function, cancelButton, function1), null,
                                null, null, null, false, false, null, composer, 0, 508);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Camera-access prompt. The button text comes from first as a resource, but
                    // the click lambda and its key use the plain label string from fourth, so the
                    // two values are supplied separately and need not match.
                    StringResource buttonText = (StringResource) this.first;
                    app.analytics.tracking.AnalyticsTracker analytics = (app.analytics.tracking.AnalyticsTracker) this.third;
                    String label = (String) this.fourth;
                    Function1 onEvent = (Function1) this.second;
                    w1.y_2 columnScope = (w1.y_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    columnScope.getClass();
                    boolean active = (intValue & 17) != 16;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        StringResource.Companion.getClass();
                        StringResource resource = pl.rensavan.core.resources.StringResources.ofId(R.string.camera_permission_grant_access_to_camera);
                        StringResource resource1 = pl.rensavan.core.resources.StringResources.ofId(R.string.tickets_grant_camera_access_to_validate_ticket);
                        buttons.ButtonSpec grantButton = new buttons.ButtonSpec(buttonText, app.button.style2.PrimaryStyle.INSTANCE, false);
                        boolean keysChanged = composer.h(analytics) | composer.f(label) | composer.f(onEvent);
                        Object onGrant = composer.M();
                        if (keysChanged || onGrant == androidx.compose.runtime.p_2.a) {
                            onGrant = new CameraClickLambda(analytics, label, onEvent, 10);
                            composer.l0(onGrant);
                        }
                        Function0 function = (Function0) onGrant;
                        infoscreen.InfoScreen.show(resource, new buttons.SingleButton(grantButton, function), null,
                                R.drawable.ic_camera_access, resource1, null, false, false, null, composer, 0, 484);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Game-zone feed for the state passed as input. It draws an error view with
                    // the game-zone problem image, the loaded content, or the loading placeholder,
                    // and any other state throws what a3_2.k returns.
                    Function1 onEvent = (Function1) this.second;
                    gamenav.GameNavigator navigator = (gamenav.GameNavigator) this.fourth;
                    y1.u_2 listState = (y1.u_2) this.third;
                    e3_2 scrollTarget = (e3_2) this.first;
                    MiviVelViewState state = (MiviVelViewState) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    state.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((androidx.compose.runtime.v_2) composerRef).f(state)
                                : ((androidx.compose.runtime.v_2) composerRef).h(state)) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        boolean isError = state instanceof MiviVelViewState.Error;
                        androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                        if (isError) {
                            composer.b0(-2081804371);
                            app.error.mapping.ErrorReason uiModel = ((MiviVelViewState.Error) state).getUiModel();
                            boolean onEventChanged = composer.f(onEvent);
                            Object onRetry = composer.M();
                            if (onEventChanged || onRetry == empty) {
                                onRetry = new gamelambdas.GameRetryLambda(14, onEvent);
                                composer.l0(onRetry);
                            }
                            states.StateViews.error(uiModel, (Function0) onRetry, null, false, R.drawable.ic_temporary_problems_game_zone,
                                    composer, 0, 12);
                            composer.q(false);
                        } else if (state instanceof MiviVelViewState.Loaded) {
                            composer.b0(-2081795446);
                            MiviVelViewState.Loaded loaded = (MiviVelViewState.Loaded) state;
                            mivivel.GameHeader header = loaded.getHeader();
                            List<mivivel.GameSection> sections = loaded.getSections();
                            boolean refreshing = loaded.isRefreshing();
                            boolean listStateChanged = composer.f(listState);
                            Object onScroll = composer.M();
                            // The scroll lambda captures both the list state and the scroll
                            // target, but only listState is checked. A new scroll-target object
                            // alone therefore does not rebuild it.
                            if (listStateChanged || onScroll == empty) {
                                onScroll = new com.google.firebase.firestore.pipeline.a_2(3, listState, scrollTarget);
                                composer.l0(onScroll);
                            }
                            gamefeedui.MiviVelContent.show(onEvent, header, sections, refreshing, navigator, listState,
                                    (Function1) onScroll, composer, 64);
                            composer.q(false);
                        } else {
                            if (!(state instanceof MiviVelViewState.Loading)) {
                                throw a3_2.k(composer, -2081804992, false);
                            }
                            composer.b0(-2081775277);
                            gamefeedui.MiviVelLoading.show(null, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Returns a modifier instead of drawing. baseModifier is extended with a draw
                    // lambda when all four conditions below hold; otherwise the plain modifier
                    // o3.q_2.a is returned.
                    v3.s_2 brush = (v3.s_2) this.first;
                    x1_2 fieldState = (x1_2) this.second;
                    z_2 value = (z_2) this.third;
                    e5.t_2 offsetMapping = (e5.t_2) this.fourth;
                    o3.t_2 baseModifier = (o3.t_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    ((Number) flags).intValue();
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    composer.b0(-84507373);
                    // The boolean read from o1_2.w seeds a new p_2 holder, which is rebuilt when
                    // that boolean changes, so the holder always starts from the current value.
                    boolean booleanValue = ((Boolean) composer.j(o1_2.w)).booleanValue();
                    boolean blinkChanged = composer.g(booleanValue);
                    Object blinkState = composer.M();
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    if (blinkChanged || blinkState == empty) {
                        blinkState = new o2.p_2(booleanValue);
                        composer.l0(blinkState);
                    }
                    o2.p_2 animationState = (o2.p_2) blinkState;
                    // A solid brush holding the value 16 draws no cursor.
                    int visibleBrush = brush instanceof w0_2 && ((w0_2) brush).a == 16L ? 0 : 1;
                    o3.t_2 result;
                    // The draw step is added only when the value read from o1_2.t reports b(), the
                    // field state reports b(), y0_2.d holds for the selection value, and the brush
                    // check above gave 1.
                    if (((b2_2) (b3_2) composer.j(o1_2.t)).b() && fieldState.b() && y0_2.d(value.b) && visibleBrush != 0) {
                        composer.b0(-707487962);
                        z4.h text = value.a;
                        long selection = value.b;
                        y0_2 selectionRange = new y0_2(selection);
                        boolean stateChanged = composer.h(animationState);
                        Object blinkEffect = composer.M();
                        if (stateChanged || blinkEffect == empty) {
                            blinkEffect = new ac0.o_2(animationState, null, 17);
                            composer.l0(blinkEffect);
                        }
                        // k_2.i receives the text and the selection range as its keys, with the
                        // effect lambda built from the holder and keyed on it.
                        androidx.compose.runtime.k_2.i(text, selectionRange, (Function2) blinkEffect, composer);
                        boolean drawKeysChanged = composer.h(animationState) | composer.h(offsetMapping) | composer.f(value)
                                | composer.h(fieldState) | composer.f(brush);
                        Object drawCursor = composer.M();
                        if (drawKeysChanged || drawCursor == empty) {
                            // The draw lambda captures the holder, offset mapping, value, field
                            // state and brush, and is rebuilt when any of the five reports a
                            // change.
                            c.b_2 drawLambda = new c.b_2(animationState, offsetMapping, value, fieldState, brush, 1);
                            composer.l0(drawLambda);
                            drawCursor = drawLambda;
                        }
                        result = s3.f_2.f(baseModifier, (Function1) drawCursor);
                        composer.q(false);
                    } else {
                        composer.b0(-705473241);
                        composer.q(false);
                        result = o3.q_2.a;
                    }
                    // This q(false) matches the b0 at the start of the case. It runs after the
                    // inner b0 and q pair of whichever arm was taken.
                    composer.q(false);
                    return result;
                }
            case 5:
                {
                    // Send-consent sheet: an 8-high spacer, then an info screen whose accept
                    // button takes its loader flag from state and whose terms button uses the link
                    // style.
                    SendConsentViewState state = (SendConsentViewState) this.first;
                    app.analytics.tracking.AnalyticsTracker analytics = (app.analytics.tracking.AnalyticsTracker) this.third;
                    Resources resources = (Resources) this.fourth;
                    Function1 onEvent = (Function1) this.second;
                    w1.y_2 columnScope = (w1.y_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    columnScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.v_2) composerRef).f(columnScope) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        w1.f_2.f(composer, o2_2.e(o3.q_2.a, 8));
                        StringResource.Companion.getClass();
                        StringResource resource = pl.rensavan.core.resources.StringResources.ofId(R.string.parcel_send_consent_service_provided_by_izidrop);
                        StringResource resource1 = pl.rensavan.core.resources.StringResources.ofId(R.string.parcel_send_consent_parcels_are_sent_by_izidrop);
                        // The b0 opened here is closed by the q(false) right after the button pair
                        // is built, so this group covers only the button setup and not the
                        // info-screen call.
                        composer.b0(1297440662);
                        StringResource resource2 = pl.rensavan.core.resources.StringResources.ofId(R.string.parcel_send_consent_i_accept);
                        StringResource resource3 = pl.rensavan.core.resources.StringResources.ofId(R.string.parcel_send_consent_see_terms_of_service);
                        buttons.ButtonSpec acceptButton = new buttons.ButtonSpec(resource2, app.button.style2.PrimaryStyle.INSTANCE,
                                state.isButtonLoaderVisible());
                        boolean acceptKeysChanged = composer.h(analytics) | composer.f(resource2) | composer.h(resources) | composer.f(onEvent);
                        Object onAccept = composer.M();
                        androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                        if (acceptKeysChanged || onAccept == empty) {
                            onAccept = new sheetlambdas.SheetButtonLambda(analytics, resource2, resources, onEvent, 2);
                            composer.l0(onAccept);
                        }
                        Function0 function = (Function0) onAccept;
                        buttons.ButtonSpec termsButton = new buttons.ButtonSpec(resource3, app.button.style2.LinkStyle.INSTANCE, false);
                        boolean termsKeysChanged = composer.h(analytics) | composer.f(resource3) | composer.h(resources) | composer.f(onEvent);
                        Object onTerms = composer.M();
                        if (termsKeysChanged || onTerms == empty) {
                            sheetlambdas.SheetButtonLambda termsClick = new sheetlambdas.SheetButtonLambda(analytics, resource3, resources, onEvent, 3);
                            composer.l0(termsClick);
                            onTerms = termsClick;
                        }
                        Function0 function1 = (Function0) onTerms;
                        buttons.TwoButtons buttonPair = new buttons.TwoButtons(acceptButton, function, termsButton, function1);
                        composer.q(false);
                        infoscreen.InfoScreen.show(resource, buttonPair, null, null, resource1, null, false, false, null, composer, 0, 492);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Purchased-tickets list. It first reports the screen through trackScreen with the
            // Services screen name and the list state, then draws a paged list whose item keys are
            // built from onEvent.
            case 6:
                {
                    y1.u_2 listState = (y1.u_2) this.third;
                    w1_2 insets = (w1_2) this.first;
                    TicketsPurchasedListViewState purchased = (TicketsPurchasedListViewState) this.fourth;
                    Function1 onEvent = (Function1) this.second;
                    w1.t_2 boxScope = (w1.t_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    boxScope.getClass();
                    boolean active = (intValue & 17) != 16;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        screentracking.ScreenTracking.trackScreen(pl.rensavan.core.analytics.api.model.ScreenGroup.Services.screenName(),
                                listState, composer, 0);
                        // The list modifier applies the top inset and 16 of side padding. The
                        // bottom inset goes into content padding instead, and items are spaced 12
                        // apart.
                        o3.t_2 listModifier = w1.f_2.s(w1.f_2.A(w1.f_2.C(o2_2.c, 0.0F, insets.d(), 0.0F, 0.0F, 13), 16, 0.0F, 2));
                        w1.i_2 arrangement = w1.k_2.g(12);
                        a2_2 contentPadding = w1.f_2.e(0.0F, 0.0F, 0.0F, insets.a(), 7);
                        paging.PagedContent ticketsPaged = purchased.getTicketsPaged();
                        ticketkeys.TicketItemKey itemKey = new ticketkeys.TicketItemKey(onEvent);
                        i3.r_2 itemContent = i3.s_2.e(-1454987345, new ticketlambdas.TicketItemLambda(7, onEvent), composer);
                        boolean onEventChanged = composer.f(onEvent);
                        Object onLoadMore = composer.M();
                        if (onEventChanged || onLoadMore == androidx.compose.runtime.p_2.a) {
                            onLoadMore = new inputlambdas.PageRequestLambda(27, onEvent);
                            composer.l0(onLoadMore);
                        }
                        paging.Paging.list(ticketsPaged, itemContent, (Function0) onLoadMore, listModifier, null, null, itemKey, null,
                                null, listState, contentPadding, arrangement, null, null, false, null, null, composer, 48, 384, 256432);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Email-confirmation field, with the focus requester from third attached
                    // through t3.d_2.d and the error flag from the form state in fourth. No
                    // keyboard action is given.
                    EmailConfirmationViewState state = (EmailConfirmationViewState) this.first;
                    t3.v_2 focusRequester = (t3.v_2) this.third;
                    forms.FormState errors = (forms.FormState) this.fourth;
                    Function1 onEvent = (Function1) this.second;
                    w1.y_2 columnScope = (w1.y_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    columnScope.getClass();
                    boolean active = (intValue & 17) != 16;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        String email = state.getEmail();
                        o3.t_2 fieldModifier = t3.d_2.d(o3.q_2.a, focusRequester);
                        boolean hasError = errors.hasError();
                        v1_2 keyboardOptions = new v1_2(0, 6, 7, 115);
                        boolean onEventChanged = composer.f(onEvent);
                        Object onValueChange = composer.M();
                        if (onEventChanged || onValueChange == androidx.compose.runtime.p_2.a) {
                            onValueChange = new contentfeed.InputChangeLambda(5, onEvent);
                            composer.l0(onValueChange);
                        }
                        forms.Forms.textField(email, fieldModifier, (Function1) onValueChange, null, hasError, false, false, null,
                                keyboardOptions, null, 0, null, null, composer, 0, 0, 15848);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Parcel details. This branch draws nothing itself: it hands the state and a
                    // nested kind 9 instance to d_2.k, and kind 9 then receives the details state
                    // as its input argument.
                    ParcelDetailsViewState state = (ParcelDetailsViewState) this.first;
                    Function1 onEvent = (Function1) this.second;
                    media.ImageLoader imageLoader = (media.ImageLoader) this.third;
                    y1_2 scrollState = (y1_2) this.fourth;
                    w1_2 insets = (w1_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.v_2) composerRef).f(insets) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        com.huawei.location.lite.common.config.d_2.k(state, null, null, null, null,
                                i3.s_2.e(-1997049325, new ScreenContentLambda(9, insets, onEvent, imageLoader, scrollState), composer),
                                composer, 196608, 30);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    w1_2 insets = (w1_2) this.first;
                    Function1 onEvent = (Function1) this.second;
                    media.ImageLoader imageLoader = (media.ImageLoader) this.third;
                    y1_2 scrollState = (y1_2) this.fourth;
                    ParcelDetailsViewState state = (ParcelDetailsViewState) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    state.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((androidx.compose.runtime.v_2) composerRef).f(state)
                                : ((androidx.compose.runtime.v_2) composerRef).h(state)) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        // Loading shows a loader inside the insets with 16 applied. Error shows
                        // the reason with a ParcelRetryLambda keyed on onEvent. Content goes to
                        // ParcelDetailsContent. Any other state throws what a3_2.k returns.
                        if (state instanceof ParcelDetailsViewState.Loading) {
                            composer.b0(685982326);
                            loaders.Loader.show(0, 0, 2, composer, w1.f_2.y(w1.f_2.x(o3.q_2.a, insets), 16));
                            composer.q(false);
                        } else if (state instanceof ParcelDetailsViewState.Error) {
                            composer.b0(685988490);
                            app.error.mapping.ErrorReason reason = ((ParcelDetailsViewState.Error) state).getReason();
                            boolean onEventChanged = composer.f(onEvent);
                            Object onRetry = composer.M();
                            if (onEventChanged || onRetry == androidx.compose.runtime.p_2.a) {
                                onRetry = new parcellambdas.ParcelRetryLambda(1, onEvent);
                                composer.l0(onRetry);
                            }
                            states.StateViews.error(reason, (Function0) onRetry, null, false, null, composer, 0, 28);
                            composer.q(false);
                        } else {
                            if (!(state instanceof ParcelDetailsViewState.Content)) {
                                throw a3_2.k(composer, 685981448, false);
                            }
                            composer.b0(685994485);
                            // intValue << 6 & 0x380 moves flag bits 2, 4 and 8 up to 128, 256 and
                            // 512. For example, intValue 4 becomes 256, and the lowest bit,
                            // shifted to 64, is masked away.
                            app.ui.lambda.ParcelDetailsContent.show(insets, imageLoader, (ParcelDetailsViewState.Content) state, onEvent,
                                    scrollState, composer, intValue << 6 & 0x380);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Same layout as kind 0, but for game-mode state and with a different final
                    // argument to GameContentLambda.
                    GameModeViewState state = (GameModeViewState) this.first;
                    Function1 onEvent = (Function1) this.second;
                    y1.u_2 listState = (y1.u_2) this.third;
                    gamenav.GameNavigator navigator = (gamenav.GameNavigator) this.fourth;
                    w1_2 insets = (w1_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.v_2) composerRef).f(insets) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        a2_2 padding = commonui.Insets.screenPadding(insets, 0, 0.0F, composer, 13);
                        com.huawei.location.lite.common.config.d_2.k(state, w1.f_2.x(o3.q_2.a, padding).C(o2_2.c), null, null,
                                null, i3.s_2.e(-329182414, new GameContentLambda(onEvent, listState, navigator, 1), composer),
                                composer, 196608, 28);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Taxi home feed. A refreshable container is driven by state.isRefreshing()
                    // and a refresh lambda keyed on onEvent, receives the top inset separately,
                    // and gets content built from state, callback, list state, insets and image
                    // loader.
                    TaxiHomeFeedViewState state = (TaxiHomeFeedViewState) this.first;
                    Function1 onEvent = (Function1) this.second;
                    y1.u_2 listState = (y1.u_2) this.third;
                    media.ImageLoader imageLoader = (media.ImageLoader) this.fourth;
                    w1_2 insets = (w1_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.v_2) composerRef).f(insets) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        h0_2 fillMax = o2_2.c;
                        float topInset = insets.d();
                        boolean refreshing = state.isRefreshing();
                        boolean onEventChanged = composer.f(onEvent);
                        Object onRefresh = composer.M();
                        if (onEventChanged || onRefresh == androidx.compose.runtime.p_2.a) {
                            onRefresh = new taxilambdas.TaxiRefreshLambda(16, onEvent);
                            composer.l0(onRefresh);
                        }
                        feedviews.FeedViews.refreshable((Function0) onRefresh, refreshing, fillMax, topInset, null, false,
                                i3.s_2.e(-1217738746, new ComposeLambdaWrapper(state, onEvent, listState, insets, imageLoader, 3), composer),
                                composer, 1573248, 48);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Finance terms list. It fills the available size within the insets, uses
                    // content padding of 16 at the sides and 24 at top and bottom, and passes
                    // three onEvent-keyed callbacks plus a handler to the renderer from fourth.
                    FinanceTermsViewState state = (FinanceTermsViewState) this.first;
                    termsrenderer.TermsRenderer renderer = (termsrenderer.TermsRenderer) this.fourth;
                    y1.u_2 listState = (y1.u_2) this.third;
                    Function1 onEvent = (Function1) this.second;
                    w1_2 insets = (w1_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.v_2) composerRef).f(insets) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        o3.t_2 listModifier = w1.f_2.x(o2_2.c, insets);
                        List<termsections.TermsSection> sections = state.getSections();
                        float vertical = 24;
                        float horizontal = 16;
                        a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
                        boolean onEventChanged = composer.f(onEvent);
                        Object onLink = composer.M();
                        androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                        if (onEventChanged || onLink == empty) {
                            onLink = new financelambdas.TermsLinkLambda(onEvent);
                            composer.l0(onLink);
                        }
                        Function1 function = (Function1) onLink;
                        boolean onEventChanged1 = composer.f(onEvent);
                        Object onValue = composer.M();
                        if (onEventChanged1 || onValue == empty) {
                            onValue = new valuelambdas.ValueChangeLambda(4, onEvent);
                            composer.l0(onValue);
                        }
                        Function1 function1 = (Function1) onValue;
                        boolean onEventChanged2 = composer.f(onEvent);
                        Object onOtherValue = composer.M();
                        if (onEventChanged2 || onOtherValue == empty) {
                            onOtherValue = new valuelambdas.ValueChangeLambda(5, onEvent);
                            composer.l0(onOtherValue);
                        }
                        Function1 function2 = (Function1) onOtherValue;
                        // The handler has no keys, so it is built only when the empty marker is
                        // read; a change of onEvent does not rebuild it.
                        Object handler = composer.M();
                        if (handler == empty) {
                            handler = new handlers.TermsEventHandler(2, null, 7);
                            composer.l0(handler);
                        }
                        renderer.render(sections, listState, contentPadding, function, function1, function2, (Function2) handler,
                                listModifier, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Send-parcel action button with fraction 1.0 width, the send icon, the
                    // loading flag from state, and a click lambda keyed on tracker, label and
                    // onEvent.
                    ParcelFeedViewState state = (ParcelFeedViewState) this.first;
                    app.analytics.tracking.AnalyticsTracker analytics = (app.analytics.tracking.AnalyticsTracker) this.third;
                    String buttonLabel = (String) this.fourth;
                    Function1 onEvent = (Function1) this.second;
                    w1.t_2 boxScope = (w1.t_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    boxScope.getClass();
                    boolean active = (intValue & 17) != 16;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        o3.t_2 buttonModifier = o2_2.d(o3.q_2.a, 1.0F);
                        buttonstyles.ButtonIcon icon = buttonstyles.ButtonIcon.SEND;
                        boolean sendParcelButtonLoading = state.isSendParcelButtonLoading();
                        boolean keysChanged = composer.h(analytics) | composer.f(buttonLabel) | composer.f(onEvent);
                        Object onClick = composer.M();
                        if (keysChanged || onClick == androidx.compose.runtime.p_2.a) {
                            onClick = new clicklambdas.SendParcelClickLambda(analytics, buttonLabel, onEvent, 12);
                            composer.l0(onClick);
                        }
                        actionbuttons.ActionButton.show((Function0) onClick, buttonLabel, buttonModifier, false, sendParcelButtonLoading,
                                app.button.style2.PrimaryStyle.INSTANCE, icon, null, null, composer, 196992, 392);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ParcelFeedViewState state = (ParcelFeedViewState) this.first;
                    Map listStates = (Map) this.third;
                    w1_2 insets = (w1_2) this.fourth;
                    Function1 onEvent = (Function1) this.second;
                    // Parcel feed page for one toggle option. The option's ordinal, not the
                    // object, is what the d check in the flags step receives.
                    ParcelToggleOption option = (ParcelToggleOption) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    option.getClass();
                    if ((intValue & 6) == 0) {
                        int ordinal = option.ordinal();
                        intValue |= ((androidx.compose.runtime.v_2) composerRef).d(ordinal) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        switch (option) {
                            case PickingUp:
                                {
                                    composer.b0(1896349110);
                                    paging.PagedContent pagedContent = state.getPickUpFeed().getPagedContent();
                                    composer.b0(199723426);
                                    ParcelToggleOption option1 = ParcelToggleOption.PickingUp;
                                    // List states are kept per option in the map from third. Each
                                    // one is created through y1.v_2.a and stored the first time
                                    // its option is drawn, so later calls reuse the same state
                                    // object. The caller's map is changed in place.
                                    Object savedState = listStates.get(option1);
                                    if (savedState == null) {
                                        savedState = y1.v_2.a(0, composer, 0, 3);
                                        listStates.put(option1, savedState);
                                    }
                                    y1.u_2 listState = (y1.u_2) savedState;
                                    composer.q(false);
                                    boolean refreshing = state.getPickUpFeed().isRefreshing();
                                    // PickingUp passes the insets through Insets.listPadding,
                                    // while Sending passes the raw insets object.
                                    parcelfeed.ParcelFeedViews.list(pagedContent, commonui.Insets.listPadding(insets, 0.0F, 0, composer, 7),
                                            refreshing, listState, onEvent, composer, 0);
                                    composer.q(false);
                                    break;
                                }
                            case Sending:
                                {
                                    composer.b0(1896788752);
                                    paging.PagedContent pagedContent = state.getSendFeed().getPagedContent();
                                    composer.b0(199737568);
                                    ParcelToggleOption option1 = ParcelToggleOption.Sending;
                                    Object savedState = listStates.get(option1);
                                    if (savedState == null) {
                                        savedState = y1.v_2.a(0, composer, 0, 3);
                                        listStates.put(option1, savedState);
                                    }
                                    y1.u_2 listState = (y1.u_2) savedState;
                                    composer.q(false);
                                    parcelfeed.ParcelFeedViews.list(pagedContent, insets, state.getSendFeed().isRefreshing(), listState,
                                            onEvent, composer, 0);
                                    composer.q(false);
                                    break;
                                }
                            default:
                                // Any option other than the two handled throws what a3_2.k
                                // returns.
                                throw a3_2.k(composer, 199718084, false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    app.analytics.tracking.AnalyticsTracker analytics = (app.analytics.tracking.AnalyticsTracker) this.first;
                    Function1 onEvent = (Function1) this.second;
                    ParcelFeedViewState state = (ParcelFeedViewState) this.third;
                    Resources resources = (Resources) this.fourth;
                    // Here the input is a boolean. Its check uses g, and bits 2, 4 and 8 of the
                    // flags are forwarded as intValue & 14 to sendSection together with all four
                    // slots.
                    boolean booleanValue = ((Boolean) input).booleanValue();
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.v_2) composerRef).g(booleanValue) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        parcelfeed.ParcelFeedViews.sendSection(booleanValue, analytics, onEvent, state, resources, composer, intValue & 14);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return renderOrderBill(input, composerObject, flags);
            case 17:
                return renderLoyaltyRecipient(input, composerObject, flags);
            case 18:
                {
                    // Item with a label from the provider in first. The provider is invoked with
                    // the composer, and a blank label passes a message to v1.a_2.c before the item
                    // call.
                    Function2 labelProvider = (Function2) this.first;
                    r1.h config = (r1.h) this.second;
                    callbacks.ContentBlock content = (callbacks.ContentBlock) this.third;
                    Function0 onClick = (Function0) this.fourth;
                    r1.c_2 itemScope = (r1.c_2) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.v_2) composerRef).f(itemScope) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringsKt.isBlank(label)) {
                            v1.a_2.c("Label must not be blank");
                        }
                        config.getClass();
                        // selected is passed as TRUE on every call, whatever the state.
                        Boolean selected = Boolean.TRUE;
                        // intValue << 9 & 0x1c00 moves flag bits 2, 4 and 8 to 1024, 2048 and
                        // 4096. For example, intValue 20 gives 10240, and 10240 & 0x1c00 = 2048.
                        Integer changedFlags = intValue << 9 & 0x1c00;
                        r1.b_2.a.invoke(o3.q_2.a, label, selected, itemScope, content, onClick, composer, changedFlags);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                return renderHelpCard(input, composerObject, flags);
            case 20:
                return renderEditEmail(input, composerObject, flags);
            case 21:
                return renderLeaderboard(input, composerObject, flags);
            case 22:
                return renderPagedPanel(input, composerObject, flags);
            case 23:
                return renderNicknameField(input, composerObject, flags);
            case 24:
                return renderUpdateAvailable(input, composerObject, flags);
            case 25:
                return renderTicketsFeed(input, composerObject, flags);
            case 26:
                return renderConsentFeed(input, composerObject, flags);
            case 27:
                return renderDalroVel(input, composerObject, flags);
            case 28:
                return renderUpdateReady(input, composerObject, flags);
            default:
                {
                    // Home-feed content passed as input. Feed is drawn with the refresh flags from
                    // the state in first, and Error shows a generic error within the insets; any
                    // other content type throws what a3_2.k returns.
                    BnplHomeFeedViewState state = (BnplHomeFeedViewState) this.first;
                    y1.u_2 listState = (y1.u_2) this.third;
                    w1_2 insets = (w1_2) this.fourth;
                    Function1 onEvent = (Function1) this.second;
                    BnplHomeFeedViewState.Content content = (BnplHomeFeedViewState.Content) input;
                    androidx.compose.runtime.q_2 composerRef = (androidx.compose.runtime.q_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    content.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((androidx.compose.runtime.v_2) composerRef).f(content)
                                : ((androidx.compose.runtime.v_2) composerRef).h(content)) ? 4 : 2;
                    }
                    boolean active = (intValue & 19) != 18;
                    int lowBit = intValue & 1;
                    androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerRef;
                    if (composer.R(lowBit, active)) {
                        if (content instanceof BnplHomeFeedViewState.Content.Feed) {
                            composer.b0(-488503738);
                            bnplfeed.BnplFeed.content(((BnplHomeFeedViewState.Content.Feed) content).getUiModel(), state.isRefreshing(),
                                    state.isRefreshEnabled(), listState, insets, onEvent, composer, 0);
                            composer.q(false);
                        } else {
                            if (!(content instanceof BnplHomeFeedViewState.Content.Error)) {
                                throw a3_2.k(composer, -488504893, false);
                            }
                            composer.b0(2036599671);
                            o3.t_2 errorModifier = w1.f_2.x(o2_2.c, insets);
                            // The error reason is always a new GenericError(null), so no reason
                            // from the content is passed to the error view.
                            errorstate.GenericError reason = new errorstate.GenericError(null);
                            boolean onEventChanged = composer.f(onEvent);
                            Object onRetry = composer.M();
                            if (onEventChanged || onRetry == androidx.compose.runtime.p_2.a) {
                                onRetry = new bnpllambdas.BnplRetryLambda(24, onEvent);
                                composer.l0(onRetry);
                            }
                            states.StateViews.error(reason, (Function0) onRetry, errorModifier, false, null, composer, 0, 24);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
