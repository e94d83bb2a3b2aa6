/*
 * Returns the given KotlinType itself, unchanged, as a no-op type mapping.
 */
package renderer.options

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object IdentityTypeRenderer : (KotlinType) -> KotlinType {
    override fun invoke(type: KotlinType): KotlinType {
        return type
    }
}
