/*
 * Suspend function that merges a DiscountOption, an optional ContentFeedPage and a list into one
 * TicketFeedPage. invoke copies the three inputs into a new instance and runs invokeSuspend on it
 * at once. invokeSuspend builds the item list and pairs it with
 * PublicTransportRepository.INITIAL_CURSOR.
 */
package app.tickets2;

import java.util.Collection;
import java.util.List;

import app.feed4.ContentFeedPage;
import app.tickets3.CityNotifications;
import app.tickets3.CityPlaceholder;
import app.tickets3.DiscountOption;
import app.tickets3.TicketFeedPage;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class TicketListMergeFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List list;
    public final PublicTransportRepository owner;
    public ContentFeedPage cityState;
    public DiscountOption ticketsState;

    public TicketListMergeFunction(PublicTransportRepository publicTransportRepository, Continuation continuation) {
        super(4, continuation);
        this.owner = publicTransportRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DiscountOption discountOption = (DiscountOption) obj;
        ContentFeedPage contentFeedPage = (ContentFeedPage) obj2;
        List list = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        // A fresh instance per call keeps each call's three inputs in its own fields instead of
        // overwriting those of this object.
        TicketListMergeFunction ticketListMergeFunction = new TicketListMergeFunction(this.owner, continuation);
        ticketListMergeFunction.ticketsState = discountOption;
        ticketListMergeFunction.cityState = contentFeedPage;
        ticketListMergeFunction.list = list;
        return ticketListMergeFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DiscountOption discountOption = (DiscountOption) this.ticketsState;
        ContentFeedPage contentFeedPage = (ContentFeedPage) this.cityState;
        List list = (List) this.list;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A null page becomes a one-item list holding CityPlaceholder. Otherwise the page's items
        // go through the owner's toUiModels.
        List cityItems = contentFeedPage == null ? CollectionsKt.listOf(CityPlaceholder.INSTANCE) : PublicTransportRepository.toUiModels(this.owner, contentFeedPage.items);
        Collection collection = list;
        CityNotifications notifications = new CityNotifications(list);
        // An empty list leaves no notifications entry, and listOfNotNull below then drops the
        // null.
        if (collection.isEmpty()) {
            notifications = null;
        }
        // The order is the notifications entry if present, then the city items, then the discount
        // option. For example, two notifications and a null page give [CityNotifications,
        // CityPlaceholder, discountOption].
        return new TicketFeedPage((java.util.ArrayList) CollectionsKt.plus(CollectionsKt.plus((Collection) CollectionsKt.listOfNotNull(notifications), (Iterable) cityItems), discountOption), PublicTransportRepository.INITIAL_CURSOR);
    }
}
