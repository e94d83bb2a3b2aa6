package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier

/**
 * Sets only the modifiers to ALL; nothing else is touched.
 */
internal object AllAnnotationsOptions : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        options.setModifiers(DescriptorRendererModifier.ALL)
    }
}
