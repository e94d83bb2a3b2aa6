/*
 * Three unrelated mappings are held here, selected by variant, and each one reads the captured
 * object and the two flags. Variant 0 turns a list of loaded items into the sectioned rows of the
 * purchased-tickets screen. Variant 1 turns a feed failure payload into a services error state.
 * Any other variant places a selection handle on the receiver. The flags mean different things in
 * each branch: in variant 0 they control a failure row, in variant 1 they are copied into the
 * error, and in the last they pick the handle and the side.
 */
package app.tickets.purchased;

import app.edit.j1_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState;

import app.gesture2.a0_2;
import app.gesture2.z_2;

import w4.b0_2;
import w4.c0_2;

import app.checkout.items.ActiveTicketsFailure;
import app.checkout.items.HeaderItem;
import app.checkout.items.TicketItem;
import app.ticket.ui.Active;
import app.ticket.ui.AwaitingActivation;
import app.ticket.ui.Expired;
import app.ticket.ui.PurchasedTicket;
import app.ticket.ui.Unbounded;
import app.tickets3.Ticket;
import app.payment.discount.TicketItems;
import app.error.mapping.ApiFailureMapperKt;
import app.error.mapping.ErrorReason;
import app.feed4.FeedPayload;
import app.feed4.GenericFailure;
import app.feed4.TobaccoFeedUnavailable;
import app.feed4.TobaccoTermsRejected;
import auth2.ExtractorFactory;
import kotlin.collections.CollectionsKt;

public final class StateReducer implements Function1 {
    public final int variant;
    /**
     * The type depends on variant: the view model for 0, a FeedPayload for 1, and s2.j_2
     * otherwise; a mismatch fails with ClassCastException at the cast.
     */
    public final Object captured;
    public final boolean primary;
    public final boolean secondary;

    public StateReducer(Object captured, boolean primary, boolean secondary, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    TicketsPurchasedListViewModel viewModel = (TicketsPurchasedListViewModel) captured;
                    List items = (List) o;
                    // The instant is read once for the whole call, so all four section filters
                    // judge every ticket at the same moment.
                    Instant instant = viewModel.clock.instant();
                    ArrayList<Ticket> tickets = new ArrayList<>();
                    // Items that are not a Ticket are dropped, so an empty or ticket-free list
                    // leaves every section empty and the result holds at most the failure row.
                    for (Object item : items) {
                        if (item instanceof Ticket) {
                            tickets.add((Ticket) item);
                        }
                    }
                    // collectionSizeOrDefault presizes the list to the source's size and uses 10
                    // only for an iterable that is not a Collection.
                    ArrayList<PurchasedTicket> purchased = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
                    for (Ticket ticket : tickets) {
                        purchased.add(ticket.ticket);
                    }
                    ArrayList<PurchasedTicket> active = new ArrayList<>();
                    for (PurchasedTicket ticket : purchased) {
                        // getState is evaluated once per ticket in each of the four filters, and a
                        // ticket whose state is none of Active, AwaitingActivation, Unbounded or
                        // Expired appears in no section.
                        if (ticket.getState(instant) instanceof Active) {
                            active.add(ticket);
                        }
                    }
                    ArrayList<PurchasedTicket> awaiting = new ArrayList<>();
                    for (PurchasedTicket ticket : purchased) {
                        if (ticket.getState(instant) instanceof AwaitingActivation) {
                            awaiting.add(ticket);
                        }
                    }
                    ArrayList<PurchasedTicket> readyToUse = new ArrayList<>();
                    for (PurchasedTicket ticket : purchased) {
                        if (ticket.getState(instant) instanceof Unbounded) {
                            readyToUse.add(ticket);
                        }
                    }
                    ArrayList<PurchasedTicket> archived = new ArrayList<>();
                    for (PurchasedTicket ticket : purchased) {
                        if (ticket.getState(instant) instanceof Expired) {
                            archived.add(ticket);
                        }
                    }
                    // Rows are added in a fixed order: active, the optional failure row, awaiting,
                    // ready to use, then archive. A section and its header appear only when that
                    // section has at least one ticket. For example, with one active ticket, two
                    // expired tickets and primary false, the rows are header, item, header, item,
                    // item.
                    java.util.List rows = CollectionsKt.createListBuilder();
                    if (!active.isEmpty()) {
                        StringResource title = StringResourceCompanion.ofId(pl.rensavan.apb2c.R.string.tickets_active);
                        rows.add(new HeaderItem(title));
                        ArrayList<TicketItem> sectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active, 10));
                        for (PurchasedTicket ticket : active) {
                            // Every displayed ticket is mapped through the view model, one
                            // mapTickets call per row.
                            TicketItems model = viewModel.mapTickets(ticket);
                            sectionItems.add(new TicketItem(model));
                        }
                        rows.addAll(sectionItems);
                    }
                    // The failure row goes right after the active section, or first when no ticket
                    // is active, and it is added even when there are no tickets at all.
                    if (primary) {
                        rows.add(new ActiveTicketsFailure(secondary));
                    }
                    if (!awaiting.isEmpty()) {
                        StringResource title = StringResourceCompanion.ofId(pl.rensavan.apb2c.R.string.tickets_awaiting_tickets);
                        rows.add(new HeaderItem(title));
                        ArrayList<TicketItem> sectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(awaiting, 10));
                        for (PurchasedTicket ticket : awaiting) {
                            TicketItems model = viewModel.mapTickets(ticket);
                            sectionItems.add(new TicketItem(model));
                        }
                        rows.addAll(sectionItems);
                    }
                    if (!readyToUse.isEmpty()) {
                        StringResource title = StringResourceCompanion.ofId(pl.rensavan.apb2c.R.string.tickets_ready_to_use);
                        rows.add(new HeaderItem(title));
                        ArrayList<TicketItem> sectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readyToUse, 10));
                        for (PurchasedTicket ticket : readyToUse) {
                            TicketItems model = viewModel.mapTickets(ticket);
                            sectionItems.add(new TicketItem(model));
                        }
                        rows.addAll(sectionItems);
                    }
                    if (!archived.isEmpty()) {
                        StringResource title = StringResourceCompanion.ofId(pl.rensavan.apb2c.R.string.tickets_archive);
                        rows.add(new HeaderItem(title));
                        ArrayList<TicketItem> sectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(archived, 10));
                        for (PurchasedTicket ticket : archived) {
                            TicketItems model = viewModel.mapTickets(ticket);
                            sectionItems.add(new TicketItem(model));
                        }
                        rows.addAll(sectionItems);
                    }
                    return CollectionsKt.build(rows);
                }
            case 1:
                {
                    // The failure comes from captured, and the function argument o is not read in
                    // this branch.
                    FeedPayload failure = (FeedPayload) captured;
                    ServicesViewState.Error.Type type;
                    if (failure instanceof GenericFailure) {
                        // Only GenericFailure carries an API error, which is converted to an
                        // ErrorReason for the ApiError type.
                        ErrorReason reason = ApiFailureMapperKt.toErrorReason(((GenericFailure) failure).error);
                        type = new ServicesViewState.Error.Type.ApiError(reason);
                    } else if (failure instanceof TobaccoFeedUnavailable) {
                        type = ServicesViewState.Error.Type.TobaccoFeedNotAvailable.INSTANCE;
                    } else {
                        // Any other payload goes to ExtractorFactory.failEmpty() and this branch
                        // returns null instead of an Error state.
                        if (!(failure instanceof TobaccoTermsRejected)) {
                            ExtractorFactory.failEmpty();
                            return null;
                        }
                        type = ServicesViewState.Error.Type.TobaccoTermsNotAccepted.INSTANCE;
                    }
                    // primary and secondary pass unchanged into the error state in every non-null
                    // outcome.
                    return new ServicesViewState.Error(type, primary, secondary);
                }
            default:
                {
                    s2.j_2 source = (s2.j_2) captured;
                    c0_2 receiver = (c0_2) o;
                    long position = source.a();
                    b0_2 key = s2.b0_2.c;
                    // The two flags act independently: primary true picks the start handle and
                    // false the end handle, while secondary true picks Left and false Right.
                    j1_2 handle = primary ? j1_2.SelectionStart : j1_2.SelectionEnd;
                    z_2 anchor = secondary ? z_2.Left : z_2.Right;
                    // Visible unless both packed coordinates hold the NaN marker
                    receiver.a(key, new a0_2(handle, position, anchor, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                    return Unit.INSTANCE;
                }
        }
    }
}
