/*
 * Formats a byte as two lowercase hex digits; -1 gives ff.
 */
package app.screen2

object HexByteFormatter : Function1<Byte, String> {
    override fun invoke(value: Byte): String = "%02x".format(value)
}
