package ach

/**
 * Holds the delivery option currently chosen; SwitchingFlowCollector's last variant passes on only
 * the option.
 */
data class DeliveryState(val option: Any?)
