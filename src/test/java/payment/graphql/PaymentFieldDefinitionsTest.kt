package payment.graphql

import app.bnpl.BnplActiveQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.QueryShape

/** The active pay-later query's compiled selections (the affiliation's fields) ask for what its document asks for. */
class PaymentFieldDefinitionsTest {

    @Test
    fun theAffiliationSelectionsMirrorTheDocument() {
        val query = BnplActiveQuery()
        assertEquals(QueryShape.ofDocument(query.document()), QueryShape.ofSelections(query.rootField().selections))
    }
}
