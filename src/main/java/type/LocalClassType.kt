/*
 * A TypeName variant that wraps a KotlinType and prints it as LocalClass(...).
 */
package type

import kotlin.reflect.jvm.internal.impl.types.KotlinType

data class LocalClassType(
    val type: KotlinType
) : TypeName() {

    override fun toString(): String {
        return "LocalClass(type=$type)"
    }
}
