package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy

/**
 * Drops defined-in, modifiers, type parameters and supertypes; short names, no parameter names,
 * receiver after name, companion names, start from name.
 */
object ResetAllOptions : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        options.setWithDefinedIn(false)
        options.setModifiers(emptySet())
        options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE)
        options.setWithoutTypeParameters(true)
        options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.NONE)
        options.setReceiverAfterName(true)
        options.setRenderCompanionObjectName(true)
        options.setWithoutSuperTypes(true)
        options.setStartFromName(true)
    }
}
