package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy

internal object AllOptionsAnnotationsOff : (DescriptorRendererOptions) -> Unit {
    override fun invoke(p0: DescriptorRendererOptions) {
        // Turns on debug mode first, then fully qualified names and ALL modifiers.
        p0.setDebugMode(true)
        p0.setClassifierNamePolicy(ClassifierNamePolicy.FULLY_QUALIFIED.INSTANCE)
        p0.setModifiers(DescriptorRendererModifier.ALL)
    }
}
