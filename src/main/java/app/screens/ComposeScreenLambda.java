/*
 * Bundles thirty behaviours behind one three-argument invoke. The int kind picks a branch, and
 * state and captured supply the two values that branch casts to its own types. Kinds 16 to 28 hand
 * off to private methods with the same three parameters. Kinds 0 to 15 and every other value run
 * inline in invoke, the catch-all casting state to AccountDataViewState. Every branch except kind
 * 19 takes a scope or key value, a composer and an int of change bits, stops early when composer.R
 * returns false, and otherwise lays out one screen section. Kind 19 instead appends a navigation
 * argument to a route builder, as a path segment or as query values.
 */
package app.screens;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.RetryPredicate;
import app.actions.ActionComponents;
import app.actions.ActionLambda;
import app.analytics.ScreenTracking;
import app.buttons.ButtonSpec;
import app.buttons.ButtonsConfig;
import app.buttons.OneButtonConfig;
import app.buttons.TwoButtonsConfig;
import app.buttonstyles.PrimaryButtonStyle;
import app.buttonstyles.SecondaryButtonStyle;
import app.cards.CardContent;
import raldador.lambdas.DispatchingLambda;
import app.cards.CardList;
import app.category.FooterState;
import app.category.RegistrationContentLambda;
import app.categoryui.CategoryContentLambda;
import app.components.CommonComponents;
import app.compat.ComposeHelpersKt2;
import app.components.ToggleStates;
import app.consentlambdas.ConsentStateLambda;
import app.consents.ConsentFeed;
import app.coroutines.SuspendActionContinuation;
import app.couponui.CouponTile;
import app.coupons.Coupon;
import app.effects.ViewEffectLambda;
import app.emailverify.EmailVerificationActions;
import auth2.ExtractorFactory;
import app.events.SendEventAction;
import app.events.SendEventHandler;
import app.function.Invoker3;
import app.homeevents.HomeEventAction;
import app.lambdas.ActionForwarder;
import app.util2.AppUtils;
import app.loading.LoaderType;
import app.loyalty.RefreshLambda;
import app.loyaltyui.LoyaltyContentLambda;
import app.messages.MessageData;
import app.messages.MessageDataImpl;
import app.messageui.MessageBar;
import app.nano.NanoToggleItem;
import app.obligations.ObligationLambdas;
import app.order.details.OrderDetailsComposablesKt;
import app.otp.OtpState;
import app.otpui.OtpComponents;
import app.paging.PagedContent;
import app.paging.PagedLists;
import app.palette.Palette;
import app.palettelocals.PaletteLocals;
import app.parcels.ParcelComponents;
import feature.promotion.ui.PromotionClickMapper;
import app.qr.CouponClickLambda;
import app.qrcode.CrossedQrCode;
import app.qrcode.QrCodeContent;
import app.qrcode.QrCodeImage;
import app.qrcode.QrCodePlaceholder;
import app.qrcode.QrCodeScreenState;
import app.qrcode.QrCodeSize;
import app.qrcode.TicketQrCode;
import app.qrcodeui.QrCodeComponents;
import app.qrcodeui.QrCodeWhenMappings;
import app.quests.SolleDex;
import app.receipt.ReceiptState;
import app.receiptactions.ReceiptAction;
import app.receiptbuttons.DoubleReceiptButtons;
import app.receiptbuttons.ReceiptButton;
import app.receiptbuttons.ReceiptButtons;
import app.receiptbuttons.SingleReceiptButton;
import app.receiptstyles.JsonButtonStyle;
import app.receiptstyles.PdfButtonStyle;
import app.receipttext.ResourceText;
import app.receiptui.ReceiptButtonsBar;
import app.refresh.PullRefresh;
import app.screeneffects.LargeCodeEffects;
import app.profile.shortcut.ContentRenderer;
import app.shopfilters.ShopFiltersContent;
import app.status.StatusScreens;
import app.style.TextStyles;
import app.style.ThemeValues;
import app.taxihome.TaxiHomeContent;
import app.terms.TermsState;
import app.termsui.TermsComponents;
import app.theme.ThemeLocals;
import app.ticket.Ticket;
import app.gallavik.TermsClickLambda;
import app.gallavik.TicketEventLambda;
import app.gallavik.TicketParameters;
import app.gallavik.TicketSummary;
import app.tickets.TicketComponents;
import app.toggle.ToggleModel;
import app.transitions.PageTransitionLambda;
import app.ui.screens.ScreenContentLambda;
import app.ui.compose2.ComposeUtils;

import com.huawei.location.lite.common.config.d_2;

import ui.lambdas.s_2;
import ui.lambdas.w_2;

import app.navigation4.m0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import app.animation.fling.m_2;

import m4.f1_2;
import m4.m1_2;

import app.flow.o_2;
import app.flow.y1_2;

import modifier.node.c_2;
import modifier.node.i_2;
import modifier.node.t_2;

import layout.tree.h;
import layout.tree.j_2;

import p4.b2_2;
import p4.b3_2;
import p4.o1_2;
import p4.s1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.AnalyticsSection;
import pl.rensavan.core.domain.consents.model.ConsentFeedKey;
import pl.rensavan.core.domain.consents.model.ConsentKey;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResources;
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState;
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState;
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewState;
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState;
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState;
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewState;
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState;
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState;
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewState;
import pl.rensavan.feature.home.ui.contract.HomeViewState;
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewState;
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState;
import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewState;
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewState;
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState;
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewState;
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState;
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState;
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewState;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState;
import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemViewState;

import w1.a2_2;
import w1.h0_2;
import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.o2_2;
import w1.u_2;
import w1.w1_2;
import w1.x_2;
import w1.y_2;
import w1.z_2;

import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public final class ComposeScreenLambda implements Invoker3 {
    /**
     * Chooses the branch in invoke. 0 to 15 run inline, 16 to 28 go to the private methods, and
     * any other value, negative ones included, falls to the AccountDataViewState branch. It is set
     * once in a constructor and never changed.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: mostly a view state, but a Function1 for
     * kinds 1 and 28, a Map from argument names to value lists for kind 19, and a MessageData,
     * ReceiptState, CardContent, NanoToggleItem or QrCodeScreenState for some others. A mismatch
     * shows up only as a ClassCastException when invoke runs.
     */
    public final Object state;
    /**
     * Second captured value, usually the Function1 that receives screen events. Kind 0 holds a
     * ConsentFeed, kind 1 a FooterState, kinds 2 and 15 a Function0, kind 6 a Context, kind 16 the
     * p3_2 with the text colour, kind 19 the route builder and kind 28 the PloyCenterViewState.
     */
    public final Object captured;

    /**
     * Stores the three values as given, with no check that kind and the two objects belong
     * together. The pairing is only tested by the casts inside invoke, so a wrong pair fails
     * later, at the first cast in the chosen branch.
     */
    public ComposeScreenLambda(int kind, Object object, Object object2) {
        this.kind = kind;
        this.state = object;
        this.captured = object2;
    }

    /**
     * Builds the kind 16 instance that renderTitle reads. The item goes into state and textColor
     * into captured. The colour's getValue result is read on every call, not once here.
     */
    public ComposeScreenLambda(NanoToggleItem item, p3_2 secondState, p3_2 textColor) {
        this.kind = 16;
        this.state = item;
        this.captured = textColor;
    }

    /**
     * Lays out the row described by rowLayout, holding the item's title. The title is coloured
     * with field a of the v3.w_2 value inside textColor and styled with TextStyles.titleStyle from
     * the ThemeValues read through ThemeLocals.localThemeValues. The row scope only gets a null
     * check and no bits are added for it, which is why the test below uses mask 0x11 rather than
     * 0x13.
     */
    private final Object renderTitle(Object scope, Object composer, Object num) {
        NanoToggleItem item = (NanoToggleItem) this.state;
        p3_2 textColor = (p3_2) this.captured;
        y_2 rowScope = (y_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        // A null scope throws NullPointerException here, before any call on the composer.
        rowScope.getClass();
        ComposerImplCheck:
        {
        }
        v_2 composer3 = (v_2) composer2;
        // R gets bit 1 of changed and whether changed & 0x11 differs from 16. For changed = 16 the
        // second value is false; for 17 or 0 it is true. When R returns false, only U runs and
        // Unit.INSTANCE comes back with nothing else emitted.
        if (!composer3.R(changed & 1, (changed & 0x11) != 16)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        i_2 verticalAlignment = c_2.k;
        j2_2 rowLayout = h2_2.a(k_2.a, verticalAlignment, composer3, 48);
        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); the result goes
        // to k_2.u with o4.i_2.j below. The setup from here to the k_2.J call with o4.i_2.d recurs
        // in each branch that opens a layout. Each such block is closed later by q(true) on the
        // same composer.
        int result = Long.hashCode(composer3.T);
        w_2 localState = composer3.l();
        t_2 animatedModifier = o3.a_2.c(composer3, o3.q_2.a);
        j_2.G1.getClass();
        h animationNode = o4.i_2.b;
        composer3.f0();
        // Whether k(animationNode) or o0() runs depends only on the S flag read here. The five k_2
        // calls after it run in both cases and in a fixed order: layout first, modifier last.
        if (composer3.S) {
            composer3.k(animationNode);
        } else {
            composer3.o0();
        }
        androidx.compose.runtime.k_2.J(composer3, rowLayout, o4.i_2.g);
        androidx.compose.runtime.k_2.J(composer3, localState, o4.i_2.f);
        androidx.compose.runtime.k_2.u(composer3, result, o4.i_2.j);
        androidx.compose.runtime.k_2.G(composer3, o4.i_2.k);
        androidx.compose.runtime.k_2.J(composer3, animatedModifier, o4.i_2.d);
        // Opens a group with the fixed key -363065210 and closes it straight away with q(false),
        // with nothing inside.
        composer3.b0(-363065210);
        composer3.q(false);
        String title = item.title;
        ((ThemeValues) composer3.j(ThemeLocals.localThemeValues)).textStyles.getClass();
        z0_2 titleStyle = TextStyles.titleStyle;

        // The colour is read from textColor on each pass, so the title uses whatever p3_2 holds at
        // that moment. The text itself is item.title, unchanged.
        x6_2.d(title, null, ((v3.w_2) textColor.getValue()).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131066);
        // Closes the block opened by the setup above. Every layout block in this class ends with
        // such a q(true).
        composer3.q(true);
        return Unit.INSTANCE;
    }

    /**
     * Shows a toggle whose ToggleModel comes from ToggleStates.fromEnabled applied to
     * isBiometricsEnabled of the AuthorizationViewState in state. The scope argument is itself a
     * Function1, so its bits come from h(function12) rather than f. It is passed on inside an
     * ActionForwarder with variant 2, together with the captured function1.
     */
    private final Object renderBiometricsToggle(Object scope, Object composer, Object num) {
        AuthorizationViewState authorizationViewState = (AuthorizationViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        Function1 function12 = (Function1) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        function12.getClass();
        // Bits for the scope are filled in only when the caller left bits 2 and 4 empty: h true
        // records 4, h false records 2.
        if ((changed & 6) == 0) {
            changed |= ((v_2) composer2).h(function12) ? 4 : 2;
        }
        v_2 composer3 = (v_2) composer2;
        if (!composer3.R(changed & 1, (changed & 0x13) != 18)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        ToggleModel layout = ToggleStates.fromEnabled(authorizationViewState.isBiometricsEnabled());

        // flag is true only when the bits recorded for the scope function, changed & 0xe, equal 4.
        // With changed = 4, 4 & 14 = 4 and the forwarder is rebuilt. With changed = 2 the result
        // is 2, so a rebuild then depends on f(function1) or on the read-back value being p_2.a.
        boolean flag = (changed & 0xe) == 4;
        boolean dirty = flag;
        // Because |= is used, f(function1) runs on every pass whatever flag holds, so the sequence
        // of calls on the composer does not vary.
        dirty |= composer3.f(function1);
        Object next = composer3.M();
        if (dirty || next == p_2.a) {
            next = new ActionForwarder(function12, function1, 2);
            composer3.l0(next);
        }

        // The cached or newly built forwarder goes to d_2.h with the ToggleModel, which is named
        // layout here.
        d_2.h(layout, (Function1) next, composer3, 0);
        return Unit.INSTANCE;
    }

    /**
     * Renders the GameDailyChallengeViewState through d_2.k. The modifier is built from the
     * scaffold padding, and the content is ScreenContentLambda kind 22 over the captured
     * Function1.
     */
    private final Object renderDailyChallenge(Object scope, Object composer, Object num) {
        GameDailyChallengeViewState gameDailyChallengeViewState = (GameDailyChallengeViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        w1_2 scaffoldPadding = (w1_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        // Bits for the scaffold padding are filled in only when bits 2 and 4 are both clear: f
        // true records 4, f false records 2. With changed = 0 and f false, changed becomes 2, and
        // the test below sees 2 & 0x13 = 2, which differs from 18.
        if ((changed & 6) == 0) {
            changed |= ((v_2) composer2).f(scaffoldPadding) ? 4 : 2;
        }
        v_2 composer3 = (v_2) composer2;
        // Only a masked value of exactly 18 (bits 16 and 2 set, bit 1 clear) makes R's second
        // argument false. Other values pass true: changed = 20 gives 20 & 19 = 16, and 19 gives
        // 19.
        if (!composer3.R(changed & 1, (changed & 0x13) != 18)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        // contentPadding gets the scaffold padding, 0, 0.0F and flag 13. The resulting a2_2 is
        // applied with w1.f_2.x, and o2_2.c is chained on with C.
        a2_2 padding = OrderDetailsComposablesKt.contentPadding(scaffoldPadding, 0, 0.0F, composer3, 13);
        // The state is d_2.k's first argument. The content lambda is passed through s_2.e with the
        // key 638976143 and the composer.
        d_2.k(gameDailyChallengeViewState, w1.f_2.x(o3.q_2.a, padding).C(o2_2.c), null, null, null, s_2.e(638976143, new ScreenContentLambda(22, function1), composer3), composer3, 196608, 28);
        return Unit.INSTANCE;
    }

    /**
     * Adds one argument to the route builder held in captured. first is the argument's index in
     * the serializer's descriptor, second its name and third its m0 type. The values come from the
     * Map in state under that name. The argument becomes either one path segment or a run of query
     * values. Returns Unit.INSTANCE, or null on the default branch.
     */
    private final Object addNavArgument(Object first, Object second, Object third) {
        Map map = (Map) this.state;
        ko.y_2 routeBuilder = (ko.y_2) this.captured;
        int index = ((Number) first).intValue();
        String argName = (String) second;
        m0 navType = (m0) third;
        // A null name or type throws NullPointerException before the map is read.
        argName.getClass();
        navType.getClass();
        Object arg = map.get(argName);
        // A name missing from the map makes get return null, and getClass on that null throws
        // NullPointerException. Every name passed in must therefore have an entry.
        arg.getClass();
        List argValues = (List) arg;
        // QUERY is chosen when the type is a j8.e_2 or when the descriptor's i(index) returns
        // true. The argument goes into the path only when both checks fail.
        o8.f_2 argLocation = !(navType instanceof j8.e_2) && !((KSerializer) routeBuilder.a).getDescriptor().i(index) ? o8.f_2.PATH : o8.f_2.QUERY;
        switch (argLocation) {
            case PATH: {
                // A path argument needs exactly one value. An empty list or a list of two both
                // throw IllegalArgumentException, and the message names the argument and the count
                // found.
                if (argValues.size() != 1) {
                    String stringBuilder = ComposeUtils.buildPair("Expected one value for argument ", argName, ", found ").append(argValues.size()).append("values instead.").toString();
                    throw new IllegalArgumentException(stringBuilder.toString());
                }
                String str = (String) CollectionsKt.P(argValues);
                // Appends a slash and the value to routeBuilder.c. For example, c = "home" with
                // value "42" gives "home/42". Repeated path arguments each add one segment, in
                // call order.
                routeBuilder.c = ((String) routeBuilder.c) + "/" + str;
                break;
            }
            case QUERY:
                // Each value goes to routeBuilder.p under the same name, in list order. An empty
                // list makes no call, and a list of three makes three calls.
                for (String str : (List<String>) argValues) {
                    routeBuilder.p(argName, str);
                }
                break;
            default:
                // Reached only if argLocation is neither PATH nor QUERY. It calls
                // ExtractorFactory.failEmpty and returns null instead of Unit.INSTANCE.
                ExtractorFactory.failEmpty();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column pushed down by the scaffold padding's d() value. Inside it, m_2.a is keyed
     * on getCurrentPage, and each page is drawn by RegistrationContentLambda kind 3 over the view
     * state and the Function1.
     */
    private final Object renderAnimatedPages(Object scope, Object composer, Object num) {
        RegistrationViewState registrationViewState = (RegistrationViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        w1_2 scaffoldPadding = (w1_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((v_2) composer2).f(scaffoldPadding) ? 4 : 2;
        }
        v_2 composer3 = (v_2) composer2;
        if (!composer3.R(changed & 1, (changed & 0x13) != 18)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        float density = scaffoldPadding.d();
        // w1.f_2.C gets 0.0F, density, 0.0F, 0.0F and flag 13, so only the second of the four
        // floats carries the scaffold value. w1.f_2.s is then applied to the result.
        t_2 padded = w1.f_2.s(w1.f_2.C(o3.q_2.a, 0.0F, density, 0.0F, 0.0F, 13));
        x_2 columnLayout = w1.w_2.a(k_2.c, c_2.m, composer3, 0);
        int result = Long.hashCode(composer3.T);
        w_2 localState = composer3.l();
        t_2 animatedModifier = o3.a_2.c(composer3, padded);
        j_2.G1.getClass();
        h animationNode = o4.i_2.b;
        composer3.f0();
        if (composer3.S) {
            composer3.k(animationNode);
        } else {
            composer3.o0();
        }
        androidx.compose.runtime.k_2.J(composer3, columnLayout, o4.i_2.g);
        androidx.compose.runtime.k_2.J(composer3, localState, o4.i_2.f);
        androidx.compose.runtime.k_2.u(composer3, result, o4.i_2.j);
        androidx.compose.runtime.k_2.G(composer3, o4.i_2.k);
        androidx.compose.runtime.k_2.J(composer3, animatedModifier, o4.i_2.d);
        RegistrationViewState.Page animatePages = registrationViewState.getCurrentPage();
        Object update2 = composer3.M();

        // PageTransitionLambda(25) captures nothing from this call, so there is no dependency
        // check. It is built only when the read-back value is p_2.a and reused on later passes.
        if (update2 == p_2.a) {
            update2 = new PageTransitionLambda(25);
            composer3.l0(update2);
        }

        // "AnimatePages" is passed as a string next to the page, the transition and the content,
        // which is wrapped by s_2.e under key 1487355888's sibling key 1439548269.
        m_2.a(animatePages, null, (Function1) update2, null, "AnimatePages", null, s_2.e(1439548269, new RegistrationContentLambda(3, registrationViewState, function1), composer3), composer3, 1597824, 42);
        // Closes the column opened above; the m_2.a content sits inside it.
        composer3.q(true);
        return Unit.INSTANCE;
    }

    /**
     * Draws a button with modifier o2_2.d(..., 1.0F) whose label depends on CardContent.hasCard.
     * With a card it reads R.string.content_feed_enter_nano; without one,
     * R.string.content_feed_add_card_and_enter_nano. The action is SendEventAction kind 1 over the
     * captured Function1, and DispatchingLambda kind 12 over the card content is passed as the
     * content argument.
     */
    private final Object renderEnterButton(Object scope, Object composer, Object num) {
        CardContent cardContent = (CardContent) this.state;
        Function1 function1 = (Function1) this.captured;
        w1.t_2 t = (w1.t_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        t.getClass();
        v_2 composer3 = (v_2) composer2;
        if (!composer3.R(changed & 1, (changed & 0x11) != 16)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        t_2 modifier = o2_2.d(o3.q_2.a, 1.0F);
        boolean hasCard = cardContent.hasCard;
        int groupKey;
        int i;
        // Each label has its own group key, 1487355888 or 1487357981, which is handed to
        // readComposableString with the resource id. The two labels are therefore read under
        // different keys.
        if (hasCard) {
            groupKey = 1487355888;
            i = R.string.content_feed_enter_nano;
        } else {
            if (hasCard) {
                throw a3_2.k(composer3, 1487354728, false);
            }
            groupKey = 1487357981;
            i = R.string.content_feed_add_card_and_enter_nano;
        }
        String s = ComposeUtils.readComposableString(composer3, groupKey, i, composer3, false);
        // The button style comes from the Palette provided through PaletteLocals.localPalette, not
        // from the card content.
        v3.s_2 buttonStyle = ((Palette) composer3.j(PaletteLocals.localPalette)).buttonStyle;

        // SendEventAction kind 1 is rebuilt only when f(function1) is true or the read-back value
        // is p_2.a.
        boolean dirty = composer3.f(function1);
        Object next = composer3.M();
        if (dirty || next == p_2.a) {
            next = new SendEventAction(1, function1);
            composer3.l0(next);
        }
        ComposeHelpersKt2.button((Function0) next, s, buttonStyle, modifier, false, null, s_2.e(1292473915, new DispatchingLambda(cardContent, 12), composer3), composer3, 12585984);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column spaced by k_2.g(16) holding up to two buttons. Each is shown only when the
     * ServicesViewState.Error says so: a tickets button inside a full-width box, and an
     * available-parcels button. Both forward their action to the captured Function1, through
     * SendEventAction kind 5 for tickets and kind 2 for parcels.
     */
    private final Object renderServicesError(Object scope, Object composer, Object num) {
        ServicesViewState.Error error = (ServicesViewState.Error) this.state;
        Function1 function1 = (Function1) this.captured;
        w1.t_2 t = (w1.t_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        t.getClass();
        v_2 composer3 = (v_2) composer2;
        if (!composer3.R(changed & 1, (changed & 0x11) != 16)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        x_2 columnLayout = w1.w_2.a(k_2.g(16), c_2.m, composer3, 6);
        int result = Long.hashCode(composer3.T);
        w_2 localState = composer3.l();
        o3.q_2 modifierCompanion = o3.q_2.a;
        t_2 animatedModifier = o3.a_2.c(composer3, modifierCompanion);
        j_2.G1.getClass();
        h animationNode = o4.i_2.b;
        composer3.f0();
        if (composer3.S) {
            composer3.k(animationNode);
        } else {
            composer3.o0();
        }
        androidx.compose.runtime.k_2.J(composer3, columnLayout, o4.i_2.g);
        androidx.compose.runtime.k_2.J(composer3, localState, o4.i_2.f);
        androidx.compose.runtime.k_2.u(composer3, result, o4.i_2.j);
        androidx.compose.runtime.k_2.G(composer3, o4.i_2.k);
        androidx.compose.runtime.k_2.J(composer3, animatedModifier, o4.i_2.d);
        boolean visible = error.isPurchasedTicketsButtonVisible();

        // Each branch passes its own key to b0 and closes with q(false), so which key is used
        // marks the branch taken. The visible branch also closes its box with q(true) before that.
        if (visible) {
            composer3.b0(-40315567);
            t_2 modifier = o2_2.d(modifierCompanion, 1.0F);
            f1_2 boxLayout = w1.q_2.d(c_2.a, false);
            int i = Long.hashCode(composer3.T);
            w_2 localState2 = composer3.l();
            t_2 animatedModifier2 = o3.a_2.c(composer3, modifier);
            composer3.f0();
            if (composer3.S) {
                // The animationNode read for the column is reused for the inner box.
                composer3.k(animationNode);
            } else {
                composer3.o0();
            }
            androidx.compose.runtime.k_2.J(composer3, boxLayout, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer3, localState2, o4.i_2.f);
            org.bouncycastle.jcajce.provider.digest.a_2.v(i, composer3, o4.i_2.j, composer3, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer3, animatedModifier2, o4.i_2.d);

            boolean dirty = composer3.f(function1);
            Object next = composer3.M();
            if (dirty || next == p_2.a) {
                next = new SendEventAction(5, function1);
                composer3.l0(next);
            }
            // The cached SendEventAction kind 5 is ticketsButton's second argument, after u_2.a.
            TicketComponents.ticketsButton(u_2.a, (Function0) next, null, false, composer3, 3078, 2);
            composer3.q(true);
            composer3.q(false);
        } else {
            composer3.b0(-40028228);
            composer3.q(false);
        }
        // visible is reused for the parcels check; the tickets result is not needed after this
        // point.
        visible = error.isAvailableParcelsButtonVisible();

        if (visible) {
            composer3.b0(-39963996);
            boolean dirty = composer3.f(function1);
            Object next = composer3.M();
            if (dirty || next == p_2.a) {
                next = new SendEventAction(2, function1);
                composer3.l0(next);
            }

            // availableParcelsButton takes the composer second and the action third, a different
            // order from ticketsButton.
            ParcelComponents.availableParcelsButton(0, composer3, (Function0) next, null);
            composer3.q(false);
        } else {
            composer3.b0(-39817924);
            composer3.q(false);
        }
        // Closes the outer column. The box's own q(true) came earlier, inside the tickets branch.
        composer3.q(true);
        return Unit.INSTANCE;
    }

    /**
     * Shows a status screen for the ZalraVexProblemViewState. First comes a spacer of o2_2.e(...,
     * 8). Then StatusScreens.statusContent draws the state's title and subtitle, the drawable
     * ic_taxi_ride_fail and two buttons.
     */
    private final Object renderPaymentProblem(Object scope, Object composer, Object num) {
        ZalraVexProblemViewState zalraVexProblemViewState = (ZalraVexProblemViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        y_2 rowScope = (y_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        rowScope.getClass();
        v_2 composer3 = (v_2) composer2;
        if (!composer3.R(changed & 1, (changed & 0x11) != 16)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        w1.f_2.f(composer3, o2_2.e(o3.q_2.a, 8));
        StringResource title = zalraVexProblemViewState.getTitle();
        StringResource subtitle = zalraVexProblemViewState.getSubtitle();
        // The retry button uses PrimaryButtonStyle with the search-again text, and its action is
        // SendEventAction kind 8. The finish button below uses SecondaryButtonStyle, and its
        // action is kind 9.
        ButtonSpec retryButton = new ButtonSpec(StringResources.of(R.string.checkout_taxi_order_failed_search_ride_again), PrimaryButtonStyle.instance, false);
        boolean dirty = composer3.f(function1);
        Object next = composer3.M();
        if (dirty || next == p_2.a) {
            next = new SendEventAction(8, function1);
            composer3.l0(next);
        }
        Function0 function0 = (Function0) next;

        ButtonSpec finishButton = new ButtonSpec(StringResources.of(R.string.checkout_taxi_order_failed_finish), SecondaryButtonStyle.instance, false);
        // Each action runs its own f(function1) and M() pair. Two values are read back one after
        // the other, in the same order on every pass.
        boolean dirty2 = composer3.f(function1);
        Object next2 = composer3.M();
        if (dirty2 || next2 == p_2.a) {
            next2 = new SendEventAction(9, function1);
            composer3.l0(next2);
        }

        Function0 function02 = (Function0) next2;
        // TwoButtonsConfig takes the primary button and its action first, then the secondary
        // button and its action.
        TwoButtonsConfig buttons = new TwoButtonsConfig(retryButton, function0, finishButton, function02);

        StatusScreens.statusContent(title, buttons, null, R.drawable.ic_taxi_ride_fail, subtitle, null, false, false, null, composer3, 0, 484);
        return Unit.INSTANCE;
    }

    /**
     * Passes getFeedState, not the whole CategoryDetailsViewState, to d_2.k. The content,
     * CategoryContentLambda variant 26, still gets the scaffold padding, the Function1 and the
     * full state.
     */
    private final Object renderCategoryFeed(Object scope, Object composer, Object num) {
        CategoryDetailsViewState categoryDetailsViewState = (CategoryDetailsViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        w1_2 scaffoldPadding = (w1_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((v_2) composer2).f(scaffoldPadding) ? 4 : 2;
        }
        v_2 composer3 = (v_2) composer2;
        if (!composer3.R(changed & 1, (changed & 0x13) != 18)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        d_2.k(categoryDetailsViewState.getFeedState(), null, null, null, null, s_2.e(1668468226, new CategoryContentLambda(scaffoldPadding, function1, categoryDetailsViewState, 26), composer3), composer3, 196608, 30);
        return Unit.INSTANCE;
    }

    /**
     * Shows the obligations as a paged list. getObligations supplies the PagedContent,
     * ScreenContentLambda kind 24 is the emptyContent argument, SendEventAction kind 16 is the
     * third argument, and ObligationLambdas.item is passed as the item renderer.
     */
    private final Object renderObligations(Object scope, Object composer, Object num) {
        ObligationListViewState obligationListViewState = (ObligationListViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        w1_2 scaffoldPadding = (w1_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((v_2) composer2).f(scaffoldPadding) ? 4 : 2;
        }
        v_2 composer3 = (v_2) composer2;
        if (!composer3.R(changed & 1, (changed & 0x13) != 18)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        // Here the scaffold padding is applied on top of o2_2.c, rather than on o3.q_2.a as in
        // most branches.
        t_2 modifier = w1.f_2.x(o2_2.c, scaffoldPadding);
        // The padding from w1.f_2.c(16, 0.0F, 2) and the arrangement k_2.g(12) are fixed and do
        // not depend on the state.
        a2_2 padding = w1.f_2.c(16, 0.0F, 2);
        w1.i_2 horizontalArrangement = k_2.g(12);
        PagedContent obligations = obligationListViewState.getObligations();
        i3.r_2 emptyContent = s_2.e(1741387766, new ScreenContentLambda(24, function1), composer3);

        boolean dirty = composer3.f(function1);
        Object next = composer3.M();
        if (dirty || next == p_2.a) {
            next = new SendEventAction(16, function1);
            composer3.l0(next);
        }

        PagedLists.pagedList(obligations, emptyContent, (Function0) next, modifier, ObligationLambdas.item, null, null, null, null, null, padding, horizontalArrangement, null, null, false, null, null, composer3, 24624, 390, 256992);
        return Unit.INSTANCE;
    }

    /**
     * Passes the OtpState and three actions over the captured Function1 to
     * OtpComponents.otpContent, in this argument order: SendEventAction kind 19, SendEventHandler
     * kind 7 and SendEventAction kind 20. Each action is checked and read back separately.
     */
    private final Object renderOtpVerification(Object scope, Object composer, Object num) {
        VerifyPhoneNumberViewState verifyPhoneNumberViewState = (VerifyPhoneNumberViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        w1_2 scaffoldPadding = (w1_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((v_2) composer2).f(scaffoldPadding) ? 4 : 2;
        }
        v_2 composer3 = (v_2) composer2;
        if (!composer3.R(changed & 1, (changed & 0x13) != 18)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        OtpState otpState = verifyPhoneNumberViewState.getOtp();

        boolean dirty = composer3.f(function1);
        Object next = composer3.M();
        if (dirty || next == p_2.a) {
            next = new SendEventAction(19, function1);
            composer3.l0(next);
        }
        Function0 onOtpCompleted = (Function0) next;
        boolean dirty2 = composer3.f(function1);
        Object next2 = composer3.M();
        if (dirty2 || next2 == p_2.a) {
            next2 = new SendEventHandler(7, function1);
            composer3.l0(next2);
        }

        Function1 onOtpInput = (Function1) next2;
        boolean dirty3 = composer3.f(function1);
        Object next3 = composer3.M();
        if (dirty3 || next3 == p_2.a) {
            next3 = new SendEventAction(20, function1);
            composer3.l0(next3);
        }
        // scaffoldPadding is otpContent's first parameter, so its recorded bits stay in place.
        // changed & 0xe keeps bits 2, 4 and 8 and drops the rest; for example, 20 becomes 4.
        OtpComponents.otpContent(scaffoldPadding, otpState, onOtpCompleted, onOtpInput, (Function0) next3, null, composer3, (changed & 0xe));
        return Unit.INSTANCE;
    }

    /**
     * Hands the ShopFiltersViewState, the scaffold padding and SendEventHandler kind 9 over the
     * captured Function1 to ShopFiltersContent.content.
     */
    private final Object renderShopFilters(Object scope, Object composer, Object num) {
        ShopFiltersViewState shopFiltersViewState = (ShopFiltersViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        w1_2 scaffoldPadding = (w1_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((v_2) composer2).f(scaffoldPadding) ? 4 : 2;
        }
        v_2 composer3 = (v_2) composer2;
        if (!composer3.R(changed & 1, (changed & 0x13) != 18)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        boolean dirty = composer3.f(function1);
        Object next = composer3.M();
        if (dirty || next == p_2.a) {
            next = new SendEventHandler(9, function1);
            composer3.l0(next);
        }
        // scaffoldPadding is the second parameter of content, so its bits move three places up. A
        // recorded 4 becomes 32, a 2 becomes 16, and 0x70 masks off everything else.
        ShopFiltersContent.content(shopFiltersViewState, scaffoldPadding, (Function1) next, composer3, changed << 3 & 0x70);
        return Unit.INSTANCE;
    }

    /**
     * Here state holds the content Function1 and captured holds the PloyCenterViewState, the
     * reverse of most kinds. Despite its name, screenPadding carries the change bits. A
     * pull-to-refresh box gets RefreshLambda kind 0 over the Function1, isRefreshing from the
     * state, and LoyaltyContentLambda over the state, scope, width and Function1 as its content.
     */
    private final Object renderPullToRefresh(Object scope, Object composer, Object num) {
        Function1 composeContent = (Function1) this.state;
        PloyCenterViewState viewState = (PloyCenterViewState) this.captured;
        w1_2 pullToRefresh = (w1_2) scope;
        q_2 composer2 = (q_2) composer;
        int screenPadding = ((Number) num).intValue();
        pullToRefresh.getClass();
        if ((screenPadding & 6) == 0) {
            screenPadding |= ((v_2) composer2).f(pullToRefresh) ? 4 : 2;
        }
        v_2 composer3 = (v_2) composer2;
        if (!composer3.R(screenPadding & 1, (screenPadding & 0x13) != 18)) {
            composer3.U();
            return Unit.INSTANCE;
        }
        // The packed size is the a() value of the b3_2 local read through o1_2.t and cast to b2_2.
        long windowSize = ((b2_2) (b3_2) composer3.j(o1_2.t)).a();
        // the window width sits in the upper 32 bits of the packed size
        float screenWidth = ((m5.c_2) composer3.j(o1_2.h)).v0((int) (windowSize >> 32));

        // RefreshLambda depends only on composeContent, so only f(composeContent) is checked; a
        // new viewState alone does not rebuild it.
        boolean dirty = composer3.f(composeContent);
        Object next = composer3.M();
        if (dirty || next == p_2.a) {
            next = new RefreshLambda(0, composeContent);
            composer3.l0(next);
        }

        Function0 onRefresh = (Function0) next;
        // screenWidth is computed before the box and handed to LoyaltyContentLambda with the state
        // and the scope.
        PullRefresh.pullToRefreshBox(onRefresh, viewState.isRefreshing(), null, 0.0F, null, false, s_2.e(-1123720911, new LoyaltyContentLambda(viewState, pullToRefresh, screenWidth, composeContent), composer3), composer3, 1572864, 60);
        return Unit.INSTANCE;
    }

    /**
     * For the composable kinds, t1 is the scope or first value, t2 the composer and t3 the int of
     * change bits. For kind 19 they are an index, an argument name and a nav type. The result is
     * Unit.INSTANCE, except where a branch calls ExtractorFactory.failEmpty and returns null.
     */
    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        // Each case returns on its own, with no fall-through. Cases 16 to 28 forward t1, t2 and t3
        // unchanged.
        switch (this.kind) {
            case 0: {
                // Renders the granted consents through the captured ConsentFeed with
                // ConsentFeedKey.Profile. It passes a list state and a continuation built from
                // that list state, a keyed value and the view state.
                GrantedConsentsViewState grantedConsentsViewState = (GrantedConsentsViewState) this.state;
                ConsentFeed consentFeed = (ConsentFeed) this.captured;
                w1_2 scaffoldPadding = (w1_2) t1;
                q_2 composer = (q_2) t2;
                int intValue = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((v_2) composer).f(scaffoldPadding) ? 4 : 2;
                }
                v_2 composerImpl = (v_2) composer;
                if (!composerImpl.R(intValue & 1, (intValue & 0x13) != 18)) {
                    composerImpl.U();
                    return Unit.INSTANCE;
                }
                String str = grantedConsentsViewState.getAnchoredKey_f_gANJA();
                // The key array always has one element: a ConsentKey when getAnchoredKey_f_gANJA
                // returns a string, null otherwise. It goes to l3.l_2.c together with the
                // ConsentStateLambda kind 17 factory.
                Object[] capturedKeys = {str != null ? new ConsentKey(str) : null};
                // The factory is rebuilt only when f(grantedConsentsViewState) is true or the
                // read-back value is p_2.a.
                boolean dirty1 = composerImpl.f(grantedConsentsViewState);
                Object next = composerImpl.M();
                if (dirty1 || next == p_2.a) {
                    next = new ConsentStateLambda(grantedConsentsViewState, 17);
                    composerImpl.l0(next);
                }

                g1_2 keyValue = (g1_2) l3.l_2.c(capturedKeys, (Function0) next, composerImpl, 0);
                y1.u_2 listState = y1.v_2.a(0, composerImpl, 0, 3);
                ConsentFeedKey feedKey = ConsentFeedKey.Profile;
                a2_2 feedPadding = w1.f_2.c(16, 0.0F, 2);
                // The three f calls are joined with | and not ||, so all three run on every pass.
                // A change in the keyed value, the state or the list state rebuilds the
                // continuation.
                boolean dirty2 = composerImpl.f(keyValue) | composerImpl.f(grantedConsentsViewState) | composerImpl.f(listState);
                Object next2 = composerImpl.M();
                if (dirty2 || next2 == p_2.a) {
                    // SuspendActionContinuation variant 15 gets the list state, the keyed value
                    // and the state, with null in its fourth slot.
                    SuspendActionContinuation scrollAction = new SuspendActionContinuation(listState, keyValue, grantedConsentsViewState, null, 15);
                    composerImpl.l0(scrollAction);
                    next2 = scrollAction;
                }

                // The feed receives the Profile key, the list state, padding from w1.f_2.c(16,
                // 0.0F, 2), the cached continuation as its Function2, and the scaffold padding
                // applied to o3.q_2.a.
                consentFeed.content(feedKey, listState, feedPadding, (Function2) next2, w1.f_2.x(o3.q_2.a, scaffoldPadding), composerImpl, 390);
                return Unit.INSTANCE;
            }
            case 1: {
                // For kind 1, state holds the Function1 and captured holds the FooterState. The
                // footer button's label is footerState.content, and its action is ActionLambda
                // kind 1 over the Function1, rebuilt when f(function1) is true.
                Function1 function1 = (Function1) this.state;
                FooterState footerState = (FooterState) this.captured;
                y1.b_2 itemScope = (y1.b_2) t1;
                q_2 composer2 = (q_2) t2;
                int intValue2 = ((Number) t3).intValue();
                // The item scope only gets a null check, so no scope bits are added and the test
                // below uses mask 0x11.
                itemScope.getClass();
                v_2 composerImpl2 = (v_2) composer2;
                if (!composerImpl2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composerImpl2.U();
                    return Unit.INSTANCE;
                }
                boolean dirty1 = composerImpl2.f(function1);
                Object next3 = composerImpl2.M();
                if (dirty1 || next3 == p_2.a) {
                    next3 = new ActionLambda(1, function1);
                    composerImpl2.l0(next3);
                }
                ActionComponents.footerButton((Function0) next3, footerState.content, composerImpl2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                MessageData messageData = (MessageData) this.state;
                Function0 function0 = (Function0) this.captured;
                m5.h size = (m5.h) t1;
                q_2 composer3 = (q_2) t2;
                int intValue3 = ((Number) t3).intValue();
                // The m5.h scope has its bits taken from e(size.a) on the packed long, not from
                // the object.
                if ((intValue3 & 6) == 0) {
                    long packedSize = size.a;
                    intValue3 |= ((v_2) composer3).e(packedSize) ? 4 : 2;
                }
                v_2 composerImpl3 = (v_2) composer3;
                if (!composerImpl3.R(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    composerImpl3.U();
                    return Unit.INSTANCE;
                }
                // messageData must be a MessageDataImpl; any other MessageData makes this cast
                // throw ClassCastException.
                MessageDataImpl data = (MessageDataImpl) messageData;
                String message = data.message;
                o3.q_2 modifierCompanion = o3.q_2.a;
                // o2_2.o builds the modifier from the same packed long. The colour is resolved
                // against the composer before it reaches messageBar, and the captured Function0 is
                // passed as the fourth argument.
                t_2 modifier = o2_2.o(size.a, modifierCompanion);
                MessageBar.messageBar(message, data.color.resolve(composerImpl3), data.icon, function0, modifier, composerImpl3, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ProductPromotionListingViewState productPromotionListingViewState = (ProductPromotionListingViewState) this.state;
                Function1 function12 = (Function1) this.captured;
                w1_2 scaffoldPadding = (w1_2) t1;
                q_2 composer4 = (q_2) t2;
                int intValue4 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((v_2) composer4).f(scaffoldPadding) ? 4 : 2;
                }
                v_2 promotionComposer = (v_2) composer4;
                if (!promotionComposer.R(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    promotionComposer.U();
                    return Unit.INSTANCE;
                }
                // As in renderAnimatedPages, only the second float of w1.f_2.C carries the
                // scaffold value d(). o2_2.c is chained on afterwards.
                float density = scaffoldPadding.d();
                t_2 modifier = w1.f_2.C(o3.q_2.a, 0.0F, density, 0.0F, 0.0F, 13).C(o2_2.c);
                PagedContent promotions = productPromotionListingViewState.getPagedContent();
                String listingId = productPromotionListingViewState.getListingId_im6W1bs();

                // ActionLambda kind 8 and the PromotionClickMapper below wrap the same function12.
                // Each has its own check, so two values are read back in a fixed order.
                boolean dirty1 = promotionComposer.f(function12);
                Object next3 = promotionComposer.M();
                if (dirty1 || next3 == p_2.a) {
                    next3 = new ActionLambda(8, function12);
                    promotionComposer.l0(next3);
                }

                Function0 onBack = (Function0) next3;

                boolean dirty2 = promotionComposer.f(function12);
                Object next4 = promotionComposer.M();
                if (dirty2 || next4 == p_2.a) {
                    next4 = new PromotionClickMapper(function12);
                    promotionComposer.l0(next4);
                }

                Function1 onPromotionClick = (Function1) next4;
                // promotionListing takes 0 and 96, then the composer, listing id, back action,
                // click mapper, modifier and paged content, in that order.
                AppUtils.promotionListing(0, 96, promotionComposer, listingId, onBack, onPromotionClick, modifier, promotions, null, null);
                return Unit.INSTANCE;
            }
            case 4: {
                // For this kind, solleDex gets the view state first, the Function1 second and the
                // scaffold padding third.
                SolleDexViewState solleDexViewState = (SolleDexViewState) this.state;
                Function1 function13 = (Function1) this.captured;
                w1_2 scaffoldPadding = (w1_2) t1;
                q_2 composer5 = (q_2) t2;
                int intValue5 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((v_2) composer5).f(scaffoldPadding) ? 4 : 2;
                }
                v_2 composerImpl4 = (v_2) composer5;
                if (!composerImpl4.R(intValue5 & 1, (intValue5 & 0x13) != 18)) {
                    composerImpl4.U();
                    return Unit.INSTANCE;
                }
                // The bits recorded for scaffoldPadding move six places up, because it is the
                // third parameter of solleDex. A recorded 4 becomes 256 and a 2 becomes 128;
                // everything else is masked off by 0x380.
                SolleDex.solleDex(solleDexViewState, function13, scaffoldPadding, composerImpl4, ((intValue5 << 6) & 0x380));
                return Unit.INSTANCE;
            }
            case 5: {
                TaxiHomeFeedViewState taxiHomeFeedViewState = (TaxiHomeFeedViewState) this.state;
                Function1 function14 = (Function1) this.captured;
                // t1 is a Boolean that is unboxed here, so a null t1 throws NullPointerException.
                // Its bits come from g(flag).
                boolean flag = ((Boolean) t1).booleanValue();
                q_2 composer6 = (q_2) t2;
                int intValue6 = ((Number) t3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((v_2) composer6).g(flag) ? 4 : 2;
                }
                v_2 composerImpl5 = (v_2) composer6;
                if (!composerImpl5.R(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                    composerImpl5.U();
                    return Unit.INSTANCE;
                }
                // flag is content's first parameter, so mask 0xe passes its recorded bits on
                // unchanged.
                TaxiHomeContent.content(flag, taxiHomeFeedViewState, function14, composerImpl5, intValue6 & 0xe);
                return Unit.INSTANCE;
            }
            case 6: {
                ReceiptState receiptScreenContentState = (ReceiptState) this.state;
                Context context = (Context) this.captured;
                w1.t_2 columnScope = (w1.t_2) t1;
                q_2 composer7 = (q_2) t2;
                int intValue7 = ((Number) t3).intValue();
                columnScope.getClass();
                v_2 composerImpl6 = (v_2) composer7;
                if (!composerImpl6.R(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    composerImpl6.U();
                    return Unit.INSTANCE;
                }
                // The buttons depend on jsonContent alone. null gives one PDF button; any other
                // value gives a PDF and a JSON button. ReceiptAction captures the state and the
                // Context, with variant 0 for the single button, and 1 and 2 for the PDF and JSON
                // buttons of the pair.
                String jsonContent = receiptScreenContentState.jsonContent;
                PdfButtonStyle pdfStyle = PdfButtonStyle.instance;
                ReceiptButtons buttons;
                if (jsonContent == null) {
                    composerImpl6.b0(-1289149212);
                    ReceiptButton pdfButton = new ReceiptButton(new ResourceText(R.string.iapsdk_receipt_ereceipt_pdf_button), pdfStyle, false);
                    // f(state) and h(context) are joined with |, so both run on every pass, and
                    // either returning true rebuilds the action.
                    boolean dirty1 = composerImpl6.f(receiptScreenContentState) | composerImpl6.h(context);
                    Object next5 = composerImpl6.M();
                    if (dirty1 || next5 == p_2.a) {
                        next5 = new ReceiptAction(receiptScreenContentState, context, 0);
                        composerImpl6.l0(next5);
                    }
                    Function0 onShared = (Function0) next5;
                    buttons = new SingleReceiptButton(pdfButton, onShared);
                    composerImpl6.q(false);
                } else {
                    composerImpl6.b0(-1288639541);
                    ReceiptButton pdfButton = new ReceiptButton(new ResourceText(R.string.iapsdk_receipt_ereceipt_pdf_button), pdfStyle, false);
                    ReceiptButton jsonButton = new ReceiptButton(new ResourceText(R.string.iapsdk_receipt_ereceipt_json_button), JsonButtonStyle.instance, false);
                    boolean dirty3 = composerImpl6.f(receiptScreenContentState) | composerImpl6.h(context);
                    Object pdfAction = composerImpl6.M();
                    if (dirty3 || pdfAction == p_2.a) {
                        pdfAction = new ReceiptAction(receiptScreenContentState, context, 1);
                        composerImpl6.l0(pdfAction);
                    }
                    Function0 onPdf = (Function0) pdfAction;
                    boolean dirty4 = composerImpl6.f(receiptScreenContentState) | composerImpl6.h(context);
                    Object jsonAction = composerImpl6.M();
                    if (dirty4 || jsonAction == p_2.a) {
                        jsonAction = new ReceiptAction(receiptScreenContentState, context, 2);
                        composerImpl6.l0(jsonAction);
                    }
                    Function0 onJson = (Function0) jsonAction;
                    // Both branches close their group with q(false) before the bar is drawn, and
                    // buttons is assigned on both paths.
                    buttons = new DoubleReceiptButtons(pdfButton, onPdf, jsonButton, onJson);
                    composerImpl6.q(false);
                }
                // ReceiptButtonsBar gets whichever of SingleReceiptButton or DoubleReceiptButtons
                // was built above.
                ReceiptButtonsBar.buttons(buttons, null, null, composerImpl6, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                GallaVikViewState gallaVikViewState = (GallaVikViewState) this.state;
                Function1 function15 = (Function1) this.captured;
                w1_2 scaffoldPadding = (w1_2) t1;
                q_2 composer8 = (q_2) t2;
                int intValue8 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((v_2) composer8).f(scaffoldPadding) ? 4 : 2;
                }
                v_2 composerImpl7 = (v_2) composer8;
                if (!composerImpl7.R(intValue8 & 1, (intValue8 & 0x13) != 18)) {
                    composerImpl7.U();
                    return Unit.INSTANCE;
                }
                // The scroll state from o_2.o feeds both the tracking call and the scrolling
                // modifier, so both use the same object.
                y1_2 scrollState = o_2.o(composerImpl7);

                // Tracking always uses the value of AnalyticsSection.Services, whatever the ticket
                // is.
                ScreenTracking.trackScreen(AnalyticsSection.Services.getValue(), scrollState, null, composerImpl7, 0);
                o3.q_2 modifierCompanion = o3.q_2.a;
                // Modifiers are applied in this order: o_2.p with the scroll state and true, then
                // the scaffold padding, then o2_2.c, then w1.f_2.y with 16. The same 16 also sets
                // the column spacing through k_2.g.
                t_2 modifier = w1.f_2.x(o_2.p(modifierCompanion, scrollState, true), scaffoldPadding);
                h0_2 spacing = o2_2.c;
                t_2 plus = modifier.C(spacing);
                float padding = 16;
                t_2 paddingModifier = w1.f_2.y(plus, padding);

                x_2 columnLayout = w1.w_2.a(k_2.g(padding), c_2.m, composerImpl7, 6);

                int result = Long.hashCode(composerImpl7.T);

                w_2 localState = composerImpl7.l();
                t_2 animatedModifier = o3.a_2.c(composerImpl7, paddingModifier);
                j_2.G1.getClass();
                h animationNode = o4.i_2.b;
                composerImpl7.f0();

                if (composerImpl7.S) {
                    composerImpl7.k(animationNode);
                } else {
                    composerImpl7.o0();
                }

                androidx.compose.runtime.k_2.J(composerImpl7, columnLayout, o4.i_2.g);
                androidx.compose.runtime.k_2.J(composerImpl7, localState, o4.i_2.f);
                androidx.compose.runtime.k_2.u(composerImpl7, result, o4.i_2.j);
                androidx.compose.runtime.k_2.G(composerImpl7, o4.i_2.k);
                androidx.compose.runtime.k_2.J(composerImpl7, animatedModifier, o4.i_2.d);

                // Inside the column, the ticket card, parameters, summary and terms are emitted in
                // that order. The card gets TicketEventLambda kind 0 and the terms get
                // TermsClickLambda, both over function15, while TicketParameters receives
                // function15 directly.
                Ticket ticket = gallaVikViewState.getTicket();
                boolean dirty5 = composerImpl7.f(function15);
                Object next7 = composerImpl7.M();
                if (dirty5 || next7 == p_2.a) {
                    next7 = new TicketEventLambda(0, function15);
                    composerImpl7.l0(next7);
                }

                TicketComponents.ticketCard(ticket, null, (Function1) next7, null, composerImpl7, 0, 10);
                TicketParameters.parameters(gallaVikViewState.getParameters(), function15, composerImpl7, 0);
                TicketSummary.summary(gallaVikViewState.getSummary(), composerImpl7, 0);

                TermsState terms = gallaVikViewState.getTerms();
                boolean dirty6 = composerImpl7.f(function15);
                Object next8 = composerImpl7.M();
                if (dirty6 || next8 == p_2.a) {
                    next8 = new TermsClickLambda(function15);
                    composerImpl7.l0(next8);
                }

                TermsComponents.terms(terms, (Function1) next8, o2_2.d(modifierCompanion, 1.0F), 0, composerImpl7, 384, 8);
                // Closes the column before the loading check, so the loading box is placed after
                // the column rather than inside it.
                composerImpl7.q(true);

                // Group keys -1909145476 and -1908880240 mark the two outcomes. The visible
                // outcome builds a box over o2_2.c plus the scaffold padding, aligned with c_2.e,
                // holding CommonComponents.loader with LoaderType.fullscreen.
                if (gallaVikViewState.isFullscreenLoadingVisible()) {
                    composerImpl7.b0(-1909145476);
                    t_2 loadingContainer = w1.f_2.x(spacing, scaffoldPadding);
                    f1_2 loadingLayout = w1.q_2.d(c_2.e, false);
                    int loadingResult = Long.hashCode(composerImpl7.T);
                    w_2 loadingLocalState = composerImpl7.l();
                    t_2 loadingModifier = o3.a_2.c(composerImpl7, loadingContainer);
                    composerImpl7.f0();

                    if (composerImpl7.S) {
                        composerImpl7.k(animationNode);
                    } else {
                        composerImpl7.o0();
                    }

                    androidx.compose.runtime.k_2.J(composerImpl7, loadingLayout, o4.i_2.g);
                    androidx.compose.runtime.k_2.J(composerImpl7, loadingLocalState, o4.i_2.f);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(loadingResult, composerImpl7, o4.i_2.j, composerImpl7, o4.i_2.k);
                    androidx.compose.runtime.k_2.J(composerImpl7, loadingModifier, o4.i_2.d);

                    CommonComponents.loader(LoaderType.fullscreen, null, 0L, composerImpl7, 0, 6);
                    composerImpl7.q(true);
                    composerImpl7.q(false);
                } else {
                    composerImpl7.b0(-1908880240);
                    composerImpl7.q(false);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                EmailVerificationViewState emailVerificationViewState = (EmailVerificationViewState) this.state;
                Function1 function16 = (Function1) this.captured;
                w1_2 scaffoldPadding = (w1_2) t1;
                q_2 composer9 = (q_2) t2;
                int intValue9 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((v_2) composer9).f(scaffoldPadding) ? 4 : 2;
                }
                v_2 composerImpl8 = (v_2) composer9;
                if (!composerImpl8.R(intValue9 & 1, (intValue9 & 0x13) != 18)) {
                    composerImpl8.U();
                    return Unit.INSTANCE;
                }

                // Column with k_2.e, c_2.n and flag 54, over the scaffold padding followed by
                // o2_2.c.
                o3.q_2 modifierCompanion = o3.q_2.a;
                t_2 screenModifier = w1.f_2.x(modifierCompanion, scaffoldPadding).C(o2_2.c);
                x_2 columnLayout = w1.w_2.a(k_2.e, c_2.n, composerImpl8, 54);

                int result = Long.hashCode(composerImpl8.T);
                w_2 localState = composerImpl8.l();
                t_2 animatedModifier = o3.a_2.c(composerImpl8, screenModifier);
                j_2.G1.getClass();
                h animationNode = o4.i_2.b;
                composerImpl8.f0();

                if (composerImpl8.S) {
                    composerImpl8.k(animationNode);
                } else {
                    composerImpl8.o0();
                }

                androidx.compose.runtime.k_2.J(composerImpl8, columnLayout, o4.i_2.g);
                androidx.compose.runtime.k_2.J(composerImpl8, localState, o4.i_2.f);
                androidx.compose.runtime.k_2.u(composerImpl8, result, o4.i_2.j);
                androidx.compose.runtime.k_2.G(composerImpl8, o4.i_2.k);
                androidx.compose.runtime.k_2.J(composerImpl8, animatedModifier, o4.i_2.d);

                // Title and subtitle are fixed resources, not values from the state. The state
                // only reaches EmailVerificationActions, after a spacer of o2_2.e(..., 16).
                StringResource title = StringResources.of(R.string.email_verification_confirmation_check_your_email_inbox);
                StringResource subtitle = StringResources.of(R.string.email_verification_confirmation_sent_you_link_to_confirm_address);
                // statusContent gets no buttons config and the drawable R.drawable.ic_email.
                StatusScreens.statusContent(title, null, null, R.drawable.ic_email, subtitle, null, false, false, null, composerImpl8, 48, 484);

                w1.f_2.f(composerImpl8, o2_2.e(modifierCompanion, 16));
                EmailVerificationActions.actions(emailVerificationViewState, function16, composerImpl8, 0);
                composerImpl8.q(true);
                return Unit.INSTANCE;
            }
            case 9: {
                FinanceKycResultState financeKycResultState = (FinanceKycResultState) this.state;
                Function1 function17 = (Function1) this.captured;
                w1_2 scaffoldPadding = (w1_2) t1;
                q_2 composer10 = (q_2) t2;
                int intValue10 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((v_2) composer10).f(scaffoldPadding) ? 4 : 2;
                }
                v_2 composerImpl9 = (v_2) composer10;
                if (!composerImpl9.R(intValue10 & 1, (intValue10 & 0x13) != 18)) {
                    composerImpl9.U();
                    return Unit.INSTANCE;
                }
                o3.q_2 modifierCompanion = o3.q_2.a;
                // Column with k_2.c, c_2.n and flag 48 over the scaffold padding. Its children, in
                // order, are: a spacer from z_2.a.c, a spacer of 16, the status content, the view
                // effect, l1.y1_2.c, another z_2.a.c spacer and the action buttons.
                t_2 modifierBase2 = w1.f_2.x(modifierCompanion, scaffoldPadding);

                o3.h horizontalAlignment = c_2.n;
                x_2 columnLayout3 = w1.w_2.a(k_2.c, horizontalAlignment, composerImpl9, 48);

                int result2 = Long.hashCode(composerImpl9.T);
                w_2 localState2 = composerImpl9.l();
                t_2 modifierBase3 = o3.a_2.c(composerImpl9, modifierBase2);
                j_2.G1.getClass();
                h animationNode2 = o4.i_2.b;
                composerImpl9.f0();

                if (composerImpl9.S) {
                    composerImpl9.k(animationNode2);
                } else {
                    composerImpl9.o0();
                }

                androidx.compose.runtime.k_2.J(composerImpl9, columnLayout3, o4.i_2.g);
                androidx.compose.runtime.k_2.J(composerImpl9, localState2, o4.i_2.f);
                androidx.compose.runtime.k_2.u(composerImpl9, result2, o4.i_2.j);
                androidx.compose.runtime.k_2.G(composerImpl9, o4.i_2.k);
                androidx.compose.runtime.k_2.J(composerImpl9, modifierBase3, o4.i_2.d);

                // z_2.a is used three times: twice to build spacers with c(modifierCompanion,
                // 1.0F, true), and once as the receiver passed to l1.y1_2.c.
                z_2 resultState = z_2.a;
                t_2 modifier = resultState.c(modifierCompanion, 1.0F, true);
                w1.f_2.f(composerImpl9, modifier);

                t_2 modifier2 = o2_2.e(modifierCompanion, 16);
                w1.f_2.f(composerImpl9, modifier2);

                StringResource title1 = financeKycResultState.getTitle();
                StringResource subtitle1 = financeKycResultState.getSubtitle();
                StatusScreens.statusContent(title1, null, null, financeKycResultState.getIcon(), subtitle1, null, false, false, null, composerImpl9, 48, 484);

                // loading is true only for FinanceKycResultState.Loading. It drives the view
                // effect and l1.y1_2.c, whose content is RetryPredicate over the same flag.
                boolean loading = financeKycResultState instanceof FinanceKycResultState.Loading;

                // The View comes from AndroidCompositionLocals_androidKt.f. The View and the boxed
                // loading flag are the two keys passed to k_2.d with the ViewEffectLambda kind 3
                // factory.
                View view = (View) composerImpl9.j(AndroidCompositionLocals_androidKt.f);
                Boolean loadingKey = loading;
                // h(view) and g(loading) are both evaluated because of the single |, and either
                // returning true rebuilds the ViewEffectLambda.
                boolean dirty1 = composerImpl9.h(view) | composerImpl9.g(loading);
                Object next3 = composerImpl9.M();
                if (dirty1 || next3 == p_2.a) {
                    ViewEffectLambda effectFactory = new ViewEffectLambda(view, loading, 3);
                    composerImpl9.l0(effectFactory);
                    next3 = effectFactory;
                }
                androidx.compose.runtime.k_2.d(view, loadingKey, (Function1) next3, composerImpl9);

                l1.y1_2.c(resultState, loading, null, null, null, null, s_2.e(1282053033, new RetryPredicate(loading, 1), composerImpl9), composerImpl9, 1572870, 30);

                t_2 modifier3 = resultState.c(modifierCompanion, 1.0F, true);
                w1.f_2.f(composerImpl9, modifier3);

                // ActionLambda kinds 26, 27 and 28 over function17 are prepared on every pass,
                // before the state type is checked. The composer therefore sees the same three
                // checks and reads whichever branch follows.
                boolean dirty2 = composerImpl9.f(function17);
                Object next4 = composerImpl9.M();
                if (dirty2 || next4 == p_2.a) {
                    next4 = new ActionLambda(26, function17);
                    composerImpl9.l0(next4);
                }

                Function0 onAction1 = (Function0) next4;
                boolean dirty3 = composerImpl9.f(function17);
                Object next5 = composerImpl9.M();
                if (dirty3 || next5 == p_2.a) {
                    next5 = new ActionLambda(27, function17);
                    composerImpl9.l0(next5);
                }

                Function0 onAction2 = (Function0) next5;
                boolean dirty4 = composerImpl9.f(function17);
                Object next6 = composerImpl9.M();
                if (dirty4 || next6 == p_2.a) {
                    next6 = new ActionLambda(28, function17);
                    composerImpl9.l0(next6);
                }
                Function0 onAction3 = (Function0) next6;

                // Error gives try-again with kind 26 and close with kind 27. Success gives a
                // single next button with kind 28. Loading gives no config, so action stays null.
                boolean isError = financeKycResultState instanceof FinanceKycResultState.Error;
                PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.instance;
                ButtonsConfig action;
                if (isError) {
                    action = new TwoButtonsConfig(new ButtonSpec(StringResources.of(R.string.common_try_again), primaryStyle, false), onAction1, new ButtonSpec(StringResources.of(R.string.common_close), SecondaryButtonStyle.instance, false), onAction2);
                } else if (financeKycResultState instanceof FinanceKycResultState.Success) {
                    action = new OneButtonConfig(new ButtonSpec(StringResources.of(R.string.common_next), primaryStyle, false), onAction3);
                } else {
                    // A state that is none of Error, Success or Loading calls
                    // ExtractorFactory.failEmpty, and invoke returns null.
                    if (!loading) {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                    action = null;
                }

                // Group 777212028 marks the case with no buttons; 777212029 marks the case where
                // actionButtons is drawn.
                if (action == null) {
                    composerImpl9.b0(777212028);
                    composerImpl9.q(false);
                } else {
                    composerImpl9.b0(777212029);
                    CommonComponents.actionButtons(action, null, null, composerImpl9, 0);
                    composerImpl9.q(false);
                }
                // Closes the column opened after the scaffold padding.
                composerImpl9.q(true);
                return Unit.INSTANCE;
            }
            case 10: {
                // Same layout as renderServicesError, but driven by HomeViewState, with
                // HomeEventAction kind 6 for the tickets button and kind 7 for the parcels button.
                HomeViewState homeViewState = (HomeViewState) this.state;
                Function1 function18 = (Function1) this.captured;
                w1.t_2 columnScope = (w1.t_2) t1;
                q_2 composer11 = (q_2) t2;
                int intValue11 = ((Number) t3).intValue();
                columnScope.getClass();
                v_2 composerImpl10 = (v_2) composer11;
                if (!composerImpl10.R(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    composerImpl10.U();
                    return Unit.INSTANCE;
                }

                x_2 columnLayout4 = w1.w_2.a(k_2.g(16), c_2.m, composerImpl10, 6);

                int result3 = Long.hashCode(composerImpl10.T);
                w_2 localState3 = composerImpl10.l();
                o3.q_2 modifierCompanion1 = o3.q_2.a;
                t_2 modifier4 = o3.a_2.c(composerImpl10, modifierCompanion1);
                j_2.G1.getClass();
                h animationNode3 = o4.i_2.b;
                composerImpl10.f0();

                if (composerImpl10.S) {
                    composerImpl10.k(animationNode3);
                } else {
                    composerImpl10.o0();
                }

                androidx.compose.runtime.k_2.J(composerImpl10, columnLayout4, o4.i_2.g);
                androidx.compose.runtime.k_2.J(composerImpl10, localState3, o4.i_2.f);
                androidx.compose.runtime.k_2.u(composerImpl10, result3, o4.i_2.j);
                androidx.compose.runtime.k_2.G(composerImpl10, o4.i_2.k);
                androidx.compose.runtime.k_2.J(composerImpl10, modifier4, o4.i_2.d);

                // Keys 1480098677 and 1480386016 mark whether the tickets box was built; the box
                // and the column share animationNode3.
                boolean visible = homeViewState.isActiveTicketsButtonVisible();

                if (visible) {
                    composerImpl10.b0(1480098677);
                    t_2 spacing3 = o2_2.d(modifierCompanion1, 1.0F);
                    f1_2 boxLayout3 = w1.q_2.d(c_2.a, false);
                    int boxResult = Long.hashCode(composerImpl10.T);
                    w_2 localState4 = composerImpl10.l();
                    t_2 animatedModifier2 = o3.a_2.c(composerImpl10, spacing3);
                    composerImpl10.f0();

                    if (composerImpl10.S) {
                        composerImpl10.k(animationNode3);
                    } else {
                        composerImpl10.o0();
                    }

                    androidx.compose.runtime.k_2.J(composerImpl10, boxLayout3, o4.i_2.g);
                    androidx.compose.runtime.k_2.J(composerImpl10, localState4, o4.i_2.f);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(boxResult, composerImpl10, o4.i_2.j, composerImpl10, o4.i_2.k);
                    androidx.compose.runtime.k_2.J(composerImpl10, animatedModifier2, o4.i_2.d);

                    boolean dirty = composerImpl10.f(function18);
                    Object next7 = composerImpl10.M();
                    if (dirty || next7 == p_2.a) {
                        next7 = new HomeEventAction(6, function18);
                        composerImpl10.l0(next7);
                    }

                    TicketComponents.ticketsButton(u_2.a, (Function0) next7, null, false, composerImpl10, 3078, 2);
                    composerImpl10.q(true);
                    composerImpl10.q(false);
                } else {
                    composerImpl10.b0(1480386016);
                    composerImpl10.q(false);
                }

                // Keys 1480450248 and 1480596320 mark the parcels choice in the same way.
                boolean parcels = homeViewState.isAvailableParcelsButtonVisible();

                if (parcels) {
                    composerImpl10.b0(1480450248);
                    boolean dirty = composerImpl10.f(function18);
                    Object next8 = composerImpl10.M();
                    if (dirty || next8 == p_2.a) {
                        next8 = new HomeEventAction(7, function18);
                        composerImpl10.l0(next8);
                    }

                    ParcelComponents.availableParcelsButton(0, composerImpl10, (Function0) next8, null);
                    composerImpl10.q(false);
                } else {
                    composerImpl10.b0(1480596320);
                    composerImpl10.q(false);
                }

                composerImpl10.q(true);
                return Unit.INSTANCE;
            }
            case 11: {
                CardListViewState cardListViewState = (CardListViewState) this.state;
                Function1 function19 = (Function1) this.captured;
                y_2 rowScope = (y_2) t1;
                q_2 composer12 = (q_2) t2;
                int intValue12 = ((Number) t3).intValue();
                rowScope.getClass();
                v_2 composerImpl11 = (v_2) composer12;
                if (!composerImpl11.R(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    composerImpl11.U();
                    return Unit.INSTANCE;
                }
                // The list comes from getList, and the Function1 is passed straight through with
                // no wrapper, so nothing is read back or cached here.
                CardList.cardList(cardListViewState.getList(), function19, composerImpl11, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                QrCodeViewState.FeedSection.Coupons coupons = (QrCodeViewState.FeedSection.Coupons) this.state;
                Function1 function110 = (Function1) this.captured;
                // t1 is an Integer index here; its bits come from d(index1).
                int index1 = ((Number) t1).intValue();
                q_2 composer13 = (q_2) t2;
                int intValue13 = ((Number) t3).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((v_2) composer13).d(index1) ? 4 : 2;
                }
                v_2 composerImpl12 = (v_2) composer13;
                if (!composerImpl12.R(intValue13 & 1, (intValue13 & 0x13) != 18)) {
                    composerImpl12.U();
                    return Unit.INSTANCE;
                }
                // getItems must return an ArrayList or the cast throws. An index outside 0 to size
                // minus 1 throws IndexOutOfBoundsException.
                ArrayList list3 = (ArrayList) coupons.getItems();
                Coupon coupon = (Coupon) list3.get(index1);

                boolean dirty = composerImpl12.f(function110);
                Object next9 = composerImpl12.M();
                if (dirty || next9 == p_2.a) {
                    next9 = new CouponClickLambda(function110);
                    composerImpl12.l0(next9);
                }

                Function1 onCouponClick = (Function1) next9;
                // Every tile gets the same modifier, made by s1_2.k from the string
                // "element-coupon", whatever the index.
                t_2 key = s1_2.k(o3.q_2.a, "element-coupon");
                CouponTile.couponTile(coupon, onCouponClick, key, null, null, composerImpl12, 384, 24);
                return Unit.INSTANCE;
            }
            case 13: {
                SydeLioViewState sydeLioViewState = (SydeLioViewState) this.state;
                Function1 function111 = (Function1) this.captured;
                w1_2 scaffoldPadding = (w1_2) t1;
                q_2 composer14 = (q_2) t2;
                int intValue14 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((v_2) composer14).f(scaffoldPadding) ? 4 : 2;
                }
                v_2 composerImpl13 = (v_2) composer14;
                if (!composerImpl13.R(intValue14 & 1, (intValue14 & 0x13) != 18)) {
                    composerImpl13.U();
                    return Unit.INSTANCE;
                }
                // Same pattern as renderDailyChallenge: the second float of w1.f_2.C carries d(),
                // o2_2.c is chained on, and the content is ScreenContentLambda kind 21 under key
                // -143877598.
                float density2 = scaffoldPadding.d();
                t_2 modifierBase3 = w1.f_2.C(o3.q_2.a, 0.0F, density2, 0.0F, 0.0F, 13);

                t_2 plus2 = modifierBase3.C(o2_2.c);
                d_2.k(sydeLioViewState, plus2, null, null, null, s_2.e(-143877598, new ScreenContentLambda(21, function111), composerImpl13), composerImpl13, 196608, 28);
                return Unit.INSTANCE;
            }
            case 14: {
                NotificationsViewState notificationsViewState = (NotificationsViewState) this.state;
                Function1 function112 = (Function1) this.captured;

                w1_2 scaffoldPadding = (w1_2) t1;
                q_2 composer15 = (q_2) t2;
                int intValue15 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((v_2) composer15).f(scaffoldPadding) ? 4 : 2;
                }
                v_2 composerImpl14 = (v_2) composer15;
                if (!composerImpl14.R(intValue15 & 1, (intValue15 & 0x13) != 18)) {
                    composerImpl14.U();
                    return Unit.INSTANCE;
                }
                // The state goes to d_2.k, with ContentRenderer variant 3 over the scaffold
                // padding and the Function1 as content, under key 235305031.
                d_2.k(notificationsViewState, null, null, null, null, s_2.e(235305031, new ContentRenderer(scaffoldPadding, function112, 3), composerImpl14), composerImpl14, 196608, 30);
                return Unit.INSTANCE;
            }
            case 15: {
                QrCodeScreenState screenState = (QrCodeScreenState) this.state;
                Function0 function01 = (Function0) this.captured;
                // t1 is a w1.v_2 here; its c() value sets the target size of the code.
                w1.v_2 constraints = (w1.v_2) t1;
                q_2 composer16 = (q_2) t2;
                int intValue16 = ((Number) t3).intValue();
                constraints.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((v_2) composer16).f(constraints) ? 4 : 2;
                }
                v_2 composerImpl15 = (v_2) composer16;
                if (!composerImpl15.R(intValue16 & 1, (intValue16 & 0x13) != 18)) {
                    composerImpl15.U();
                    return Unit.INSTANCE;
                }
                // With mapping 1 the target is c() times 0.68167204F, so 300 gives about 204.5.
                // With mapping 2 it is c() itself. The same mapping entry is read again in the
                // next switch.
                float targetSize = constraints.c() * 0.68167204F;
                QrCodeContent code = screenState.code;
                QrCodeSize size = code.getSize();
                int[] sizeMapping = QrCodeWhenMappings.$SwitchMap$app$qrcode$QrCodeSize;
                // The mapping table must give 1 or 2 for every QrCodeSize. Any other result calls
                // ExtractorFactory.failEmpty and makes invoke return null instead of Unit.INSTANCE.
                switch (sizeMapping[size.ordinal()]) {
                    case 1:
                        break;
                    case 2:
                        targetSize = constraints.c();
                        break;
                    default:
                        ExtractorFactory.failEmpty();
                        return null;
                }
                // m1.e_2.a turns the target into a p3_2. Its value is read as m5.f_2, and field a
                // sizes the box through o2_2.n.
                p3_2 size1 = m1.e_2.a(targetSize, null, null, composerImpl15, 0, 14);
                // Mapping 2 also runs LargeCodeEffects.apply inside its group; mapping 1 only
                // opens and closes an empty group.
                switch (sizeMapping[code.getSize().ordinal()]) {
                    case 1:
                        composerImpl15.b0(-823910621);
                        composerImpl15.q(false);
                        break;
                    case 2:
                        composerImpl15.b0(-823909119);
                        LargeCodeEffects.apply(composerImpl15, 0);
                        composerImpl15.q(false);
                        break;
                    default:
                        throw a3_2.k(composerImpl15, -823912829, false);
                }
                float animatedSize = ((m5.f_2) size1.getValue()).a;
                o3.q_2 modifierCompanion = o3.q_2.a;
                t_2 modifierBase4 = o2_2.n(modifierCompanion, animatedSize);
                f1_2 boxLayout = w1.q_2.d(c_2.a, false);
                int boxResult = Long.hashCode(composerImpl15.T);
                w_2 localState5 = composerImpl15.l();
                t_2 animatedModifier3 = o3.a_2.c(composerImpl15, modifierBase4);
                j_2.G1.getClass();
                h animationNode4 = o4.i_2.b;
                composerImpl15.f0();

                if (composerImpl15.S) {
                    composerImpl15.k(animationNode4);
                } else {
                    composerImpl15.o0();
                }
                androidx.compose.runtime.k_2.J(composerImpl15, boxLayout, o4.i_2.g);
                androidx.compose.runtime.k_2.J(composerImpl15, localState5, o4.i_2.f);
                androidx.compose.runtime.k_2.u(composerImpl15, boxResult, o4.i_2.j);
                androidx.compose.runtime.k_2.G(composerImpl15, o4.i_2.k);
                androidx.compose.runtime.k_2.J(composerImpl15, animatedModifier3, o4.i_2.d);
                // The code type is tested in a fixed order: QrCodeImage draws through qrCode with
                // the captured Function0; CrossedQrCode and TicketQrCode each draw a fixed
                // drawable at full width with m4.r_2.b as the scale; QrCodePlaceholder draws the
                // placeholder. The first match wins.
                if (code instanceof QrCodeImage) {
                    composerImpl15.b0(85567707);
                    QrCodeComponents.qrCode((QrCodeImage) code, function01, composerImpl15, 0);
                    composerImpl15.q(false);
                } else {
                    boolean crossed = code instanceof CrossedQrCode;
                    m1_2 contentScale = m4.r_2.b;
                    if (crossed) {
                        composerImpl15.b0(-1642215206);
                        o_2.c(z.c_2.D(R.drawable.crossed_qr_code, composerImpl15, 0), null, o2_2.d(modifierCompanion, 1.0F), null, contentScale, 0.0F, null, composerImpl15, a4.d_2.$stable | 0x61b0, 104);
                        composerImpl15.q(false);
                    } else if (code instanceof TicketQrCode) {
                        composerImpl15.b0(-1641923837);
                        o_2.c(z.c_2.D(R.drawable.ticket, composerImpl15, 0), null, o2_2.d(modifierCompanion, 1.0F), null, contentScale, 0.0F, null, composerImpl15, a4.d_2.$stable | 0x61b0, 104);
                        composerImpl15.q(false);
                    } else {
                        // A code of any other type throws the exception returned by a3_2.k with
                        // key 85566147, after the box has been opened.
                        if (!(code instanceof QrCodePlaceholder)) {
                            throw a3_2.k(composerImpl15, 85566147, false);
                        }
                        composerImpl15.b0(85591212);
                        QrCodeComponents.placeholder((QrCodePlaceholder) code, composerImpl15, 0);
                        composerImpl15.q(false);
                    }
                }
                composerImpl15.q(true);
                return Unit.INSTANCE;
            }
            // Kinds 16 to 28 pass invoke's arguments as they arrived; only addNavArgument reads
            // them as an index, a name and a type.
            case 16:
                return renderTitle(t1, t2, t3);
            case 17:
                return renderBiometricsToggle(t1, t2, t3);
            case 18:
                return renderDailyChallenge(t1, t2, t3);
            case 19:
                return addNavArgument(t1, t2, t3);
            case 20:
                return renderAnimatedPages(t1, t2, t3);
            case 21:
                return renderEnterButton(t1, t2, t3);
            case 22:
                return renderServicesError(t1, t2, t3);
            case 23:
                return renderPaymentProblem(t1, t2, t3);
            case 24:
                return renderCategoryFeed(t1, t2, t3);
            case 25:
                return renderObligations(t1, t2, t3);
            case 26:
                return renderOtpVerification(t1, t2, t3);
            case 27:
                return renderShopFilters(t1, t2, t3);
            case 28:
                return renderPullToRefresh(t1, t2, t3);
            // Every kind not listed above, including values outside 0 to 28, lands here and treats
            // state as an AccountDataViewState, so any other object fails the cast.
            default: {
                AccountDataViewState accountDataViewState = (AccountDataViewState) this.state;
                Function1 function113 = (Function1) this.captured;
                w1_2 scaffoldPadding = (w1_2) t1;
                q_2 composer17 = (q_2) t2;
                int intValue18 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((v_2) composer17).f(scaffoldPadding) ? 4 : 2;
                }
                v_2 composerImpl16 = (v_2) composer17;
                if (!composerImpl16.R(intValue18 & 1, (intValue18 & 0x13) != 18)) {
                    composerImpl16.U();
                    return Unit.INSTANCE;
                }
                // As in kind 14, the state goes to d_2.k, here with ContentRenderer variant 5 over
                // the scaffold padding and the Function1, under key 1751611251.
                d_2.k(accountDataViewState, null, null, null, null, s_2.e(1751611251, new ContentRenderer(scaffoldPadding, function113, 5), composerImpl16), composerImpl16, 196608, 30);
                return Unit.INSTANCE;
            }
        }
    }
}
