package app.graphql.types;

import app.graphql.model.GroupRoute;
import app.graphql.model.LinkInfo;
import kotlin.collections.EmptyList;

/**
 * Argument descriptors for mutations, one static field each, all created once when the class
 * loads.
 */
public abstract class MutationArguments {
    /**
     * Every descriptor passes the same false and 0 after its name. New entries here follow that
     * pattern.
     */
    public static final LinkInfo activateJalroBexInput = new LinkInfo("activateJalroBexInput", false, 0);
    public static final LinkInfo activateCouponInput = new LinkInfo("activateCouponInput", false, 0);
    public static final LinkInfo recipientParcelId = new LinkInfo("recipientParcelId", false, 0);
    public static final LinkInfo authorizePartnerInput = new LinkInfo("authorizePartnerInput", false, 0);
    public static final LinkInfo bookingId = new LinkInfo("bookingId", false, 0);
    /**
     * Many fields share the argument name "input". A lookup by name alone matches all of them, so
     * tell them apart by field.
     */
    public static final LinkInfo inputF = new LinkInfo("input", false, 0);
    public static final LinkInfo inputG = new LinkInfo("input", false, 0);
    public static final LinkInfo deactivateCouponInput = new LinkInfo("deactivateCouponInput", false, 0);
    public static final LinkInfo extendPublicTransportTicketValidityInput = new LinkInfo("extendPublicTransportTicketValidityInput", false, 0);
    public static final LinkInfo inputJ = new LinkInfo("input", false, 0);
    public static final LinkInfo inputK = new LinkInfo("input", false, 0);
    public static final LinkInfo inputL = new LinkInfo("input", false, 0);
    public static final LinkInfo initializeAffiliationInput = new LinkInfo("initializeAffiliationInput", false, 0);
    public static final LinkInfo initializeFinanceIdentityVerificationInput = new LinkInfo("initializeFinanceIdentityVerificationInput", false, 0);
    public static final LinkInfo inputO = new LinkInfo("input", false, 0);
    public static final LinkInfo orderPublicTransportTicketInput = new LinkInfo("orderPublicTransportTicketInput", false, 0);
    public static final LinkInfo inputQ = new LinkInfo("input", false, 0);
    public static final LinkInfo orderSubscriptionPlanInput = new LinkInfo("orderSubscriptionPlanInput", false, 0);
    public static final LinkInfo inputS = new LinkInfo("input", false, 0);
    public static final LinkInfo paymentSessionCompletedEventInput = new LinkInfo("paymentSessionCompletedEventInput", false, 0);
    public static final LinkInfo publicTransportTicketTimeOutInput = new LinkInfo("publicTransportTicketTimeOutInput", false, 0);
    public static final LinkInfo redeemPartnerCouponInput = new LinkInfo("redeemPartnerCouponInput", false, 0);
    public static final LinkInfo inputW = new LinkInfo("input", false, 0);
    public static final LinkInfo inputX = new LinkInfo("input", false, 0);
    public static final LinkInfo removePaymentCardInput = new LinkInfo("removePaymentCardInput", false, 0);
    public static final LinkInfo inputZ = new LinkInfo("input", false, 0);
    public static final LinkInfo setDefaultPaymentCardInput = new LinkInfo("setDefaultPaymentCardInput", false, 0);
    public static final LinkInfo setUpFinancePinInput = new LinkInfo("setUpFinancePinInput", false, 0);
    /**
     * The field suffixes are not in alphabetical order. inputC and inputD come after
     * setUpFinancePinInput, so the letter says nothing about position.
     */
    public static final LinkInfo inputC = new LinkInfo("input", false, 0);
    public static final LinkInfo inputD = new LinkInfo("input", false, 0);
    public static final LinkInfo signInInput = new LinkInfo("signInInput", false, 0);
    public static final LinkInfo signUpInput = new LinkInfo("signUpInput", false, 0);
    public static final LinkInfo inputGG = new LinkInfo("input", false, 0);
    public static final LinkInfo inputH = new LinkInfo("input", false, 0);
    public static final LinkInfo transferLoyaltyPointsInput = new LinkInfo("transferLoyaltyPointsInput", false, 0);
    public static final LinkInfo inputJJ = new LinkInfo("input", false, 0);
    public static final LinkInfo inputKK = new LinkInfo("input", false, 0);
    public static final LinkInfo updateUserProfileDataInput = new LinkInfo("updateUserProfileDataInput", false, 0);
    public static final LinkInfo validateUserPublicTransportTicketInput = new LinkInfo("validateUserPublicTransportTicketInput", false, 0);
    public static final LinkInfo inputN = new LinkInfo("input", false, 0);
    public static final LinkInfo inputOO = new LinkInfo("input", false, 0);
    /**
     * The Mutation route itself has three empty lists, like the other grouped routes here.
     */
    public static final GroupRoute type = new GroupRoute("Mutation", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
