/*
 * Root Apollo data for the SignIn mutation; toString labels it Data.
 */
package profile.graphql

import com.apollographql.apollo.api.Mutation


data class SignInData(
    val signIn: SignIn,
) : Mutation.Data {
    override fun toString(): String = "Data(signIn=$signIn)"
}
