package app.finance

import app.graphql.types.FinanceCreditLineObligationInput
import app.graphql.types.FinanceObligationsInput
import com.apollographql.apollo.api.Optional
import finance2.FinanceCreditLineObligationQuery
import finance2.FinanceObligationsQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.QueryShape

/**
 * The two finance obligation queries' compiled selections (FinanceCreditLineObligationSchema, FinanceObligationsSchema)
 * ask for what their documents ask for, as each query hands them out through rootField().
 */
class FinanceObligationSelectionsTest {

    @Test
    fun creditLineObligationSelectionsMirrorTheDocument() {
        val query = FinanceCreditLineObligationQuery(FinanceCreditLineObligationInput("o-1"))
        assertEquals(QueryShape.ofDocument(query.document()), QueryShape.ofSelections(query.rootField().selections))
    }

    @Test
    fun obligationsListSelectionsMirrorTheDocument() {
        val query = FinanceObligationsQuery(FinanceObligationsInput(Optional.Present(10), Optional.Absent))
        assertEquals(QueryShape.ofDocument(query.document()), QueryShape.ofSelections(query.rootField().selections))
    }
}
