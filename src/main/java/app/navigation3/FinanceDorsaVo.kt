package app.navigation3

import app.finance2.FinanceAccessSetupMode
import app.finance2.PinCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * pinToConfirm is serialized with the destination, so it sits in navigation state.
 */
@Serializable
data class FinanceDorsaVo(
    val pinToConfirm: PinCode,
    @Serializable(with = FinanceAccessSetupModeSerializer::class)
    val mode: FinanceAccessSetupMode,
) : AppDestination, NavigationMarker

/** FinanceAccessSetupMode is a Java interface, which the plugin types as Polymorphic: mode takes its sealed serializer. */
@Suppress("UNCHECKED_CAST")
private object FinanceAccessSetupModeSerializer : KSerializer<FinanceAccessSetupMode> by (FinanceAccessSetupMode.Companion.serializer() as KSerializer<FinanceAccessSetupMode>)
