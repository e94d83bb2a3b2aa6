/*
 * Response data of the AuthorizePartner mutation, wrapping its single authorizePartner result.
 */
package ui.tickets.support

import com.apollographql.apollo.api.Mutation

data class Data(val authorizePartner: AuthorizePartner) : Mutation.Data
