package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier

/**
 * Changes only the modifiers; every other builder setting keeps its current value.
 */
internal object AllExceptAnnotationsOptions : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        options.setModifiers(DescriptorRendererModifier.ALL_EXCEPT_ANNOTATIONS)
    }
}
