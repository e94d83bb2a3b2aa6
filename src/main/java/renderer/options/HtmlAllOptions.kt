package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat

/**
 * Switches the output format to HTML and sets the modifiers to ALL.
 */
internal object HtmlAllOptions : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        options.setTextFormat(RenderingFormat.HTML)
        options.setModifiers(DescriptorRendererModifier.ALL)
    }
}
