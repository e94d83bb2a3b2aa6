/*
 * Applies short classifier names and non-synthesized parameter names to renderer options in place
 * when invoked.
 */
package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy

/**
 * Like AnnotationsNonSynthesizedOptions, but the existing modifiers are left unchanged.
 */
internal object NonSynthesizedOptions : (DescriptorRendererOptions) -> Unit {
    /**
     * Only these two settings are written, so a setup block applied afterwards that sets either of
     * them overrides it.
     */
    override fun invoke(options: DescriptorRendererOptions) {
        options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE)
        options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED)
    }
}
