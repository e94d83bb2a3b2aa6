/*
 * Pairs a metadata name with an optional value limited to string, long, boolean or double.
 */
package pl.rensavan.cdpclientsdk.api.events.section

/**
 * The annotation gives copy the same private visibility as this constructor, so values enter only
 * through the typed constructors.
 */
@ConsistentCopyVisibility
data class EventMetadataElement private constructor(
    val name: String,
    internal val value: Value<*>?
) {
    /**
     * The value classes below get boxed when stored as this interface type.
     */
    interface Value<T : Any> {
        val value: T
    }

    @JvmInline
    value class StringValue(override val value: String) : Value<String>

    @JvmInline
    value class LongValue(override val value: Long): Value<Long>

    @JvmInline
    value class BooleanValue(override val value: Boolean): Value<Boolean>

    @JvmInline
    value class DoubleValue(override val value: Double): Value<Double>

    /**
     * A null argument stores null rather than a wrapper; a bare null needs a typed cast to pick an
     * overload.
     */
    constructor(name: String, value: Double?): this(name, value?.let(::DoubleValue))
    constructor(name: String, value: Long?): this(name, value?.let(::LongValue))
    constructor(name: String, value: String?): this(name, value?.let(::StringValue))
    constructor(name: String, value: Boolean?): this(name, value?.let(::BooleanValue))
}
