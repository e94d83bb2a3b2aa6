package app.email2

import app.graphql.model.FragmentData
import app.graphql.types.UserGender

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
) : FragmentData
