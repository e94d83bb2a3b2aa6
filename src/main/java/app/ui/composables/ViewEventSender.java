/*
 * Turns a no-argument callback into one fixed view event sent to onEvent, with kind choosing which
 * event singleton is delivered. Each invocation makes exactly one onEvent call and returns Unit,
 * sending the event object and nothing else. An instance can therefore be handed to a click or
 * refresh handler and fired any number of times with the same effect on the caller's side. The
 * only state is the kind and the onEvent reference given to the constructor.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.authentication.ui.banned.contract.AccountBannedViewEvent;
import pl.rensavan.feature.coupons.ui.returnconfirmation.contract.ReturnCouponConfirmationViewEvent;
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewEvent;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewEvent;
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.history.contract.TransferHistoryViewEvent;
import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewEvent;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEvent;
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEvent;
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewEvent;
import pl.rensavan.feature.subscription.ui.help.contract.SubscriptionHelpViewEvent;
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewEvent;
import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewEvent;

import events.PrimaryActionEvent;
import events.SecondaryActionEvent;

public final class ViewEventSender implements Function0 {
   // Selects which view event invoke sends.
   public final int kind;
   public final Function1 onEvent;

   /**
    * Any int is accepted here; a value with no matching case is handled by the default branch when
    * invoke runs.
    */
   public ViewEventSender(int kind, Function1 onEvent) {
      this.kind = kind;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke() {
      // Kinds are grouped by event contract: 0 game player profile, 1 to 4 transfer history, 5
      // parcel summary step, 6 to 8 profile, 9 and 10 subscription details, 11 taxi service
      // details, 12 and 13 finance entry, 14 FAQ page, 15 to 17 receipts feed, 18 the QR code
      // contract, 19 to 21 shared primary and secondary actions, 22 to 24 banned account, 25 to 27
      // coupon return confirmation, and 28 onward subscription help.
      switch (kind) {
         case 0:
            {
               // ViewStateRenderer remembers a kind 0 sender as the retry action of the game
               // player profile error state, so changing this case changes what that retry sends.
               onEvent.invoke(GamePlayerProfileViewEvent.RefreshRequested.INSTANCE);
               return Unit.INSTANCE;
            }
         case 1:
            {
               onEvent.invoke(TransferHistoryViewEvent.RefreshRequested.INSTANCE);
               return Unit.INSTANCE;
            }
         case 2:
            {
               onEvent.invoke(TransferHistoryViewEvent.BackButtonClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 3:
            {
               // The same singleton is sent on every call, so repeated page requests look
               // identical to the receiver.
               onEvent.invoke(TransferHistoryViewEvent.PageRequested.INSTANCE);
               return Unit.INSTANCE;
            }
         case 4:
            {
               onEvent.invoke(TransferHistoryViewEvent.SendTransferClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 5:
            {
               onEvent.invoke(SummaryStepViewEvent.CouponClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 6:
            {
               onEvent.invoke(ProfileViewEvent.HelpCenterClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 7:
            {
               onEvent.invoke(ProfileViewEvent.RegulationsAndPoliciesClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 8:
            {
               onEvent.invoke(ProfileViewEvent.RateAppClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 9:
            {
               onEvent.invoke(SubscriptionDetailsViewEvent.CloseClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 10:
            {
               onEvent.invoke(SubscriptionDetailsViewEvent.RetryClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 11:
            {
               onEvent.invoke(TaxiServiceDetailsViewEvent.CloseClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 12:
            {
               // Kinds 12, 16 and 24 each send a BackClicked event, but each event comes from a
               // different contract class.
               onEvent.invoke(EntryViewEvent.BackClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 13:
            {
               onEvent.invoke(EntryViewEvent.RetryClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 14:
            {
               onEvent.invoke(FaqPageViewEvent.WriteMessageClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 15:
            {
               onEvent.invoke(ReceiptsFeedViewEvent.PageRequested.INSTANCE);
               return Unit.INSTANCE;
            }
         case 16:
            {
               onEvent.invoke(ReceiptsFeedViewEvent.BackClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 17:
            {
               onEvent.invoke(ReceiptsFeedViewEvent.RefreshRequested.INSTANCE);
               return Unit.INSTANCE;
            }
         case 18:
            {
               onEvent.invoke(ElsaNiaViewEvent.CloseClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 19:
            {
               // Kinds 19 and 20 send the same PrimaryActionEvent, so either number behaves
               // identically; 21 is the only kind that sends SecondaryActionEvent.
               onEvent.invoke(PrimaryActionEvent.INSTANCE);
               return Unit.INSTANCE;
            }
         case 20:
            {
               onEvent.invoke(PrimaryActionEvent.INSTANCE);
               return Unit.INSTANCE;
            }
         case 21:
            {
               onEvent.invoke(SecondaryActionEvent.INSTANCE);
               return Unit.INSTANCE;
            }
         case 22:
            {
               onEvent.invoke(AccountBannedViewEvent.MessageButtonClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 23:
            {
               onEvent.invoke(AccountBannedViewEvent.CloseButtonClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 24:
            {
               onEvent.invoke(AccountBannedViewEvent.BackClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 25:
            {
               // Kinds 25 to 27 cover the three buttons of the coupon return confirmation: return,
               // cancel and close.
               onEvent.invoke(ReturnCouponConfirmationViewEvent.ReturnCouponClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 26:
            {
               onEvent.invoke(ReturnCouponConfirmationViewEvent.CancelClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 27:
            {
               onEvent.invoke(ReturnCouponConfirmationViewEvent.CloseClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         case 28:
            {
               onEvent.invoke(SubscriptionHelpViewEvent.ReadTermsClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         // Kind 29 and every value not listed above, negatives included, send
         // SubscriptionHelpViewEvent.CloseClicked, so an unexpected kind still fires an event
         // rather than failing.
         default:
            {
               onEvent.invoke(SubscriptionHelpViewEvent.CloseClicked.INSTANCE);
               return Unit.INSTANCE;
            }
      }
   }
}
