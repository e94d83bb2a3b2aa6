/*
 * Implements many unrelated one-argument callbacks in one class, choosing which to run by the
 * integer kind fixed at construction and applying it to the captured payload. Every call to invoke
 * goes through a single when on kind, casts the argument and payload to the types that branch
 * expects, and either mutates one of them or returns a computed value. Branches that only cause
 * side effects return Unit. Kinds 0 to 28 each have their own branch, and every other value of
 * kind, including negatives, falls to the final branch.
 */
package dispatch

import android.view.View
import androidx.core.view.ViewCompat
import binaryclass.ClassAnnotationIndex
import binaryclass.MemberKey
import callimpl.BackgroundCall
import calls.CancellableCall
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.common.util.concurrent.ListenableFuture
import annotationvisits.AnnotationVisits
import descriptorimpl.ClassifierRef
import descriptorimpl.ResolvableMember
import descriptors.CallableDecl
import descriptors.FunctionDecl
import descriptors.TypeParam
import drawing.RenderScope
import enhancement.ClassicTypeContext
import enhancement.TypeArgumentInfo
import app.dispatch3.PeltedorTracker
import events.Event
import events.EventDispatcher
import flows.StateCell
import giftentry.GiftCardEntry
import giftform.GiftCardForm
import app.payment.ui2.PaymentViewHelper
import app.credential.TaggedHolder
import io.sentry.h
import io.sentry.util.x_2
import javacomponents.ResolverComponents
import javaclass.BadgeJsonAdapter
import javaclass.ForecastDetailViewModelFactory
import javaclass.MemberIndex
import javamembers.ClassifierType
import javamembers.JvmDescriptors
import javamembers.ReflectClass
import javamembers.ReflectMethod
import javamembers.ReflectParameter
import javatypes.ErasureAttributes
import javatypes.JavaTypeResolver
import javatypes.RawFlexibleType
import jsonbuild.JsonListBuilder
import kotlin.collections.CollectionsKt
import kotlin.collections.f0_2
import kotlin.collections.f1_2
import kotlin.collections.h1_2
import kotlin.collections.x0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlinx.serialization.json.JsonNull
import lazyinit.LazyHolder
import localization.Localizer
import naming.ReservedNames
import naming.SymbolName
import org.json.JSONObject
import app.payto.Identifier
import app.payto.PayToInputData
import pl.rensavan.apb2c.R
import preconditions.Requirements
import progressmodel.UploadProgress
import projection.ConfigListener
import peltedor.data.QueueEntry
import queue.QueueOwner
import queue.QueueStatus
import reflectclass.AnnotationSource
import reflectclass.ReflectedClass
import reflection.ClassMapping
import resolution.MemberResolver
import snapshot.Origin
import snapshot.Subject
import snapshot.Target
import app.peltedor.ui.ItemComparator
import app.peltedor.ui.StoryGroupContainer
import app.peltedor.ui.StoryGroupViewHolderFactory
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.layers.PeltedorItem
import storylyjson.PeltedorItemJson
import textentry.TextEntry
import textform.TextEntryForm
import typechecks.RefinementContext
import typechecks.TypeUtils
import typesystem.MapSubstitution
import typesystem.PlainType
import typesystem.PlayerController
import typesystem.StarProjections
import typesystem.TypeArgument
import typesystem.TypeArgumentPair
import typesystem.TypeIntersection
import typesystem.TypeReplacer
import app.button.Filter
import app.button.UpiInputData
import upload.UploadProgressTracker
import java.lang.reflect.Method
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicInteger

/**
 * Single-argument function whose behaviour is selected by [kind]; [payload] is the captured value.
 */
class SwitchLambda(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind 3 and keeps only the item as payload, so branch 3 later serializes that item; the
     * serializer argument is not stored.
     */
    constructor(serializer: PeltedorItemJson, item: PeltedorItem) : this(item, 3)

    /**
     * Fixes kind 6 with the member as payload; only the member is kept, and the resolver, type and
     * attributes arguments are not stored.
     */
    constructor(
        member: ResolvableMember,
        resolver: JavaTypeResolver,
        type: PlainType,
        attributes: ErasureAttributes,
    ) : this(member, 6)

    /**
     * Fixes kind 20 with the service as payload; the flag is not stored.
     */
    constructor(service: SessionDropInService, flag: Boolean) : this(service, 20)

    /**
     * Each branch casts its argument and payload without checks, so a kind paired with a payload
     * of the wrong type throws ClassCastException at the first cast.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The scope is only forwarded; drawing happens entirely inside the payload's
                // onDraw.
                val scope = input as RenderScope
                (payload as RenderPainter).onDraw(scope)
                return Unit
            }
            1 -> {
                // Returns true only when the index's member filter accepts the method and the
                // method is not one of the Object methods redeclared on an interface.
                val method = input as ReflectMethod
                val accepted = (payload as MemberIndex).memberFilter.invoke(method) as Boolean
                var result = false
                if (accepted) {
                    val declaringClass = (method.member() as Method).declaringClass
                    var isObjectMethod = false
                    // Only interface methods are screened for Object methods, so the same names on
                    // a class always pass.
                    if (declaringClass.isInterface) {
                        when (method.name().asString()) {
                            "equals" -> {
                                // Only equals whose first parameter is a class type naming
                                // java.lang.Object counts as the Object method; equals(String),
                                // for example, is kept.
                                val parameter = CollectionsKt.l0(method.valueParameters()) as ReflectParameter?
                                val parameterType = parameter?.type
                                val classifierType = if (parameterType is ClassifierType) parameterType else null
                                isObjectMethod = if (classifierType != null) {
                                    val classifier = classifierType.classifier
                                    classifier is ReflectClass && classifier.fqName().asString() == "java.lang.Object"
                                } else {
                                    false
                                }
                            }
                            "hashCode" -> isObjectMethod = method.valueParameters().isEmpty()
                            "toString" -> isObjectMethod = method.valueParameters().isEmpty()
                        }
                    }
                    if (!isObjectMethod) {
                        result = true
                    }
                }
                return result
            }
            2 -> {
                // The refinement context is only checked for type; the factory is built from the
                // adapter's own fields alone.
                input as RefinementContext
                val badgeJsonAdapter = payload as BadgeJsonAdapter
                // The fourth argument is true exactly when the adapter has an additional
                // supertype.
                return ForecastDetailViewModelFactory(
                    badgeJsonAdapter.context,
                    badgeJsonAdapter,
                    badgeJsonAdapter.jClass,
                    badgeJsonAdapter.additionalSupertype != null,
                    badgeJsonAdapter.mainScope
                )
            }
            3 -> {
                val jsonListBuilder = input as JsonListBuilder
                // A null serialization result is stored as JsonNull, so the list always gains
                // exactly one element per call.
                val element = PeltedorItemJson.toJson(payload as PeltedorItem)
                jsonListBuilder.add(element ?: JsonNull)
                return Unit
            }
            4 -> {
                // The throwable, which may be null, is ignored; any completion signal cancels the
                // future.
                input as Throwable?
                (payload as ListenableFuture<*>).cancel(false)
                return Unit
            }
            5 -> {
                // The entry key is ignored; only its value, which must be a View, feeds the call.
                val entry = input as Map.Entry<*, *>
                return CollectionsKt.J(
                    payload as Collection<*>,
                    ViewCompat.z(entry.value as View)
                )
            }
            6 -> {
                // The context is ignored; the call exists to force the member's lazy resolution,
                // and the branch always returns null.
                input as RefinementContext
                MemberResolver.forceResolve(payload as ResolvableMember)
                return null
            }
            7 -> {
                // Rebuilds the intersection with every member refined against the context, then
                // returns a type built from it.
                val refinement = input as RefinementContext
                val typeIntersection = payload as TypeIntersection
                val members = typeIntersection.members
                val refinedMembers = ArrayList<PlayerController>(f0_2.q(members, 10))
                // The flag becomes true as soon as one member is processed, so an intersection
                // with no members skips rebuilding and returns the original's type.
                var changed = false
                for (next in members) {
                    next as PlayerController
                    refinedMembers.add(next.refine(refinement))
                    changed = true
                }
                val newType = if (changed) {
                    // The alternative is refined separately and copied onto the new intersection
                    // so it is not lost when the member set is replaced.
                    val refinedAlternative = typeIntersection.alternative?.refine(refinement)
                    TypeIntersection(LinkedHashSet(refinedMembers)).apply {
                        this.alternative = refinedAlternative
                    }
                } else {
                    null
                }
                return (newType ?: typeIntersection).createType()
            }
            8 -> {
                // Computes an erased type for a type parameter, guarding against cycles with the
                // set of parameters already being visited.
                val pair = input as TypeArgumentPair
                val peltedorTracker = payload as PeltedorTracker
                val typeParameter = pair.typeParameter
                val attributes = pair.attributes
                val visitedParameters = attributes.visitedParameters
                val result: PlayerController?
                if (visitedParameters != null && visitedParameters.contains(typeParameter.original())) {
                    result = peltedorTracker.defaultType(attributes)
                } else {
                    val defaultType = typeParameter.defaultType()
                    // Insertion order is kept so the substitution map follows the order in which
                    // the collecting call adds parameters to this set.
                    val collected = LinkedHashSet<TypeParam>()
                    com.facebook.imagepipeline.nativecode.b_2.v(defaultType, defaultType, collected, visitedParameters)
                    val capacity = x0_2.a(f0_2.q(collected, 10))
                    // The initial map capacity is never below 16; a computed capacity of 5, for
                    // example, becomes 16.
                    val arguments = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (parameter in collected) {
                        // Parameters already being visited become star projections instead of
                        // being erased again.
                        val argument = if (visitedParameters != null && visitedParameters.contains(parameter)) {
                            StarProjections.create(parameter, attributes)
                        } else {
                            val currentVisited = attributes.visitedParameters
                            ConfigListener.compute(
                                parameter,
                                attributes,
                                peltedorTracker,
                                peltedorTracker.erasedUpperBound(
                                    parameter,
                                    ErasureAttributes.copy(
                                        attributes,
                                        null,
                                        false,
                                        if (currentVisited != null) h1_2.i(currentVisited, typeParameter) else f1_2.b(typeParameter),
                                        null,
                                        47
                                    )
                                )
                            )
                        }
                        // Arguments are keyed by each parameter's type head so the substitution
                        // can replace occurrences of that parameter.
                        arguments.put(parameter.typeHead(), argument)
                    }
                    val typeReplacer = TypeReplacer(MapSubstitution(arguments, 1))
                    val upperBounds = typeParameter.getUpperBounds()
                    // The upper bounds are rewritten through the substitution, replacing collected
                    // parameters by their computed arguments.
                    val bounds = peltedorTracker.substituteBounds(typeReplacer, upperBounds, attributes)
                    result = if (!bounds.items.isEmpty()) {
                        // Exactly one substituted bound is used as the result; more than one
                        // reaches failArgument with its message, and no bounds fall back to the
                        // default type.
                        if (bounds.items.count == 1) {
                            CollectionsKt.i0(bounds) as PlayerController
                        } else {
                            Requirements.failArgument("Should only be one computed upper bound if no need to intersect all bounds")
                            null
                        }
                    } else {
                        peltedorTracker.defaultType(attributes)
                    }
                }
                return result
            }
            9 -> {
                val payToInputData = input as PayToInputData
                payToInputData.identifier = payload as Identifier
                return Unit
            }
            10 -> {
                val upiInputData = input as UpiInputData
                upiInputData.filter = payload as Filter
                return Unit
            }
            11 -> {
                val event = input as Event
                val dispatcher = payload as EventDispatcher
                dispatcher.dispatch(event)
                val listener = dispatcher.listener
                if (listener != null) {
                    listener.invoke(event)
                }
                return Unit
            }
            12 -> {
                val key = input as String
                val value = (payload as JSONObject).opt(key)
                if (value != null) {
                    try {
                        return URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
                    } catch (e: Exception) {
                    }
                }
                return null
            }
            13 -> {
                // Builds argument infos pairing each type parameter of the marker's type shape
                // with its actual argument, carrying qualifiers down into the argument.
                val typeArgumentInfo = input as TypeArgumentInfo
                val marker = typeArgumentInfo.type
                val classicTypeContext = payload as ClassicTypeContext
                var result: ArrayList<TypeArgumentInfo>? = null
                // When raw types are skipped, a marker whose bounded form is a raw flexible type
                // yields null immediately.
                if (classicTypeContext.skipRawTypes) {
                    val bounded = if (marker != null) TypeUtils.asBoundedType(marker) else null
                    val rawType = if (bounded is RawFlexibleType) bounded else null
                    if (rawType != null) {
                        return result
                    }
                }
                val qualifiers = typeArgumentInfo.qualifiers
                if (marker != null) {
                    // Prefers the marker as a plain type, then the lower bound of its bounded
                    // form, then a forced plain conversion that throws if that also yields null.
                    var plainType = TypeUtils.asPlainType(marker)
                    if (plainType == null) {
                        val bounded = TypeUtils.asBoundedType(marker)
                        plainType = if (bounded != null) {
                            TypeUtils.lowerBound(bounded) ?: TypeUtils.asPlainType(marker)!!
                        } else {
                            TypeUtils.asPlainType(marker)!!
                        }
                    }
                    // With no shape, or with a null marker, the branch returns null rather than an
                    // empty list.
                    val shape = TypeUtils.shapeOf(plainType)
                    if (shape != null) {
                        val parameters = shape.getParameters() as Iterable<*>
                        if (marker is PlayerController) {
                            val arguments = marker.typeArguments() as Iterable<*>
                            val parameterIterator = parameters.iterator()
                            val argumentIterator = arguments.iterator()
                            // Pairing stops at the shorter sequence, so with three parameters and
                            // two arguments only two infos are produced.
                            val infos = ArrayList<TypeArgumentInfo>(
                                Math.min(f0_2.q(parameters, 10), f0_2.q(arguments, 10))
                            )
                            result = infos
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                val nextParameter = parameterIterator.next()
                                val argument = argumentIterator.next() as TypeArgument
                                val parameter = nextParameter as TypeParam
                                // A star argument has no concrete type, so its info carries a null
                                // type and the outer qualifiers unchanged.
                                val info = if (TypeUtils.isStar(argument)) {
                                    TypeArgumentInfo(null, qualifiers, parameter)
                                } else {
                                    val argumentType = TypeUtils.typeOf(argument)
                                    // The qualifier extractor is read through the lazy holder each
                                    // time, merging the outer qualifiers with the annotations on
                                    // the argument's own type.
                                    val extractor = ((classicTypeContext.components as LazyHolder).value as ResolverComponents).qualifierExtractor
                                    TypeArgumentInfo(
                                        argumentType,
                                        extractor.extract(qualifiers, argumentType.getAnnotations()),
                                        parameter
                                    )
                                }
                                infos.add(info)
                            }
                        } else {
                            // A marker with a shape that is not a PlayerController gets no infos;
                            // the message built here names the marker and its class, and the
                            // branch returns null.
                            x_2.u(
                                StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(marker),
                                ", ",
                                Reflection.getOrCreateKotlinClass(marker.javaClass)
                            )
                            result = null
                        }
                    }
                }
                return result
            }
            14 -> {
                val descriptor: CallableDecl = input as FunctionDecl
                // The payload's index chooses which value parameter of the incoming function
                // supplies the returned type.
                val type = (descriptor.valueParameters()[(payload as ClassifierRef).index] as ClassifierRef).getType()
                return type
            }
            15 -> {
                // The throwable, possibly null, is ignored; the call is marked cancelled whatever
                // the cause.
                input as Throwable?
                val call: CancellableCall = payload as BackgroundCall
                // Both writes happen under the call's lock so code that takes the same lock sees
                // cancelled set and pending cleared together.
                synchronized(call.lock) {
                    call.cancelled = true
                    call.pending = null
                }
                return Unit
            }
            16 -> {
                // Walks a loaded class's declared methods, constructors and fields, feeding their
                // annotations through the helper, and returns an index of the collected maps.
                val reflectedClass = input as ReflectedClass
                val helper = payload as PaymentViewHelper
                val annotationsByMember = HashMap<Any?, Any?>()
                val constantsByMember = HashMap<Any?, Any?>()
                val defaultsByMember = HashMap<Any?, Any?>()
                // The holder ties the helper to two of the maps so method visitors created from it
                // can store what they collect.
                val holder = TaggedHolder(helper, annotationsByMember, constantsByMember)
                val klass = reflectedClass.klass
                for (method in klass.declaredMethods) {
                    val methodName = SymbolName.of(method.name)
                    // Builds a signature in the JVM method descriptor layout, with parameter
                    // descriptors in parentheses followed by the return descriptor.
                    val signature = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        signature.append(JvmDescriptors.descriptorOf(parameterType))
                    }
                    val withParameters = signature.append(")")
                    val visitor = holder.visitMethod(
                        methodName,
                        withParameters.append(JvmDescriptors.descriptorOf(method.returnType)).toString()
                    )
                    for (annotation in method.declaredAnnotations) {
                        AnnotationVisits.visitAnnotation(visitor, annotation)
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // Parameter annotations are reported with their zero-based index, together
                    // with the annotation class reference and a source wrapping the annotation.
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationType(annotation))
                            val argumentVisitor = visitor.P(
                                index,
                                JvmDescriptors.classRefOf(annotationClass),
                                AnnotationSource(annotation)
                            )
                            // A null visitor means the annotation is not wanted, so its arguments
                            // are not visited.
                            if (argumentVisitor != null) {
                                AnnotationVisits.visitArguments(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    // Called after all annotations of the method so the visitor can finish that
                    // member before the next one starts.
                    visitor.h()
                }
                for (constructor in klass.declaredConstructors) {
                    // Constructors share a reserved name and always end their descriptor with )V,
                    // since they return nothing.
                    val constructorName = ReservedNames.CONSTRUCTOR
                    val signature = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        signature.append(JvmDescriptors.descriptorOf(parameterType))
                    }
                    val visitor = holder.visitMethod(constructorName, signature.append(")V").toString())
                    for (annotation in constructor.declaredAnnotations) {
                        AnnotationVisits.visitAnnotation(visitor, annotation)
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.size != 0) {
                        // Synthetic leading parameters may have no annotation entries.
                        val offset = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationType(annotation))
                                val argumentVisitor = visitor.P(
                                    index + offset,
                                    JvmDescriptors.classRefOf(annotationClass),
                                    AnnotationSource(annotation)
                                )
                                if (argumentVisitor != null) {
                                    AnnotationVisits.visitArguments(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    visitor.h()
                }
                for (field in klass.declaredFields) {
                    val fieldName = SymbolName.of(field.name)
                    val descriptor = JvmDescriptors.descriptorOf(field.type)
                    val nameString = fieldName.asString()
                    // Fields are keyed by name and descriptor joined with a '#' character rather
                    // than through a method visitor.
                    val memberKey = MemberKey(org.bouncycastle.jcajce.provider.digest.a_2.e('#', nameString, descriptor))
                    val loaded = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationType(annotation))
                        val classRef = JvmDescriptors.classRefOf(annotationClass)
                        val source = AnnotationSource(annotation)
                        // The helper loads each annotation into the loaded list and may return a
                        // visitor for the annotation's arguments.
                        val argumentVisitor = (holder.first as PaymentViewHelper).loadAnnotation(classRef, source, loaded)
                        if (argumentVisitor != null) {
                            AnnotationVisits.visitArguments(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    // Only fields with at least one loaded annotation get an entry, so fields
                    // without annotations leave the map untouched.
                    if (!loaded.isEmpty()) {
                        (holder.second as HashMap<Any?, Any?>).put(memberKey, loaded)
                    }
                }
                return ClassAnnotationIndex(annotationsByMember, constantsByMember, defaultsByMember)
            }
            17 -> {
                // The string is ignored; each call returns the counter's current value and then
                // increments it, giving 0, then 1, then 2.
                input as String
                return ((payload as TaggedHolder).second as AtomicInteger).getAndIncrement()
            }
            18 -> {
                val textEntry = input as TextEntry
                // Copies the raw value from the form's input into the entry, overwriting any
                // earlier value.
                val rawValue = ((payload as TextEntryForm).binding.editText as AdyenTextInputEditText).getRawValue()
                textEntry.value = rawValue
                return Unit
            }
            19 -> {
                val checkoutConfiguration = input as CheckoutConfiguration
                val dropInConfiguration = payload as DropInConfiguration
                // Registers the drop-in configuration under a fixed key, then its keyed
                // configurations, then further configurations keyed by their class name, in that
                // order.
                val configurations = checkoutConfiguration.h
                configurations.put("DROP_IN_CONFIG_KEY", dropInConfiguration)
                for (entry in (dropInConfiguration.f as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value as Configuration
                    configurations.put(key, value)
                }
                // Here the key is the configuration's runtime class name, so two configurations of
                // the same class share one key.
                for (configuration in CollectionsKt.y0(dropInConfiguration.g.f.values) as List<Configuration>) {
                    configurations.put(configuration.javaClass.name, configuration)
                }
                return Unit
            }
            20 -> {
                // Both values are only checked for type; the branch always returns false.
                input as OrderRequest
                payload as SessionDropInService
                return false
            }
            21 -> {
                val giftCardEntry = input as GiftCardEntry
                // Copies the raw card number from the form's number field into the entry.
                val rawValue = ((payload as GiftCardForm).binding.numberInput as GiftCardNumberInput).getRawValue()
                giftCardEntry.cardNumber = rawValue
                return Unit
            }
            22 -> {
                // Turns a byte count into a whole percentage of the tracker's total and publishes
                // both as a new progress value.
                val longValue = (input as Number).toLong()
                val tracker = payload as UploadProgressTracker
                // Integer division truncates, so 250 bytes of 1000 gives 25 and 999 of 1000 gives
                // 99.
                val percent = ((100 * longValue) / tracker.totalBytes).toInt()
                val state: StateCell = tracker.progressState
                val progress = UploadProgress(longValue, percent)
                // Replaces the state cell's value with the new progress snapshot.
                state.update(null, progress)
                return Unit
            }
            23 -> {
                val groupItem = input as PeltedorGroupItem?
                return StoryGroupViewHolderFactory.handleGroupItem(payload as StoryGroupViewHolderFactory, groupItem)
            }
            24 -> {
                // Builds an accessibility-style description of a story group view from its
                // position, the list size, its title and its seen and pinned flags.
                val itemComparator = payload as ItemComparator
                val factory = itemComparator.factory
                val view = input as View
                // Views that are not a story group container, or carry no group item, get an empty
                // description.
                val container = if (view is StoryGroupContainer) view else null
                val groupItem = container?.getPeltedorGroupItem()
                if (groupItem != null) {
                    // Finds the first item whose id equals the group's id; position stays
                    // zero-based and becomes -1 when no item matches.
                    val iterator = itemComparator.items().iterator()
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        val candidate = iterator.next() as PeltedorGroupItem?
                        if (groupItem.id == candidate?.id) {
                            break
                        }
                        position++
                    }
                    // The seen flag picks between the seen and unseen strings before they are
                    // placed into the description.
                    val seenText = Localizer.localized(
                        factory.localizer,
                        if (groupItem.seen) R.string.st_desc_seen else R.string.st_desc_unseen
                    )
                    val localizer = factory.localizer
                    val pinnedRes = if (groupItem.pinned) R.string.st_desc_story_group_pinned else R.string.st_desc_story_group_unpinned
                    // Position is shown one-based, so the third item reads as 3 of the list size
                    // and a missing item reads as 0.
                    return localizer.format(
                        pinnedRes,
                        arrayOf<Any?>(position + 1, itemComparator.items().size, groupItem.title, seenText)
                    )
                }
                return ""
            }
            25 -> {
                val entry = input as QueueEntry
                // True only when the entry belongs to this exact owner instance and its status is
                // exactly InQueue.
                return entry.owner === payload as QueueOwner && entry.status === QueueStatus.InQueue
            }
            26 -> {
                // The number is converted to long and handed to the payload under the
                // request_body_size name.
                val longValue = (input as Number).toLong()
                (payload as h).c(longValue, "request_body_size")
                return Unit
            }
            // When the argument is this same subject instance it prints as (this) instead of
            // through its own toString, so a value that lists itself does not recurse.
            27 -> return if (input === payload as Subject) "(this)" else input.toString()
            // Same identity check against the target payload.
            28 -> return if (input === payload as Target) "(this)" else input.toString()
            else -> return if (input === payload as Origin) "(this)" else input.toString()
        }
    }
}
