package app.email2

import app.graphql.types.UserGender
import com.apollographql.apollo.api.Fragment

/**
 * User profile fields
 */
public data class UserProfileParts(
  /**
   * User's gender
   */
  public val gender: UserGender,
  /**
   * User's email verification
   */
  public val emailVerification: EmailVerification,
) : Fragment.Data
