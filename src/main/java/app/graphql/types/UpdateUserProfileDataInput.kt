package app.graphql.types

import com.apollographql.apollo.api.Optional


/**
 * Both fields default to Optional.Absent, so either one may be omitted.
 */
data class UpdateUserProfileDataInput(
    val email: Optional<String?> = Optional.Absent,
    val gender: Optional<UserGender?> = Optional.Absent,
)
