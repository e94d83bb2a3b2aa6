package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod

/**
 * The chosen SignUpMethod travels with the destination and must stay serializable.
 */
@Serializable
data class Registration(val signUpMethod: SignUpMethod) : AppDestination, ProcessMarker
