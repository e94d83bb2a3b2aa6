package renderer.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy

/**
 * Drops defined-in, modifiers, type parameters and supertypes; short names, no parameter names,
 * receiver after name, companion names, start from name.
 */
object ResetAllOptions : (DescriptorRendererOptions) -> Unit {
    override fun invoke(p0: DescriptorRendererOptions) {
        p0.setWithDefinedIn(false)
        p0.setModifiers(emptySet())
        p0.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE)
        p0.setWithoutTypeParameters(true)
        p0.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.NONE)
        p0.setReceiverAfterName(true)
        p0.setRenderCompanionObjectName(true)
        p0.setWithoutSuperTypes(true)
        p0.setStartFromName(true)
    }
}
