/*
 * A singleton two-argument callable that forwards a function proto to loadFunction on the given
 * ForecastDetailViewModel; its name, owner and signature overrides let Kotlin reflection describe
 * it as a reference to that member.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer as ForecastDetailViewModel
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as FunctionProto
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

object LoadFunctionReference : FunctionReference(2), Function2<ForecastDetailViewModel, FunctionProto, Any?> {

    override val name: String get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ForecastDetailViewModel::class.java)

    /**
     * JVM descriptor: one ProtoBuf$Function parameter and a SimpleFunctionDescriptor result.
     */
    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    operator override fun invoke(viewModel: ForecastDetailViewModel, function: FunctionProto): Any? {
        return viewModel.loadFunction(function)
    }
}
