package app.payment2

import app.graphql.model.i0_2

data class SetDefaultPaymentCardData(
    val setDefaultPaymentCard: SetDefaultPaymentCard
) : i0_2 {
    /**
     * Output starts with "Data", not the class name, so a rename leaves it unchanged.
     */
    override fun toString() = "Data(setDefaultPaymentCard=$setDefaultPaymentCard)"
}
