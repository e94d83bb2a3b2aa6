package renderer.options

import modifiers.DescriptorRendererModifier

internal object ModifiersOptions : (RendererOptionsBuilder) -> Unit {
    override fun invoke(p0: RendererOptionsBuilder) {
        // Adds EXPECT and ACTUAL to the existing modifiers instead of replacing them.
        p0.setModifiers(
            p0.getModifiers() + listOf(DescriptorRendererModifier.EXPECT, DescriptorRendererModifier.ACTUAL)
        )
    }
}
