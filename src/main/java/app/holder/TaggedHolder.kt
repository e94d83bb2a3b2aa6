/*
 * Holds one payload object beside an integer kind and implements many unrelated interfaces, so
 * each method casts payload to the one type it needs. Most constructors either take that object
 * directly or build it first: a header map, a type list with a nullable tail, a dialog Uri, a
 * fling calculator, arc segments, a long list, or a kind-specific collection. Declaration
 * rendering runs through a DeclarationRenderer payload, with the visitor methods routing to
 * renderClass, renderFunction and renderAccessor. Apart from the kind-only constructor, only
 * toString reads kind. Payloads with no constructor of their own, such as the renderer or the
 * activity tracker, must come in through the primary constructor or the public payload field.
 */
package app.holder

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.concurrent.futures.k_2
import androidx.dynamicanimation.animation.f_2
import androidx.fragment.app.g0_2
import androidx.recyclerview.widget.g3_2
import animation.ArcSegment
import animation.DecaySpec
import annotations.UseSiteTarget
import buffers.FixedCapacityBuffer
import builtins.BuiltInNames
import builtins.BuiltInTypes
import buttons.ButtonHost
import catalog.Catalog
import checks.LayoutChecks
import com.fentavio.peltedor.config.PeltedorProductConfig
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.google.android.material.button.MaterialButton
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult
import com.huawei.hms.location.entity.activity.DetectedActivity
import com.huawei.location.base.activity.callback.ARCallback
import consent.Consent
import contracts.HolderContract
import data.ConsentRepositoryImpl
import data.RepositoryFlow
import descriptorimpl.AccessorDesc
import descriptorimpl.ClassDesc
import descriptorimpl.ConstructorDesc
import descriptorimpl.GetterDesc
import descriptorimpl.PropertyDescImpl
import descriptorimpl.SetterDesc
import descriptorimpl.ValueParamDesc
import descriptors.ClassKindType
import descriptors.DescriptorVisitor
import descriptors.FunctionDesc
import descriptors.ModalityKind
import diagnostics.ComposeErrors
import display.ScreenDensity
import domain.ConsentRepository
import errors.CollectionErrors
import fling.DecelerationConstants
import fling.FlingSpline
import fling.FrictionDefaults
import flows.FlowOperator
import gaming.DialogConfig
import gaming.GamingDialog
import gaming.UriUtils
import futures.ResultCallback
import io.grpc.stub.h
import io.sentry.transport.p_2
import items.CatalogItem
import java.io.InputStream
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import layout.NodeDepthComparator
import layout.NodeSortedSet
import loading.PooledRequest
import logging.HmsLog
import longlists.LongArrayList
import longlists.MutableLongArrayList
import mapping.NameTransformer
import metadata.TypeProto
import metadata.TypeTableProto
import names.IndexedNames
import naming.SpecialDeclNames
import network.ApiRequest
import org.json.JSONObject
import orders.OrderRequest
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.shared.outcome.mapSuccessToUnit
import query.CatalogQuery
import recognition.ActivityTracker
import rendering.AccessorRenderPolicy
import rendering.DeclarationRenderer
import rendering.RenderModifier
import repository.StoreRepository
import requests.RequestFlows
import resolve.DescriptorChecks
import sdk.SdkSettings
import services.ServiceClient
import coil3.decode.ImageSource
import sqlconnection.HelperConnection
import sqldriver.DatabaseConnection
import sqldriver.DatabaseDriver
import sqlhelper.DatabaseOpenHelper
import templates.ImagePlaceholder
import templates.ListPlaceholder
import templates.ProductTemplate
import text.StringConcat
import transition.FadeImageTransition
import transition.ImageTransition
import transition.NoImageTransition
import image.transition.TransitionProvider
import app.ui.payment.ContentSlot

import androidx.compose.ui.node.ComposeUiNode
/**
 * Behaviour depends on kind, and every method casts payload to the type its kind installed. 2
 * holds a TypeProto list, 5 a Uri, 8 an ArrayDeque, 9 a HashSet, 10 a PeltedorProductConfig, 11 an
 * f_2, 13 a header map, 14 arc segments, 15 a LongArrayList, 16 a DatabaseOpenHelper, 20 a
 * MaterialButton, 21 a NodeSortedSet, 22 a CopyOnWriteArrayList, 23 a FixedCapacityBuffer, 24 an
 * h, 25 a ConsentRepository and 26 a ContentSlot. Calling a method meant for another kind throws
 * ClassCastException.
 */
open class TaggedHolder(payload: Any?, kind: Int) : ResultCallback, NameTransformer, DecaySpec, DatabaseDriver,
    ARCallback, DescriptorVisitor, HolderContract, TransitionProvider {

    /**
     * Public and mutable. Only toString reads this field; every other method trusts payload's
     * runtime type, so whoever writes kind or payload must keep the two consistent.
     */
    @JvmField
    var kind: Int = kind

    /**
     * Public and mutable. build() fills it lazily and takeStream() clears it. Constructors that
     * compute their value start it as null and assign it last.
     */
    @JvmField
    var payload: Any? = payload

    /**
     * Kind 13: the map holds X-Request-ID (a random UUID when requestId is null or empty) and a
     * JSON Content-Type. putCpInfo, getHeader and toString work on this map.
     */
    constructor(requestId: String?) : this(requestHeaders(requestId), 13)

    /**
     * Kind 10: fillTemplates reads the price formatter from this config.
     */
    constructor(config: PeltedorProductConfig) : this(config, 10)

    /**
     * Kind 26: Content() draws this slot.
     */
    constructor(content: ContentSlot) : this(content, 26)

    /**
     * Kind 25. isParcelSendConsentGranted casts the payload to ConsentRepositoryImpl, so only that
     * implementation works with it.
     */
    constructor(repository: ConsentRepository) : this(repository, 25)

    /**
     * Kind 2: get(index) reads the resulting list. For a table whose bit 0 is set, with 4 types
     * and firstNullable = 2, indices 2 and 3 are replaced by nullable copies and 0 and 1 are kept.
     * Without bit 0 the table's list is used as it is.
     */
    constructor(table: TypeTableProto) : this(null, 2) {
        var types: List<TypeProto> = table.types
        if ((table.bitField and 1) == 1) {
            val firstNullable = table.firstNullable
            // Types from the first nullable index on are rebuilt as nullable.
            types = types.mapIndexed { index, type ->
                if (index >= firstNullable) {
                    // The builder is seeded with the existing type, so every field except the
                    // nullable marks is carried over.
                    val builder = TypeProto.newBuilder(type)
                    // Bit value 2 is set together with nullable = true, which marks the field as
                    // present in the rebuilt message.
                    builder.bitField = builder.bitField or 2
                    builder.nullable = true
                    val built = builder.buildPartial()
                    // buildPartial skips the completeness check, so it is done here; an incomplete
                    // copy throws g0_2 instead of entering the list.
                    if (!built.isInitialized) {
                        throw g0_2()
                    }
                    built
                } else {
                    type
                }
            }
        }
        // Assigned only after the whole list is built; until then payload is the null from the
        // primary constructor.
        payload = types
    }

    constructor(host: ButtonHost, button: MaterialButton) : this(button, 20)

    /**
     * Kind 5. A null Bundle becomes an empty one. If action equals some GamingDialog rawValue, the
     * Uri uses a fixed authority and the path "/dialog/<action>". Otherwise it uses DialogConfig's
     * authority and the graph API version followed by "/dialog/<action>". A null action that
     * matches no entry ends the path in "/dialog/null", since Kotlin string concatenation writes
     * null that way.
     */
    constructor(action: String?, parameters: Bundle?) : this(null, 5) {
        val bundle = parameters ?: Bundle()
        val actions: List<String?> = GamingDialog.values().map { it.rawValue() }
        val uri: Uri = if (actions.contains(action)) {
            // String.format with "%s" returns its argument unchanged.
            UriUtils.buildUri(bundle, String.format("%s", "fb.gg"), "/dialog/$action")
        } else {
            UriUtils.buildUri(bundle, DialogConfig.dialogAuthority(), SdkSettings.graphApiVersion() + "/dialog/" + action)
        }
        payload = uri
    }

    /**
     * Kind 11. The a field gets the default friction, and b is scaled by screen density. At
     * density 2.0, b = 2 × 386.0878 × 160 × 0.84 ≈ 103780.4. targetValue multiplies a by b to get
     * its distance scale.
     */
    constructor(density: ScreenDensity) : this(null, 11) {
        val calculator = f_2()
        calculator.a = FrictionDefaults.friction
        calculator.b = density.density() * 386.0878f * 160.0f * 0.84f
        payload = calculator
    }

    constructor(helper: DatabaseOpenHelper) : this(helper, 16)

    /**
     * Kind 14: one row of segments for each interval between consecutive time points, so count is
     * timePoints.size − 1. Interval i uses arcModes[i], values[i] as its start and values[i+1] as
     * its end. With 3 time points and rows of 4 floats, the result is 2 rows of 2 segments each.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) : this(null, 14) {
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
        // lastMode keeps the last explicit direction (1 or 2), so code 3 flips relative to it.
        // Codes [1, 3, 3] give modes 1, 2, 1. Codes 0, 4 and 5 set mode without touching lastMode.
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            // A code outside 0–5 matches no branch and keeps the previous interval's mode.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Alternates between the two arc directions.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val next = index + 1
            val end = values[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            // Each segment takes one (x, y) pair from the start and end rows: a 4-float row gives
            // segmentCount 2, with offsets 0 and 2.
            val segmentCount = start.size / 2 + start.size % 2
            val segments = arrayOfNulls<ArcSegment>(segmentCount)
            for (segment in 0 until segmentCount) {
                val offset = segment * 2
                // Every segment of an interval shares the same mode and the same start and end
                // times.
                segments[segment] = ArcSegment(
                    mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1]
                )
            }
            arcs[index] = segments
        }
        payload = arcs
    }

    /**
     * Unlike the kind-only constructor, this one always leaves payload null for the given kind.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * Kind 15. A null array gives an empty list with capacity 16. Otherwise the values are copied
     * and appended at the list's current end.
     */
    constructor(values: LongArray?) : this(null, 15) {
        val list: LongArrayList
        if (values != null) {
            // The copy means later writes to the caller's array do not reach the list.
            val copy = values.copyOf()
            list = MutableLongArrayList(copy.size)
            val index = list.size
            if (index < 0) {
                CollectionErrors.throwIndexOutOfBounds("")
            }
            if (copy.size != 0) {
                val newSize = copy.size + index
                val content = list.content
                // When the backing array is too short, it grows to the larger of the needed size
                // and 1.5 times its length. A length of 4 needing 10 grows to 10; needing 5, it
                // grows to 6.
                if (content.size < newSize) {
                    list.content = content.copyOf(Math.max(newSize, content.size * 3 / 2))
                }
                val current = list.content
                val size = list.size
                if (index != size) {
                    current.copyInto(current, copy.size + index, index, size)
                }
                // The new values are written at the insert position, and only then is size
                // advanced to cover them.
                copy.copyInto(current, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = MutableLongArrayList(16)
        }
        payload = list
    }

    /**
     * Builds the default payload for the kind-only kinds. Any kind not listed, including kinds
     * that other constructors use, gets a fresh p_2 instead.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            8 -> payload = ArrayDeque<Any?>(0)
            9 -> payload = HashSet<Any?>()
            // Gives the same header map as the String constructor, always with a random request
            // id.
            13 -> payload = requestHeaders(UUID.randomUUID().toString())
            // Kind 21: add, remove and toString work on this set, ordered by NodeDepthComparator.
            21 -> payload = NodeSortedSet(NodeDepthComparator.INSTANCE)
            22 -> payload = CopyOnWriteArrayList<Any?>()
            23 -> payload = FixedCapacityBuffer(4)
            // Kind 24: the store is created here. Unless its b flag is already set, a set c flag
            // raises the composition error; otherwise b() runs and c is set.
            24 -> {
                val store = h(2)
                payload = store
                if (!store.b) {
                    if (store.c) {
                        ComposeErrors.runtimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.b()
                    store.c = true
                }
            }
            else -> payload = p_2()
        }
    }

    /**
     * Kind 13 only. A null or empty value leaves the map untouched, so an earlier X-CP-Info entry
     * survives. A non-empty value replaces it.
     */
    fun putCpInfo(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            (payload as HashMap<String?, String?>)["X-CP-Info"] = value
        }
    }

    /**
     * Appends in this order: prefix (annotations, context receivers, visibility, modality,
     * modifiers, keyword), then the name or companion form, then type parameters, primary
     * constructor, supertypes and where-clause. startFromName skips the prefix. Enum entries get
     * no visibility and none of the part after the name. Returns Unit so visitor callers can pass
     * the result through.
     */
    fun renderClass(descriptor: ClassDesc, builder: StringBuilder): Any? {
        val renderer = payload as DeclarationRenderer
        val options = renderer.options
        val isEnumEntry = descriptor.kind() == ClassKindType.ENUM_ENTRY
        if (!renderer.startFromName()) {
            renderer.renderAnnotations(builder, descriptor, null)
            renderer.renderContextReceivers(descriptor.contextReceiverParameters(), builder)
            if (!isEnumEntry) {
                renderer.renderVisibility(descriptor.visibility, builder)
            }
            // Implied modality is not passed on: an ABSTRACT interface and a FINAL singleton kind
            // get no renderModality call. Every other combination goes to renderModality together
            // with the default for this descriptor.
            if ((descriptor.kind() != ClassKindType.INTERFACE || descriptor.modality() != ModalityKind.ABSTRACT) &&
                (!descriptor.kind().isSingleton() || descriptor.modality() != ModalityKind.FINAL)
            ) {
                renderer.renderModality(descriptor.modality(), builder, DeclarationRenderer.defaultModality(descriptor))
            }
            renderer.renderMemberModifiers(descriptor, builder)
            // Each modifier word appears only when the renderer's modifier set allows it and the
            // descriptor actually has that property.
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.INNER) && descriptor.isInner(), "inner")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.DATA) && descriptor.isData(), "data")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.INLINE) && descriptor.isInline, "inline")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.VALUE) && descriptor.isValue(), "value")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.FUN) && descriptor.isFun(), "fun")
            // Being a companion object takes precedence over the kind keyword.
            val keyword = if (descriptor.isCompanionObject()) {
                "companion object"
            } else {
                when (descriptor.kind()) {
                    ClassKindType.CLASS -> "class"
                    ClassKindType.INTERFACE -> "interface"
                    ClassKindType.ENUM_CLASS -> "enum class"
                    ClassKindType.OBJECT -> "object"
                    ClassKindType.ANNOTATION_CLASS -> "annotation class"
                    ClassKindType.ENUM_ENTRY -> "enum entry"
                }
            }
            builder.append(renderer.renderKeyword(keyword))
        }
        // For ordinary classes a space and the name follow the keyword. Companions go through the
        // branch below instead.
        if (!DescriptorChecks.isCompanionObject(descriptor)) {
            if (!renderer.startFromName()) {
                DeclarationRenderer.renderSpaceIfNeeded(builder)
            }
            renderer.renderName(descriptor, builder, true)
        } else {
            // When startFromName skipped the prefix, the "companion object" keyword is written
            // here. A companion of class Foo then reads "companion object of Foo".
            if (options.companionObjectNameOption.value as Boolean) {
                if (renderer.startFromName()) {
                    builder.append("companion object")
                }
                DeclarationRenderer.renderSpaceIfNeeded(builder)
                val container = descriptor.containingDeclaration()
                if (container != null) {
                    builder.append("of ")
                    builder.append(renderer.renderPlainName(container.name, false))
                }
            }
            // A companion with the default name shows its name only in verbose mode. "companion
            // object Named" always shows "Named".
            if (renderer.verbose() || descriptor.name != SpecialDeclNames.defaultCompanionName) {
                if (!renderer.startFromName()) {
                    DeclarationRenderer.renderSpaceIfNeeded(builder)
                }
                builder.append(renderer.renderPlainName(descriptor.name, true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = descriptor.declaredTypeParameters()
            renderer.renderTypeParameters(typeParameters, builder, false)
            renderer.renderCapturedTypeParameters(descriptor, builder)
            // Singleton kinds never show a constructor; other kinds show the primary one only when
            // the option is on and one exists.
            if (!descriptor.kind().isSingleton() && options.primaryConstructorOption.value as Boolean) {
                val constructor = descriptor.primaryConstructor()
                if (constructor != null) {
                    builder.append(" ")
                    renderer.renderAnnotations(builder, constructor, null)
                    renderer.renderVisibility(constructor.visibility, builder)
                    builder.append(renderer.renderKeyword("constructor"))
                    renderer.renderValueParameters(constructor.valueParameters(), constructor.hasSynthesizedParameterNames(), builder)
                }
            }
            if (!(options.withoutSuperTypesOption.value as Boolean) && !BuiltInTypes.isSpecialClassWithNoSupertypes(descriptor.fqName())) {
                val supertypes = descriptor.typeConstructor().supertypes()
                // Supertypes are skipped when there are none or when the only one is Any or Any?.
                // Otherwise `class Foo : Bar, Baz` gets ": Bar, Baz" joined with ", ".
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !BuiltInTypes.isAnyOrNullableAny(supertypes.iterator().next()))
                ) {
                    DeclarationRenderer.renderSpaceIfNeeded(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ") { renderer.renderType(it) }
                }
            }
            renderer.renderWhereSuffix(typeParameters, builder)
        }
        return Unit
    }

    /**
     * startFromName skips everything before the name. startFromKeywordOption skips only the
     * annotation and modifier block, so "fun", type parameters and the extension receiver still
     * appear. The name, value parameters, return type and where-clause are always considered.
     */
    fun renderFunction(descriptor: FunctionDesc, builder: StringBuilder) {
        val renderer = payload as DeclarationRenderer
        val options = renderer.options
        if (!renderer.startFromName()) {
            if (!(options.startFromKeywordOption.value as Boolean)) {
                renderer.renderAnnotations(builder, descriptor, null)
                renderer.renderContextReceivers(descriptor.contextReceiverParameters(), builder)
                renderer.renderVisibility(descriptor.visibility, builder)
                renderer.renderCallableModality(builder, descriptor)
                // Member modifiers and the per-function modifier words depend on the same option,
                // so switching it off removes both.
                if (options.functionModifiersOption.value as Boolean) {
                    renderer.renderMemberModifiers(descriptor, builder)
                }
                renderer.renderOverride(builder, descriptor)
                if (options.functionModifiersOption.value as Boolean) {
                    // An inherited operator/infix modifier is only repeated when always rendering modifiers.
                    val isOperator = descriptor.isOperator &&
                        (descriptor.overriddenDescriptors().none { (it as FunctionDesc).isOperator } ||
                            options.alwaysRenderModifiersOption.value as Boolean)
                    val isInfix = descriptor.isInfix &&
                        (descriptor.overriddenDescriptors().none { (it as FunctionDesc).isInfix } ||
                            options.alwaysRenderModifiersOption.value as Boolean)
                    renderer.renderModifier(builder, descriptor.isTailrec(), "tailrec")
                    renderer.renderModifier(builder, descriptor.isSuspend, "suspend")
                    renderer.renderModifier(builder, descriptor.isInline, "inline")
                    renderer.renderModifier(builder, isInfix, "infix")
                    renderer.renderModifier(builder, isOperator, "operator")
                } else {
                    renderer.renderModifier(builder, descriptor.isSuspend, "suspend")
                }
                renderer.renderMemberKind(builder, descriptor)
                // The two hidden-state markers are appended as inline comments in verbose mode
                // only.
                if (renderer.verbose()) {
                    if (descriptor.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.renderKeyword("fun"))
            builder.append(" ")
            renderer.renderTypeParameters(descriptor.typeParameters, builder, true)
            val receiver = descriptor.extensionReceiver()
            if (receiver != null) {
                // A receiver shows its annotations with the RECEIVER use-site target before the
                // type and the dot, as in "String.".
                renderer.renderAnnotations(builder, receiver, UseSiteTarget.RECEIVER)
                builder.append(renderer.renderReceiverType(receiver.type))
                builder.append(".")
            }
        }
        renderer.renderName(descriptor, builder, true)
        renderer.renderValueParameters(descriptor.valueParameters(), descriptor.hasSynthesizedParameterNames(), builder)
        renderer.renderReceiverAfterName(builder, descriptor)
        val returnType = descriptor.returnType
        // withoutReturnType suppresses the suffix entirely. With unitReturnType off, Unit and null
        // return types are left out, so `fun f(): Unit` shows as "fun f()". With it on, the suffix
        // is always written, and "[NULL]" stands for a missing type.
        if (!(options.withoutReturnTypeOption.value as Boolean)) {
            if (!(options.unitReturnTypeOption.value as Boolean) && returnType != null) {
                if (!BuiltInTypes.isConstructedFrom(returnType, BuiltInNames.unit)) {
                    builder.append(": ")
                    builder.append(renderer.renderType(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
            }
        }
        renderer.renderWhereSuffix(descriptor.typeParameters, builder)
    }

    /**
     * PRETTY writes member modifiers, then "getter for " or "setter for ", then the whole
     * property. DEBUG renders the accessor as a full function. Any other policy appends nothing.
     */
    fun renderAccessor(descriptor: AccessorDesc, builder: StringBuilder, accessorWord: String) {
        val renderer = payload as DeclarationRenderer
        when (renderer.options.accessorPolicyOption.value as AccessorRenderPolicy) {
            AccessorRenderPolicy.PRETTY -> {
                renderer.renderMemberModifiers(descriptor, builder)
                builder.append("$accessorWord for ")
                DeclarationRenderer.renderProperty(renderer, descriptor.correspondingProperty(), builder)
            }
            AccessorRenderPolicy.DEBUG -> renderFunction(descriptor, builder)
            else -> {}
        }
    }

    /**
     * Kind 16. A helper with no database name accepts only ":memory:". A named helper accepts the
     * exact name or any path with the same last segment: "/data/db/app.db" accepts "app.db" but
     * rejects "other.db". Each accepted call wraps the helper's writable database in a new
     * HelperConnection.
     */
    override fun open(fileName: String): DatabaseConnection {
        val helper = payload as DatabaseOpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException(
                    "This driver is configured to open an in-memory database but a file-based named '$fileName' was requested."
                )
            }
        } else if (databaseName != fileName &&
            databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')
        ) {
            val message = "This driver is configured to open a database named '" + helper.databaseName + "' but '" +
                fileName + "' was requested."
            throw IllegalArgumentException(message)
        }
        return HelperConnection(helper.writableDatabase())
    }

    override fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division truncates to whole milliseconds: 250,999,999 ns becomes 250 ms.
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (payload as f_2).a(initialVelocity)
        val duration = info.duration
        // The spline fraction is elapsed time over the fling duration: 250 ms of 500 ms gives 0.5.
        // A zero or negative duration jumps straight to fraction 1.
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        // Position is the start value plus the fling distance scaled by the spline coefficient,
        // with the sign of the calculator's initial velocity.
        return Math.signum(info.initialVelocity) * distance * FlingSpline.flingPosition(fraction).distanceCoefficient + initialValue
    }

    /**
     * The name is turned into a lookup key by adding the mapping offset to its position in names,
     * and the answer is turned back by subtracting it. With offset 10 and the key at position 3,
     * the lookup receives 13; an answer of 15 returns names[5]. A null answer returns null, and a
     * non-String name throws ClassCastException.
     */
    override fun transform(source: Any?, name: Any?): Any? {
        val key = name as String
        val indexedNames = payload as IndexedNames
        val mapping = indexedNames.mapping
        val lookup = mapping.lookup
        val names = indexedNames.names
        val index = lookup.lookup(source, names.indexOf(key) + mapping.offset) as Int?
        if (index != null) {
            return names[index - mapping.offset] as String
        }
        return null
    }

    /**
     * Memory-cache sources get no transition. Every other source shares one FadeImageTransition,
     * created on the first such call and kept in payload, so payload must be null or a
     * FadeImageTransition.
     */
    override fun build(source: ImageSource): ImageTransition {
        if (source == ImageSource.MEMORY_CACHE) {
            return NoImageTransition.INSTANCE
        }
        if ((payload as FadeImageTransition?) == null) {
            payload = FadeImageTransition()
        }
        return payload as FadeImageTransition
    }

    /**
     * Getters and setters differ only in the word passed on to renderAccessor.
     */
    override fun visitGetter(descriptor: GetterDesc, data: Any?): Any? {
        val builder = data as StringBuilder
        renderAccessor(descriptor, builder, "getter")
        return Unit
    }

    override fun visitSetter(descriptor: SetterDesc, data: Any?): Any? {
        val builder = data as StringBuilder
        renderAccessor(descriptor, builder, "setter")
        return Unit
    }

    /**
     * Writes annotations, optional visibility, member kind, the "constructor" keyword, an optional
     * class name with type parameters, value parameters, an optional delegation call and a
     * where-clause. The builder arrives as the visitor's data argument.
     */
    override fun visitConstructor(descriptor: ConstructorDesc, data: Any?): Any? {
        val isPrimary = descriptor.isPrimary
        val builder = data as StringBuilder
        val renderer = payload as DeclarationRenderer
        renderer.renderAnnotations(builder, descriptor, null)
        val options = renderer.options
        // Constructors of sealed classes hide their visibility unless
        // sealedConstructorVisibilityOption is on. renderVisibility's result records whether
        // anything was written.
        val visibilityRendered =
            if ((options.sealedConstructorVisibilityOption.value as Boolean) ||
                descriptor.constructedClass().modality() != ModalityKind.SEALED
            ) {
                renderer.renderVisibility(descriptor.visibility, builder)
            } else {
                false
            }
        renderer.renderMemberKind(builder, descriptor)
        // The keyword is needed whenever the option asks for it, the constructor is secondary, or
        // a visibility was written. A primary constructor with no visibility shown and the option
        // off gets none.
        val renderKeyword = (options.constructorKeywordOption.value as Boolean) || !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.renderKeyword("constructor"))
        }
        val owner = descriptor.containingClass()
        if (options.constructorNameOption.value as Boolean) {
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.renderName(owner, builder, true)
            renderer.renderTypeParameters(descriptor.typeParameters, builder, false)
        }
        renderer.renderValueParameters(descriptor.valueParameters(), descriptor.hasSynthesizedParameterNames(), builder)
        if ((options.delegationCallOption.value as Boolean) && !isPrimary) {
            val primary = owner.primaryConstructor()
            if (primary != null) {
                // Secondary constructors delegate to the primary one with its required parameters.
                val requiredParameters = primary.valueParameters().filter {
                    val parameter = (it as ValueParamDesc)
                    !parameter.declaresDefaultValue() && parameter.varargElementType == null
                }
                if (!requiredParameters.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.renderKeyword("this"))
                    // Each required parameter renders as an empty string, so two required
                    // parameters give "this(, )".
                    builder.append(requiredParameters.joinToString(", ", "(", ")") { "" })
                }
            }
        }
        // The where-clause follows the same option that shows the class name and type parameters.
        if (options.constructorNameOption.value as Boolean) {
            renderer.renderWhereSuffix(descriptor.typeParameters, builder)
        }
        return Unit
    }

    /**
     * A fixed threshold of zero.
     */
    override fun velocityThreshold(): Float {
        return 0.0f
    }

    /**
     * Properties go straight to DeclarationRenderer.renderProperty, the same routine the PRETTY
     * accessor form uses.
     */
    override fun visitProperty(descriptor: PropertyDescImpl, data: Any?): Any? {
        val builder = data as StringBuilder
        DeclarationRenderer.renderProperty(payload as DeclarationRenderer, descriptor, builder)
        return Unit
    }

    override fun visitFunction(descriptor: FunctionDesc, data: Any?): Any? {
        renderFunction(descriptor, data as StringBuilder)
        return Unit
    }

    /**
     * The exponent's value times 1000 is truncated to whole milliseconds before conversion to
     * nanoseconds, so the result is always a multiple of 1,000,000.
     */
    override fun durationNanos(initialVelocity: Float): Long {
        return (Math.exp((payload as f_2).c(initialVelocity) / (DecelerationConstants.decelerationRate - 1.0)) * 1000.0).toLong() *
            1000000L
    }

    /**
     * distance = exp(rate / (rate − 1) × c(v)) × a × b, signed by the initial velocity. A zero
     * velocity gives signum 0, so the target equals initialValue.
     */
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = payload as f_2
        val decay = calculator.c(initialVelocity).toDouble()
        val rate = DecelerationConstants.decelerationRate.toDouble()
        val scale = (calculator.a * calculator.b).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * decay) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * The spline coefficient is scaled by distance over duration in milliseconds, and the factor
     * 1000 turns this into units per second. The sign comes from the calculator's initial
     * velocity.
     */
    override fun velocityAt(playTimeNanos: Long, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (payload as f_2).a(initialVelocity)
        val duration = info.duration
        val velocityCoefficient =
            FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    /**
     * Always reports a connection pool.
     */
    override fun hasConnectionPool(): Boolean {
        return true
    }

    /**
     * Debounces activity results into currentStatus. A status of −2 means none has been reported
     * yet, and −1 means the old status has been left but no new one confirmed. Suppose counters
     * are cleared, no candidate is set, the status is 7 and results keep reporting 3. The 1st sets
     * candidate 3, the 10th calls notifyTransition(7, 2) and sets status −1, and the 11th adopts 3
     * with notifyTransition(3, 1).
     */
    override fun onActivityRecognition(result: ActivityRecognitionResult) {
        val tracker = payload as ActivityTracker
        val probableActivities: List<DetectedActivity>? = result.probableActivities
        tracker.detectedActivities = probableActivities
        // A null list is stored before the early return, so the tracker keeps no stale list.
        if (probableActivities == null) {
            HmsLog.warn("ATProvider", "detectedActivities is null.")
            return
        }
        // With no usable entry, bestType stays −1.
        var bestType = -1
        var bestConfidence = -1
        for (index in probableActivities.indices) {
            // Type 2 is never chosen. On equal confidence the earlier entry wins, because the
            // comparison is strict.
            if (probableActivities[index].type != 2 && probableActivities[index].confidence > bestConfidence) {
                bestType = probableActivities[index].type
                bestConfidence = probableActivities[index].confidence
            }
        }
        HmsLog.info(
            "ATProvider",
            StringConcat.of(bestType, " GET NEW RESULT : ", " currentStatus is : ").append(tracker.currentStatus).toString()
        )
        // latestType is set before the branches, so the later read of latest equals bestType.
        tracker.latestType = bestType
        val status = tracker.currentStatus
        // The first result is adopted at once, with no debouncing.
        if (status == -2) {
            tracker.currentStatus = bestType
            tracker.notifyTransition(bestType, 1)
            return
        }
        if (bestType == status) {
            // Ten matching results while a change is pending cancel it and clear every counter
            // except the candidate.
            if (tracker.pendingChange != 0 && ++tracker.stableCount >= 10) {
                tracker.pendingChange = 0
                tracker.changeCount = 0
                tracker.candidateCount = 0
                tracker.stableCount = 0
                return
            }
        } else {
            val changes = ++tracker.changeCount
            tracker.pendingChange = 1
            val candidate = tracker.candidateStatus
            // The first differing result only records a candidate; it is not counted toward
            // candidateCount.
            if (candidate == -2 || candidate == -1) {
                tracker.candidateStatus = bestType
                return
            }
            // This fires exactly on the 10th differing result and only while a real status is
            // held. It announces the exit with code 2 and moves to −1.
            if (changes == 10 && status != -1) {
                tracker.notifyTransition(status, 2)
                tracker.currentStatus = -1
            }
            val latest = tracker.latestType
            if (latest == tracker.candidateStatus) {
                tracker.candidateCount++
            } else {
                tracker.candidateStatus = latest
                tracker.candidateCount = 1
            }
            // Ten consecutive results agreeing on the same candidate adopt it, clear the counters
            // and the candidate, and announce the entry with code 1.
            if (tracker.candidateCount >= 10) {
                tracker.pendingChange = 0
                tracker.changeCount = 0
                tracker.candidateCount = 0
                tracker.stableCount = 0
                tracker.currentStatus = tracker.candidateStatus
                val newStatus = tracker.currentStatus
                tracker.candidateStatus = -1
                tracker.notifyTransition(newStatus, 1)
            }
        }
    }

    override fun onFailure(t: Throwable) {
        (payload as k_2).d(t)
    }

    /**
     * Passes result to b. Anything thrown by b(result) is routed to d instead of escaping the
     * callback.
     */
    override fun onSuccess(result: Any?) {
        val completer = payload as k_2
        try {
            completer.b(result)
        } catch (e: Throwable) {
            completer.d(e)
        }
    }

    /**
     * Kind 10. Fills each template's slots with distinct products in list order by text
     * replacement on the template JSON. Deferred list placeholders are filled afterwards from
     * products still unused. A template is kept only if every non-deferred slot got a product and
     * every deferred list reached its minCount. Kept templates remove their products from the
     * caller's list, which later templates and callers then see.
     */
    fun fillTemplates(products: ArrayList<STRProductItem>, templates: List<ProductTemplate>): ArrayList<JSONObject> {
        val config = payload as PeltedorProductConfig
        val filledTemplates = ArrayList<JSONObject>()
        for (template in templates) {
            // Used ids are tracked per template, so a product can appear in two templates only if
            // it survives removal.
            val usedIds = LinkedHashSet<String>()
            val slots = template.slots
            var text = template.json.toString()
            val deferredLists = LinkedHashSet<ListPlaceholder>()
            // For each slot, the first product whose every placeholder resolves wins, and the loop
            // moves on to the next slot. A slot with no such product stays empty, and the template
            // is then rejected by the count check.
            slotLoop@ for (slot in slots) {
                for (item in products) {
                    if (usedIds.contains(item.productId)) {
                        continue
                    }
                    // The slot's own productIds marks the product under trial. It is removed again
                    // after success or deferral but stays after a plain failure, so a later pass
                    // over the same slot object skips that product.
                    val slotIds = slot.productIds
                    if (slotIds.contains(item.productId)) {
                        continue
                    }
                    slotIds.add(item.productId)
                    // Replacements go into a working copy, which becomes text only once all
                    // placeholders of the slot resolve.
                    var filled = text
                    var failed = false
                    placeholderLoop@ for (placeholder in slot.placeholders) {
                        // Codes by effect: 0 title, 1 image URL, 2 URL, 3 description, 4 price, 5
                        // sale price, 6 discount, 7 CTA text, 8 product list, 9 product id, 10
                        // group id. Other codes change nothing.
                        when (placeholder.type.ordinal) {
                            0 -> filled = filled.replace("@{" + placeholder.key() + "}", item.title, false)
                            1 -> {
                                val image = placeholder as? ImagePlaceholder
                                if (image == null) {
                                    failed = true
                                    break@placeholderLoop
                                }
                                // imageIndex counts from 1: index 1 takes the first URL, while 0
                                // or a value past the list fails the product.
                                val imageUrl = item.imageUrls?.getOrNull(image.imageIndex - 1)
                                if (imageUrl == null) {
                                    failed = true
                                    break@placeholderLoop
                                }
                                filled = filled.replace("@{" + placeholder.key() + "}", imageUrl, false)
                            }
                            2 -> filled = filled.replace("@{" + placeholder.key() + "}", item.url, false)
                            3 -> {
                                val desc = item.desc
                                if (desc == null) {
                                    failed = true
                                    break@placeholderLoop
                                }
                                filled = filled.replace("@{" + placeholder.key() + "}", desc, false)
                            }
                            4 -> {
                                val price: String?
                                if (slot.regularPriceOnly.value as Boolean) {
                                    val formatter = config.priceFormatter
                                    price = if (formatter != null) formatter.format(item.currency, item.price) else null
                                } else {
                                    val formatter = config.priceFormatter
                                    var formatted = if (formatter == null) null else formatter.format(item.currency, item.salesPrice)
                                    if (formatted == null) {
                                        val fallback = config.priceFormatter
                                        formatted = if (fallback != null) fallback.format(item.currency, item.price) else null
                                    }
                                    price = formatted
                                }
                                if (price == null) {
                                    failed = true
                                    break@placeholderLoop
                                }
                                filled = filled.replace("@{" + placeholder.key() + "}", price, false)
                            }
                            5 -> {
                                val salesPrice = item.salesPrice
                                if (salesPrice == null) {
                                    failed = true
                                    break@placeholderLoop
                                }
                                val formatter = config.priceFormatter
                                val price = if (formatter == null) null else formatter.format(item.currency, salesPrice)
                                if (price == null) {
                                    failed = true
                                    break@placeholderLoop
                                }
                                filled = filled.replace("@{" + placeholder.key() + "}", price, false)
                            }
                            6 -> {
                                val salesPrice = item.salesPrice
                                if (salesPrice == null) {
                                    failed = true
                                    break@placeholderLoop
                                }
                                val sale: Float = salesPrice
                                if (sale >= item.price) {
                                    failed = true
                                    break@placeholderLoop
                                }
                                // The discount is rounded up: price 80 and sale 59 give 21 / 80 ×
                                // 100 = 26.25, shown as "27%". A sale price at or above the price
                                // fails the product.
                                val discount = Math.ceil(((item.price - sale) / item.price * 100).toDouble()).toFloat().toInt()
                                filled = filled.replace("@{" + placeholder.key() + "}", "$discount%", false)
                            }
                            7 -> {
                                val ctaText = item.ctaText
                                if (ctaText == null) {
                                    failed = true
                                    break@placeholderLoop
                                }
                                filled = filled.replace("@{" + placeholder.key() + "}", ctaText, false)
                            }
                            8 -> {
                                val list = placeholder as? ListPlaceholder
                                if (list == null) {
                                    failed = true
                                    break@placeholderLoop
                                }
                                // Deferral frees the product and marks the attempt failed, so a
                                // deferred slot never consumes a product. Replacements already
                                // made for this slot are discarded with the working copy.
                                if (slot.deferLists.value as Boolean) {
                                    // Filled after all slots, from the products left over.
                                    deferredLists.add(list)
                                    slotIds.remove(item.productId)
                                    failed = true
                                    break@placeholderLoop
                                }
                                // The quotes around the placeholder are replaced too, so the JSON
                                // string becomes a one-element array of productJson objects.
                                filled = filled.replace("\"@{" + list.name + "}\"", "[" + productJson(item) + "]", false)
                            }
                            9 -> filled = filled.replace("@{" + placeholder.key() + "}", item.productId, false)
                            10 -> filled = filled.replace("@{" + placeholder.key() + "}", item.productGroupId, false)
                            else -> {}
                        }
                    }
                    if (failed) {
                        continue
                    }
                    slotIds.remove(item.productId)
                    text = filled
                    usedIds.add(item.productId)
                    continue@slotLoop
                }
            }
            // Each non-deferred slot must have added exactly one id. With 3 slots, 1 of them
            // deferred, 2 used ids are needed.
            if (slots.size - deferredLists.size == usedIds.size) {
                val listResults = LinkedHashMap<ListPlaceholder, Boolean>()
                // Each deferred list collects unused products that have at least one image URL, in
                // list order. A product joins usedIds only when its list succeeds, which keeps it
                // out of later lists.
                for (list in deferredLists.toList()) {
                    listResults[list] = false
                    val entries = ArrayList<String>()
                    val pickedIds = LinkedHashSet<String>()
                    for ((index, item) in products.withIndex()) {
                        if (!usedIds.contains(item.productId)) {
                            val imageUrls = item.imageUrls
                            if (imageUrls != null && !imageUrls.isEmpty()) {
                                entries.add(productJson(item))
                                pickedIds.add(item.productId)
                                val size = pickedIds.size
                                val maxCount = list.maxCount
                                val name = list.name
                                // Reaching maxCount fills the list at once and stops the scan.
                                if (size == maxCount) {
                                    text = text.replace("\"@{" + name + "}\"", "[" + entries.joinToString(",") + "]", false)
                                    listResults[list] = true
                                    usedIds.addAll(pickedIds)
                                    break
                                }
                                // At the last product the list is accepted if it has minCount
                                // entries, and the scan ends either way.
                                if (index == products.size - 1) {
                                    if (list.minCount <= pickedIds.size) {
                                        text = text.replace("\"@{" + name + "}\"", "[" + entries.joinToString(",") + "]", false)
                                        listResults[list] = true
                                        usedIds.addAll(pickedIds)
                                    }
                                    break
                                }
                            }
                        }
                    }
                    // Covers scans that ended without an eligible last product. With minCount 2,
                    // maxCount 4 and three eligible products ahead of a used one, the list is
                    // accepted here with 3 entries.
                    if (listResults[list] == false && list.minCount <= pickedIds.size) {
                        text = text.replace("\"@{" + list.name + "}\"", "[" + entries.joinToString(",") + "]", false)
                        listResults[list] = true
                        usedIds.addAll(pickedIds)
                    }
                }
                // Any unfilled list rejects the whole template; its text is dropped and products
                // are left untouched.
                val finalText: String? = if (listResults.values.contains(false)) null else text
                if (finalText != null) {
                    filledTemplates.add(JSONObject(finalText))
                    // Products consumed by the accepted template leave the caller's list, and the
                    // loop returns early once none remain.
                    products.removeAll { usedIds.contains(it.productId) }
                    if (products.isEmpty()) {
                        return filledTemplates
                    }
                }
            }
        }
        return filledTemplates
    }

    /**
     * Kind 21. An unattached node goes to LayoutChecks.throwIllegalState before the set is
     * touched.
     */
    fun add(node: ComposeUiNode) {
        if (!node.isAttached()) {
            LayoutChecks.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (payload as NodeSortedSet).add(node)
    }

    /**
     * Suspends until the repository flow's first emission, or gets null if the flow completes
     * empty. It flattens all sections in order and returns the first item with a matching id, or
     * null when there is no catalog or no match.
     */
    suspend fun findItem(id: String): CatalogItem? {
        val repository = payload as StoreRepository
        val api = repository.api
        val query = CatalogQuery()
        val requestFlow = RequestFlows.execute(ApiRequest(api, query))
        val catalog = RepositoryFlow(2, FlowOperator(requestFlow, 19), repository).firstOrNull() as Catalog?
        if (catalog != null) {
            val items = ArrayList<CatalogItem>()
            for (section in catalog.sections) {
                items.addAll(section.items)
            }
            return items.firstOrNull { it.id == id }
        }
        return null
    }

    /**
     * Reads the list built by the TypeTable constructor; an index outside it throws
     * IndexOutOfBoundsException.
     */
    fun get(index: Int): TypeProto {
        return (payload as List<*>)[index] as TypeProto
    }

    /**
     * A null or empty name returns null without reading the map. Lookup needs the exact key, so
     * for a kind 13 map "Content-Type" gives "application/json" and "content-type" gives null.
     */
    fun getHeader(name: String?): String? {
        if (TextUtils.isEmpty(name)) {
            return null
        }
        return (payload as HashMap<String?, String?>)[name]
    }

    /**
     * Kind 13 wraps the header map's text, kind 21 uses the set's own text, and every other kind
     * falls back to Object's default.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> "HeadBuilder{headers=" + (payload as HashMap<*, *>) + "}"
            21 -> (payload as NodeSortedSet).toString()
            else -> super.toString()
        }
    }

    @Composable
    fun Content(onAction: () -> Unit) {
        val content = payload as ContentSlot
        // Keyed on onAction, so the wrapper lambda is rebuilt only when onAction changes. The
        // wrapper ignores its argument.
        val callback = remember(onAction) { { _: Any? -> onAction() } }
        content.Content(callback)
    }

    suspend fun isParcelSendConsentGranted(): Boolean {
        // Suspends until the consents flow emits once. An empty collection, or no granted entry
        // with the ParcelSend key, gives false.
        val consents = (payload as ConsentRepositoryImpl).consents.first() as Iterable<*>
        return consents.any { (it as Consent).key == ConsentKeys.ParcelSend.key && it.granted }
    }

    /**
     * Hands the stream over once: the holder drops its reference, and a second call returns null.
     */
    fun takeStream(): InputStream? {
        val stream = payload as InputStream?
        payload = null
        return stream
    }

    /**
     * The success value of the service call is mapped to Unit.
     */
    suspend fun submitTaxiOrder(request: OrderRequest) =
        (payload as ServiceClient).let { client ->
            (client.service as g3_2).J("taxi", request).mapSuccessToUnit()
        }

    @Synchronized
    fun recycle(request: PooledRequest) {
        request.model = null
        request.target = null
        (payload as ArrayDeque<PooledRequest>).offer(request)
    }

    /**
     * Mirrors add: unattached nodes are rejected before removal. Returns whether the set held the
     * node.
     */
    fun remove(node: ComposeUiNode): Boolean {
        if (!node.isAttached()) {
            LayoutChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as NodeSortedSet).remove(node)
    }

    companion object {
        /**
         * Starts with capacity 16. The !! cannot be reached with null, because TextUtils.isEmpty
         * returns true for null.
         */
        private fun requestHeaders(requestId: String?): HashMap<String, String> {
            val headers = HashMap<String, String>(16)
            headers["X-Request-ID"] = if (TextUtils.isEmpty(requestId)) UUID.randomUUID().toString() else requestId!!
            headers["Content-Type"] = "application/json"
            return headers
        }

        /**
         * Builds the object by concatenation: group "G1" and id "P7" give
         * {"product_group_id":"G1","product_id":"P7"}.
         */
        @JvmStatic
        fun productJson(item: STRProductItem): String {
            return "{\"product_group_id\":\"" + item.productGroupId + "\",\"product_id\":\"" + item.productId + "\"}"
        }
    }
}
