package ticket.graphql.fields

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.QueryShape
import publictransport.PublicTransportTicketDetailsQuery

/** The ticket-offer query's compiled selections (the purchase option, its settings and price) ask for what its document asks for. */
class ProductFieldSchemasTest {

    @Test
    fun thePurchaseOptionSelectionsMirrorTheDocument() {
        val query = PublicTransportTicketDetailsQuery("t-1")
        assertEquals(QueryShape.ofDocument(query.document()), QueryShape.ofSelections(query.rootField().selections))
    }
}
