/*
 * Mutation response data wrapping the result of starting AML verification, printed as Data.
 */
package finance2

import com.apollographql.apollo.api.Mutation

data class InitializeAmlVerificationData(
    val initializeAmlVerification: InitializeAmlVerification,
) : Mutation.Data {
    override fun toString(): String = "Data(initializeAmlVerification=$initializeAmlVerification)"
}
