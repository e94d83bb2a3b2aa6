package renderer.options

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

internal object ModifiersOptions : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        // Adds the two function-type annotations to the existing exclusions instead of replacing them.
        options.setExcludedTypeAnnotationClasses(
            options.getExcludedTypeAnnotationClasses() + listOf(StandardNames.FqNames.extensionFunctionType, StandardNames.FqNames.contextFunctionTypeParams)
        )
    }
}
