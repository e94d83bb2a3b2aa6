package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy

internal object AnnotationsNonSynthesizedOptions : (DescriptorRendererOptions) -> Unit {
    override fun invoke(p0: DescriptorRendererOptions) {
        // Sets no modifiers, short classifier names and non-synthesized parameter
        // names.
        p0.setModifiers(emptySet())
        p0.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE)
        p0.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED)
    }
}
