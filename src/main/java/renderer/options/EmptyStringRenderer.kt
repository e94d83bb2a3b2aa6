/*
 * Renders every value parameter as an empty string; the descriptor is never read.
 */
package renderer.options

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object EmptyStringRenderer : (ValueParameterDescriptor) -> String {
    override fun invoke(p0: ValueParameterDescriptor): String {
        return ""
    }
}
