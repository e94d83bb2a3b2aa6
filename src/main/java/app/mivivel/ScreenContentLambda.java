/*
 * Bundles many Compose content lambdas into one Function2 class, whose kind field picks which
 * screen, section or button to draw when invoke is called with a Composer and an Integer. Most
 * branches pass the two captured values straight to a composable, together with the Composer and
 * the result of k_2.N. Other branches treat first as a view model and second as a state holder:
 * they read the current view state from the holder and pass in the view model's rememberOnAction
 * callback. A few keep a handler or click callback in the composition and rebuild it only when a
 * check on its inputs returns true or the stored value equals p_2.a. Every branch returns
 * Unit.INSTANCE.
 */
package app.mivivel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.edit.EditScreen;

import app.feed.model2.AutoplayCarouselUiModel;
import app.feed.model2.ScrollCarouselUiModel;
import app.feed.model2.SwipeCarouselUiModel;
import app.feed.ui.FeedSections;

import app.auth.model.VerificationUiModel;
import app.auth.verification.PhoneNumberVerifyViewModel;
import app.animation.PhoneVerificationScreenKt;

import app.regulations.RegulationsAndPoliciesScreen;
import app.compose2.RegulationAcceptanceScreen;

import app.navigation3.NavigationController;

import app.receipts.OnboardingEffectHandler;
import app.receipts.ReceiptsOnboardingViewModel;
import app.receipts.ui.ReceiptsScreens;

import app.vm.BaseViewModel;

import app.feed.model.GameBadgeSectionUiModel;

import app.button.icon.CategoryTilesGridUiModel;

import app.lambdas.DispatchLambda;

import app.reporting.MultiCaseAction;

import modifier.node.Modifier2;
import app.ui.button.LargeSize;
import app.ui.button.LinkColors;
import app.ui.slot.ContentSlot;

import app.util5.StringLookup;

import app.datepicker.DateSelectionState;

import app.notice.NoticeUiModel;

import app.subscription.ui.SubscriptionItemScreen;
import app.subscription.ui.list.SubscriptionListScreen;

import app.dramevia.DrameViaEffects;
import app.dramevia.DrameViaViewModel;
import dramevia.DrameViaScreens;

import app.loyalty.transfers.ui.PhoneNumberSelectorScreen;

import app.offer.details.OfferDetailsRoute;
import talrarel.confirmation.OfferDetailsViewModel;
import offer.details.ui.OfferDetailsScreens;

import app.parcels.consent.SendConsentViewModel;
import app.parcels.consent.ui.SendConsentScreens;

import app.quest.effect.MineFenViewModel;
import app.quest.ui.MineFenComposables;

import app.banner.ChallengeTileUiModel;
import app.banner.ChallengeTiles;

import app.tickets.city.TicketsCityListScreen;

import app.emailverification.EmailConfirmationViewModel;
import app.emailverification.ui.EmailConfirmationScreen;

import ui.compose.PhoneNumberInputScreen;

import pin.entry.PinViewModel;

import search.ui.SearchScreen;

import subscriptions.SubscriptionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource;
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewState;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState;
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewState;
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState;
import pl.rensavan.feature.loyalty.transfers.ui.phonenumberselector.contract.PhoneNumberSelectorViewState;
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState;
import pl.rensavan.feature.parcels.ui.consent.contract.SendConsentViewState;
import pl.rensavan.feature.profile.ui.regulations.acceptance.contract.RegulationAcceptanceViewState;
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewState;
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState;
import pl.rensavan.feature.search.contract.SearchViewState;
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;

// Composable content lambdas; kind selects the screen that is rendered with the two captured values.
public final class ScreenContentLambda implements Function2 {
    /**
     * kind is fixed at construction and selects the branch in invoke. first and second are the
     * captured arguments, and their expected types differ per kind, for example a view state with
     * a Function1 callback, or a view model with a state holder. A wrong pairing shows up only as
     * a ClassCastException when invoke runs.
     */
    public final int kind; public final Object first; public final Object second;
    /**
     * This constructor takes the values before the kind. Both constructors fill the same three
     * fields, so an instance behaves the same whichever constructor built it.
     */
    public ScreenContentLambda(Object a, Object b, int flags, int k) { kind = k; first = a; second = b; }
    public ScreenContentLambda(int k, Object a, Object b) { kind = k; first = a; second = b; }
    /**
     * a is the Composer and b is an Integer of bits. The simple branches leave b unused, while the
     * view-model branches read it.
     */
    @Override public final Object invoke(Object a, Object b) {
        // Any kind without a case of its own, including negative values and anything above 28,
        // falls through to default and renders the verification content.
        switch (kind) {
            // The integer passed to k_2.N differs between branches: it is 1 here, 9 for phone
            // input and 7 for the edit screen. Keep each value paired with its callee when moving
            // cases.
            case 0: { GameBadgeSectionKt.GameBadgeSection((GameBadgeSectionUiModel) first, (Modifier2) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 1: { MiviVelScreenKt.MiviVelContent((MiviVelViewState) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 2: { PhoneNumberSelectorScreen.PhoneNumberSelectorContent((PhoneNumberSelectorViewState) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 3: { OfferDetailsRoute.MimeLorDetailsRoute((String) first, (MimeLorDetailsSource) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            // From b, skip is true unless the lowest two bits are exactly 2, and def is the lowest
            // bit. For example, b=2 gives skip=false and def=0, while b=3 gives skip=true and
            // def=1. Both go to cmp.R. When it returns false, the whole group is skipped with
            // skipToGroupEnd instead of redrawing. Otherwise the screen gets the holder's current
            // value and the view model's rememberOnAction callback.
            case 4: { BaseViewModel vm=(OfferDetailsViewModel) first; p3_2 state=(g1_2) second; Composer cm=(Composer) a; int ch=((Integer) b).intValue(); boolean skip=(ch&3)!=2; int def=ch&1; ComposerImpl cmp=(ComposerImpl) cm; if (cmp.R(def, skip)) {OfferDetailsScreens.OfferDetailsScreen((MimeLorDetailsViewState) state.getValue(), vm.rememberOnAction(cmp), cmp, 0);}else{cmp.skipToGroupEnd();} return Unit.INSTANCE; }
            case 5: { RegulationAcceptanceScreen.RegulationAcceptanceContent((RegulationAcceptanceViewState) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            // The onboarding effect handler is built from the navigation controller and kept in
            // the composition slot, so it is rebuilt only when cmp.h on nav returns true or the
            // slot holds p_2.a.
            case 6: { BaseViewModel vm=(ReceiptsOnboardingViewModel) first; NavigationController nav=(NavigationController) second; Composer cm=(Composer) a; int ch=((Integer) b).intValue(); boolean skip=(ch&3)!=2; int def=ch&1; ComposerImpl cmp=(ComposerImpl) cm; if (cmp.R(def, skip)) {
                        boolean changed=cmp.h(nav); Object handler=cmp.rememberedValue(); if (changed||handler==p_2.a) {
                            handler=new OnboardingEffectHandler(nav, null);
                            // Storing the new handler in the same slot lets the next recomposition
                            // reuse it instead of creating another one.
                            cmp.updateRememberedValue(handler);
                        }
                        // Effects are collected before the onboarding content is drawn, in the
                        // same group. The remembered handler is passed as the Function2 that
                        // receives them.
                        net.selrelio.CollectEffects(null, (Function2) handler, cmp, 0);
                        // OnboardingContent takes its arguments in a different order from the
                        // other screens: the int comes first, then the Composer, then the action
                        // callback.
                        ReceiptsScreens.OnboardingContent(0, cmp, vm.rememberOnAction(cmp), null);
                    } else {cmp.skipToGroupEnd();} return Unit.INSTANCE; }
            case 7: { SearchScreen.SearchContent((SearchViewState) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 8: { TicketsCityListScreen.TicketsCityListContent((TicketsCityListViewState) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 9: { PhoneNumberInputScreen.PhoneNumberInputContent((PhoneNumberInputViewState) first, (Function1) second, (Composer) a, k_2.N(9)); return Unit.INSTANCE; }
            // The confirm button's click callback wraps both the confirm callback and the date
            // selection state. The single bar makes both cmp.f checks run, so the click callback
            // is rebuilt if either one returns true.
            case 10: { Function1 onConfirm=(Function1) first; DateSelectionState dateState=(DateSelectionState) second; Composer cm=(Composer) a; int ch=((Integer) b).intValue(); boolean skip=(ch&3)!=2; int def=ch&1; ComposerImpl cmp=(ComposerImpl) cm; if (cmp.R(def, skip)) {
                        boolean changed=cmp.f(onConfirm) | cmp.f(dateState); Object click=cmp.rememberedValue(); if (changed||click==p_2.a) {
                            // DispatchLambda kind 21 captures onConfirm and dateState. The
                            // remembered instance is reused across recompositions until the check
                            // on either input returns true.
                            click=new DispatchLambda(21, onConfirm, dateState);
                            cmp.updateRememberedValue(click);
                        }
                        // The label is read from the date_picker_confirm_button string resource
                        // through the current composition, and the button uses the large size with
                        // the default link colours.
                        Function0 onClick=(Function0) click; String label=StringLookup.getString(cmp, R.string.date_picker_confirm_button); LargeSize size=LargeSize.LARGE;
                        // onClick is the remembered callback, so a tap runs the DispatchLambda
                        // built above rather than a fresh one.
                        io.sentry.config.a_2.a(onClick, label, null, false, false, LinkColors.DEFAULT, size, null, cmp, 1769472, 412);
                    } else {cmp.skipToGroupEnd();} return Unit.INSTANCE; }
            // Unlike the other view-model branches, this one handles the view model's effects
            // before drawing. DrameViaContent also takes a null second argument and the trailing
            // values 0 and 2.
            case 11: { DrameViaViewModel vm=(DrameViaViewModel) first; p3_2 state=(g1_2) second; Composer cm=(Composer) a; int ch=((Integer) b).intValue(); boolean skip=(ch&3)!=2; int def=ch&1; ComposerImpl cmp=(ComposerImpl) cm; if (cmp.R(def, skip)) {
                        DrameViaEffects.HandleEffects(vm, cmp, 0);
                        DrameViaScreens.DrameViaContent((DrameViaViewState) state.getValue(), null, vm.rememberOnAction(cmp), cmp, 0, 2);
                    } else {cmp.skipToGroupEnd();} return Unit.INSTANCE; }
            // The event callback for the content slot is built from the PIN view model and
            // remembered, and is rebuilt only when cmp.h on pin returns true or the slot holds
            // p_2.a.
            case 12: { ContentSlot content=(ContentSlot) first; PinViewModel pin=(PinViewModel) second; Composer cm=(Composer) a; int ch=((Integer) b).intValue(); boolean skip=(ch&3)!=2; int def=ch&1; ComposerImpl cmp=(ComposerImpl) cm; if (cmp.R(def, skip)) {
                        boolean changed=cmp.h(pin); Object onEvent=cmp.rememberedValue(); if (changed||onEvent==p_2.a) {
                            // MultiCaseAction is created with the view model and kind 17, so
                            // events from the slot are routed to pin.
                            onEvent=new MultiCaseAction(pin, 17);
                            cmp.updateRememberedValue(onEvent);
                        }
                        // The slot receives the callback, the Composer and a zero Integer, and
                        // decides by itself what to render.
                        content.invoke((Function1) onEvent, cmp, Integer.valueOf(0));
                    } else {cmp.skipToGroupEnd();} return Unit.INSTANCE; }
            case 13: { com.huawei.location.lite.common.config.d_2.m((NoticeUiModel) first, (Function0) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            // Here first is the receiver: Content is called on the EditScreen instance, with the
            // slot as its argument.
            case 14: { ((EditScreen) first).Content((ContentSlot) second, (Composer) a, k_2.N(7)); return Unit.INSTANCE; }
            // This draws the same OfferDetailsScreen as case 4, but with the view state and
            // callback captured directly, so no state holder or view model is read.
            case 15: { OfferDetailsScreens.OfferDetailsScreen((MimeLorDetailsViewState) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 16: { BaseViewModel vm=(SendConsentViewModel) first; p3_2 state=(g1_2) second; Composer cm=(Composer) a; int ch=((Integer) b).intValue(); boolean skip=(ch&3)!=2; int def=ch&1; ComposerImpl cmp=(ComposerImpl) cm; if (cmp.R(def, skip)) {SendConsentScreens.SendConsentScreen((SendConsentViewState) state.getValue(), vm.rememberOnAction(cmp), cmp, 0);}else{cmp.skipToGroupEnd();} return Unit.INSTANCE; }
            case 17: { RegulationsAndPoliciesScreen.RegulationsAndPoliciesContent((RegulationsAndPoliciesViewState) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 18: { SubscriptionItemScreen.SubscriptionItem((SubscriptionUiModel) first, (Modifier2) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 19: { SubscriptionListScreen.SubscriptionListContent((SubscriptionListViewState) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            // PhoneNumberVerifyScreen receives 8 as its last argument, where the sibling
            // view-model branches pass 0.
            case 20: { BaseViewModel vm=(PhoneNumberVerifyViewModel) first; p3_2 state=(g1_2) second; Composer cm=(Composer) a; int ch=((Integer) b).intValue(); boolean skip=(ch&3)!=2; int def=ch&1; ComposerImpl cmp=(ComposerImpl) cm; if (cmp.R(def, skip)) {PhoneVerificationScreenKt.PhoneNumberVerifyScreen((PhoneNumberVerifyViewState) state.getValue(), vm.rememberOnAction(cmp), cmp, 8);}else{cmp.skipToGroupEnd();} return Unit.INSTANCE; }
            case 21: { BaseViewModel vm=(EmailConfirmationViewModel) first; p3_2 state=(g1_2) second; Composer cm=(Composer) a; int ch=((Integer) b).intValue(); boolean skip=(ch&3)!=2; int def=ch&1; ComposerImpl cmp=(ComposerImpl) cm; if (cmp.R(def, skip)) {EmailConfirmationScreen.EmailConfirmationContent((EmailConfirmationViewState) state.getValue(), vm.rememberOnAction(cmp), cmp, 0);}else{cmp.skipToGroupEnd();} return Unit.INSTANCE; }
            // This is the direct-value counterpart of case 16: the caller supplies an already-read
            // state and callback.
            case 22: { SendConsentScreens.SendConsentScreen((SendConsentViewState) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 23: { BaseViewModel vm=(MineFenViewModel) first; p3_2 state=(g1_2) second; Composer cm=(Composer) a; int ch=((Integer) b).intValue(); boolean skip=(ch&3)!=2; int def=ch&1; ComposerImpl cmp=(ComposerImpl) cm; if (cmp.R(def, skip)) {MineFenComposables.MineFenScreen((MineFenViewState) state.getValue(), vm.rememberOnAction(cmp), cmp, 0);}else{cmp.skipToGroupEnd();} return Unit.INSTANCE; }
            // Cases 24 to 27 all draw feed sections from a section model and a Function1 callback,
            // differing only in the model type and the FeedSections entry point.
            case 24: { FeedSections.AutoplayCarousel((AutoplayCarouselUiModel) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 25: { FeedSections.CategoryTilesGrid((CategoryTilesGridUiModel) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 26: { FeedSections.ScrollCarousel((ScrollCarouselUiModel) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            case 27: { FeedSections.SwipeCarousel((SwipeCarouselUiModel) first, (Function1) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            // The highlight tile takes a Function0, so its callback has no argument, as in case
            // 13.
            case 28: { ChallengeTiles.HighlightTile((ChallengeTileUiModel) first, (Function0) second, (Composer) a, k_2.N(1)); return Unit.INSTANCE; }
            default:
                {
                    // The default branch draws the verification content for a verification model
                    // and a Function1 callback, so any kind not listed above renders this screen.
                    PhoneVerificationScreenKt.VerificationContent(
                            (VerificationUiModel) first,
                            (Function1) second,
                            (Composer) a,
                            k_2.N(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
