/*
 * Fixes the offer zones as a two-element list and takes defaultOffer as its first entry, so
 * reordering the list changes the default.
 */
package app.coroutines3;

import java.util.List;

import kotlin.collections.CollectionsKt;

import pl.rensavan.core.domain.zone.Zone;

public abstract class OfferTypes {
    public static final Zone.Offer defaultOffer;
    public static final List<Zone.Offer> offerTypes;

    static {
        Zone.Offer offer = Zone.Offer.Rensavan;
        List<Zone.Offer> offers = CollectionsKt.listOf(new Zone.Offer[]{offer, Zone.Offer.Gastro});
        offerTypes = offers;
        defaultOffer = CollectionsKt.first(offers);
    }
}
