package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy

internal object AllOptionsAnnotationsOff : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        // Turns on debug mode first, then fully qualified names and ALL modifiers.
        options.setDebugMode(true)
        options.setClassifierNamePolicy(ClassifierNamePolicy.FULLY_QUALIFIED.INSTANCE)
        options.setModifiers(DescriptorRendererModifier.ALL)
    }
}
