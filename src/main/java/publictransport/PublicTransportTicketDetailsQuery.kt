package publictransport

import app.graphql.types.QueryArgumentDefinitions
import app.publictransport.query.PublicTransportTicketSelections
import app.ticket.json.PublicTransportTicketWrapperAdapter
import app.graphql.model.c_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.s0_2
import app.graphql.model.w_2
import jm.g_2

/**
 * Fetches one ticket by id. The text in b() carries the PriceParts and PublicTransportTicketParts
 * fragments that it spreads.
 */
data class PublicTransportTicketDetailsQuery(
    val id: String,
) : s0_2<PublicTransportTicketData> {

    /**
     * The fragment selects id and __typename again, although the outer selection already requests
     * both.
     */
    override fun b(): String =
        "query PublicTransportTicketDetails(\$id: ID!) { publicTransportTicket(id: \$id) { __typename ...PublicTransportTicketParts id } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment PublicTransportTicketParts on PublicTransportTicket { id name merchant { name } description discount { name type } usage { name type } zone { name } price { __typename ...PriceParts } loyaltyPoints maxQuantity purchaseSettings { blockedTo purchaseRequiredParams { name label type valueOptions { key displayName } } timeToPurchaseSeconds } needValidation summary iconUrl __typename }"

    override fun c(): m_2 =
        m_2(
            "data",
            QueryArgumentDefinitions.queryType,
            null,
            emptyList(),
            emptyList(),
            PublicTransportTicketSelections.root,
        )

    override fun a(): l0_2<PublicTransportTicketData> =
        l0_2(PublicTransportTicketWrapperAdapter, false)

    override fun d(
        writer: g_2,
        context: w_2
    ) {
        // The key "id" must match the $id variable in b(). Unlike the other operations, it is
        // written as a bare value with no wrapping object.
        writer.i0("id")
        c_2.a.b(writer, context, id)
    }

    override fun id(): String =
        "c2d4e22a91b6e82bbb95c41672cdd0b09351bb54bbeb1f4852e9962e57298c43"

    override fun name(): String =
        "PublicTransportTicketDetails"
}
