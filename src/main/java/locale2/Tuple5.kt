/*
 * Untyped five-slot holder that only its own module can construct; readers cast each slot back.
 */
package locale2

public data class Tuple5 internal constructor(
    public val t1: Any?,
    public val t2: Any?,
    public val t3: Any?,
    public val t4: Any?,
    public val t5: Any?,
)
