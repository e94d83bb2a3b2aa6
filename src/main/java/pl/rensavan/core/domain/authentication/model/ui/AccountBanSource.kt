package pl.rensavan.core.domain.authentication.model.ui

import kotlinx.serialization.Serializable

/**
 * Where the account ban was met: General (sign-in, phone verification) or SignUp (registration).
 * Constant names are the serialized form carried by the AccountBanned destination.
 */
@Serializable
enum class AccountBanSource {
    General, SignUp
}
