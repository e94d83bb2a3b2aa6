/*
 * A function object that returns a KotlinType's own toString text wherever a (KotlinType) ->
 * String is expected.
 */
package type

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object TypeToStringFunction : (KotlinType) -> String {

    override fun invoke(type: KotlinType): String {
        return type.toString()
    }
}
