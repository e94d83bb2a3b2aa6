/*
 * Draws one of many screen fragments through Jetpack Compose, picking the branch from a switch on
 * caseId: nineteen numbered cases plus a default. Each constructor stores up to four arguments in
 * the generic fields first to fourth, and invoke casts them back to the types its branch expects.
 * Simple branches forward the four values straight to one composable. The screen branches work
 * differently: they remember an effect handler keyed on navigator, dialog host and sometimes the
 * analytics tracker, collect the view model's effects with it, and then draw the content from the
 * current state value.
 */
package app.banner4;

import actions.ActionHandler;

import affiliation2.AffiliationDetailsScreenKt;
import affiliation2.AffiliationDetailsViewModel;
import affiliation2.AffiliationEffectCollector;

import app.alert4.AlertUiModel;

import solvonix.SolvoNix;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.country.AppHelpersKt;

import badges.BadgeState;

import app.banner.model.CtaBannerLargeUiModel;

import app.banner5.BannerStatus;

import bannerui.CtaBannerLargeKt;

import checkout.bottombar.loaded.CheckoutBottomBarLoadedUiModel;

import cards.AppCard;

import app.checkout.actions.CheckoutState;

import app.checkout.ui.CheckoutSummaryKt;

import app.ui.composables.ViewEventClickAction;

import app.ui.composables3.ComposeContentLambda;

import dialogs.DialogHost;

import contact3.ActionDispatcher;

import app.profile.email.EditEmailAddressEffectHandler;
import editemail.EditEmailAddressViewModel;

import editemailui.EditEmailAddressScreenKt;

import app.gender.EditGenderEffectCollector;
import app.gender.EditGenderViewModel;

import app.profile.gender.EditGenderScreenKt;

import app.tickets.extend.ExtendTicketComposables;

import feedback.FeedbackType;
import feedback.SnackBarUiModel;

import app.tasks2.ComposeHelpers;

import app.flow.BackgroundKt;
import flow.BorderBrush;
import app.flow.ProfileScreenState;

import graphics.ColorValue;
import graphics.ShapeSpec;

import header.HeaderHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableContent;
import ui.lambdas.ComposableLambdas;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import modifiers.ModifierExtensions;

import app.navigation3.LocalProviders;
import app.navigation3.NavigationController;

import app.order.details.OrderDetailsComposablesKt;
import orderdetails.OrderItemsScreenKt;

import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState;
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewState;
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewState;
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewState;
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState;

import receipts.consent.ConsentEffectCollector;
import receipts.consent.LanleMexViewModel;

import lanlemex.LanleMexScreen;

import results.ResultSink;

import mirovan.viewmodel.MiroVanEffectHandler;
import mirovan.viewmodel.MiroVanViewModel;

import app.onlinebanking.ui.MiroVanComponents;
import app.onlinebanking.ui.MiroVanPanel;

import shapes.CornerShape;
import shapes.CornerShapes;

import app.evdevo.ShopDetailsUiModel;
import app.evdevo.EvdeVoContent;

import app.evdevo.map.EvdeVoScreenKt;
import app.evdevo.map.ViewEventDispatcher;

import theme.ThemeLocals;

import themecolors.IconColors;

import app.tiles.SwitchFunction;

// Composable content lambdas sharing one class; caseId selects which content is rendered.
public final class ScreenContentLambda implements Function2 {
   /**
    * Picks the branch in invoke. Every value outside 0 to 18 falls through to the default branch,
    * which reads first as a ShopDetailsUiModel.
    */
   public final int caseId;
   /**
    * Has no fixed meaning of its own. Each branch casts first to the type it needs, so a
    * constructor call whose caseId does not match its arguments fails with a ClassCastException
    * only when invoke runs, not when the object is built.
    */
   public final Object first;
   /**
    * Cast per branch like first. Several constructors store their arguments here out of parameter
    * order, so check the matching case before moving an argument.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * General form: caseId comes first and the four values go into the fields in parameter order,
    * so the caller must already order them the way the chosen case reads them.
    */
   public ScreenContentLambda(int caseId, Object first, Object second, Object third, Object fourth) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes caseId at 2. onEvent is stored in second and screenState in third, the slots case 2
    * reads them from, even though the parameters arrive in a different order.
    */
   public ScreenContentLambda(GameTeldeViaViewState state, ProfileScreenState screenState, AnalyticsTracker tracker, Function1 onEvent) {
      this.caseId = 2;
      this.first = state;
      this.third = screenState;
      this.fourth = tracker;
      this.second = onEvent;
   }

   /**
    * Same field mapping as the first constructor, but caseId comes last. The mask parameter is not
    * stored.
    */
   public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int mask, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * The Function0 goes into third and the Function1 into second. This matches cases 7 and 13,
    * which read their click callback from third and their event callback from second.
    */
   public ScreenContentLambda(Object first, Function0 third, Function1 second, Object fourth, int mask, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Fixes caseId at 16. The modifier lands in fourth, snackBar in second and onDismiss in third,
    * matching how case 16 reads them back.
    */
   public ScreenContentLambda(FeedbackType type, Modifier2 modifier, SnackBarUiModel snackBar, Function0 onDismiss) {
      this.caseId = 16;
      this.first = type;
      this.fourth = modifier;
      this.second = snackBar;
      this.third = onDismiss;
   }

   /**
    * Fixes caseId at 17. The content lambda is stored in third and the modifier in fourth, the
    * reverse of their parameter order.
    */
   public ScreenContentLambda(List items, ShapeSpec shape, Modifier2 modifier, ComposableContent content, int mask) {
      this.caseId = 17;
      this.first = items;
      this.second = shape;
      this.fourth = modifier;
      this.third = content;
   }

   /**
    * Fixes caseId at 5. The CTA button state goes into third and onEvent into second, as case 5
    * expects.
    */
   public ScreenContentLambda(EvdeVoViewState.ShopDetailsState details, EvdeVoViewState.CtaButtonState ctaButton, Modifier2 modifier, Function1 onEvent, int mask) {
      this.caseId = 5;
      this.first = details;
      this.third = ctaButton;
      this.fourth = modifier;
      this.second = onEvent;
   }

   /**
    * composerObject is always cast to Composer. changed is cast to Integer only in cases 2, 3, 4,
    * 6, 9, 10, 11 and 16, and the other branches ignore it. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerObject, Object changed) {
      switch (this.caseId) {
         // Forwards the banner model, event callback, analytics config and modifier unchanged to
         // CtaBannerLarge.
         case 0: {
            CtaBannerLargeUiModel model = (CtaBannerLargeUiModel)this.first;
            Function1 onEvent = (Function1)this.second;
            CtaBannerAnalyticsConfig analyticsConfig = (CtaBannerAnalyticsConfig)this.third;
            Modifier2 modifier = (Modifier2)this.fourth;
            Composer composer = (Composer)composerObject;
            CtaBannerLargeKt.CtaBannerLarge(model, onEvent, analyticsConfig, modifier, composer, k_2.N(1));
            return Unit.INSTANCE;
         }
         // Both strings and the click callback go straight to TitleRow together with the modifier.
         case 1: {
            String title = (String)this.first;
            String subtitle = (String)this.second;
            Function0 onClick = (Function0)this.third;
            Modifier2 modifier = (Modifier2)this.fourth;
            Composer composer = (Composer)composerObject;
            titles.UiHelpers.TitleRow(title, subtitle, onClick, modifier, composer, k_2.N(1));
            return Unit.INSTANCE;
         }
         case 2: {
            GameTeldeViaViewState state = (GameTeldeViaViewState)this.first;
            ProfileScreenState screenState = (ProfileScreenState)this.third;
            AnalyticsTracker tracker = (AnalyticsTracker)this.fourth;
            Function1 onEvent = (Function1)this.second;
            Composer composer = (Composer)composerObject;
            int flags = (Integer)changed;
            // shouldRun is false only when the low two bits of changed equal 2. For example,
            // changed 2 gives false, while 0, 1 and 3 give true. forceFlag keeps only bit 0, and
            // both values go to composerImpl.R, whose false result sends the branch to
            // skipToGroupEnd.
            boolean shouldRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.R(forceFlag, shouldRun)) {
               // A Loading state returns before anything is remembered or drawn, so no header
               // appears while loading.
               if (state instanceof GameTeldeViaViewState.Loading) {
                  return Unit.INSTANCE;
               }

               // The non-short-circuit | makes both checks run on every pass, so each argument is
               // compared even when the first one already changed.
               boolean invalid = composerImpl.changed(tracker) | composerImpl.changedInstance(onEvent);
               Object onClick = composerImpl.rememberedValue();
               // A new click action is built when the tracker or callback changed, or when the
               // remembered slot still holds p_2.a. Otherwise the stored instance is reused across
               // recompositions.
               if (invalid || onClick == p_2.a) {
                  onClick = new ViewEventClickAction(tracker, onEvent, 23);
                  composerImpl.updateRememberedValue(onClick);
               }

               // The header receives only the profile screen state and the remembered click
               // action. The other arguments are passed as null or false.
               HeaderHelpers.showHeader(null, false, null, screenState, null, (Function0)onClick, composerImpl, 0, 23);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Screen pattern shared with cases 4, 6 and 11: it reads the analytics tracker from the
         // composition local, remembers an effect handler, collects view model effects with it,
         // then renders content from the state held in fourth.
         case 3: {
            BaseViewModel viewModel = (EditEmailAddressViewModel)this.first;
            NavigationController navigator = (NavigationController)this.second;
            DialogHost dialogHost = (DialogHost)this.third;
            p3_2 state = (g1_2)this.fourth;
            Composer composer = (Composer)composerObject;
            int flags = (Integer)changed;
            boolean shouldRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.R(forceFlag, shouldRun)) {
               // Because the tracker comes from LocalScreenAnalytics rather than a field, a
               // different provided tracker also forces a new handler.
               AnalyticsTracker tracker = (AnalyticsTracker)composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
               boolean invalid = composerImpl.changed(tracker) | composerImpl.changed(navigator) | composerImpl.changed(dialogHost);
               Object effectHandler = composerImpl.rememberedValue();
               // The handler is rebuilt only when tracker, navigator or dialog host changed, or
               // the slot still holds p_2.a. Its second constructor argument is always null here.
               if (invalid || effectHandler == p_2.a) {
                  effectHandler = new EditEmailAddressEffectHandler(navigator, null, dialogHost, tracker);
                  composerImpl.updateRememberedValue(effectHandler);
               }

               // Effect collection is set up before the content is drawn, using the remembered
               // handler as the Function2 callback.
               viewModel.collectWithLifecycle(null, (Function2)effectHandler, composerImpl, 0);
               // The state value is read at this point and cast to EditEmailAddressViewState. The
               // view model also supplies the remembered event handler the content sends user
               // events to.
               EditEmailAddressScreenKt.EditEmailAddressContent((EditEmailAddressViewState)state.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same flow as case 3, but it builds an AffiliationEffectCollector and draws
         // AffiliationDetailsScreen from an AffiliationDetailsViewState.
         case 4: {
            BaseViewModel viewModel = (AffiliationDetailsViewModel)this.first;
            NavigationController navigator = (NavigationController)this.second;
            DialogHost dialogHost = (DialogHost)this.third;
            p3_2 state = (g1_2)this.fourth;
            Composer composer = (Composer)composerObject;
            int flags = (Integer)changed;
            boolean shouldRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.R(forceFlag, shouldRun)) {
               AnalyticsTracker tracker = (AnalyticsTracker)composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
               boolean invalid = composerImpl.changed(tracker) | composerImpl.changed(navigator) | composerImpl.changed(dialogHost);
               Object effectHandler = composerImpl.rememberedValue();
               if (invalid || effectHandler == p_2.a) {
                  effectHandler = new AffiliationEffectCollector(navigator, null, dialogHost, tracker);
                  composerImpl.updateRememberedValue(effectHandler);
               }

               viewModel.collectWithLifecycle(null, (Function2)effectHandler, composerImpl, 0);
               AffiliationDetailsScreenKt.AffiliationDetailsScreen((AffiliationDetailsViewState)state.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Forwards the shop details and CTA button state to ShopDetailsSheet, reading the button
         // from third and the event callback from second.
         case 5: {
            EvdeVoViewState.ShopDetailsState details = (EvdeVoViewState.ShopDetailsState)this.first;
            EvdeVoViewState.CtaButtonState ctaButton = (EvdeVoViewState.CtaButtonState)this.third;
            Modifier2 modifier = (Modifier2)this.fourth;
            Function1 onEvent = (Function1)this.second;
            Composer composer = (Composer)composerObject;
            EvdeVoScreenKt.ShopDetailsSheet(details, ctaButton, modifier, onEvent, composer, k_2.N(1));
            return Unit.INSTANCE;
         }
         // Same flow as case 3 with an EditGenderEffectCollector. The content drawn here is
         // EditGenderTopBar, fed from an EditGenderViewState.
         case 6: {
            BaseViewModel viewModel = (EditGenderViewModel)this.first;
            NavigationController navigator = (NavigationController)this.second;
            DialogHost dialogHost = (DialogHost)this.third;
            p3_2 state = (g1_2)this.fourth;
            Composer composer = (Composer)composerObject;
            int flags = (Integer)changed;
            boolean shouldRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.R(forceFlag, shouldRun)) {
               AnalyticsTracker tracker = (AnalyticsTracker)composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
               boolean invalid = composerImpl.changed(tracker) | composerImpl.changed(navigator) | composerImpl.changed(dialogHost);
               Object effectHandler = composerImpl.rememberedValue();
               if (invalid || effectHandler == p_2.a) {
                  effectHandler = new EditGenderEffectCollector(navigator, null, dialogHost, tracker);
                  composerImpl.updateRememberedValue(effectHandler);
               }

               viewModel.collectWithLifecycle(null, (Function2)effectHandler, composerImpl, 0);
               EditGenderScreenKt.EditGenderTopBar((EditGenderViewState)state.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Reads the click callback from third, the select callback from second and a second
         // Function1 from fourth, then forwards all of them to YourTicketsSection.
         case 7: {
            ExtendTicketViewState.Section section = (ExtendTicketViewState.Section)this.first;
            Function0 onClick = (Function0)this.third;
            Function1 onSelect = (Function1)this.second;
            Function1 onEvent = (Function1)this.fourth;
            Composer composer = (Composer)composerObject;
            ExtendTicketComposables.YourTicketsSection(section, onClick, onSelect, onEvent, composer, k_2.N(1));
            return Unit.INSTANCE;
         }
         // Here second holds the click callback, while third and fourth hold the header and body
         // content lambdas. The argument passed to k_2.N is 3457 rather than the 1 used by most
         // branches.
         case 8: {
            ExtendTicketViewState.Section section = (ExtendTicketViewState.Section)this.first;
            Function0 onClick = (Function0)this.second;
            ComposableContent header = (ComposableContent)this.third;
            ComposableContent content = (ComposableContent)this.fourth;
            Composer composer = (Composer)composerObject;
            ExtendTicketComposables.SectionContent(section, onClick, header, content, composer, k_2.N(3457));
            return Unit.INSTANCE;
         }
         // Draws the checkout action card only when no error is shown and no payment is being
         // processed. In the other branch nothing is drawn.
         case 9: {
            CheckoutState state = (CheckoutState)this.first;
            Function1 onEvent = (Function1)this.second;
            ActionHandler actionHandler = (ActionHandler)this.third;
            ResultSink resultSink = (ResultSink)this.fourth;
            Composer composer = (Composer)composerObject;
            int flags = (Integer)changed;
            // The same skip test as case 2: changed 2 skips the branch, while 0, 1 and 3 run it.
            boolean shouldRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.R(forceFlag, shouldRun)) {
               if (!state.showError && !state.isProcessingPayment) {
                  composerImpl.b0(-243737290);
                  CheckoutBottomBarLoadedUiModel bottomBarModel = state.bottomBarModel;
                  // Remembered slots are read in call order. The click dispatcher takes the first
                  // slot and the modifier block the second, so reordering these blocks would swap
                  // what each slot holds.
                  boolean eventChanged = composerImpl.changedInstance(onEvent);
                  Object onClick = composerImpl.rememberedValue();
                  h empty = p_2.a;
                  if (eventChanged || onClick == empty) {
                     // The dispatcher depends only on onEvent, so it is rebuilt when onEvent
                     // changes and otherwise reused.
                     onClick = new ViewEventDispatcher(22, onEvent);
                     composerImpl.updateRememberedValue(onClick);
                  }

                  Function0 onClickAction = (Function0)onClick;
                  // The modifier block is keyed on the action handler and result sink. It becomes
                  // a SwitchFunction wrapping both, and applyModifier applies it to
                  // ModifierCompanion.Default.
                  boolean invalid = composerImpl.changed(actionHandler) | composerImpl.changedInstance(resultSink);
                  Object modifierBlock = composerImpl.rememberedValue();
                  if (invalid || modifierBlock == empty) {
                     modifierBlock = new SwitchFunction(1, actionHandler, resultSink);
                     composerImpl.updateRememberedValue(modifierBlock);
                  }

                  Function1 modifierAction = (Function1)modifierBlock;
                  CheckoutSummaryKt.ActionCard(bottomBarModel, onClickAction, ModifierExtensions.applyModifier(ModifierCompanion.Default, modifierAction), composerImpl, 0);
               } else {
                  composerImpl.b0(-247148189);
               }

               // Called after either branch of the error and payment check above.
               composerImpl.q(false);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // A consent variant of the case 3 flow. No analytics tracker is read, so the effect
         // collector depends only on navigator and dialog host. This branch also installs a back
         // handler.
         case 10: {
            BaseViewModel viewModel = (LanleMexViewModel)this.first;
            NavigationController navigator = (NavigationController)this.second;
            DialogHost dialogHost = (DialogHost)this.third;
            p3_2 state = (g1_2)this.fourth;
            Composer composer = (Composer)composerObject;
            int flags = (Integer)changed;
            boolean shouldRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.R(forceFlag, shouldRun)) {
               boolean invalid = composerImpl.changed(navigator) | composerImpl.changed(dialogHost);
               Object effectHandler = composerImpl.rememberedValue();
               h empty = p_2.a;
               if (invalid || effectHandler == empty) {
                  effectHandler = new ConsentEffectCollector(navigator, null, dialogHost);
                  composerImpl.updateRememberedValue(effectHandler);
               }

               // Collection starts before LocalProviders.Content and the back handler. This keeps
               // the effect handler in the first remembered slot and onBack in the second.
               viewModel.collectWithLifecycle(null, (Function2)effectHandler, composerImpl, 0);
               LocalProviders.Content(composerImpl, 0);
               // onBack is rebuilt only when the view model instance changes or the slot still
               // holds p_2.a. It wraps the view model in an ActionDispatcher, so back presses go
               // through the view model.
               boolean viewModelChanged = composerImpl.changed(viewModel);
               Object onBack = composerImpl.rememberedValue();
               if (viewModelChanged || onBack == empty) {
                  onBack = new ActionDispatcher(viewModel, 9);
                  composerImpl.updateRememberedValue(onBack);
               }

               // Registers the remembered onBack as the back callback, with false as the final
               // argument, before the consent content is drawn.
               AppHelpersKt.BackHandler(0, composerImpl, (Function0)onBack, false);
               LanleMexScreen.LanleMexContent((LanleMexViewState)state.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same flow as case 3 with a MiroVanEffectHandler. The content comes from
         // MiroVanPanel.showActions, fed from a TaxiMiroVanViewState.
         case 11: {
            BaseViewModel viewModel = (MiroVanViewModel)this.first;
            NavigationController navigator = (NavigationController)this.second;
            DialogHost dialogHost = (DialogHost)this.third;
            p3_2 state = (g1_2)this.fourth;
            Composer composer = (Composer)composerObject;
            int flags = (Integer)changed;
            boolean shouldRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.R(forceFlag, shouldRun)) {
               AnalyticsTracker tracker = (AnalyticsTracker)composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
               boolean invalid = composerImpl.changed(tracker) | composerImpl.changed(navigator) | composerImpl.changed(dialogHost);
               Object effectHandler = composerImpl.rememberedValue();
               if (invalid || effectHandler == p_2.a) {
                  effectHandler = new MiroVanEffectHandler(navigator, null, dialogHost, tracker);
                  composerImpl.updateRememberedValue(effectHandler);
               }

               viewModel.collectWithLifecycle(null, (Function2)effectHandler, composerImpl, 0);
               MiroVanPanel.showActions((TaxiMiroVanViewState)state.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Passes the alert model, action callback, dismiss callback and event callback unchanged
         // to SolvoNix.
         case 12: {
            AlertUiModel alert = (AlertUiModel)this.first;
            Function1 onAction = (Function1)this.second;
            Function0 onDismiss = (Function0)this.third;
            Function1 onEvent = (Function1)this.fourth;
            Composer composer = (Composer)composerObject;
            SolvoNix.SolvoNix(alert, onAction, onDismiss, onEvent, composer, k_2.N(1));
            return Unit.INSTANCE;
         }
         // Reads the click callback from third and the event callback from second, then forwards
         // both with the state and modifier to showPickupSection.
         case 13: {
            TaxiMiroVanViewState state = (TaxiMiroVanViewState)this.first;
            Function0 onClick = (Function0)this.third;
            Function1 onEvent = (Function1)this.second;
            Modifier2 modifier = (Modifier2)this.fourth;
            Composer composer = (Composer)composerObject;
            MiroVanComponents.showPickupSection(state, onClick, onEvent, modifier, composer, k_2.N(1));
            return Unit.INSTANCE;
         }
         // The banner status plus both strings and the click callback go to showDialogTitle.
         case 14: {
            BannerStatus status = (BannerStatus)this.first;
            String title = (String)this.second;
            String message = (String)this.third;
            Function0 onClick = (Function0)this.fourth;
            Composer composer = (Composer)composerObject;
            HeaderHelpers.showDialogTitle(status, title, message, onClick, composer, k_2.N(1));
            return Unit.INSTANCE;
         }
         // Like case 14, but it is driven by a FeedbackType and rendered through
         // ComposeDialogHeader.
         case 15: {
            FeedbackType type = (FeedbackType)this.first;
            String title = (String)this.second;
            String message = (String)this.third;
            Function0 onClick = (Function0)this.fourth;
            Composer composer = (Composer)composerObject;
            ComposeHelpers.ComposeDialogHeader(type, title, message, onClick, composer, k_2.N(1));
            return Unit.INSTANCE;
         }
         // Draws a snack bar card whose colours come from the feedback type. Its body is a nested
         // ComposeContentLambda holding the type, snackBar and onDismiss.
         case 16: {
            FeedbackType type = (FeedbackType)this.first;
            Modifier2 modifier = (Modifier2)this.fourth;
            SnackBarUiModel snackBar = (SnackBarUiModel)this.second;
            Function0 onDismiss = (Function0)this.third;
            Composer composer = (Composer)composerObject;
            int flags = (Integer)changed;
            // Boxed once and passed as the changed argument to both colour lambdas below.
            Integer zero = 0;
            boolean shouldRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.R(forceFlag, shouldRun)) {
               // The background and stroke colours are composable lambdas on the type, invoked
               // with this composer. Their ColorValue.value longs feed the card background and the
               // width-1 border brush.
               long backgroundColor = ((ColorValue)type.getBackgroundColor().invoke(composerImpl, zero)).value;
               CornerShape shape = CornerShapes.cornerShape(8);
               BorderBrush border = BackgroundKt.createBrush(((ColorValue)type.getStrokeColor().invoke(composerImpl, zero)).value, 1);
               // The icon colours local is read here; the border colour itself is a static value.
               composerImpl.consume(ThemeLocals.LocalIconColors);
               // The card gets the modifier, an 8-unit corner shape, the background colour and the
               // border brush. Its content is wrapped by composableLambda under key -4036291
               // around the nested lambda.
               AppCard.card(modifier, shape, backgroundColor, 0L, 0.0F, IconColors.borderColor, border, ComposableLambdas.composableLambda(-4036291, new ComposeContentLambda(type, 24, snackBar, onDismiss), composerImpl), composerImpl,
                     12582912, 24);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Forwards the item list, shape, modifier and row content to OrderItemsList. The argument
         // passed to k_2.N is 3073.
         case 17: {
            List items = (List)this.first;
            ShapeSpec shape = (ShapeSpec)this.second;
            Modifier2 modifier = (Modifier2)this.fourth;
            ComposableContent content = (ComposableContent)this.third;
            Composer composer = (Composer)composerObject;
            OrderItemsScreenKt.OrderItemsList(items, shape, modifier, content, composer, k_2.N(3073));
            return Unit.INSTANCE;
         }
         // Forwards the badge state, event callback, click callback and modifier to
         // OrderStatusContent.
         case 18: {
            BadgeState badge = (BadgeState)this.first;
            Function1 onEvent = (Function1)this.second;
            Function0 onClick = (Function0)this.third;
            Modifier2 modifier = (Modifier2)this.fourth;
            Composer composer = (Composer)composerObject;
            OrderDetailsComposablesKt.OrderStatusContent(badge, onEvent, onClick, modifier, composer, k_2.N(1));
            return Unit.INSTANCE;
         }
         // Handles every caseId not matched above, including negative values. It forwards shop
         // details, CTA state, click callback and modifier to ShopDetailsSection.
         default: {
            ShopDetailsUiModel details = (ShopDetailsUiModel)this.first;
            EvdeVoViewState.CtaButtonState ctaButton = (EvdeVoViewState.CtaButtonState)this.second;
            Function0 onClick = (Function0)this.third;
            Modifier2 modifier = (Modifier2)this.fourth;
            Composer composer = (Composer)composerObject;
            EvdeVoContent.ShopDetailsSection(details, ctaButton, onClick, modifier, composer, k_2.N(1));
            return Unit.INSTANCE;
         }
      }
   }
}
