/*
 * Holds the partner ID token that the authorizePartner field returns.
 */
package ui.tickets.support

data class AuthorizePartner(val partnerIdToken: String)
