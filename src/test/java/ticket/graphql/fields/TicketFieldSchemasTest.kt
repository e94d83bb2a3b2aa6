package ticket.graphql.fields

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.QueryShape
import publictransport.UserPublicTransportTicketDetailsQuery

/**
 * The user-ticket query's compiled selections ask for what its document asks for: under UserPublicTransportTicket
 * the validated ticket's fields (city, QR code, the ticket itself, validity, validation settings), not the offer's.
 */
class TicketFieldSchemasTest {

    @Test
    fun theUserTicketSelectionsMirrorTheDocument() {
        val query = UserPublicTransportTicketDetailsQuery("u-1")
        assertEquals(QueryShape.ofDocument(query.document()), QueryShape.ofSelections(query.rootField().selections))
    }
}
