package app.payment2

import app.graphql.types.JalroBexPaymentStatusInput
import com.apollographql.apollo.api.CompiledField
import org.junit.Assert.assertEquals
import org.junit.Test

/** The query's root field selects getJalroBexPaymentStatus under "data" (what the normalized cache walks). */
class GetJalroBexPaymentStatusRootFieldTest {

    private val query = GetJalroBexPaymentStatusQuery(JalroBexPaymentStatusInput("pay-7"))

    @Test
    fun rootFieldSelectsThePaymentStatus() {
        val root = query.rootField()
        assertEquals("data" to listOf("getJalroBexPaymentStatus"), root.name to root.selections.map { (it as CompiledField).name })
    }
}
