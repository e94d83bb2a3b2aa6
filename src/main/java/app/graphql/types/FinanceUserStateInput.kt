/*
 * Immutable value carrying one device ID; equality depends only on it.
 */
package app.graphql.types

data class FinanceUserStateInput(
    val deviceId: kotlin.String
) {

}
