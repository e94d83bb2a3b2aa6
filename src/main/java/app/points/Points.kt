package app.points

/**
 * A number of loyalty points. A value class, so on the JVM it is the bare Int.
 */
@JvmInline
value class Points(val value: Int)
