package app.graphql.types;

import app.graphql.model.GroupRoute;
import app.graphql.model.LinkInfo;

/**
 * Each field is its own LinkInfo. Many share one argument name, such as "after", "input", "id",
 * "searchPhrase" or "include", and differ only by field name and numeric suffix.
 */
public abstract class QueryArgumentDefinitions {
    /**
     * Every field passes 0 as the third argument. Only identifier arguments such as couponId,
     * ctaId, dealId and the id fields pass true as the second argument.
     */
    public static final LinkInfo affiliationType = new LinkInfo("affiliationType", false, 0);
    public static final LinkInfo after = new LinkInfo("after", false, 0);
    /**
     * The string starts with a capital letter, unlike the field name. The string is what LinkInfo
     * stores.
     */
    public static final LinkInfo jalroBexDetailsInput = new LinkInfo("JalroBexDetailsInput", false, 0);
    public static final LinkInfo input = new LinkInfo("input", false, 0);
    /**
     * Numbered suffixes only keep the Java field names distinct. after and after2 hold the same
     * name string, and each is a separate instance, so comparing them with == gives false.
     */
    public static final LinkInfo after2 = new LinkInfo("after", false, 0);
    public static final LinkInfo contentFeedKey = new LinkInfo("contentFeedKey", false, 0);
    public static final LinkInfo couponId = new LinkInfo("couponId", true, 0);
    public static final LinkInfo crossSellFeedKey = new LinkInfo("crossSellFeedKey", false, 0);
    public static final LinkInfo ctaId = new LinkInfo("ctaId", true, 0);
    public static final LinkInfo dealId = new LinkInfo("dealId", true, 0);
    public static final LinkInfo after3 = new LinkInfo("after", false, 0);
    public static final LinkInfo dealListingId = new LinkInfo("dealListingId", false, 0);
    public static final LinkInfo productType = new LinkInfo("productType", false, 0);
    public static final LinkInfo after4 = new LinkInfo("after", false, 0);
    /**
     * input2 through input18 all carry the plain name "input". Pick one by field, not by name.
     */
    public static final LinkInfo input2 = new LinkInfo("input", false, 0);
    public static final LinkInfo input3 = new LinkInfo("input", false, 0);
    public static final LinkInfo input4 = new LinkInfo("input", false, 0);
    public static final LinkInfo faqCategoryKey = new LinkInfo("faqCategoryKey", false, 0);
    public static final LinkInfo input5 = new LinkInfo("input", false, 0);
    public static final LinkInfo input6 = new LinkInfo("input", false, 0);
    public static final LinkInfo input7 = new LinkInfo("input", false, 0);
    public static final LinkInfo input8 = new LinkInfo("input", false, 0);
    public static final LinkInfo input9 = new LinkInfo("input", false, 0);
    public static final LinkInfo input10 = new LinkInfo("input", false, 0);
    public static final LinkInfo input11 = new LinkInfo("input", false, 0);
    public static final LinkInfo input12 = new LinkInfo("input", false, 0);
    public static final LinkInfo input13 = new LinkInfo("input", false, 0);
    public static final LinkInfo searchPhrase = new LinkInfo("searchPhrase", false, 0);
    public static final LinkInfo searchPhrase2 = new LinkInfo("searchPhrase", false, 0);
    public static final LinkInfo after5 = new LinkInfo("after", false, 0);
    /**
     * Like the JalroBex entry, the string here is capitalised while the field name is not.
     */
    public static final LinkInfo orderInput = new LinkInfo("OrderInput", false, 0);
    public static final LinkInfo personalisedListingInput = new LinkInfo("personalisedListingInput", false, 0);
    public static final LinkInfo input14 = new LinkInfo("input", false, 0);
    public static final LinkInfo autocompleteSessionToken = new LinkInfo("autocompleteSessionToken", false, 0);
    public static final LinkInfo input15 = new LinkInfo("input", false, 0);
    public static final LinkInfo autocompleteSessionToken2 = new LinkInfo("autocompleteSessionToken", false, 0);
    public static final LinkInfo geoCoordinates = new LinkInfo("geoCoordinates", false, 0);
    public static final LinkInfo input16 = new LinkInfo("input", false, 0);
    public static final LinkInfo mimeLorId = new LinkInfo("mimeLorId", true, 0);
    public static final LinkInfo after6 = new LinkInfo("after", false, 0);
    public static final LinkInfo mimeLorListingId = new LinkInfo("mimeLorListingId", false, 0);
    public static final LinkInfo productPromotionId = new LinkInfo("productPromotionId", true, 0);
    public static final LinkInfo after7 = new LinkInfo("after", false, 0);
    public static final LinkInfo productPromotionListingId = new LinkInfo("productPromotionListingId", false, 0);
    public static final LinkInfo citiesInput = new LinkInfo("citiesInput", false, 0);
    public static final LinkInfo input17 = new LinkInfo("input", false, 0);
    public static final LinkInfo ticketsInput = new LinkInfo("ticketsInput", false, 0);
    public static final LinkInfo questId = new LinkInfo("questId", false, 0);
    public static final LinkInfo after8 = new LinkInfo("after", false, 0);
    public static final LinkInfo recipientParcelId = new LinkInfo("recipientParcelId", true, 0);
    public static final LinkInfo after9 = new LinkInfo("after", false, 0);
    public static final LinkInfo include = new LinkInfo("include", false, 0);
    public static final LinkInfo senderParcelId = new LinkInfo("senderParcelId", true, 0);
    public static final LinkInfo after10 = new LinkInfo("after", false, 0);
    public static final LinkInfo include2 = new LinkInfo("include", false, 0);
    public static final LinkInfo shopId = new LinkInfo("shopId", false, 0);
    public static final LinkInfo shopsInput = new LinkInfo("shopsInput", false, 0);
    public static final LinkInfo subscriptionPlanId = new LinkInfo("subscriptionPlanId", true, 0);
    /**
     * bookingId and bookingId2 pass false, unlike most other identifier arguments.
     */
    public static final LinkInfo bookingId = new LinkInfo("bookingId", false, 0);
    public static final LinkInfo after11 = new LinkInfo("after", false, 0);
    public static final LinkInfo limit = new LinkInfo("limit", false, 0);
    public static final LinkInfo bookingId2 = new LinkInfo("bookingId", false, 0);
    public static final LinkInfo input18 = new LinkInfo("input", false, 0);
    public static final LinkInfo tokenizePaymentCardSessionInput = new LinkInfo("tokenizePaymentCardSessionInput", false, 0);
    public static final LinkInfo userArchivedPublicTransportTicketsInput = new LinkInfo("userArchivedPublicTransportTicketsInput", false, 0);
    public static final LinkInfo zoneKey = new LinkInfo("zoneKey", false, 0);
    /**
     * id through id7, couponId2 and dealId2 repeat names declared earlier, each with true as the
     * second argument.
     */
    public static final LinkInfo id = new LinkInfo("id", true, 0);
    public static final LinkInfo id2 = new LinkInfo("id", true, 0);
    public static final LinkInfo couponId2 = new LinkInfo("couponId", true, 0);
    public static final LinkInfo dealId2 = new LinkInfo("dealId", true, 0);
    public static final LinkInfo id3 = new LinkInfo("id", true, 0);
    public static final LinkInfo id4 = new LinkInfo("id", true, 0);
    public static final LinkInfo id5 = new LinkInfo("id", true, 0);
    public static final LinkInfo id6 = new LinkInfo("id", true, 0);
    public static final LinkInfo id7 = new LinkInfo("id", true, 0);
    /**
     * Static initialisers run in textual order, so query is assigned only after every LinkInfo
     * above exists.
     */
    public static final GroupRoute query;

    static {
        // The same o0_2.a value fills all three condition slots of the Query route.
        kotlin.collections.o0_2 noConditions = kotlin.collections.o0_2.a;
        query = new GroupRoute("Query", noConditions, noConditions, noConditions);
    }
}
