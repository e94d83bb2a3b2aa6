/*
 * Mutation result data carrying the sign-in payload; toString labels it Data.
 */
package account

import com.apollographql.apollo.api.Mutation

data class SignInData(
    val signIn: SignInPayload
) : Mutation.Data {
    override fun toString(): String = "Data(signIn=$signIn)"
}
