package receipts.model

import app.graphql.model.OperationData

/**
 * Root result of the Receipts query, holding the ePrints field.
 */
data class Data(
    val ePrints: EPrints
) : OperationData
