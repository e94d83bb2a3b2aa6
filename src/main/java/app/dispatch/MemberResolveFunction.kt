/*
 * Answers name-based member lookups for a class, choosing one of four lookups by kind: a single
 * field built as a property model, the declared functions, functions merged by JVM signature plus
 * inherited ones, and properties plus inherited ones. Each invoke takes a MemberName and works
 * through the owner's scope, member index and resolution helpers. When the owner has a mainScope,
 * kinds 0 and 1 use it directly and skip building models from reflection. Kind 2 and the default
 * branch start from the owner's declaredFunctions and declaredField lookups and finish with the
 * signature enhancer, except that annotation-class properties are not enhanced.
 */
package app.dispatch

import app.annotations.AnnotationResolver
import app.attributes.TypeAttributesFactory
import app.builtins.BuiltInTypes
import app.builtins.UnsignedTypes
import app.checker.TypeChecker
import app.descriptorutils.DescriptorUtils
import app.descriptorutils.OverridingUtils
import app.functions.FunctionBase
import app.javadescriptors.JavaFunctionModel
import app.javadescriptors.JavaPropertyModel
import app.javamodel.ArrayTypeModel
import app.javamodel.ClassifierTypeModel
import app.javamodel.JavaMethodElement
import app.javamodel.JavaTypeModel
import app.javamodel.PrimitiveTypeModel
import app.javamodel.WildcardTypeModel
import app.model.ClassKindModel
import app.model.ModalityKind
import app.model.PropertyModel
import app.naming.MemberName
import app.resolve.ResolverComponents
import app.signature.SignatureUtils
import app.sources.JavaSourceElement
import app.typeresolve.TypeResolver
import app.types.NullabilityUtils
import app.types.TypeUsage
import app.types.TypeUtils
import app.visibility.VisibilityMapper
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.WildcardType
import kotlin.jvm.internal.Lambda

/**
 * Lambda gets arity 1 to match Function1. Every kind other than 0, 1 and 2 runs the property
 * branch.
 */
class MemberResolveFunction(
    val owner: EvdeVoViewModel,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            // A mainScope takes precedence. Only without one is the field looked up in the member
            // index and built into a property model. A missing field or an enum constant yields
            // null.
            0 -> {
                val name = p as MemberName
                val mainScope = owner.mainScope
                val property: PropertyModel?
                if (mainScope != null) {
                    property = mainScope.declaredField.invoke(name) as PropertyModel?
                } else {
                    val jProperty = (owner.memberIndex.invoke() as MemberIndex).findField(name)
                    if (jProperty != null) {
                        val field = jProperty.field
                        if (!field.isEnumConstant) {
                            // The value passed as isAccessible is true exactly when the field is
                            // not final. The last argument to create is true only for fields that
                            // are both final and static.
                            val isAccessible = !Modifier.isFinal((jProperty.member() as Field).modifiers)
                            val lookup = owner.context
                            val annotations = AnnotationResolver.resolve(lookup, jProperty)
                            val ownerClass = owner.ownerClass()
                            val modality = ModalityKind.FINAL
                            val visibility = VisibilityMapper.map(jProperty.javaVisibility())
                            val propertyName = jProperty.name()
                            val descriptor = JavaPropertyModel.create(
                                ownerClass, annotations, modality, visibility, isAccessible, propertyName,
                                JavaSourceElement(jProperty),
                                Modifier.isFinal((jProperty.member() as Field).modifiers)
                                        && Modifier.isStatic((jProperty.member() as Field).modifiers)
                            )
                            descriptor.initialize(null, null, null, null)
                            val typeResolver = lookup.typeResolver as TypeResolver
                            val genericType = field.genericType
                            val isClass = genericType is Class<*>
                            // Picks the Java type model from the reflected generic type. A
                            // primitive class becomes PrimitiveTypeModel, a wildcard becomes
                            // WildcardTypeModel, and an array class or GenericArrayType becomes
                            // ArrayTypeModel. Any other type, such as a plain or parameterized
                            // class, becomes ClassifierTypeModel. E.g. int gives
                            // PrimitiveTypeModel and String[] gives ArrayTypeModel.
                            val javaType: JavaTypeModel =
                                if (isClass && (genericType as Class<*>).isPrimitive) {
                                    PrimitiveTypeModel(genericType)
                                } else if (genericType !is GenericArrayType
                                    && (!isClass || !(genericType as Class<*>).isArray)
                                ) {
                                    if (genericType is WildcardType) WildcardTypeModel(genericType)
                                    else ClassifierTypeModel(genericType)
                                } else {
                                    ArrayTypeModel(genericType)
                                }
                            val resolvedType = typeResolver.resolve(
                                javaType,
                                TypeAttributesFactory.create(TypeUsage.COMMON, false, null, 7)
                            )
                            if ((BuiltInTypes.isPrimitiveType(resolvedType)
                                        || BuiltInTypes.isNullablePrimitiveType(resolvedType))
                                && Modifier.isFinal((jProperty.member() as Field).modifiers)
                            ) {
                                Modifier.isStatic((jProperty.member() as Field).modifiers)
                            }
                            val noParameters = emptyList<Nothing>()
                            // The property gets no type parameters, the owner's dispatch receiver
                            // and no context receivers.
                            descriptor.setType(resolvedType, noParameters, owner.dispatchReceiver(), null, noParameters)
                            val type = descriptor.type
                            // only constant-like properties get a compile-time initializer
                            if (!descriptor.isVar && !TypeUtils.isError(type)) {
                                // Nullable types, and non-null types that are primitive, String,
                                // Number, Any or unsigned, go on to get an initializer. Any other
                                // non-null type returns early without one. E.g. a val of type
                                // List<String> returns early, while an Int val gets the
                                // initializer. Vars and error types skip this whole block.
                                if (!NullabilityUtils.acceptsNullable(type)) {
                                    val builtIns = DescriptorUtils.moduleOf(descriptor).builtIns()
                                    if (!BuiltInTypes.isPrimitiveType(type)) {
                                        val checker = TypeChecker.DEFAULT
                                        if (!checker.equalTypes(builtIns.stringType(), type)
                                            && !checker.equalTypes(builtIns.builtInClass("Number").defaultType(), type)
                                            && !checker.equalTypes(builtIns.anyType(), type)
                                            && !UnsignedTypes.isUnsigned(type)
                                        ) {
                                            return descriptor
                                        }
                                    }
                                }
                                // The initializer comes from an InitializerFunction built from the
                                // owner, the field and this descriptor; the first argument is left
                                // null.
                                descriptor.setCompileTimeInitializer(
                                    null,
                                    InitializerFunction(owner, 0, jProperty, descriptor)
                                )
                            }
                            return descriptor
                        }
                    }
                    property = null
                }
                return property
            }
            // With a mainScope its function lookup is used as is. Otherwise each method from the
            // member index is resolved through the owner and kept only if the owner reports it
            // visible. The owner may then add extra functions for the name.
            1 -> {
                val name = p as MemberName
                val mainScope = owner.mainScope
                val functions: Collection<*>
                if (mainScope != null) {
                    functions = mainScope.declaredFunctions.invoke(name) as Collection<*>
                } else {
                    val result = ArrayList<JavaFunctionModel>()
                    for (jValue in (owner.memberIndex.invoke() as MemberIndex).findMethods(name) as Collection<JavaMethodElement>) {
                        val function = owner.resolveMethod(jValue)
                        if (owner.isVisible(function)) {
                            result.add(function)
                        }
                    }
                    owner.addExtraFunctions(result, name)
                    functions = result
                }
                return functions
            }

            2 -> {
                val name = p as MemberName
                // A LinkedHashSet collapses duplicates and keeps a stable order, and the functions
                // are then grouped by JVM descriptor. Each group with more than one member is
                // replaced by the most specific entries that OverridingUtils selects. Because
                // removal and re-adding happen on the set, the surviving functions move to the end
                // of its order.
                val values = LinkedHashSet<Any?>(owner.declaredFunctions.invoke(name) as Collection<Any?>)
                val groups = LinkedHashMap<String, MutableList<Any?>>()
                for (jValue in values) {
                    val signature = SignatureUtils.jvmDescriptor(jValue as FunctionBase, 2)
                    groups.getOrPut(signature) { ArrayList() }.add(jValue)
                }
                for (jValues in groups.values) {
                    if (jValues.size != 1) {
                        val unionValue = OverridingUtils.selectMostSpecific(jValues, IdentitySelector.INSTANCE)
                        // replace the clashing functions by the most specific ones
                        values.removeAll(jValues)
                        values.addAll(unionValue as Collection<Any?>)
                    }
                }
                // Inherited functions are added after the clash pass, so they are not merged by
                // descriptor here. The whole set then goes through the signature enhancer.
                owner.addInheritedFunctions(values, name)
                val lookup = owner.context
                return (lookup.components as ResolverComponents).signatureEnhancer.enhance(lookup, values).toList()
            }

            else -> {
                // Starts from the declared field if there is one, then adds inherited properties
                // for the name. Annotation classes return this list without signature enhancement.
                val name = p as MemberName
                val jValues = ArrayList<Any?>()
                val jValue = owner.declaredField.invoke(name)
                if (jValue != null) {
                    jValues.add(jValue)
                }
                owner.addInheritedProperties(jValues, name)
                val result: List<Any?>
                if (DescriptorUtils.isKind(owner.ownerClass(), ClassKindModel.ANNOTATION_CLASS)) {
                    result = jValues.toList()
                } else {
                    val lookup = owner.context
                    result = (lookup.components as ResolverComponents).signatureEnhancer.enhance(lookup, jValues).toList()
                }
                return result
            }
        }
    }
}
