/*
 * Declares, as static constants, the argument definitions used by fields of the root Mutation
 * type, plus the ObjectType for that root. All are built once during class initialization and the
 * references are final, so every caller shares the same instances. The string given to each
 * Builder is the GraphQL argument name; the Java field name is only a handle, which is why many
 * fields carry the same argument name input. Being abstract, the class cannot be instantiated
 * directly and serves only as a holder of these constants.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class MutationArguments {
    /**
     * Every definition follows the same chain: the Builder takes the argument name, isKey(false)
     * marks it as not a key argument, and build() returns the finished definition. New arguments
     * should follow this chain so the key flag stays explicit.
     */
    public static final CompiledArgumentDefinition activateJalroBexInput = new CompiledArgumentDefinition.Builder("activateJalroBexInput").isKey(false).build();
    public static final CompiledArgumentDefinition activateCouponInput = new CompiledArgumentDefinition.Builder("activateCouponInput").isKey(false).build();
    public static final CompiledArgumentDefinition recipientParcelId = new CompiledArgumentDefinition.Builder("recipientParcelId").isKey(false).build();
    public static final CompiledArgumentDefinition authorizePartnerInput = new CompiledArgumentDefinition.Builder("authorizePartnerInput").isKey(false).build();
    public static final CompiledArgumentDefinition bookingId = new CompiledArgumentDefinition.Builder("bookingId").isKey(false).build();
    /**
     * First of many constants whose argument name is input; their Java names differ only in the
     * trailing letters, while the name used in the operation is identical for all of them.
     */
    public static final CompiledArgumentDefinition inputF = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * Builds a separate definition with the same name as inputF; the two are distinct objects, so
     * code comparing them by reference sees them as different.
     */
    public static final CompiledArgumentDefinition inputG = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition deactivateCouponInput = new CompiledArgumentDefinition.Builder("deactivateCouponInput").isKey(false).build();
    public static final CompiledArgumentDefinition extendPublicTransportTicketValidityInput = new CompiledArgumentDefinition.Builder("extendPublicTransportTicketValidityInput").isKey(false).build();
    public static final CompiledArgumentDefinition inputJ = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputK = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputL = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * Constants like this one pass their own field name as the argument name, so the wire name
     * matches the Java name, unlike the input constants around them.
     */
    public static final CompiledArgumentDefinition initializeAffiliationInput = new CompiledArgumentDefinition.Builder("initializeAffiliationInput").isKey(false).build();
    /**
     * Its name matches the class InitializeFinanceIdentityVerificationInput by spelling only;
     * nothing in this definition references that class.
     */
    public static final CompiledArgumentDefinition initializeFinanceIdentityVerificationInput = new CompiledArgumentDefinition.Builder("initializeFinanceIdentityVerificationInput").isKey(false).build();
    public static final CompiledArgumentDefinition inputO = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition orderPublicTransportTicketInput = new CompiledArgumentDefinition.Builder("orderPublicTransportTicketInput").isKey(false).build();
    public static final CompiledArgumentDefinition inputQ = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition orderSubscriptionPlanInput = new CompiledArgumentDefinition.Builder("orderSubscriptionPlanInput").isKey(false).build();
    public static final CompiledArgumentDefinition inputS = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition paymentSessionCompletedEventInput = new CompiledArgumentDefinition.Builder("paymentSessionCompletedEventInput").isKey(false).build();
    public static final CompiledArgumentDefinition publicTransportTicketTimeOutInput = new CompiledArgumentDefinition.Builder("publicTransportTicketTimeOutInput").isKey(false).build();
    public static final CompiledArgumentDefinition redeemPartnerCouponInput = new CompiledArgumentDefinition.Builder("redeemPartnerCouponInput").isKey(false).build();
    public static final CompiledArgumentDefinition inputW = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputX = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition removePaymentCardInput = new CompiledArgumentDefinition.Builder("removePaymentCardInput").isKey(false).build();
    public static final CompiledArgumentDefinition inputZ = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition setDefaultPaymentCardInput = new CompiledArgumentDefinition.Builder("setDefaultPaymentCardInput").isKey(false).build();
    public static final CompiledArgumentDefinition setUpFinancePinInput = new CompiledArgumentDefinition.Builder("setUpFinancePinInput").isKey(false).build();
    /**
     * inputC and inputD sit among the named constants rather than with the other input letters;
     * placement has no effect because no initializer refers to another constant.
     */
    public static final CompiledArgumentDefinition inputC = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputD = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * signInInput and signUpInput both use their field names as argument names, each built
     * independently of the other.
     */
    public static final CompiledArgumentDefinition signInInput = new CompiledArgumentDefinition.Builder("signInInput").isKey(false).build();
    public static final CompiledArgumentDefinition signUpInput = new CompiledArgumentDefinition.Builder("signUpInput").isKey(false).build();
    public static final CompiledArgumentDefinition inputGG = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputH = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition transferLoyaltyPointsInput = new CompiledArgumentDefinition.Builder("transferLoyaltyPointsInput").isKey(false).build();
    public static final CompiledArgumentDefinition inputJJ = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputKK = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition updateUserProfileDataInput = new CompiledArgumentDefinition.Builder("updateUserProfileDataInput").isKey(false).build();
    public static final CompiledArgumentDefinition validateUserPublicTransportTicketInput = new CompiledArgumentDefinition.Builder("validateUserPublicTransportTicketInput").isKey(false).build();
    public static final CompiledArgumentDefinition inputN = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputOO = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * From here to the last definition, field names describe specific inputs but every Builder
     * receives input. Renaming a Java field changes nothing in the request, while editing the
     * string renames the argument for whichever operation uses that constant.
     */
    public static final CompiledArgumentDefinition createGamePlayerProfileInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition createGameSessionInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition financeAcceptLoanOfferInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition financePinLoginInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition financeRequestCardOperationTokenInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition initializeFinanceSignLoanAgreementInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * The one constant in this run whose field name equals its argument name; it is otherwise
     * built exactly like its neighbours.
     */
    public static final CompiledArgumentDefinition input = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition orderSenderParcelInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition reinitializeFinanceSignLoanAgreementInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition requestJalroBexEarlyRepaymentInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition setUpFinancePinAccountRecoveryInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition signFinanceLoanAgreementInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition submitFinanceLoanApplicationInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * Like its neighbours, unregisterInput sends an argument named input, not unregisterInput.
     */
    public static final CompiledArgumentDefinition unregisterInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition updateGamePlayerProfileInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition verifyFinanceAccountRecoveryPhoneNumberInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition verifyFinanceUserPhoneNumberInput = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * The root Mutation object type, declared with empty key-field, interface and embedded-field
     * lists; the argument constants above are held beside it and are not passed to it.
     */
    public static final ObjectType type = new ObjectType("Mutation", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
