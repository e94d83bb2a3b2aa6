/*
 * Turns a call with no arguments into one value sent to a stored receiver. $id is fixed at
 * construction and chooses which singleton event goes to $receiver on each invoke. The receiver's
 * result is dropped, and Unit is returned. One class covers events from the finance dashboard,
 * income questionnaire, FAQ, transfer limit, parcels, tickets, PIN creation, game zone, receipts
 * and app rating. DashboardScreenContent builds it with id 3, which sends
 * DashboardViewEvent.RefreshRequested. Nothing is cached or checked, and each call forwards the
 * same INSTANCE object again.
 */
package app.ui.screens5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEvent;
import pl.rensavan.feature.finance.ui.pin.create.contract.FinanceCreatePinViewEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepEvent;
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEvent;
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.dailylimit.contract.DailyTransferLimitViewEvent;
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewEvent;
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewEvent;
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewEvent;
import pl.rensavan.feature.review.ui.contract.RateAppViewEvent;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEvent;

public final class ViewEventDispatcher implements Function0 {
    /**
     * Ids 0 to 28 have their own cases. Id 29, and any id outside 0 to 28, falls to default and
     * sends RateAppViewEvent.BackClicked.
     */
    public final int $id;
    /**
     * A raw Function1, so nothing checks that it accepts the value the chosen id sends; id 16
     * sends it a Boolean.
     */
    public final Function1 $receiver;

    public ViewEventDispatcher(int id, Function1 function1) {
        this.$id = id;
        this.$receiver = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        switch (i) {
            // Ids 0 to 5 send DashboardViewEvent values: bottom-feed refresh, account details, all
            // obligations, refresh requested, back and card details.
            case 0:
                this.$receiver.invoke(DashboardViewEvent.RefreshBottomFeedClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$receiver.invoke(DashboardViewEvent.AccountDetailsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$receiver.invoke(DashboardViewEvent.ShowAllObligationsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$receiver.invoke(DashboardViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$receiver.invoke(DashboardViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.$receiver.invoke(DashboardViewEvent.CardDetailsClicked.INSTANCE);
                return Unit.INSTANCE;
            // Id 6 sends the income step's HasForeignCurrencyIncomeToggled event, and ids 7 and 8
            // send FAQ retry and write-message.
            case 6:
                this.$receiver.invoke(IncomeStepEvent.HasForeignCurrencyIncomeToggled.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.$receiver.invoke(FaqViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.$receiver.invoke(FaqViewEvent.WriteMessageClicked.INSTANCE);
                return Unit.INSTANCE;
            // Ids 9 and 10 send the same CloseButtonClicked, so the two behave identically.
            case 9:
                this.$receiver.invoke(DailyTransferLimitViewEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.$receiver.invoke(DailyTransferLimitViewEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            // Id 11 is shipment step retry, and ids 12 to 15 cover ticket pre-checkout retry
            // calculations, close, coupon and continue.
            case 11:
                this.$receiver.invoke(ShipmentStepViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.$receiver.invoke(TicketPreCheckoutViewEvent.RetryCalculationsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.$receiver.invoke(TicketPreCheckoutViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.$receiver.invoke(TicketPreCheckoutViewEvent.CouponClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.$receiver.invoke(TicketPreCheckoutViewEvent.ContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            // The only case that sends a plain Boolean.FALSE instead of an event object, so a
            // receiver used with id 16 must take a Boolean.
            case 16:
                this.$receiver.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.$receiver.invoke(FinanceCreatePinViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            // Ids 18 to 24 send GameZoneFeedViewEvent values, and ids 21 and 22 both send
            // RefreshRequested.
            case 18:
                this.$receiver.invoke(GameZoneFeedViewEvent.HelpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.$receiver.invoke(GameZoneFeedViewEvent.GameRoomClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.$receiver.invoke(GameZoneFeedViewEvent.BrideVexClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.$receiver.invoke(GameZoneFeedViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.$receiver.invoke(GameZoneFeedViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.$receiver.invoke(GameZoneFeedViewEvent.PlayerProfileClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.$receiver.invoke(GameZoneFeedViewEvent.CreatePlayerProfileClicked.INSTANCE);
                return Unit.INSTANCE;
            // Ids 25 and 26 request an archive page or an archive refresh, and ids 27 and 28 send
            // receipt details retry and close.
            case 25:
                this.$receiver.invoke(ArchiveViewEvent.PageRequested.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.$receiver.invoke(ArchiveViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.$receiver.invoke(ReceiptDetailsViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.$receiver.invoke(ReceiptDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // Reached by id 29 and by any id not listed above.
            default:
                this.$receiver.invoke(RateAppViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
