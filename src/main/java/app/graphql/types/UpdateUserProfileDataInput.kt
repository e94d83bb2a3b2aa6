package app.graphql.types

import app.util2.g_2
import app.graphql.model.p0_2

/**
 * Both fields default to p0_2.k, so either one may be omitted.
 */
data class UpdateUserProfileDataInput(
    val email: g_2 = p0_2.k,
    val gender: g_2 = p0_2.k,
)
