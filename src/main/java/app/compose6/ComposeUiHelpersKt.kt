/*
 * Collects standalone helpers used across the app: Compose UI pieces (an animated counter, a grid
 * wrapper, an empty-state block, a predictive back handler and a rich-text block), an audio frame
 * header validator that reads through a ByteCursor, reflection and descriptor lookups, and small
 * utilities. The functions share no state, and the Compose helpers keep theirs in remember or
 * rememberSaveable slots of the calling composition. hasValidFrameHeader is the one multi-step
 * path: it reads the header through the cursor, resolves codes with getFrameSizeForCode and
 * bitsPerSampleForCode, and ends with a table-driven CRC-8 over the bytes it consumed.
 * mapKotlinToJavaImpl and findMappedClassDescriptor both start from findMutableMappedClass, and
 * isClassAvailable wraps loadClassOrNull.
 */
@file:JvmName("ComposeUiHelpersKt")

package app.compose6

import android.view.MotionEvent
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.recyclerview.widget.Holder
import approximation.TypeApproximation
import backdispatch.BackEventDispatcher
import backhandler.BackHandlerCallback
import backhandler.BackHandlerKey
import builtins.BuiltInChecks
import bytes.ByteCursor
import capture.CapturedTypes
import checksums.Crc8
import com.bumptech.glide.module.GlideModule
import descriptorimpl.ReflectAccessor
import descriptorimpl.ReflectClass
import descriptorimpl.ReflectFunction
import app.ui.screens4.AuthErrorMapper
import descriptors.ReflectMember
import descriptors.ReflectProperty
import designsystem.LocalDesignTypography
import designsystem.TextColorToken
import failures.UnexpectedElements
import flac.FrameHeaderInfo
import hierarchy.ClassHierarchy
import javaclasses.SyntheticJavaClass
import jvmmapping.DifferentJvmNameFilter
import jvmmapping.MappedMemberFilter
import jvmmapping.SpecialFunctionFilter
import jvmmapping.SpecialFunctionNames
import jvmmapping.SpecialPropertyFilter
import jvmmapping.SpecialPropertyNames
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import lazygrid.SlotsCache
import logging.LogUtils
import modality.FullModality
import modality.ModalityKind
import modality.NoModality
import modality.PartialModality
import modalityrequests.DefaultRequest
import modalityrequests.FullRequest
import modalityrequests.ModalityRequest
import modalityrequests.NoneRequest
import modalityrequests.PartialRequest
import reading.Coroutines
import reading.ValueReader
import resolve.MemberLookup
import richtextui.RichTextWithHeader
import signatures.SignatureUtils
import theme.LocalThemeColors
import theme.LocalThemeTypography
import typechecker.SupertypeNode
import typechecker.TypeCheckerErrors
import types.ConstructorSubstitution
import types.ReflectType
import types.ReflectTypeSubstitutor
import types.ReflectTypes
import types.ReflectUnwrappedType
import types.ReflectVariance
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import pl.rensavan.apb2c.R
import ui.richtext.RichTextWithHeaderUiModel

const val startOffset  =   0
const val endOffset   =  0
const val defaultOffset    = 0
const val offsetB = 0
const val baseOffset    = 0

@Composable
fun showAnimatedLoyaltyPoints(animatedTarget: Int, content: @Composable (Int) -> Unit) {
    // rememberSaveable keeps the last target across recreation, so the counter resumes from it. On
    // first composition the state equals animatedTarget, so nothing animates at first.
    val displayedPoints = rememberSaveable { mutableIntStateOf(animatedTarget) }
    // Springs with stiffness 400 from the value now shown to displayedPoints. For example, a
    // change from 100 to 150 makes content see intermediate values until it settles at 150.
    val animatedPoints by animateIntAsState(
        targetValue = displayedPoints.intValue,
        animationSpec = spring(stiffness = 400f),
        label = "AnimatedLoyaltyPoints"
    )
    // Runs again whenever animatedTarget changes. Writing the state is what starts the animation,
    // because animateIntAsState only watches displayedPoints.
    LaunchedEffect(animatedTarget) {
        displayedPoints.intValue = animatedTarget
    }
    // content is called again on every frame of the animation with the interpolated value.
    content(animatedPoints)
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyGridScope.() -> Unit
) {
    // The cell sizes are recomputed from the maximum width and the horizontal spacing in pixels
    // each time the slots are measured. The cache is rebuilt when the columns or the horizontal
    // arrangement change.
    val slots = remember(columns, horizontalArrangement) {
        SlotsCache { constraints ->
            with(columns) {
                calculateCrossAxisCellSizes(constraints.maxWidth, horizontalArrangement.spacing.roundToPx())
            }
        }
    }
    LazyGrid(
        modifier,
        state,
        slots,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        verticalArrangement,
        horizontalArrangement,
        content
    )
}

@Composable
fun EmptyStateMessage(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier is applied after the built-in width, height and 16 dp vertical
    // padding, so it acts inside that padding and cannot remove it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 16.dp)
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes the image decorative, so accessibility services skip it.
        Image(
            painter = painterResource(R.drawable.ic_empty_state),
            contentDescription = null,
            modifier = Modifier.size(160.dp)
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 32.dp),
            color = TextColorToken.primary.color(),
            textAlign = TextAlign.Center,
            style = LocalDesignTypography.current.headings.medium
        )
        Spacer(Modifier.height(8.dp))
        // This second line is a fixed string resource; only the first line comes from text.
        Text(
            text = stringResource(R.string.coupons_get_to_work),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = TextColorToken.secondary.color(),
            textAlign = TextAlign.Center,
            style = LocalDesignTypography.current.body.regular
        )
    }
}

@Composable
fun PredictiveBackHandler(lambdaStub: Boolean, lambdaX: suspend (Flow<BackEventCompat>) -> Unit) {
    // Prefers a navigation event owner and falls back to an OnBackPressed owner. If neither local
    // provides one, composition fails with this error.
    val dispatcherOwner: Any = LocalNavigationEventDispatcherOwner.current
        ?: LocalOnBackPressedDispatcherOwner.current
        ?: error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
    val dispatcher = remember(dispatcherOwner) {
        // The safe casts pass null for whichever dispatcher type the owner does not implement; an
        // owner that implements both supplies both.
        BackEventDispatcher(
            (dispatcherOwner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
            (dispatcherOwner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
        )
    }
    val scope = rememberCoroutineScope()
    // Keying the handler on the composite key hash gives each call site its own handler and key.
    // The handler is recreated if the dispatcher changes.
    val compositeKey = currentCompositeKeyHashCode
    val handler = remember(dispatcher, compositeKey) {
        BackHandlerCallback(scope, BackHandlerKey(compositeKey, dispatcherOwner))
    }
    // Runs after every successful recomposition, so the handler always calls the newest lambda
    // without being recreated or registered again.
    SideEffect {
        handler.currentOnBack = lambdaX
    }
    // The handler is enabled only while the lifecycle is at least started and lambdaStub is true.
    // Stopping or leaving composition disables it, and a new lambdaStub value restarts this
    // effect.
    LifecycleStartEffect(lambdaStub, handler) {
        handler.isBackEnabled = lambdaStub
        onStopOrDispose { handler.isBackEnabled = false }
    }
    // Registration follows the dispatcher and handler: when either changes, the old handler is
    // removed before the new one is added.
    DisposableEffect(dispatcher, handler) {
        dispatcher.addCallback(handler)
        onDispose { dispatcher.removeCallback(handler) }
    }
}

@Composable
fun showFormattedText(
    richText    : RichTextWithHeaderUiModel,
    onTextClick : (String) -> Unit,
    modifier    : Color = LocalThemeColors.current.text.primary,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The title is drawn in the colour passed as modifier, which defaults to the theme's
        // primary text colour.
        Text(
            text = richText.title.resolve(),
            modifier = Modifier.fillMaxWidth(),
            color = modifier,
            style = LocalThemeTypography.current.body.regular
        )
        // Each literal backslash-asterisk pair in the content becomes a plain asterisk before it
        // reaches RichTextWithHeader. replace with a String argument matches text literally, not
        // as a regex.
        RichTextWithHeader(richText.content.resolve().replace("\\*", "*"), onTextClick, Modifier.fillMaxWidth(), 0)
    }
}

/**
 * Maps the 4-bit frame size code to a block size. Code 0 and any value outside 0..15 give -1,
 * which the caller treats as invalid.
 */
fun getFrameSizeForCode(frameSizeCode: Int, frame: ByteCursor): Int {
    return when (frameSizeCode) {
        0 -> -1
        1 -> 192
        2 -> 576
        3 -> 1152
        4 -> 2304
        5 -> 4608
        // Codes 6 and 7 read extra bytes from the cursor's current position and store the size
        // minus one. A byte of 255 gives 256, and a short of 4095 gives 4096.
        6 -> frame.readUnsignedByte() + 1
        7 -> frame.readUnsignedShort() + 1
        8 -> 256
        9 -> 512
        10 -> 1024
        11 -> 2048
        12 -> 4096
        13 -> 8192
        14 -> 16384
        15 -> 32768
        else -> -1
    }
}


/**
 * Checks that the bytes at the cursor form a frame header consistent with the stream info and
 * returns false at the first mismatch. The cursor advances as it reads and is not rewound, so
 * after a failure its position depends on how far the checks got. outFrameNumberHolder is written
 * before the size, rate and checksum checks, so it may hold a value even when the result is false.
 */
fun hasValidFrameHeader(
    data: ByteCursor,
    frameContainerHeaderInfo: FrameHeaderInfo,
    frameHeaderPosition: Int,
    outFrameNumberHolder: Holder
): Boolean {
    // Saved as the start of the byte range the checksum covers.
    val initialPosition = data.position
    val header = data.readUnsignedInt()
    // The top 16 bits must equal frameHeaderPosition exactly.
    if (header ushr 16 != frameHeaderPosition.toLong()) {
        return false
    }
    // The top 16 bits already equal frameHeaderPosition at this point, so this flag is the low bit
    // of frameHeaderPosition.
    val relative = ((header ushr 16) and 1) == 1L
    // The lower half is split into fields. For example, a lower half of 0xC902 gives size code 12,
    // rate code 9, channel code 0 (one channel), bit depth code 1 and reserved bit 0.
    val frameSizeCode = ((header shr 12) and 15).toInt()
    val sampleRateCode = ((header shr 8) and 15).toInt()
    val blockChannels = ((header shr 4) and 15).toInt()
    val bitDepthCode = ((header shr 1) and 7).toInt()
    val reserved = (header and 1L) == 1L
    val channels: Int
    // Codes 0..7 give a channel count of code+1, which must match the stream. Codes 8..10 pass
    // only when the stream has exactly 2 channels, and 11..15 are rejected.
    if (blockChannels <= 7) {
        channels = blockChannels + 1
        if (channels != frameContainerHeaderInfo.channels) {
            return false
        }
    } else {
        val assignedChannels = frameContainerHeaderInfo.channels
        if (blockChannels > 10 || assignedChannels != 2) {
            return false
        }
    }
    // Bit depth code 0 skips this check. Unmapped codes get -1 from bitsPerSampleForCode and fail
    // unless the stream value is also -1.
    if (bitDepthCode != 0 && bitsPerSampleForCode(bitDepthCode) != frameContainerHeaderInfo.bitsPerSample) {
        return false
    } else if (reserved) {
        return false
    } else {
        val frameOrSampleNumber: Long
        try {
            // A malformed coded number surfaces as NumberFormatException and is reported as an
            // invalid header instead of being thrown.
            frameOrSampleNumber = data.readUtf8Number()
        } catch (e: NumberFormatException) {
            return false
        }

        // When relative is false the number is scaled by maxBlockSize. For example, 10 with a
        // maximum block size of 4096 gives 40960.
        val actualFrameOrSampleNumber =
            if (relative) frameOrSampleNumber else frameOrSampleNumber * frameContainerHeaderInfo.maxBlockSize
        outFrameNumberHolder.value = actualFrameOrSampleNumber

        // This must run after the coded number is read, because codes 6 and 7 take their size
        // bytes from the cursor's current position.
        val frameSize = getFrameSizeForCode(frameSizeCode, data)
        // Rejects unknown size codes and blocks longer than the stream's maximum.
        if (frameSize == -1 || frameSize > frameContainerHeaderInfo.maxBlockSize) {
            return false
        }

        val containerSampleRate = frameContainerHeaderInfo.sampleRate
        // Rate code 0 skips the check, and codes 1..11 must equal the stream's stored reference
        // code. Code 12 reads one byte times 1000 (44 gives 44000), 13 reads two bytes as they
        // are, 14 reads two bytes times ten, and 15 fails.
        if (sampleRateCode != 0) {
            val sampleRateRef: Int
            if (sampleRateCode <= 11) {
                sampleRateRef = frameContainerHeaderInfo.sampleRateRef
                if (sampleRateCode != sampleRateRef) {
                    return false
                }
            } else {
                sampleRateRef = 12
                if (sampleRateCode == sampleRateRef) {
                    if (data.readUnsignedByte() * 1000 != containerSampleRate) {
                        return false
                    }
                } else if (sampleRateCode <= 14) {
                    val sampleRateFromCode = data.readUnsignedShort()
                    val sampleRate = if (sampleRateCode == 14) sampleRateFromCode * 10 else sampleRateFromCode
                    if (sampleRate != containerSampleRate) {
                        return false
                    }
                } else {
                    return false
                }
            }
        }

        // The checksum byte follows any size or rate bytes, so it is read last.
        val cStoredChecksum = data.readUnsignedByte()

        // CRC-8 over the header bytes, up to but excluding the stored checksum byte
        val end = data.position - 1
        val bytes = data.data
        // The CRC starts at 0. Each byte is xored into the running value, and the result indexes
        // Crc8.table. It reads data.data directly, so cursor positions are used as absolute array
        // indices.
        var computeCrc8 = 0
        var index = initialPosition
        while (index < end) {
            computeCrc8 = Crc8.table[computeCrc8 xor (bytes[index].toInt() and 0xff)]
            index++
        }
        return cStoredChecksum == computeCrc8
    }
}

/**
 * Codes 0 and 3, and anything outside 1..7, map to -1. The caller never passes 0.
 */
private fun bitsPerSampleForCode(code: Int): Int = when (code) {
    1 -> 8
    2 -> 12
    4 -> 16
    5 -> 20
    6 -> 24
    7 -> 32
    else -> -1
}

/**
 * Builds the error text with the decoder's runtime class name; a null type is printed as "null".
 */
fun cannotDeserializeMessage(type: String?, decoder: Decoder): kotlin.String = "Cannot deserialize $type with '${decoder::class.simpleName}'. " +
        "This serializer can only be used with SavedStateDecoder. " +
        "Use 'decodeFromSavedState' instead."

/**
 * Counterpart for encoders, in the same format with the encoder's runtime class name.
 */
fun cannotSerializeMessage(type: String?, encoder: Encoder): kotlin.String = "Cannot serialize $type with '${encoder::class.simpleName}'. " +
        "This serializer can only be used with SavedStateEncoder. " +
        "Use 'encodeToSavedState' instead."


/**
 * Always returns a non-null String: the value's toString when a value is read, otherwise the text
 * "null".
 */
fun toStringOrNull(jsonReader: ValueReader): String {
    val jsonNullable = Coroutines.readValueOrNull(jsonReader)
    return jsonNullable?.toString() ?: run {
        // When no value comes back, skipValue moves the reader past the current value so the next
        // read starts at the one after it.
        jsonReader.skipValue()
        "null"
    }
}


/**
 * Class.forName loads and initialises the class. Only a missing class or a missing definition is
 * logged and turned into null; other loading errors propagate.
 */
fun loadClassOrNull(className: String): Class<*>? {
    return try {
        Class.forName(className)
    } catch (e: ClassNotFoundException) {
        LogUtils.log("ReflectionUtils", "className not found:$className")
        null
    } catch (e: NoClassDefFoundError) {
        LogUtils.log("ReflectionUtils", "className not found:$className")
        null
    }
}


/**
 * Returns a mapped name only for built-in members that findMutableMappedClass resolves; anything
 * else yields null.
 */
fun mapKotlinToJavaImpl(u: ReflectMember): String? {
    val mapped = if (BuiltInChecks.isBuiltIn(u)) findMutableMappedClass(u) else null
    // Accessors are unwrapped to their property, so a getter takes the same branch as its
    // property.
    val overridden = mapped?.let { MemberLookup.unwrapAccessor(it) } ?: return null
    return when (overridden) {
        is ReflectProperty -> {
            BuiltInChecks.isBuiltIn(overridden)
            // Takes the first overridden member that passes SpecialPropertyFilter and looks up its
            // name in SpecialPropertyNames.byFqName.
            val special = MemberLookup.firstOverridden(MemberLookup.unwrapAccessor(overridden), SpecialPropertyFilter)
            special?.let { SpecialPropertyNames.byFqName[MemberLookup.fqNameOf(it)]?.asString() }
        }

        is ReflectFunction -> SignatureUtils.computeSignature(overridden)
            ?.let { SpecialFunctionNames.bySignature[it] }
            ?.asString()

        else -> null
    }
}

/**
 * A member qualifies if its own name is a special function name, or if its name after unwrapping
 * accessors is a special property short name. Properties and accessors are then searched with
 * MappedMemberFilter and functions with SpecialFunctionFilter; any other kind of member returns
 * null.
 */
fun findMutableMappedClass(member: ReflectMember): ReflectMember? {
    if (member.name in SpecialFunctionNames.names ||
        MemberLookup.unwrapAccessor(member).name in SpecialPropertyNames.shortNames
    ) {
        if (member is ReflectProperty || member is ReflectAccessor) {
            return MemberLookup.firstOverridden(member, MappedMemberFilter)
        }
        if (member is ReflectFunction) {
            return MemberLookup.firstOverridden(member, SpecialFunctionFilter)
        }
    }
    return null
}

/**
 * Falls back to the different-JVM-name search only when the first lookup fails and the name
 * appears in differentJvmNames.
 */
fun findMappedClassDescriptor(member: ReflectMember): ReflectMember? {
    return findMutableMappedClass(member)
        ?: if (member.name !in SpecialFunctionNames.differentJvmNames) null
        else MemberLookup.firstOverridden(member, DifferentJvmNameFilter)
}

/**
 * DefaultRequest maps to the same kind as NoneRequest, and a request of any other subtype throws.
 */
fun toModalityKind(request: ModalityRequest): ModalityKind {
    return when (request) {
        is FullRequest -> FullModality
        is PartialRequest -> PartialModality
        is NoneRequest -> NoModality
        is DefaultRequest -> NoModality
        else -> throw NoWhenBranchMatchedException()
    }
}


// Walks the superclass chain of C looking for a supertype whose constructor matches the containing class of class2.
fun hasSupertypeWithSameConstructor(C: ReflectClass, class2: ReflectMember): Boolean {
    // The target constructor belongs to class2's containing class. A containing declaration that
    // is not a ReflectClass fails this cast.
    val classType = (class2.containingDeclaration as ReflectClass).defaultType

    // Superclasses are checked from the nearest upward, and the first one whose supertypes reach
    // the target decides the result.
    var classCurrent = ClassHierarchy.superClassOf(C)
    while (classCurrent != null) {
        // SyntheticJavaClass entries are not searched, but they are still used to step to their
        // own superclass.
        if (classCurrent !is SyntheticJavaClass) {
            val classSuperType = classCurrent.defaultType
                ?: throw IllegalArgumentException(
                    String.format(
                        "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        "subtype",
                        "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"
                    )
                )

            // Breadth-first search over supertypes. Each node keeps its parent, so the path back
            // to the start can be replayed.
            val superTypes = ArrayDeque<SupertypeNode>()
            var typeSubstitution: ReflectUnwrappedType? = null
            superTypes.add(SupertypeNode(classSuperType, null))
            val cRepresentativeConstructor = classType.constructor

            while (!superTypes.isEmpty()) {
                val superTypeCurrent = superTypes.poll()
                var type = superTypeCurrent.type
                val typeConstructor = type.constructor ?: run {
                    TypeCheckerErrors.reportNull(3)
                    throw NullPointerException()
                }
                if (cRepresentativeConstructor == null) {
                    TypeCheckerErrors.reportNull(4)
                    throw NullPointerException()
                }

                // A node that does not match enqueues its supertypes with itself as their parent.
                if (typeConstructor != cRepresentativeConstructor) {
                    for (supertype in typeConstructor.supertypes) {
                        superTypes.add(SupertypeNode(Objects.requireNonNull(supertype), superTypeCurrent))
                    }
                    continue
                }

                // Replays the path from the match back toward the start and substitutes each
                // ancestor's arguments into type. Nullability becomes true if any type on the way
                // is marked nullable.
                var capturedArguments = type.isMarkedNullable
                var curr = superTypeCurrent.previous
                while (curr != null) {
                    val thisOne = curr.type
                    val hasProjection = thisOne.arguments.any { it.projectionKind != ReflectVariance.INVARIANT }
                    // When any argument has a non-invariant projection, the arguments are captured
                    // and the result is approximated to its upper bound. Otherwise the arguments
                    // are substituted directly.
                    type = if (hasProjection) {
                        val substitution = CapturedTypes.wrapWithCapturing(
                            ConstructorSubstitution.create(thisOne.constructor, thisOne.arguments)
                        )
                        TypeApproximation.approximateCapturedTypes(
                            ReflectTypeSubstitutor(substitution).safeSubstitute(type, ReflectVariance.INVARIANT)
                        ).upper as ReflectType
                    } else {
                        val substitution = ConstructorSubstitution.create(thisOne.constructor, thisOne.arguments)
                        ReflectTypeSubstitutor(substitution).safeSubstitute(type, ReflectVariance.INVARIANT)
                    }
                    capturedArguments = capturedArguments || thisOne.isMarkedNullable
                    curr = curr.previous
                }

                val substitutedConstructor = type.constructor ?: run {
                    TypeCheckerErrors.reportNull(3)
                    throw NullPointerException()
                }
                // After substitution the constructor must still be the target; if not, an
                // AssertionError naming both constructors is thrown.
                if (substitutedConstructor != cRepresentativeConstructor) {
                    throw AssertionError(
                        "Type constructors should be equals!\nsubstitutedSuperType: " +
                            TypeCheckerErrors.debugInfo(substitutedConstructor) +
                            ", \n\nsupertype: " +
                            TypeCheckerErrors.debugInfo(cRepresentativeConstructor) +
                            " \n" +
                            (substitutedConstructor == cRepresentativeConstructor)
                    )
                }
                typeSubstitution = ReflectTypes.makeNullableAsSpecified(type, capturedArguments)
                break
            }
            // Only whether a match was found matters. The first superclass that reaches the target
            // returns true unless it is built in.
            if (typeSubstitution != null) return !BuiltInChecks.isBuiltIn(classCurrent)
        }
        classCurrent = ClassHierarchy.superClassOf(classCurrent)
    }
    // Reached when no superclass reaches the target.
    return false
}

fun MotionEvent.isFromSource(required: Int): Boolean {
  // All required bits must be set in source. With source 0b0110, required 0b0010 gives true and
  // 0b0011 gives false; required 0 always gives true.
  return (source and required) == required
}

fun isClassAvailable(className: String): Boolean {
    // Goes through loadClassOrNull, so an absent class is logged and a present one is initialised.
    return loadClassOrNull(className) != null
}

fun <T, R> callbackFlowFrom(
    transform: suspend (T) -> R,
    source: Flow<T>
): Flow<R> {
    // A cold flow: each collection collects source again and transforms items one at a time in
    // order. Exceptions from either propagate to the collector.
    return flow {
        source.collect { emit(transform(it)) }
    }
}

/**
 * Needs a no-argument constructor. A missing class becomes IllegalArgumentException, and each
 * reflective failure is wrapped by throwGlideModuleError.
 */
fun instantiateGlideModule(className: String): GlideModule {
    val clazz = try {
        Class.forName(className)
    } catch (e: ClassNotFoundException) {
        throw IllegalArgumentException("Unable to find GlideModule implementation", e)
    }
    val instance = try {
        clazz.getDeclaredConstructor().newInstance()
    } catch (e: InstantiationException) {
        throwGlideModuleError(clazz, e)
    } catch (e: IllegalAccessException) {
        throwGlideModuleError(clazz, e)
    } catch (e: NoSuchMethodException) {
        throwGlideModuleError(clazz, e)
    } catch (e: InvocationTargetException) {
        throwGlideModuleError(clazz, e)
    }
    // A loaded class that is not a GlideModule fails here; after this check the instance is
    // smart-cast for the return.
    if (instance !is GlideModule) {
        throw RuntimeException("Expected instanceof GlideModule, but found: $instance")
    }
    return instance
}

/**
 * Returning Nothing lets each catch branch above stand as a value of the try expression.
 */
fun throwGlideModuleError(clazz: Class<*>, e: ReflectiveOperationException): Nothing {
    throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
}


/**
 * Returns a new empty list when list is null or empty. Any element in list leads to a throw of the
 * exception built by UnexpectedElements.failOn.
 */
fun prepareBucket(list: CopyOnWriteArrayList<*>?): CopyOnWriteArrayList<Any?> {
    val buckets = ArrayList<Any?>()
    if (list != null) {
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            throw UnexpectedElements.failOn(iterator)
        }
    }
    return CopyOnWriteArrayList(buckets)
}
