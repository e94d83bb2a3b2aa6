/*
 * Input wrapping a single required document ID string; no field is optional.
 */
package app.graphql.types

data class FinanceAgreementDocumentInput(
    val documentId: String,
)
