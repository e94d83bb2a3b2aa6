package app.screens;

import app.kotlin.KotlinBridges;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;
import android.view.View;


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


import app.navigation4.m0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.KSerializer;

import app.animation.fling.m_2;


import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;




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



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.graphql.util.CommonUtils;
import pl.rensavan.mellerel.api.ConsentFeed;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Each instance stands for one of thirty lambda bodies, and kind picks which one invoke runs. The
 * types of state and captured depend on kind. A constructor call must pair a kind with the types
 * that kind's branch casts to. A mismatch shows up only as a ClassCastException on the first
 * invoke, never at construction. Kinds 0 to 28 have their own branch; every other value falls
 * through to the AccountDataViewState branch.
 */
public final class ComposeScreenLambda implements Invoker3 {
    public final int kind;
    public final Object state;
    public final Object captured;

    /**
     * Nothing here ties kind to the two objects. For most kinds, state is the view state and
     * captured is the Function1 that receives events. The exceptions: kinds 1 and 28 keep a
     * Function1 in state, kinds 2 and 15 keep a Function0 in captured, kind 6 keeps a Context in
     * captured, and kind 19 expects a Map and a ko.y_2.
     */
    public ComposeScreenLambda(int kind, Object object, Object object2) {
        this.kind = kind;
        this.state = object;
        this.captured = object2;
    }

    /**
     * Fixes kind at 16 so that invoke always routes to renderTitle, with the toggle item as state
     * and textColor as captured.
     */
    public ComposeScreenLambda(NanoToggleItem item, State secondState, State textColor) {
        this.kind = 16;
        this.state = item;
        this.captured = textColor;
    }

    private final Object renderTitle(Object scope, Object composer, Object num) {
        NanoToggleItem item = (NanoToggleItem) this.state;
        State textColor = (State) this.captured;
        ColumnScope rowScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        rowScope.getClass();
        ComposerImplCheck:
        {
        }
        Composer composer3 = (Composer) composer2;
        // 0x11 keeps the 1 and 16 bits. The test is false only when the 16 bit is set and the 1
        // bit is clear, as with changed = 16 or 48. changed = 17 gives 17, so true goes to R.
        if (!composer3.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 48);
        int result = Long.hashCode(composer3.getCompositeKeyHashCode());
        CompositionLocalMap localState = composer3.getCurrentCompositionLocalMap();
        Modifier animatedModifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 animationNode = ComposeUiNode.Companion.getConstructor();
        // Each f0 in this class is matched by a later q(true). Code between the two must not
        // return early, or the closing q(true) is skipped.
        composer3.startReusableNode();
        if (composer3.getInserting()) {
            composer3.createNode(animationNode);
        } else {
            composer3.useNode();
        }
        ComposeBridges.updaterSet(composer3, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer3, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composer3, result, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeBridges.updaterSet(composer3, animatedModifier, ComposeUiNode.Companion.getSetModifier());
        composer3.startReplaceGroup(-363065210);
        composer3.endReplaceGroup();
        String title = item.title;
        ((ThemeValues) composer3.consume(ThemeLocals.localThemeValues)).textStyles.getClass();
        TextStyle titleStyle = TextStyles.titleStyle;

        ComposeBridges.text(title, null, ComposeBridges.colorValue(((Color) textColor.getValue())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131066);
        composer3.endNode();
        return Unit.INSTANCE;
    }

    private final Object renderBiometricsToggle(Object scope, Object composer, Object num) {
        AuthorizationViewState authorizationViewState = (AuthorizationViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        Function1 function12 = (Function1) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        function12.getClass();
        // This runs only when neither the 2 nor the 4 bit is set yet. The result of h(function12)
        // is then recorded as 4 when true and 2 when false. From changed = 0 that gives 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer2).changedInstance(function12) ? 4 : 2;
        }
        Composer composer3 = (Composer) composer2;
        // 0x13 keeps the 1, 2 and 16 bits, and the test is false only when exactly 2 and 16
        // remain. changed = 18 gives 18, so false goes to R. changed = 20 gives 16, so true goes
        // to R. When R returns false, U is called and nothing below runs.
        if (!composer3.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ToggleModel layout = ToggleStates.fromEnabled(authorizationViewState.isBiometricsEnabled());

        // flag is true only when the bits kept by 0xe equal 4, which the step above sets when
        // h(function12) returned true. With changed = 2, flag is false and only f(function1) can
        // set dirty.
        boolean flag = (changed & 0xe) == 4;
        boolean dirty = flag;
        dirty |= composer3.changed(function1);
        Object next = composer3.rememberedValue();
        // A new ActionForwarder is built only when dirty is true or M returned p_2.a; otherwise
        // the object from M is handed on. Both captured values, function12 and function1, have a
        // term in dirty. Every M and l0 pair in this class keeps that rule: each value the new
        // object captures has its own check.
        if (dirty || next == Composer.Companion.getEmpty()) {
            next = new ActionForwarder(function12, function1, 2);
            composer3.updateRememberedValue(next);
        }

        d_2.h(layout, (Function1) next, composer3, 0);
        return Unit.INSTANCE;
    }

    private final Object renderDailyChallenge(Object scope, Object composer, Object num) {
        GameDailyChallengeViewState gameDailyChallengeViewState = (GameDailyChallengeViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        PaddingValues scaffoldPadding = (PaddingValues) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer2).changed(scaffoldPadding) ? 4 : 2;
        }
        Composer composer3 = (Composer) composer2;
        if (!composer3.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaddingValues padding = OrderDetailsComposablesKt.contentPadding(scaffoldPadding, 0, 0.0F, composer3, 13);
        d_2.k(gameDailyChallengeViewState, PaddingKt.padding(Modifier.Companion, padding).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), null, null, null, ComposableLambdaKt.rememberComposableLambda(638976143, true, new ScreenContentLambda(22, function1), composer3, 54), composer3, 196608, 28);
        return Unit.INSTANCE;
    }

    /**
     * Appends one navigation argument to routeBuilder, taking its values from map by argName. The
     * name must be a key of map. A missing key leaves arg null, and the getClass call throws a
     * NullPointerException before anything is appended.
     */
    private final Object addNavArgument(Object first, Object second, Object third) {
        Map map = (Map) this.state;
        ko.y_2 routeBuilder = (ko.y_2) this.captured;
        int index = ((Number) first).intValue();
        String argName = (String) second;
        m0 navType = (m0) third;
        argName.getClass();
        navType.getClass();
        Object arg = map.get(argName);
        arg.getClass();
        List argValues = (List) arg;
        // Path is the default. The argument becomes a query parameter only when navType is a
        // j8.e_2 or the descriptor's i returns true for index. For example, a plain navType with i
        // false for index 2 goes to the path.
        o8.f_2 argLocation = !(navType instanceof j8.e_2) && !((KSerializer) routeBuilder.a).getDescriptor().i(index) ? o8.f_2.PATH : o8.f_2.QUERY;
        switch (argLocation) {
            case PATH: {
                // A path segment takes exactly one value. An empty list, or a list of two or more,
                // is rejected with IllegalArgumentException rather than joined or dropped.
                if (argValues.size() != 1) {
                    String stringBuilder = ComposeUtils.buildPair("Expected one value for argument ", argName, ", found ").append(argValues.size()).append("values instead.").toString();
                    throw new IllegalArgumentException(stringBuilder.toString());
                }
                String str = (String) CollectionsKt.first(argValues);
                // Segments are appended in call order, so path arguments must be added in route
                // order. With c equal to "details" and a value of "42", c becomes "details/42".
                routeBuilder.c = ((String) routeBuilder.c) + "/" + str;
                break;
            }
            case QUERY:
                // Every value of a query argument goes to p under the same argName, in list order.
                // An empty list adds nothing and is not an error here, unlike the path case.
                for (String str : (List<String>) argValues) {
                    routeBuilder.p(argName, str);
                }
                break;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
        return Unit.INSTANCE;
    }

    private final Object renderAnimatedPages(Object scope, Object composer, Object num) {
        RegistrationViewState registrationViewState = (RegistrationViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        PaddingValues scaffoldPadding = (PaddingValues) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer2).changed(scaffoldPadding) ? 4 : 2;
        }
        Composer composer3 = (Composer) composer2;
        if (!composer3.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float density = ComposeBridges.calculateTopPadding(scaffoldPadding);
        Modifier padded = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.padding(Modifier.Companion, 0.0F, density, 0.0F, 0.0F, 13));
        MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
        int result = Long.hashCode(composer3.getCompositeKeyHashCode());
        CompositionLocalMap localState = composer3.getCurrentCompositionLocalMap();
        Modifier animatedModifier = ComposedModifierKt.materializeModifier(composer3, padded);
        ComposeUiNode.Companion.getClass();
        Function0 animationNode = ComposeUiNode.Companion.getConstructor();
        composer3.startReusableNode();
        if (composer3.getInserting()) {
            composer3.createNode(animationNode);
        } else {
            composer3.useNode();
        }
        ComposeBridges.updaterSet(composer3, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer3, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composer3, result, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeBridges.updaterSet(composer3, animatedModifier, ComposeUiNode.Companion.getSetModifier());
        // The current page is read once per call and given to m_2.a as its target, together with
        // the "AnimatePages" label.
        RegistrationViewState.Page animatePages = registrationViewState.getCurrentPage();
        Object update2 = composer3.rememberedValue();

        if (update2 == Composer.Companion.getEmpty()) {
            // PageTransitionLambda captures nothing from this call. Only the p_2.a result of M
            // leads to a new one, and there is no dirty term to add.
            update2 = new PageTransitionLambda(25);
            composer3.updateRememberedValue(update2);
        }

        m_2.a(animatePages, null, (Function1) update2, null, "AnimatePages", null, ComposableLambdaKt.rememberComposableLambda(1439548269, true, new RegistrationContentLambda(3, registrationViewState, function1), composer3, 54), composer3, 1597824, 42);
        composer3.endNode();
        return Unit.INSTANCE;
    }

    private final Object renderEnterButton(Object scope, Object composer, Object num) {
        CardContent cardContent = (CardContent) this.state;
        Function1 function1 = (Function1) this.captured;
        BoxScope t = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        t.getClass();
        Composer composer3 = (Composer) composer2;
        if (!composer3.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        boolean hasCard = cardContent.hasCard;
        int groupKey;
        int i;
        // hasCard chooses both the text resource and the group key handed to readComposableString,
        // so each text has its own key.
        if (hasCard) {
            groupKey = 1487355888;
            i = R.string.content_feed_enter_nano;
        } else {
            if (hasCard) {
                throw CommonUtils.createSpacer(composer3, 1487354728, false);
            }
            groupKey = 1487357981;
            i = R.string.content_feed_add_card_and_enter_nano;
        }
        String s = ComposeUtils.readComposableString(composer3, groupKey, i, composer3, false);
        Brush buttonStyle = ((Palette) composer3.consume(PaletteLocals.localPalette)).buttonStyle;

        boolean dirty = composer3.changed(function1);
        Object next = composer3.rememberedValue();
        if (dirty || next == Composer.Companion.getEmpty()) {
            next = new SendEventAction(1, function1);
            composer3.updateRememberedValue(next);
        }
        // The button's inner content is a DispatchingLambda over the same cardContent, so it can
        // differ from the text chosen above.
        ComposeHelpersKt2.button((Function0) next, s, buttonStyle, modifier, false, null, ComposableLambdaKt.rememberComposableLambda(1292473915, true, new DispatchingLambda(cardContent, 12), composer3, 54), composer3, 12585984);
        return Unit.INSTANCE;
    }

    private final Object renderServicesError(Object scope, Object composer, Object num) {
        ServicesViewState.Error error = (ServicesViewState.Error) this.state;
        Function1 function1 = (Function1) this.captured;
        BoxScope t = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        t.getClass();
        Composer composer3 = (Composer) composer2;
        if (!composer3.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), composer3, 6);
        int result = Long.hashCode(composer3.getCompositeKeyHashCode());
        CompositionLocalMap localState = composer3.getCurrentCompositionLocalMap();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier animatedModifier = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        Function0 animationNode = ComposeUiNode.Companion.getConstructor();
        composer3.startReusableNode();
        if (composer3.getInserting()) {
            composer3.createNode(animationNode);
        } else {
            composer3.useNode();
        }
        ComposeBridges.updaterSet(composer3, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer3, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composer3, result, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeBridges.updaterSet(composer3, animatedModifier, ComposeUiNode.Companion.getSetModifier());
        // The two visibility checks are independent, so both buttons, either one, or neither can
        // appear. Only the tickets button is wrapped in its own full-width box; the parcels button
        // goes straight into the column.
        boolean visible = error.isPurchasedTicketsButtonVisible();

        if (visible) {
            // Both branches open b0 with their own key and close it with q(false), even the empty
            // one. The calls made stay paired whichever branch runs.
            composer3.startReplaceGroup(-40315567);
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap localState2 = composer3.getCurrentCompositionLocalMap();
            Modifier animatedModifier2 = ComposedModifierKt.materializeModifier(composer3, modifier);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(animationNode);
            } else {
                composer3.useNode();
            }
            ComposeBridges.updaterSet(composer3, boxLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer3, localState2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            org.bouncycastle.jcajce.provider.digest.a_2.v(i, composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer3, animatedModifier2, ComposeUiNode.Companion.getSetModifier());

            boolean dirty = composer3.changed(function1);
            Object next = composer3.rememberedValue();
            if (dirty || next == Composer.Companion.getEmpty()) {
                next = new SendEventAction(5, function1);
                composer3.updateRememberedValue(next);
            }
            TicketComponents.ticketsButton(BoxScopeInstance.INSTANCE, (Function0) next, null, false, composer3, 3078, 2);
            // q(true) ends the box node and q(false) the group opened by b0. The q(true) near the
            // end ends the column.
            composer3.endNode();
            composer3.endReplaceGroup();
        } else {
            composer3.startReplaceGroup(-40028228);
            composer3.endReplaceGroup();
        }
        visible = error.isAvailableParcelsButtonVisible();

        if (visible) {
            composer3.startReplaceGroup(-39963996);
            boolean dirty = composer3.changed(function1);
            Object next = composer3.rememberedValue();
            if (dirty || next == Composer.Companion.getEmpty()) {
                next = new SendEventAction(2, function1);
                composer3.updateRememberedValue(next);
            }

            ParcelComponents.availableParcelsButton(0, composer3, (Function0) next, null);
            composer3.endReplaceGroup();
        } else {
            composer3.startReplaceGroup(-39817924);
            composer3.endReplaceGroup();
        }
        composer3.endNode();
        return Unit.INSTANCE;
    }

    private final Object renderPaymentProblem(Object scope, Object composer, Object num) {
        ZalraVexProblemViewState zalraVexProblemViewState = (ZalraVexProblemViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        ColumnScope rowScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        rowScope.getClass();
        Composer composer3 = (Composer) composer2;
        if (!composer3.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 8), composer3, 0);
        StringResource title = zalraVexProblemViewState.getTitle();
        StringResource subtitle = zalraVexProblemViewState.getSubtitle();
        ButtonSpec retryButton = new ButtonSpec(StringResources.of(R.string.checkout_taxi_order_failed_search_ride_again), PrimaryButtonStyle.instance, false);
        boolean dirty = composer3.changed(function1);
        Object next = composer3.rememberedValue();
        if (dirty || next == Composer.Companion.getEmpty()) {
            next = new SendEventAction(8, function1);
            composer3.updateRememberedValue(next);
        }
        Function0 function0 = (Function0) next;

        ButtonSpec finishButton = new ButtonSpec(StringResources.of(R.string.checkout_taxi_order_failed_finish), SecondaryButtonStyle.instance, false);
        boolean dirty2 = composer3.changed(function1);
        Object next2 = composer3.rememberedValue();
        if (dirty2 || next2 == Composer.Companion.getEmpty()) {
            next2 = new SendEventAction(9, function1);
            composer3.updateRememberedValue(next2);
        }

        Function0 function02 = (Function0) next2;
        // Retry is the primary button and finish the secondary one. Each has its own callback from
        // function1, with event codes 8 and 9.
        TwoButtonsConfig buttons = new TwoButtonsConfig(retryButton, function0, finishButton, function02);

        StatusScreens.statusContent(title, buttons, null, R.drawable.ic_taxi_ride_fail, subtitle, null, false, false, null, composer3, 0, 484);
        return Unit.INSTANCE;
    }

    private final Object renderCategoryFeed(Object scope, Object composer, Object num) {
        CategoryDetailsViewState categoryDetailsViewState = (CategoryDetailsViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        PaddingValues scaffoldPadding = (PaddingValues) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer2).changed(scaffoldPadding) ? 4 : 2;
        }
        Composer composer3 = (Composer) composer2;
        if (!composer3.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // d_2.k receives only the feed state, while the content lambda captures the whole view
        // state together with scaffoldPadding and function1.
        d_2.k(categoryDetailsViewState.getFeedState(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1668468226, true, new CategoryContentLambda(scaffoldPadding, function1, categoryDetailsViewState, 26), composer3, 54), composer3, 196608, 30);
        return Unit.INSTANCE;
    }

    private final Object renderObligations(Object scope, Object composer, Object num) {
        ObligationListViewState obligationListViewState = (ObligationListViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        PaddingValues scaffoldPadding = (PaddingValues) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer2).changed(scaffoldPadding) ? 4 : 2;
        }
        Composer composer3 = (Composer) composer2;
        if (!composer3.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scaffoldPadding);
        PaddingValues padding = ComposeBridges.paddingValues(16, 0.0F, 2);
        Arrangement.HorizontalOrVertical horizontalArrangement = ComposeBridges.spacedBy(12);
        PagedContent obligations = obligationListViewState.getObligations();
        ComposableLambda emptyContent = ComposableLambdaKt.rememberComposableLambda(1741387766, true, new ScreenContentLambda(24, function1), composer3, 54);

        boolean dirty = composer3.changed(function1);
        Object next = composer3.rememberedValue();
        if (dirty || next == Composer.Companion.getEmpty()) {
            next = new SendEventAction(16, function1);
            composer3.updateRememberedValue(next);
        }

        // Items are drawn by ObligationLambdas.item. The list gets horizontal padding of 16 and an
        // arrangement of 12, and emptyContent covers an empty page set.
        PagedLists.pagedList(obligations, emptyContent, (Function0) next, modifier, ObligationLambdas.item, null, null, null, null, null, padding, horizontalArrangement, null, null, false, null, null, composer3, 24624, 390, 256992);
        return Unit.INSTANCE;
    }

    private final Object renderOtpVerification(Object scope, Object composer, Object num) {
        VerifyPhoneNumberViewState verifyPhoneNumberViewState = (VerifyPhoneNumberViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        PaddingValues scaffoldPadding = (PaddingValues) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer2).changed(scaffoldPadding) ? 4 : 2;
        }
        Composer composer3 = (Composer) composer2;
        if (!composer3.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OtpState otpState = verifyPhoneNumberViewState.getOtp();

        boolean dirty = composer3.changed(function1);
        Object next = composer3.rememberedValue();
        if (dirty || next == Composer.Companion.getEmpty()) {
            next = new SendEventAction(19, function1);
            composer3.updateRememberedValue(next);
        }
        // The three callbacks are built in a fixed order from function1: completion with code 19,
        // input with SendEventHandler 7, and the last one with code 20.
        Function0 onOtpCompleted = (Function0) next;
        boolean dirty2 = composer3.changed(function1);
        Object next2 = composer3.rememberedValue();
        if (dirty2 || next2 == Composer.Companion.getEmpty()) {
            next2 = new SendEventHandler(7, function1);
            composer3.updateRememberedValue(next2);
        }

        Function1 onOtpInput = (Function1) next2;
        boolean dirty3 = composer3.changed(function1);
        Object next3 = composer3.rememberedValue();
        if (dirty3 || next3 == Composer.Companion.getEmpty()) {
            next3 = new SendEventAction(20, function1);
            composer3.updateRememberedValue(next3);
        }
        // scaffoldPadding is the first parameter of otpContent, so only the bits kept by 0xe are
        // passed, unshifted. changed = 18 becomes 2.
        OtpComponents.otpContent(scaffoldPadding, otpState, onOtpCompleted, onOtpInput, (Function0) next3, null, composer3, (changed & 0xe));
        return Unit.INSTANCE;
    }

    private final Object renderShopFilters(Object scope, Object composer, Object num) {
        ShopFiltersViewState shopFiltersViewState = (ShopFiltersViewState) this.state;
        Function1 function1 = (Function1) this.captured;
        PaddingValues scaffoldPadding = (PaddingValues) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        scaffoldPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer2).changed(scaffoldPadding) ? 4 : 2;
        }
        Composer composer3 = (Composer) composer2;
        if (!composer3.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean dirty = composer3.changed(function1);
        Object next = composer3.rememberedValue();
        if (dirty || next == Composer.Companion.getEmpty()) {
            next = new SendEventHandler(9, function1);
            composer3.updateRememberedValue(next);
        }
        // changed << 3 & 0x70 moves the 2, 4 and 8 bits recorded for scaffoldPadding up three
        // places, matching its place as the second parameter of content. All other bits are
        // dropped. changed = 4 gives 32, and changed = 18 gives 16.
        ShopFiltersContent.content(shopFiltersViewState, scaffoldPadding, (Function1) next, composer3, changed << 3 & 0x70);
        return Unit.INSTANCE;
    }

    private final Object renderPullToRefresh(Object scope, Object composer, Object num) {
        // This kind keeps the content callback in state and the view state in captured, the
        // reverse of most kinds.
        Function1 composeContent = (Function1) this.state;
        PloyCenterViewState viewState = (PloyCenterViewState) this.captured;
        PaddingValues pullToRefresh = (PaddingValues) scope;
        Composer composer2 = (Composer) composer;
        // Despite its name, screenPadding is the int of change bits, handled exactly like changed
        // in the other methods.
        int screenPadding = ((Number) num).intValue();
        pullToRefresh.getClass();
        if ((screenPadding & 6) == 0) {
            screenPadding |= ((Composer) composer2).changed(pullToRefresh) ? 4 : 2;
        }
        Composer composer3 = (Composer) composer2;
        if (!composer3.shouldExecute((screenPadding & 0x13) != 18, screenPadding & 1)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cast to int after >> 32 keeps only the upper half. With windowSize = (1080L << 32) |
        // 2400, v0 receives 1080.
        long windowSize = ((WindowInfo) (WindowInfo) composer3.consume(CompositionLocalsKt.getLocalWindowInfo())).a();
        // the window width sits in the upper 32 bits of the packed size
        float screenWidth = ComposeBridges.toDp(((Density) composer3.consume(CompositionLocalsKt.getLocalDensity())), (int) (windowSize >> 32));

        boolean dirty = composer3.changed(composeContent);
        Object next = composer3.rememberedValue();
        if (dirty || next == Composer.Companion.getEmpty()) {
            // RefreshLambda captures only composeContent, which is why f(composeContent) alone
            // feeds dirty.
            next = new RefreshLambda(0, composeContent);
            composer3.updateRememberedValue(next);
        }

        Function0 onRefresh = (Function0) next;
        // The content lambda gets the view state, the scope, the converted screenWidth and
        // composeContent. isRefreshing is read here, on each call.
        PullRefresh.pullToRefreshBox(onRefresh, viewState.isRefreshing(), null, 0.0F, null, false, ComposableLambdaKt.rememberComposableLambda(-1123720911, true, new LoyaltyContentLambda(viewState, pullToRefresh, screenWidth, composeContent), composer3, 54), composer3, 1572864, 60);
        return Unit.INSTANCE;
    }

    /**
     * For the composable kinds, t1 is the scope or first value, t2 the composer and t3 the int of
     * change bits. For kind 19 they are an index, an argument name and a nav type. The result is
     * Unit.INSTANCE, except where a branch calls ExtractorFactory.failEmpty and returns null.
     */
    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        switch (this.kind) {
            case 0: {
                GrantedConsentsViewState grantedConsentsViewState = (GrantedConsentsViewState) this.state;
                ConsentFeed consentFeed = (ConsentFeed) this.captured;
                PaddingValues scaffoldPadding = (PaddingValues) t1;
                Composer composer = (Composer) t2;
                int intValue = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(scaffoldPadding) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str = grantedConsentsViewState.getAnchoredKey_f_gANJA();
                // A null anchored key becomes a null element, not an empty array. The array
                // therefore always has exactly one element.
                Object[] capturedKeys = {str != null ? KotlinBridges.consentKeyOf(str) : null};
                boolean dirty1 = composerImpl.changed(grantedConsentsViewState);
                Object next = composerImpl.rememberedValue();
                if (dirty1 || next == Composer.Companion.getEmpty()) {
                    next = new ConsentStateLambda(grantedConsentsViewState, 17);
                    composerImpl.updateRememberedValue(next);
                }

                MutableState keyValue = (MutableState) l3.l_2.c(capturedKeys, (Function0) next, composerImpl, 0);
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                ConsentFeedKey feedKey = ConsentFeedKey.Profile;
                PaddingValues feedPadding = ComposeBridges.paddingValues(16, 0.0F, 2);
                // The single | makes all three f calls on every pass, even after one has returned
                // true. All three values are captured by the SuspendActionContinuation built
                // below.
                boolean dirty2 = composerImpl.changed(keyValue) | composerImpl.changed(grantedConsentsViewState) | composerImpl.changed(listState);
                Object next2 = composerImpl.rememberedValue();
                if (dirty2 || next2 == Composer.Companion.getEmpty()) {
                    SuspendActionContinuation scrollAction = new SuspendActionContinuation(listState, keyValue, grantedConsentsViewState, null, 15);
                    composerImpl.updateRememberedValue(scrollAction);
                    next2 = scrollAction;
                }

                consentFeed.content(feedKey, listState, feedPadding, (Function2) next2, PaddingKt.padding(Modifier.Companion, scaffoldPadding), composerImpl, 390);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) this.state;
                FooterState footerState = (FooterState) this.captured;
                LazyItemScope itemScope = (LazyItemScope) t1;
                Composer composer2 = (Composer) t2;
                int intValue2 = ((Number) t3).intValue();
                itemScope.getClass();
                Composer composerImpl2 = (Composer) composer2;
                if (!composerImpl2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean dirty1 = composerImpl2.changed(function1);
                Object next3 = composerImpl2.rememberedValue();
                if (dirty1 || next3 == Composer.Companion.getEmpty()) {
                    next3 = new ActionLambda(1, function1);
                    composerImpl2.updateRememberedValue(next3);
                }
                ActionComponents.footerButton((Function0) next3, footerState.content, composerImpl2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                MessageData messageData = (MessageData) this.state;
                Function0 function0 = (Function0) this.captured;
                DpSize size = (DpSize) t1;
                Composer composer3 = (Composer) t2;
                int intValue3 = ((Number) t3).intValue();
                if ((intValue3 & 6) == 0) {
                    // The size is checked as its packed long. The same size.a also builds the
                    // modifier passed to the message bar.
                    long packedSize = ComposeBridges.packedDpSize(size);
                    intValue3 |= ((Composer) composer3).changed(packedSize) ? 4 : 2;
                }
                Composer composerImpl3 = (Composer) composer3;
                if (!composerImpl3.shouldExecute((intValue3 & 0x13) != 18, intValue3 & 1)) {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MessageDataImpl data = (MessageDataImpl) messageData;
                String message = data.message;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = ComposeBridges.sizeDpSize(modifierCompanion, ComposeBridges.packedDpSize(size));
                MessageBar.messageBar(message, data.color.resolve(composerImpl3), data.icon, function0, modifier, composerImpl3, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ProductPromotionListingViewState productPromotionListingViewState = (ProductPromotionListingViewState) this.state;
                Function1 function12 = (Function1) this.captured;
                PaddingValues scaffoldPadding = (PaddingValues) t1;
                Composer composer4 = (Composer) t2;
                int intValue4 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer4).changed(scaffoldPadding) ? 4 : 2;
                }
                Composer promotionComposer = (Composer) composer4;
                if (!promotionComposer.shouldExecute((intValue4 & 0x13) != 18, intValue4 & 1)) {
                    promotionComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float density = ComposeBridges.calculateTopPadding(scaffoldPadding);
                Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0F, density, 0.0F, 0.0F, 13).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                PagedContent promotions = productPromotionListingViewState.getPagedContent();
                String listingId = productPromotionListingViewState.getListingId_im6W1bs();

                boolean dirty1 = promotionComposer.changed(function12);
                Object next3 = promotionComposer.rememberedValue();
                if (dirty1 || next3 == Composer.Companion.getEmpty()) {
                    next3 = new ActionLambda(8, function12);
                    promotionComposer.updateRememberedValue(next3);
                }

                Function0 onBack = (Function0) next3;

                boolean dirty2 = promotionComposer.changed(function12);
                Object next4 = promotionComposer.rememberedValue();
                if (dirty2 || next4 == Composer.Companion.getEmpty()) {
                    next4 = new PromotionClickMapper(function12);
                    promotionComposer.updateRememberedValue(next4);
                }

                Function1 onPromotionClick = (Function1) next4;
                AppUtils.promotionListing(0, 96, promotionComposer, listingId, onBack, onPromotionClick, modifier, promotions, null, null);
                return Unit.INSTANCE;
            }
            case 4: {
                SolleDexViewState solleDexViewState = (SolleDexViewState) this.state;
                Function1 function13 = (Function1) this.captured;
                PaddingValues scaffoldPadding = (PaddingValues) t1;
                Composer composer5 = (Composer) t2;
                int intValue5 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((Composer) composer5).changed(scaffoldPadding) ? 4 : 2;
                }
                Composer composerImpl4 = (Composer) composer5;
                if (!composerImpl4.shouldExecute((intValue5 & 0x13) != 18, intValue5 & 1)) {
                    composerImpl4.skipToGroupEnd();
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
                boolean flag = ((Boolean) t1).booleanValue();
                Composer composer6 = (Composer) t2;
                int intValue6 = ((Number) t3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer) composer6).changed(flag) ? 4 : 2;
                }
                Composer composerImpl5 = (Composer) composer6;
                if (!composerImpl5.shouldExecute((intValue6 & 0x13) != 18, intValue6 & 1)) {
                    composerImpl5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // flag is the first parameter of content, so its bits need no shift; 0xe keeps
                // only them. intValue6 = 20 becomes 4.
                TaxiHomeContent.content(flag, taxiHomeFeedViewState, function14, composerImpl5, intValue6 & 0xe);
                return Unit.INSTANCE;
            }
            case 6: {
                ReceiptState receiptScreenContentState = (ReceiptState) this.state;
                Context context = (Context) this.captured;
                BoxScope columnScope = (BoxScope) t1;
                Composer composer7 = (Composer) t2;
                int intValue7 = ((Number) t3).intValue();
                columnScope.getClass();
                Composer composerImpl6 = (Composer) composer7;
                if (!composerImpl6.shouldExecute((intValue7 & 0x11) != 16, intValue7 & 1)) {
                    composerImpl6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String jsonContent = receiptScreenContentState.jsonContent;
                PdfButtonStyle pdfStyle = PdfButtonStyle.instance;
                ReceiptButtons buttons;
                // Without jsonContent only the PDF button is built, with ReceiptAction mode 0.
                // With jsonContent both buttons are built: PDF with mode 1 and JSON with mode 2.
                if (jsonContent == null) {
                    composerImpl6.startReplaceGroup(-1289149212);
                    ReceiptButton pdfButton = new ReceiptButton(new ResourceText(R.string.iapsdk_receipt_ereceipt_pdf_button), pdfStyle, false);
                    // As above, | rather than || runs both checks every time. The Context goes
                    // through h, while the state goes through f.
                    boolean dirty1 = composerImpl6.changed(receiptScreenContentState) | composerImpl6.changedInstance(context);
                    Object next5 = composerImpl6.rememberedValue();
                    if (dirty1 || next5 == Composer.Companion.getEmpty()) {
                        next5 = new ReceiptAction(receiptScreenContentState, context, 0);
                        composerImpl6.updateRememberedValue(next5);
                    }
                    Function0 onShared = (Function0) next5;
                    buttons = new SingleReceiptButton(pdfButton, onShared);
                    composerImpl6.endReplaceGroup();
                } else {
                    composerImpl6.startReplaceGroup(-1288639541);
                    ReceiptButton pdfButton = new ReceiptButton(new ResourceText(R.string.iapsdk_receipt_ereceipt_pdf_button), pdfStyle, false);
                    ReceiptButton jsonButton = new ReceiptButton(new ResourceText(R.string.iapsdk_receipt_ereceipt_json_button), JsonButtonStyle.instance, false);
                    boolean dirty3 = composerImpl6.changed(receiptScreenContentState) | composerImpl6.changedInstance(context);
                    Object pdfAction = composerImpl6.rememberedValue();
                    if (dirty3 || pdfAction == Composer.Companion.getEmpty()) {
                        pdfAction = new ReceiptAction(receiptScreenContentState, context, 1);
                        composerImpl6.updateRememberedValue(pdfAction);
                    }
                    Function0 onPdf = (Function0) pdfAction;
                    boolean dirty4 = composerImpl6.changed(receiptScreenContentState) | composerImpl6.changedInstance(context);
                    Object jsonAction = composerImpl6.rememberedValue();
                    if (dirty4 || jsonAction == Composer.Companion.getEmpty()) {
                        jsonAction = new ReceiptAction(receiptScreenContentState, context, 2);
                        composerImpl6.updateRememberedValue(jsonAction);
                    }
                    Function0 onJson = (Function0) jsonAction;
                    buttons = new DoubleReceiptButtons(pdfButton, onPdf, jsonButton, onJson);
                    composerImpl6.endReplaceGroup();
                }
                ReceiptButtonsBar.buttons(buttons, null, null, composerImpl6, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                GallaVikViewState gallaVikViewState = (GallaVikViewState) this.state;
                Function1 function15 = (Function1) this.captured;
                PaddingValues scaffoldPadding = (PaddingValues) t1;
                Composer composer8 = (Composer) t2;
                int intValue8 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((Composer) composer8).changed(scaffoldPadding) ? 4 : 2;
                }
                Composer composerImpl7 = (Composer) composer8;
                if (!composerImpl7.shouldExecute((intValue8 & 0x13) != 18, intValue8 & 1)) {
                    composerImpl7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl7, 0, 1);

                // Tracking uses the same scrollState that the scroll modifier below is built from.
                ScreenTracking.trackScreen(AnalyticsSection.Services.getValue(), scrollState, null, composerImpl7, 0);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(modifierCompanion, scrollState, true, null, false), scaffoldPadding);
                Modifier spacing = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                Modifier plus = modifier.then(spacing);
                float padding = 16;
                Modifier paddingModifier = ComposeBridges.padding(plus, padding);

                MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(padding), Alignment.Companion.getStart(), composerImpl7, 6);

                int result = Long.hashCode(composerImpl7.getCompositeKeyHashCode());

                CompositionLocalMap localState = composerImpl7.getCurrentCompositionLocalMap();
                Modifier animatedModifier = ComposedModifierKt.materializeModifier(composerImpl7, paddingModifier);
                ComposeUiNode.Companion.getClass();
                Function0 animationNode = ComposeUiNode.Companion.getConstructor();
                composerImpl7.startReusableNode();

                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(animationNode);
                } else {
                    composerImpl7.useNode();
                }

                ComposeBridges.updaterSet(composerImpl7, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImpl7, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImpl7, result, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImpl7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composerImpl7, animatedModifier, ComposeUiNode.Companion.getSetModifier());

                Ticket ticket = gallaVikViewState.getTicket();
                boolean dirty5 = composerImpl7.changed(function15);
                Object next7 = composerImpl7.rememberedValue();
                if (dirty5 || next7 == Composer.Companion.getEmpty()) {
                    next7 = new TicketEventLambda(0, function15);
                    composerImpl7.updateRememberedValue(next7);
                }

                // Children are emitted in this order, so the column shows the ticket card, the
                // parameters, the summary and then the terms.
                TicketComponents.ticketCard(ticket, null, (Function1) next7, null, composerImpl7, 0, 10);
                TicketParameters.parameters(gallaVikViewState.getParameters(), function15, composerImpl7, 0);
                TicketSummary.summary(gallaVikViewState.getSummary(), composerImpl7, 0);

                TermsState terms = gallaVikViewState.getTerms();
                boolean dirty6 = composerImpl7.changed(function15);
                Object next8 = composerImpl7.rememberedValue();
                if (dirty6 || next8 == Composer.Companion.getEmpty()) {
                    next8 = new TermsClickLambda(function15);
                    composerImpl7.updateRememberedValue(next8);
                }

                TermsComponents.terms(terms, (Function1) next8, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0, composerImpl7, 384, 8);
                composerImpl7.endNode();

                // The loading overlay is opened only after the column has closed with q(true), so
                // it is a sibling of the column, not a child. It uses spacing and scaffoldPadding
                // only, without the scroll and the 16 padding.
                if (gallaVikViewState.isFullscreenLoadingVisible()) {
                    composerImpl7.startReplaceGroup(-1909145476);
                    Modifier loadingContainer = PaddingKt.padding(spacing, scaffoldPadding);
                    MeasurePolicy loadingLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int loadingResult = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    CompositionLocalMap loadingLocalState = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier loadingModifier = ComposedModifierKt.materializeModifier(composerImpl7, loadingContainer);
                    composerImpl7.startReusableNode();

                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(animationNode);
                    } else {
                        composerImpl7.useNode();
                    }

                    ComposeBridges.updaterSet(composerImpl7, loadingLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl7, loadingLocalState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    org.bouncycastle.jcajce.provider.digest.a_2.v(loadingResult, composerImpl7, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl7, loadingModifier, ComposeUiNode.Companion.getSetModifier());

                    CommonComponents.loader(LoaderType.fullscreen, null, 0L, composerImpl7, 0, 6);
                    composerImpl7.endNode();
                    composerImpl7.endReplaceGroup();
                } else {
                    composerImpl7.startReplaceGroup(-1908880240);
                    composerImpl7.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                EmailVerificationViewState emailVerificationViewState = (EmailVerificationViewState) this.state;
                Function1 function16 = (Function1) this.captured;
                PaddingValues scaffoldPadding = (PaddingValues) t1;
                Composer composer9 = (Composer) t2;
                int intValue9 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((Composer) composer9).changed(scaffoldPadding) ? 4 : 2;
                }
                Composer composerImpl8 = (Composer) composer9;
                if (!composerImpl8.shouldExecute((intValue9 & 0x13) != 18, intValue9 & 1)) {
                    composerImpl8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier screenModifier = PaddingKt.padding(modifierCompanion, scaffoldPadding).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl8, 54);

                int result = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                CompositionLocalMap localState = composerImpl8.getCurrentCompositionLocalMap();
                Modifier animatedModifier = ComposedModifierKt.materializeModifier(composerImpl8, screenModifier);
                ComposeUiNode.Companion.getClass();
                Function0 animationNode = ComposeUiNode.Companion.getConstructor();
                composerImpl8.startReusableNode();

                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(animationNode);
                } else {
                    composerImpl8.useNode();
                }

                ComposeBridges.updaterSet(composerImpl8, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImpl8, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImpl8, result, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImpl8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composerImpl8, animatedModifier, ComposeUiNode.Companion.getSetModifier());

                StringResource title = StringResources.of(R.string.email_verification_confirmation_check_your_email_inbox);
                StringResource subtitle = StringResources.of(R.string.email_verification_confirmation_sent_you_link_to_confirm_address);
                StatusScreens.statusContent(title, null, null, R.drawable.ic_email, subtitle, null, false, false, null, composerImpl8, 48, 484);

                SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 16), composerImpl8, 0);
                EmailVerificationActions.actions(emailVerificationViewState, function16, composerImpl8, 0);
                composerImpl8.endNode();
                return Unit.INSTANCE;
            }
            case 9: {
                FinanceKycResultState financeKycResultState = (FinanceKycResultState) this.state;
                Function1 function17 = (Function1) this.captured;
                PaddingValues scaffoldPadding = (PaddingValues) t1;
                Composer composer10 = (Composer) t2;
                int intValue10 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((Composer) composer10).changed(scaffoldPadding) ? 4 : 2;
                }
                Composer composerImpl9 = (Composer) composer10;
                if (!composerImpl9.shouldExecute((intValue10 & 0x13) != 18, intValue10 & 1)) {
                    composerImpl9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifierBase2 = PaddingKt.padding(modifierCompanion, scaffoldPadding);

                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnLayout3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl9, 48);

                int result2 = Long.hashCode(composerImpl9.getCompositeKeyHashCode());
                CompositionLocalMap localState2 = composerImpl9.getCurrentCompositionLocalMap();
                Modifier modifierBase3 = ComposedModifierKt.materializeModifier(composerImpl9, modifierBase2);
                ComposeUiNode.Companion.getClass();
                Function0 animationNode2 = ComposeUiNode.Companion.getConstructor();
                composerImpl9.startReusableNode();

                if (composerImpl9.getInserting()) {
                    composerImpl9.createNode(animationNode2);
                } else {
                    composerImpl9.useNode();
                }

                ComposeBridges.updaterSet(composerImpl9, columnLayout3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImpl9, localState2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImpl9, result2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImpl9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composerImpl9, modifierBase3, ComposeUiNode.Companion.getSetModifier());

                RowScopeInstance resultState = RowScopeInstance.INSTANCE;
                Modifier modifier = resultState.weight(modifierCompanion, 1.0F, true);
                SpacerKt.Spacer(modifier, composerImpl9, 0);

                Modifier modifier2 = ComposeBridges.height(modifierCompanion, 16);
                SpacerKt.Spacer(modifier2, composerImpl9, 0);

                StringResource title1 = financeKycResultState.getTitle();
                StringResource subtitle1 = financeKycResultState.getSubtitle();
                StatusScreens.statusContent(title1, null, null, financeKycResultState.getIcon(), subtitle1, null, false, false, null, composerImpl9, 48, 484);

                // loading is used in three places: as a key next to view, as the value captured by
                // ViewEffectLambda, and as the second argument of l1.y1_2.c.
                boolean loading = financeKycResultState instanceof FinanceKycResultState.Loading;

                // The View comes from the composition local read here, and it is one of the
                // effect's keys, so a different View yields a new ViewEffectLambda.
                View view = (View) composerImpl9.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Boolean loadingKey = loading;
                boolean dirty1 = composerImpl9.changedInstance(view) | composerImpl9.changed(loading);
                Object next3 = composerImpl9.rememberedValue();
                if (dirty1 || next3 == Composer.Companion.getEmpty()) {
                    ViewEffectLambda effectFactory = new ViewEffectLambda(view, loading, 3);
                    composerImpl9.updateRememberedValue(effectFactory);
                    next3 = effectFactory;
                }
                // The keys passed here are the same two values that dirty1 checks, view and the
                // boxed loading. The ViewEffectLambda passed alongside is the one built for that
                // same pair.
                EffectsKt.DisposableEffect(view, loadingKey, (Function1) next3, composerImpl9, 0);

                // The RetryPredicate captures loading by value, so a new one is built on every
                // call.
                AnimatedVisibilityKt.AnimatedVisibility(resultState, loading, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1282053033, true, new RetryPredicate(loading, 1), composerImpl9, 54), composerImpl9, 1572870, 30);

                Modifier modifier3 = resultState.weight(modifierCompanion, 1.0F, true);
                SpacerKt.Spacer(modifier3, composerImpl9, 0);

                boolean dirty2 = composerImpl9.changed(function17);
                Object next4 = composerImpl9.rememberedValue();
                if (dirty2 || next4 == Composer.Companion.getEmpty()) {
                    next4 = new ActionLambda(26, function17);
                    composerImpl9.updateRememberedValue(next4);
                }

                Function0 onAction1 = (Function0) next4;
                boolean dirty3 = composerImpl9.changed(function17);
                Object next5 = composerImpl9.rememberedValue();
                if (dirty3 || next5 == Composer.Companion.getEmpty()) {
                    next5 = new ActionLambda(27, function17);
                    composerImpl9.updateRememberedValue(next5);
                }

                Function0 onAction2 = (Function0) next5;
                boolean dirty4 = composerImpl9.changed(function17);
                Object next6 = composerImpl9.rememberedValue();
                if (dirty4 || next6 == Composer.Companion.getEmpty()) {
                    next6 = new ActionLambda(28, function17);
                    composerImpl9.updateRememberedValue(next6);
                }
                Function0 onAction3 = (Function0) next6;

                // The buttons depend on the state's type. Error gets a try-again and a close
                // button, Success gets a single next button, and Loading gets none. Any other
                // subtype calls ExtractorFactory.failEmpty and invoke returns null.
                boolean isError = financeKycResultState instanceof FinanceKycResultState.Error;
                PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.instance;
                ButtonsConfig action;
                if (isError) {
                    action = new TwoButtonsConfig(new ButtonSpec(StringResources.of(R.string.common_try_again), primaryStyle, false), onAction1, new ButtonSpec(StringResources.of(R.string.common_close), SecondaryButtonStyle.instance, false), onAction2);
                } else if (financeKycResultState instanceof FinanceKycResultState.Success) {
                    action = new OneButtonConfig(new ButtonSpec(StringResources.of(R.string.common_next), primaryStyle, false), onAction3);
                } else {
                    if (!loading) {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                    action = null;
                }

                // Each branch opens b0 with its own key, 777212028 or 777212029, and closes it
                // with q(false). The same pair of calls is made whichever branch runs.
                if (action == null) {
                    composerImpl9.startReplaceGroup(777212028);
                    composerImpl9.endReplaceGroup();
                } else {
                    composerImpl9.startReplaceGroup(777212029);
                    CommonComponents.actionButtons(action, null, null, composerImpl9, 0);
                    composerImpl9.endReplaceGroup();
                }
                composerImpl9.endNode();
                return Unit.INSTANCE;
            }
            case 10: {
                HomeViewState homeViewState = (HomeViewState) this.state;
                Function1 function18 = (Function1) this.captured;
                BoxScope columnScope = (BoxScope) t1;
                Composer composer11 = (Composer) t2;
                int intValue11 = ((Number) t3).intValue();
                columnScope.getClass();
                Composer composerImpl10 = (Composer) composer11;
                if (!composerImpl10.shouldExecute((intValue11 & 0x11) != 16, intValue11 & 1)) {
                    composerImpl10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                MeasurePolicy columnLayout4 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), composerImpl10, 6);

                int result3 = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                CompositionLocalMap localState3 = composerImpl10.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion1 = Modifier.Companion;
                Modifier modifier4 = ComposedModifierKt.materializeModifier(composerImpl10, modifierCompanion1);
                ComposeUiNode.Companion.getClass();
                Function0 animationNode3 = ComposeUiNode.Companion.getConstructor();
                composerImpl10.startReusableNode();

                if (composerImpl10.getInserting()) {
                    composerImpl10.createNode(animationNode3);
                } else {
                    composerImpl10.useNode();
                }

                ComposeBridges.updaterSet(composerImpl10, columnLayout4, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImpl10, localState3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImpl10, result3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImpl10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composerImpl10, modifier4, ComposeUiNode.Companion.getSetModifier());

                // The same shape as the services error screen: tickets button in a full-width box,
                // then the parcels button. Here the callbacks are HomeEventAction 6 and 7 instead
                // of SendEventAction.
                boolean visible = homeViewState.isActiveTicketsButtonVisible();

                if (visible) {
                    composerImpl10.startReplaceGroup(1480098677);
                    Modifier spacing3 = SizeKt.fillMaxWidth(modifierCompanion1, 1.0F);
                    MeasurePolicy boxLayout3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxResult = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    CompositionLocalMap localState4 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier animatedModifier2 = ComposedModifierKt.materializeModifier(composerImpl10, spacing3);
                    composerImpl10.startReusableNode();

                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(animationNode3);
                    } else {
                        composerImpl10.useNode();
                    }

                    ComposeBridges.updaterSet(composerImpl10, boxLayout3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl10, localState4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    org.bouncycastle.jcajce.provider.digest.a_2.v(boxResult, composerImpl10, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl10, animatedModifier2, ComposeUiNode.Companion.getSetModifier());

                    boolean dirty = composerImpl10.changed(function18);
                    Object next7 = composerImpl10.rememberedValue();
                    if (dirty || next7 == Composer.Companion.getEmpty()) {
                        next7 = new HomeEventAction(6, function18);
                        composerImpl10.updateRememberedValue(next7);
                    }

                    TicketComponents.ticketsButton(BoxScopeInstance.INSTANCE, (Function0) next7, null, false, composerImpl10, 3078, 2);
                    // This q(true) ends the box, and q(false) ends the group opened for the
                    // visible branch.
                    composerImpl10.endNode();
                    composerImpl10.endReplaceGroup();
                } else {
                    composerImpl10.startReplaceGroup(1480386016);
                    composerImpl10.endReplaceGroup();
                }

                boolean parcels = homeViewState.isAvailableParcelsButtonVisible();

                if (parcels) {
                    composerImpl10.startReplaceGroup(1480450248);
                    boolean dirty = composerImpl10.changed(function18);
                    Object next8 = composerImpl10.rememberedValue();
                    if (dirty || next8 == Composer.Companion.getEmpty()) {
                        next8 = new HomeEventAction(7, function18);
                        composerImpl10.updateRememberedValue(next8);
                    }

                    ParcelComponents.availableParcelsButton(0, composerImpl10, (Function0) next8, null);
                    composerImpl10.endReplaceGroup();
                } else {
                    composerImpl10.startReplaceGroup(1480596320);
                    composerImpl10.endReplaceGroup();
                }

                // Ends the column opened before the two optional buttons.
                composerImpl10.endNode();
                return Unit.INSTANCE;
            }
            case 11: {
                CardListViewState cardListViewState = (CardListViewState) this.state;
                Function1 function19 = (Function1) this.captured;
                ColumnScope rowScope = (ColumnScope) t1;
                Composer composer12 = (Composer) t2;
                int intValue12 = ((Number) t3).intValue();
                rowScope.getClass();
                Composer composerImpl11 = (Composer) composer12;
                if (!composerImpl11.shouldExecute((intValue12 & 0x11) != 16, intValue12 & 1)) {
                    composerImpl11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CardList.cardList(cardListViewState.getList(), function19, composerImpl11, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                QrCodeViewState.FeedSection.Coupons coupons = (QrCodeViewState.FeedSection.Coupons) this.state;
                Function1 function110 = (Function1) this.captured;
                int index1 = ((Number) t1).intValue();
                Composer composer13 = (Composer) t2;
                int intValue13 = ((Number) t3).intValue();
                if ((intValue13 & 6) == 0) {
                    // The index is recorded through d as 4 or 2, the same way other kinds record
                    // their scope.
                    intValue13 |= ((Composer) composer13).changed(index1) ? 4 : 2;
                }
                Composer composerImpl12 = (Composer) composer13;
                if (!composerImpl12.shouldExecute((intValue13 & 0x13) != 18, intValue13 & 1)) {
                    composerImpl12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The item list must be an ArrayList, and index1 must lie in 0 to size minus 1.
                // Any other list type throws ClassCastException, and an index outside that range
                // throws IndexOutOfBoundsException.
                ArrayList list3 = (ArrayList) coupons.getItems();
                Coupon coupon = (Coupon) list3.get(index1);

                boolean dirty = composerImpl12.changed(function110);
                Object next9 = composerImpl12.rememberedValue();
                if (dirty || next9 == Composer.Companion.getEmpty()) {
                    next9 = new CouponClickLambda(function110);
                    composerImpl12.updateRememberedValue(next9);
                }

                Function1 onCouponClick = (Function1) next9;
                // Every tile gets the same "element-coupon" key, not one per index.
                Modifier key = TestTagKt.testTag(Modifier.Companion, "element-coupon");
                CouponTile.couponTile(coupon, onCouponClick, key, null, null, composerImpl12, 384, 24);
                return Unit.INSTANCE;
            }
            case 13: {
                SydeLioViewState sydeLioViewState = (SydeLioViewState) this.state;
                Function1 function111 = (Function1) this.captured;
                PaddingValues scaffoldPadding = (PaddingValues) t1;
                Composer composer14 = (Composer) t2;
                int intValue14 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((Composer) composer14).changed(scaffoldPadding) ? 4 : 2;
                }
                Composer composerImpl13 = (Composer) composer14;
                if (!composerImpl13.shouldExecute((intValue14 & 0x13) != 18, intValue14 & 1)) {
                    composerImpl13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float density2 = ComposeBridges.calculateTopPadding(scaffoldPadding);
                Modifier modifierBase3 = ComposeBridges.padding(Modifier.Companion, 0.0F, density2, 0.0F, 0.0F, 13);

                Modifier plus2 = modifierBase3.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                d_2.k(sydeLioViewState, plus2, null, null, null, ComposableLambdaKt.rememberComposableLambda(-143877598, true, new ScreenContentLambda(21, function111), composerImpl13, 54), composerImpl13, 196608, 28);
                return Unit.INSTANCE;
            }
            case 14: {
                NotificationsViewState notificationsViewState = (NotificationsViewState) this.state;
                Function1 function112 = (Function1) this.captured;

                PaddingValues scaffoldPadding = (PaddingValues) t1;
                Composer composer15 = (Composer) t2;
                int intValue15 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((Composer) composer15).changed(scaffoldPadding) ? 4 : 2;
                }
                Composer composerImpl14 = (Composer) composer15;
                if (!composerImpl14.shouldExecute((intValue15 & 0x13) != 18, intValue15 & 1)) {
                    composerImpl14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The content lambda, not d_2.k, receives scaffoldPadding; the state itself is
                // passed with no modifier.
                d_2.k(notificationsViewState, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(235305031, true, new ContentRenderer(scaffoldPadding, function112, 3), composerImpl14, 54), composerImpl14, 196608, 30);
                return Unit.INSTANCE;
            }
            case 15: {
                QrCodeScreenState screenState = (QrCodeScreenState) this.state;
                Function0 function01 = (Function0) this.captured;
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) t1;
                Composer composer16 = (Composer) t2;
                int intValue16 = ((Number) t3).intValue();
                constraints.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((Composer) composer16).changed(constraints) ? 4 : 2;
                }
                Composer composerImpl15 = (Composer) composer16;
                if (!composerImpl15.shouldExecute((intValue16 & 0x13) != 18, intValue16 & 1)) {
                    composerImpl15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // By default the target is a fixed fraction of c(); with c() at 100 it is about
                // 68.17. Sizes mapped to 2 replace it with the full c(), and sizes mapped to 1
                // keep the fraction.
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
                State size1 = ComposeBridges.animateDpAsState(targetSize, null, null, null, composerImpl15, 0, 14);
                // This second switch over the same mapping must keep the same cases as the first.
                // Only case 2 runs LargeCodeEffects.apply, and an unmapped size throws here.
                switch (sizeMapping[code.getSize().ordinal()]) {
                    case 1:
                        composerImpl15.startReplaceGroup(-823910621);
                        composerImpl15.endReplaceGroup();
                        break;
                    case 2:
                        composerImpl15.startReplaceGroup(-823909119);
                        LargeCodeEffects.apply(composerImpl15, 0);
                        composerImpl15.endReplaceGroup();
                        break;
                    default:
                        throw CommonUtils.createSpacer(composerImpl15, -823912829, false);
                }
                // The box is sized from the current value of size1, not from targetSize. A change
                // of size therefore reaches the layout only through what m1.e_2.a returns.
                float animatedSize = ((Dp) size1.getValue()).getValue();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifierBase4 = ComposeBridges.size(modifierCompanion, animatedSize);
                MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxResult = Long.hashCode(composerImpl15.getCompositeKeyHashCode());
                CompositionLocalMap localState5 = composerImpl15.getCurrentCompositionLocalMap();
                Modifier animatedModifier3 = ComposedModifierKt.materializeModifier(composerImpl15, modifierBase4);
                ComposeUiNode.Companion.getClass();
                Function0 animationNode4 = ComposeUiNode.Companion.getConstructor();
                composerImpl15.startReusableNode();

                if (composerImpl15.getInserting()) {
                    composerImpl15.createNode(animationNode4);
                } else {
                    composerImpl15.useNode();
                }
                ComposeBridges.updaterSet(composerImpl15, boxLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImpl15, localState5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImpl15, boxResult, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImpl15, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composerImpl15, animatedModifier3, ComposeUiNode.Companion.getSetModifier());
                // The content types are tested in a fixed order: QrCodeImage, CrossedQrCode,
                // TicketQrCode, then QrCodePlaceholder. Any other QrCodeContent type throws, so a
                // new subtype needs its own branch. Only QrCodeImage receives function01.
                if (code instanceof QrCodeImage) {
                    composerImpl15.startReplaceGroup(85567707);
                    QrCodeComponents.qrCode((QrCodeImage) code, function01, composerImpl15, 0);
                    composerImpl15.endReplaceGroup();
                } else {
                    boolean crossed = code instanceof CrossedQrCode;
                    ContentScale contentScale = ContentScale.Companion.getFit();
                    if (crossed) {
                        composerImpl15.startReplaceGroup(-1642215206);
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.crossed_qr_code, composerImpl15, 0), null, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, contentScale, 0.0F, null, composerImpl15, Painter.$stable | 0x61b0, 104);
                        composerImpl15.endReplaceGroup();
                    } else if (code instanceof TicketQrCode) {
                        composerImpl15.startReplaceGroup(-1641923837);
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ticket, composerImpl15, 0), null, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, contentScale, 0.0F, null, composerImpl15, Painter.$stable | 0x61b0, 104);
                        composerImpl15.endReplaceGroup();
                    } else {
                        if (!(code instanceof QrCodePlaceholder)) {
                            throw CommonUtils.createSpacer(composerImpl15, 85566147, false);
                        }
                        composerImpl15.startReplaceGroup(85591212);
                        QrCodeComponents.placeholder((QrCodePlaceholder) code, composerImpl15, 0);
                        composerImpl15.endReplaceGroup();
                    }
                }
                composerImpl15.endNode();
                return Unit.INSTANCE;
            }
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
            default: {
                // Kind 29 and every other unlisted kind land here.
                AccountDataViewState accountDataViewState = (AccountDataViewState) this.state;
                Function1 function113 = (Function1) this.captured;
                PaddingValues scaffoldPadding = (PaddingValues) t1;
                Composer composer17 = (Composer) t2;
                int intValue18 = ((Number) t3).intValue();
                scaffoldPadding.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((Composer) composer17).changed(scaffoldPadding) ? 4 : 2;
                }
                Composer composerImpl16 = (Composer) composer17;
                if (!composerImpl16.shouldExecute((intValue18 & 0x13) != 18, intValue18 & 1)) {
                    composerImpl16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                d_2.k(accountDataViewState, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1751611251, true, new ContentRenderer(scaffoldPadding, function113, 5), composerImpl16, 54), composerImpl16, 196608, 30);
                return Unit.INSTANCE;
            }
        }
    }
}
