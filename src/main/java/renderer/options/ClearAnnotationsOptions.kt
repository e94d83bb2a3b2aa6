package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

/**
 * Changes only withDefinedIn; every other builder setting keeps its current value.
 */
internal object ClearAnnotationsOptions : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        options.setWithDefinedIn(false)
    }
}
