/*
 * Holds the argument definitions for Query fields as public static constants, plus the Query
 * ObjectType. Each definition is built with CompiledArgumentDefinition.Builder from an argument
 * name string and an isKey flag. All of them are created when the class initialises, in textual
 * order, and the final fields are never reassigned, so callers read them directly. Constants with
 * the same argument string are still separate objects, since each comes from its own builder call.
 */
package app.graphql.types;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;


/**
 * Each field is its own CompiledArgumentDefinition. Many share one argument name, such as "after", "input", "id",
 * "searchPhrase" or "include", and differ only by field name and numeric suffix.
 */
public abstract class QueryArgumentDefinitions {
    /**
     * The isKey flag is off here, as for most entries. isKey(true) appears only on id-like names:
     * couponId, ctaId, dealId, mimeLorId, productPromotionId, both parcel ids, subscriptionPlanId
     * and the entries storing "id".
     */
    public static final CompiledArgumentDefinition affiliationType = new CompiledArgumentDefinition.Builder("affiliationType").isKey(false).build();
    /**
     * First of eleven numbered "after" entries (after to after11). dealListingAfter and
     * recipientParcelsAfter store the same string, and all thirteen keep the isKey flag off.
     */
    public static final CompiledArgumentDefinition after = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    /**
     * The string starts with a capital letter, unlike the field name. The string is what CompiledArgumentDefinition
     * stores.
     */
    public static final CompiledArgumentDefinition jalroBexDetailsInput = new CompiledArgumentDefinition.Builder("JalroBexDetailsInput").isKey(false).build();
    /**
     * First of eighteen numbered "input" entries, input to input18, each a separate object with
     * the isKey flag off.
     */
    public static final CompiledArgumentDefinition input = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition after2 = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    /**
     * Despite the Key in its name, contentFeedKey is built with isKey(false). The same holds for
     * crossSellFeedKey, faqCategoryKey, zoneKey and both gameKey entries.
     */
    public static final CompiledArgumentDefinition contentFeedKey = new CompiledArgumentDefinition.Builder("contentFeedKey").isKey(false).build();
    /**
     * isKey is on, as it is for ctaId and dealId below. couponId2 repeats the same name and flag.
     */
    public static final CompiledArgumentDefinition couponId = new CompiledArgumentDefinition.Builder("couponId").isKey(true).build();
    public static final CompiledArgumentDefinition crossSellFeedKey = new CompiledArgumentDefinition.Builder("crossSellFeedKey").isKey(false).build();
    public static final CompiledArgumentDefinition ctaId = new CompiledArgumentDefinition.Builder("ctaId").isKey(true).build();
    public static final CompiledArgumentDefinition dealId = new CompiledArgumentDefinition.Builder("dealId").isKey(true).build();
    public static final CompiledArgumentDefinition after3 = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    /**
     * dealListingId keeps the flag off, unlike dealId above. mimeLorListingId and
     * productPromotionListingId are split from their ids the same way.
     */
    public static final CompiledArgumentDefinition dealListingId = new CompiledArgumentDefinition.Builder("dealListingId").isKey(false).build();
    public static final CompiledArgumentDefinition productType = new CompiledArgumentDefinition.Builder("productType").isKey(false).build();
    public static final CompiledArgumentDefinition after4 = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    public static final CompiledArgumentDefinition input2 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition input3 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition input4 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition faqCategoryKey = new CompiledArgumentDefinition.Builder("faqCategoryKey").isKey(false).build();
    public static final CompiledArgumentDefinition input5 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition input6 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition input7 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition input8 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition input9 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition input10 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition input11 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition input12 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition input13 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * searchPhrase and searchPhrase2 carry an identical name and flag and differ only in which
     * field holds them.
     */
    public static final CompiledArgumentDefinition searchPhrase = new CompiledArgumentDefinition.Builder("searchPhrase").isKey(false).build();
    public static final CompiledArgumentDefinition searchPhrase2 = new CompiledArgumentDefinition.Builder("searchPhrase").isKey(false).build();
    public static final CompiledArgumentDefinition after5 = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    /**
     * Like the JalroBex entry, the string here is capitalised while the field name is not.
     */
    public static final CompiledArgumentDefinition orderInput = new CompiledArgumentDefinition.Builder("OrderInput").isKey(false).build();
    /**
     * personalisedListingInput keeps its full name as the argument string, unlike the plain
     * "input" entries around it.
     */
    public static final CompiledArgumentDefinition personalisedListingInput = new CompiledArgumentDefinition.Builder("personalisedListingInput").isKey(false).build();
    public static final CompiledArgumentDefinition input14 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * autocompleteSessionToken is defined twice, here and as autocompleteSessionToken2, both with
     * the flag off.
     */
    public static final CompiledArgumentDefinition autocompleteSessionToken = new CompiledArgumentDefinition.Builder("autocompleteSessionToken").isKey(false).build();
    public static final CompiledArgumentDefinition input15 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition autocompleteSessionToken2 = new CompiledArgumentDefinition.Builder("autocompleteSessionToken").isKey(false).build();
    public static final CompiledArgumentDefinition geoCoordinates = new CompiledArgumentDefinition.Builder("geoCoordinates").isKey(false).build();
    public static final CompiledArgumentDefinition input16 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * mimeLorId is a key argument, while mimeLorListingId two lines below is not.
     */
    public static final CompiledArgumentDefinition mimeLorId = new CompiledArgumentDefinition.Builder("mimeLorId").isKey(true).build();
    public static final CompiledArgumentDefinition after6 = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    public static final CompiledArgumentDefinition mimeLorListingId = new CompiledArgumentDefinition.Builder("mimeLorListingId").isKey(false).build();
    public static final CompiledArgumentDefinition productPromotionId = new CompiledArgumentDefinition.Builder("productPromotionId").isKey(true).build();
    public static final CompiledArgumentDefinition after7 = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    public static final CompiledArgumentDefinition productPromotionListingId = new CompiledArgumentDefinition.Builder("productPromotionListingId").isKey(false).build();
    /**
     * citiesInput, ticketsInput and shopsInput store their own prefixed names rather than the
     * shared "input".
     */
    public static final CompiledArgumentDefinition citiesInput = new CompiledArgumentDefinition.Builder("citiesInput").isKey(false).build();
    public static final CompiledArgumentDefinition input17 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition ticketsInput = new CompiledArgumentDefinition.Builder("ticketsInput").isKey(false).build();
    /**
     * questId keeps isKey off, unlike most id arguments here. bookingId, bookingId2 and shopId do
     * the same.
     */
    public static final CompiledArgumentDefinition questId = new CompiledArgumentDefinition.Builder("questId").isKey(false).build();
    public static final CompiledArgumentDefinition after8 = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    /**
     * Both parcel ids are key arguments, and each is followed by its own "after" entry and an
     * "include" entry.
     */
    public static final CompiledArgumentDefinition recipientParcelId = new CompiledArgumentDefinition.Builder("recipientParcelId").isKey(true).build();
    public static final CompiledArgumentDefinition after9 = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    public static final CompiledArgumentDefinition include = new CompiledArgumentDefinition.Builder("include").isKey(false).build();
    public static final CompiledArgumentDefinition senderParcelId = new CompiledArgumentDefinition.Builder("senderParcelId").isKey(true).build();
    public static final CompiledArgumentDefinition after10 = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    public static final CompiledArgumentDefinition include2 = new CompiledArgumentDefinition.Builder("include").isKey(false).build();
    public static final CompiledArgumentDefinition shopId = new CompiledArgumentDefinition.Builder("shopId").isKey(false).build();
    public static final CompiledArgumentDefinition shopsInput = new CompiledArgumentDefinition.Builder("shopsInput").isKey(false).build();
    /**
     * subscriptionPlanId is built with isKey(true).
     */
    public static final CompiledArgumentDefinition subscriptionPlanId = new CompiledArgumentDefinition.Builder("subscriptionPlanId").isKey(true).build();
    /**
     * bookingId is defined twice, here and as bookingId2, both with the flag off. limit between
     * them is the only entry storing "limit".
     */
    public static final CompiledArgumentDefinition bookingId = new CompiledArgumentDefinition.Builder("bookingId").isKey(false).build();
    public static final CompiledArgumentDefinition after11 = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    public static final CompiledArgumentDefinition limit = new CompiledArgumentDefinition.Builder("limit").isKey(false).build();
    public static final CompiledArgumentDefinition bookingId2 = new CompiledArgumentDefinition.Builder("bookingId").isKey(false).build();
    public static final CompiledArgumentDefinition input18 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition tokenizePaymentCardSessionInput = new CompiledArgumentDefinition.Builder("tokenizePaymentCardSessionInput").isKey(false).build();
    public static final CompiledArgumentDefinition userArchivedPublicTransportTicketsInput = new CompiledArgumentDefinition.Builder("userArchivedPublicTransportTicketsInput").isKey(false).build();
    public static final CompiledArgumentDefinition zoneKey = new CompiledArgumentDefinition.Builder("zoneKey").isKey(false).build();
    /**
     * Seven numbered id entries follow (id to id7), all key arguments. Six more entries also store
     * "id" but are named after a field, such as gameBannerDetailsId.
     */
    public static final CompiledArgumentDefinition id = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    public static final CompiledArgumentDefinition id2 = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    /**
     * couponId2 and dealId2 repeat couponId and dealId exactly, flag included.
     */
    public static final CompiledArgumentDefinition couponId2 = new CompiledArgumentDefinition.Builder("couponId").isKey(true).build();
    public static final CompiledArgumentDefinition dealId2 = new CompiledArgumentDefinition.Builder("dealId").isKey(true).build();
    public static final CompiledArgumentDefinition id3 = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    public static final CompiledArgumentDefinition id4 = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    public static final CompiledArgumentDefinition id5 = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    public static final CompiledArgumentDefinition id6 = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    public static final CompiledArgumentDefinition id7 = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    /**
     * From here on the Java name carries a prefix, but the stored string is the generic one. For
     * example, cityNotificationsInput stores "input", not its own name.
     */
    public static final CompiledArgumentDefinition cityNotificationsInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition dealListingAfter = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    /**
     * dealWithoutDetailsDealId is the third definition storing "dealId" and, like the other two, a
     * key argument.
     */
    public static final CompiledArgumentDefinition dealWithoutDetailsDealId = new CompiledArgumentDefinition.Builder("dealId").isKey(true).build();
    public static final CompiledArgumentDefinition estimatePriceInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * estimatePriceInput and estimatePricesInput differ by one letter in Java, yet both store
     * "input" with the same flag.
     */
    public static final CompiledArgumentDefinition estimatePricesInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition financeAgreementDocumentInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition gameBannerDetailsId = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    public static final CompiledArgumentDefinition gameChallengeDetailsId = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    /**
     * gameGameKey and miviVelGameKey both store "gameKey" with the flag off.
     */
    public static final CompiledArgumentDefinition gameGameKey = new CompiledArgumentDefinition.Builder("gameKey").isKey(false).build();
    public static final CompiledArgumentDefinition gameInfoDetailsId = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    /**
     * Stores "rankingId"; the gameLeaderboard prefix exists only in the Java name.
     */
    public static final CompiledArgumentDefinition gameLeaderboardRankingId = new CompiledArgumentDefinition.Builder("rankingId").isKey(false).build();
    public static final CompiledArgumentDefinition jalroBexAvailableVariantId = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    public static final CompiledArgumentDefinition miviVelGameKey = new CompiledArgumentDefinition.Builder("gameKey").isKey(false).build();
    /**
     * placeDetailsInput and placePredictionsInput both store "input". The predictions entries also
     * include the sessionToken definition below.
     */
    public static final CompiledArgumentDefinition placeDetailsInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition placePredictionsInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * Stores "sessionToken", not the longer autocompleteSessionToken name used above.
     */
    public static final CompiledArgumentDefinition placePredictionsSessionToken = new CompiledArgumentDefinition.Builder("sessionToken").isKey(false).build();
    public static final CompiledArgumentDefinition publicTransportTicketId = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    public static final CompiledArgumentDefinition recipientParcelsAfter = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
    /**
     * Both taxi booking entries, invoice and offers, store "input" with the flag off.
     */
    public static final CompiledArgumentDefinition taxiBookingInvoiceInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition taxiBookingOffersInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * The sixth field-named entry storing "id". All six of them are key arguments.
     */
    public static final CompiledArgumentDefinition userPublicTransportTicketId = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
    /**
     * Static initialisers run in textual order, so queryType is assigned only after every CompiledArgumentDefinition
     * above exists.
     */
    public static final ObjectType queryType;

    static {
        // One empty list instance is passed for all three list parameters, so the Query type gets
        // no entries in any of them.
        java.util.List noConditions = kotlin.collections.EmptyList.INSTANCE;
        queryType = new ObjectType("Query", noConditions, noConditions, noConditions);
    }
}
