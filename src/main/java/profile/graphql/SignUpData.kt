/*
 * Root Apollo data for the SignUp mutation; toString labels it Data.
 */
package profile.graphql

import com.apollographql.apollo.api.Mutation


data class SignUpData(
    val signUp: SignUp,
) : Mutation.Data {
    override fun toString(): String = "Data(signUp=$signUp)"
}
