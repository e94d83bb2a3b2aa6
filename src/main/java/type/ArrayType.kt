/*
 * Describes an array type as an element ClassId nested a given number of times.
 */
package type

import kotlin.reflect.jvm.internal.impl.name.ClassId

data class ArrayType(
    val elementType: ClassId,
    val dimensions: Int
) {

    /**
     * For dimensions 2 and element X this gives kotlin/Array<kotlin/Array<X>>, and for 0 it gives
     * only X.
     */
    override fun toString(): String {
        val builder = StringBuilder()

        repeat(dimensions) {
            builder.append("kotlin/Array")
            builder.append('<')
        }

        builder.append(elementType)

        repeat(dimensions) {
            builder.append('>')
        }

        return builder.toString()
    }
}
