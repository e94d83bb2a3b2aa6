/*
 * Combines a feed page, a parcels page and a set of ParcelAction values into one
 * ActiveParcelFeedPage. The page holds a top section from the feed, a section title, the parcel
 * items and an optional top marker, plus a cursor taken from the parcels page. invoke copies the
 * three arguments into a new instance for each call and runs its body at once.
 */
package app.flow3;

import app.feed4.ContentFeedPage;
import app.function.Invoker4;
import app.location2.ResultUtils;
import app.paging.LabeledValue;
import app.parcel.model.ActiveParcelFeedPage;
import app.parcel.model.ParcelAction;
import app.parcel.model.ParcelEmptyMarker;
import app.parcel.model.ParcelHeaderItem;
import app.parcel.model.ParcelSectionTitle;
import app.parcel.model.ParcelTopMarker;
import app.parcel.model.ParcelsPage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class CursorPageLambda extends p40.i_2 implements Invoker4 {

    public final ParcelsRepository owner;
    public final ParcelAction type;
    public final TopCursor cursor;

    public ContentFeedPage pageInfo;
    public ParcelsPage pageType;
    public Set<ParcelAction> keys;

    public CursorPageLambda(
            ParcelsRepository owner, ParcelAction type, TopCursor cursor, Continuation continuation) {
        super(4, continuation);
        this.owner = owner;
        this.type = type;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object continuation) {
        // A fresh instance for each call keeps pageInfo, pageType and keys from being shared
        // between calls.
        CursorPageLambda lambda = new CursorPageLambda(this.owner, this.type, this.cursor, (Continuation) continuation);
        lambda.pageInfo = (ContentFeedPage) arg1;
        lambda.pageType = (ParcelsPage) arg2;
        lambda.keys = (Set<ParcelAction>) arg3;

        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        ContentFeedPage feedPage = this.pageInfo;
        ParcelsPage parcelsPage = this.pageType;
        Set<ParcelAction> groupedParcels = (Set<ParcelAction>) this.keys;

        o40.a_2 suspended = o40.a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);

        List topList;
        // With no feed page, topList is made from ParcelHeaderItem.INSTANCE instead of from mapped
        // feed items.
        if (feedPage == null) {
            topList = kotlin.collections.d0_2.c(ParcelHeaderItem.INSTANCE);
        } else {
            topList = ParcelsRepository.mapParcelItems(
                    this.owner,
                    feedPage.items
            );
        }

        var emptyList = kotlin.collections.d0_2.c(ParcelSectionTitle.INSTANCE);
        var parcelList = ParcelsRepository.buildFeedItems(
                this.owner, parcelsPage, true);
        List bottomList;
        // keys must be non-null here, and ParcelTopMarker is added only when keys contains this
        // lambda's type.
        if (groupedParcels.contains(this.type)) {
            bottomList = kotlin.collections.d0_2.c(ParcelTopMarker.INSTANCE);
        } else {
            bottomList = kotlin.collections.o0_2.a;
        }

        ArrayList items;
        // When parcelList holds ParcelEmptyMarker, only parcelList and topList are joined, in that
        // argument order. Otherwise topList, emptyList, parcelList and bottomList are chained in
        // turn.
        if (parcelList.contains(ParcelEmptyMarker.INSTANCE)) {
            items = CollectionsKt.f0((Collection) parcelList, (Iterable) topList);
        } else {
            items = CollectionsKt.f0((Collection) CollectionsKt.f0((Collection) CollectionsKt.f0((Collection) topList, (Iterable) emptyList), (Iterable) parcelList), (Iterable) bottomList);
        }


        LabeledValue cursorValue;
        // A missing parcels page gives a null cursor value, which is still passed to withCursor.
        if (parcelsPage != null) {
            cursorValue = parcelsPage.cursor;
        } else {
            cursorValue = null;
        }

        Cursor2 unwrappedCursor = this.cursor.withCursor(cursorValue);
        return new ActiveParcelFeedPage(items, (Cursor2) unwrappedCursor);
    }
}
