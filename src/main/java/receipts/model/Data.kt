/*
 * Root response type of the Receipts query, holding its ePrints result.
 */
package receipts.model

import com.apollographql.apollo.api.Query


data class Data(
    val ePrints: EPrints
) : Query.Data
