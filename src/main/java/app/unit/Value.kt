package app.unit

/**
 * Represents a data class that implements the [UnitProvider] interface.
 *
 * @property value The value associated with this class.
 */
data class Value(
    val value: Any?
) : UnitProvider
