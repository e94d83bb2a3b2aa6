package app.payment2

import app.graphql.model.r0_2

data class JalroBexPaymentStatusData(
    val getJalroBexPaymentStatus: JalroBexStatusHolder
): r0_2 {
    /**
     * Uses the same "Data" label as the other response holders, whatever the class is called.
     */
    override fun toString() = "Data(getJalroBexPaymentStatus=$getJalroBexPaymentStatus)"
}
