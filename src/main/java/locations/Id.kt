package locations

/**
 * Id of a point of interest or of one of its pickup locations; wraps a String so ids are
 * type-checked apart from other strings.
 */
@JvmInline
value class Id(val value: String)
