/*
 * Edits a descriptor renderer's options in place when invoked, wherever a
 * (DescriptorRendererOptions) -> Unit setup block is accepted.
 */
package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy

internal object AnnotationsNonSynthesizedOptions : (DescriptorRendererOptions) -> Unit {
    /**
     * Passing an empty set replaces any modifiers chosen earlier, so none are rendered, unlike
     * NonSynthesizedOptions.
     */
    override fun invoke(options: DescriptorRendererOptions) {
        // Sets no modifiers, short classifier names and non-synthesized parameter
        // names.
        options.setModifiers(emptySet())
        options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE)
        options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED)
    }
}
