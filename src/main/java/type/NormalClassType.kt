/*
 * A TypeName variant that wraps an ArrayType and prints it as NormalClass(...).
 */
package type

data class NormalClassType(
    val value: ArrayType
) : TypeName() {

    override fun toString(): String {
        return "NormalClass(value=$value)"
    }
}
