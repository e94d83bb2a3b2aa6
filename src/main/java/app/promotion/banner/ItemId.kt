/*
 * Wraps a String id in its own type, kept as a bare String where the compiler can.
 */
package app.promotion.banner

@JvmInline
value class Id(val value: String)
