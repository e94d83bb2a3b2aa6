/*
 * Builds several Compose screens and widgets, and also carries helpers that convert Kotlin
 * reflection types to `java.lang.reflect.Type`, validate arguments for override resolution, check
 * index ranges, pick random ints and route response content and user actions. Each composable
 * follows the same sequence: open a restart group, fold the per-parameter change states into a
 * dirty mask, then either emit the UI or skip to the group end, and finally register a restart
 * callback on the returned scope. OfferBanner nests OfferImage and CardContainer and passes its
 * banner bits on, SelectableOptionRow wraps SelectableOption, HighlightedSection wraps
 * SectionContent, and ProvideContentHolder relies on rememberContentHolder. `kotlinTypeToJava`,
 * `buildParameterizedType` and `resource` recurse into one another to build nested Java types. The
 * three override collectors share `collectOverrides`, and every null argument is reported through
 * `throwNullArgumentError`.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.lazy.layout.n0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.y1_2
import androidx.compose.ui.platform.LocalContext
import app.contract.MimeLorBannerUiModel
import app.peltedor.layers.c1_2
import app.peltedor.layers.e2_2
import app.peltedor.layers.p2_2
import app.peltedor.layers.w1_2
import app.navigation3.NavigationController
import app.navigation3.NavigationLocals
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.AbstractCollection
import java.util.concurrent.Callable
import kotlin.reflect.KTypeProjection
import n10.h3_2
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.CouponIdKey
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.WidgetName
import compiler.descriptors.o0_2
import app.graphql.util.e6_2
import app.graphql.util.h5_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.compose.ComposeBridges
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import app.compose.ExplicitComposerCalls
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import app.kotlin.collectionSizeOrDefault

// The composable functions here take the composer and the changed bit mask explicitly.
object ComposeUiHelpers {

    const val CODE_A: Int = 0

    const val CODE_B: Int = 0

    const val CODE_C: Int = 0

    /**
     * Returns the single element from `annotationClass.g()` whose `u()` list holds a member named
     * `name`, or null. Both arguments are required, and a null one raises the
     * `getAnnotationParameterByName` message via indexes 19 and 20.
     */
    @JvmStatic
    fun findMemberByName(name: l60.g_2?, annotationClass: q50.y_2?): o0_2? {
        if (name == null) {
            throwNullArgumentError(19)
            throw NullPointerException()
        }
        if (annotationClass == null) {
            throwNullArgumentError(20)
            throw NullPointerException()
        }
        // Lookup is only attempted when there is exactly one candidate, so zero or two or more
        // candidates give null without scanning anything.
        val constructors = annotationClass.g()
        if (constructors.size != 1) {
            return null
        }
        // Matching uses `==` on the name objects and returns the first hit, so duplicate names
        // resolve to the earliest entry.
        for (parameter in (constructors.iterator().next() as q50.h).u() as List<o0_2>) {
            if (parameter.name == name) {
                return parameter
            }
        }
        return null
    }

    /**
     * Turns one type projection into a Java type, converting its inner type with the flag set to
     * true. IN places the converted type in the second constructor slot of `l0_2`, OUT places it
     * in the first slot, and INVARIANT returns it directly.
     */
    @JvmStatic
    fun resource(projection: KTypeProjection): Type? {
        val variance = projection.variance
        // A projection without variance has no type to convert, so the shared `l0_2.d` value is
        // returned before the `!!` below could fail.
        if (variance == null) {
            return l0_2.d
        }
        val type = projection.type!!
        return when (variance) {
            c0_2.IN -> l0_2(null, kotlinTypeToJava(type, true))
            c0_2.INVARIANT -> kotlinTypeToJava(type, true)
            c0_2.OUT -> l0_2(kotlinTypeToJava(type, true), null)
            else -> {
                xa.p_2.b()
                null
            }
        }
    }

    /**
     * Reads a 5-bit field: for value 864 and shift 5, 864 shr 5 is 27, and 27 and 0x1f stays 27.
     * Any higher bits are masked away, so the result is always within 0..31.
     */
    @JvmStatic
    fun extractBits(value: Int, shift: Int): Int {
        return (value shr shift) and 0x1f
    }

    // Picks a random int inside the inclusive range, also when it touches the Int bounds.
    @JvmStatic
    fun nextIntInRange(random: b50.e_2, range: IntRange): Int {
        if (!range.isEmpty()) {
            var last = range.last
            var first = range.first
            // The upper bound handed to `d` is one past `last`, for example range 1..6 calls `d(1,
            // 7)`. This path is only taken when `last + 1` cannot overflow.
            if (last < Int.MAX_VALUE) {
                last++
                return random.d(first, last)
            }
            // When `last` is Int.MAX_VALUE, both bounds move down by one instead, and the result
            // is shifted back up by one so it lands inside the original range.
            if (first > Int.MIN_VALUE) {
                first--
                return random.d(first, last) + 1
            }
            // Only reached when the range spans Int.MIN_VALUE..Int.MAX_VALUE, where no shifted
            // bound fits, so an unbounded `b()` draw is used.
            return random.b()
        }
        // An empty range, such as 5..4, is reported through the helper with the range appended to
        // the message.
        com.google.crypto.tink.streamingaead.internal.a_2.e(range, "Cannot get random in empty range: ")
        return 0
    }

    // Writes the outgoing content into the channel according to its kind.
    @JvmStatic
    suspend fun handleResponseContent(content: r20.f_2, channel: io.ktor.utils.io.m_2): Any? {
        when (content) {
            is r20.c_2 -> {
                // Byte content is written whole, with its full array length, and `i()` is then
                // called on the channel before the content itself is returned.
                val bytes = content.e()
                io.ktor.utils.io.k0_2.b(channel, bytes, bytes.size)
                channel.i()
                return content
            }
            is r20.d_2 -> {
                // Channel-backed content gets a fresh `m_2(false)` output channel, and `ht.e_2.k`
                // is given the content's source, the target channel and that output. The result is
                // the content paired with the output.
                val output = io.ktor.utils.io.m_2(false)
                ht.e_2.k(content.e(), channel, output)
                return e20.f_2(content, output)
            }
            is r20.e_2 -> {
                // Writer content is started through `k0_2.d` on the `t0_2.a` dispatcher, and the
                // channel in that call's `a` field becomes the source for the same `k` routine
                // used in the previous branch.
                val output = io.ktor.utils.io.m_2(false)
                val dispatcher = u70.t0_2.a
                val block = e20.t_2(content, null, 1)
                ht.e_2.k(
                    io.ktor.utils.io.k0_2.d(u70.g1_2.a, dispatcher, block, 2).a as io.ktor.utils.io.m_2,
                    channel,
                    output
                )
                return e20.f_2(content, output)
            }
            is l20.b_2 -> {
                channel.i()
                return content
            }
            else -> {
                // Any other content type goes to `xa.p_2.b()`, and null is returned after that
                // call.
                xa.p_2.b()
                return null
            }
        }
    }

    /**
     * Shared core of both override collectors. It requires every reference argument, creates an
     * empty insertion-ordered set, and hands that set, the error reporter and the static flag to
     * `overridingUtil.h` through an `x50.a_2` object. Whatever that object adds is returned, in
     * insertion order.
     */
    @JvmStatic
    fun collectOverrides(
        name: l60.g_2?,
        membersFromSupertypes: Collection<*>?,
        membersFromCurrent: Collection<*>?,
        classDescriptor: q50.y_2?,
        errorReporter: x60.m_2?,
        overridingUtil: o60.o_2?,
        isStatic: Boolean
    ): LinkedHashSet<Any?> {
        if (name == null) {
            throwNullArgumentError(12)
            throw NullPointerException()
        }
        if (membersFromSupertypes == null) {
            throwNullArgumentError(13)
            throw NullPointerException()
        }
        if (membersFromCurrent == null) {
            throwNullArgumentError(14)
            throw NullPointerException()
        }
        if (classDescriptor == null) {
            throwNullArgumentError(15)
            throw NullPointerException()
        }
        if (errorReporter == null) {
            throwNullArgumentError(16)
            throw NullPointerException()
        }
        if (overridingUtil == null) {
            throwNullArgumentError(17)
            throw NullPointerException()
        }
        // A new set is created on each call, so results never carry over between lookups, and
        // LinkedHashSet drops duplicate entries while keeping first-seen order.
        val result = LinkedHashSet<Any?>()
        overridingUtil.h(
            name, membersFromSupertypes, membersFromCurrent, classDescriptor,
            x50.a_2(errorReporter, result, isStatic)
        )
        return result
    }

    /**
     * Non-static entry point, reporting with indexes 0 to 5 so its messages name
     * `resolveOverridesForNonStaticMembers`. It passes false as the static flag.
     */
    @JvmStatic
    fun collectNonStaticOverrides(
        membersFromSupertypes: AbstractCollection<*>?,
        membersFromCurrent: Collection<*>?,
        name: l60.g_2?,
        overridingUtil: o60.o_2?,
        classDescriptor: q50.y_2?,
        errorReporter: x60.m_2?
    ): LinkedHashSet<Any?> {
        if (name == null) {
            throwNullArgumentError(0)
            throw NullPointerException()
        }
        if (membersFromCurrent == null) {
            throwNullArgumentError(2)
            throw NullPointerException()
        }
        if (classDescriptor == null) {
            throwNullArgumentError(3)
            throw NullPointerException()
        }
        if (errorReporter == null) {
            throwNullArgumentError(4)
            throw NullPointerException()
        }
        if (overridingUtil == null) {
            throwNullArgumentError(5)
            throw NullPointerException()
        }
        // Arguments are reordered to match `collectOverrides`, where the name comes first and the
        // supertype members come second.
        return collectOverrides(
            name, membersFromSupertypes, membersFromCurrent,
            classDescriptor, errorReporter, overridingUtil, false
        )
    }

    /**
     * Static entry point, reporting with indexes 6 to 11 so its messages name
     * `resolveOverridesForStaticMembers`. Its first parameter is the current-class members and its
     * second the supertype members, the reverse of the order `collectOverrides` takes.
     */
    @JvmStatic
    fun collectStaticOverrides(
        membersFromCurrent: AbstractCollection<*>?,
        membersFromSupertypes: Collection<*>?,
        name: l60.g_2?,
        overridingUtil: o60.o_2?,
        classDescriptor: q50.y_2?,
        errorReporter: x60.m_2?
    ): LinkedHashSet<Any?> {
        if (name == null) {
            throwNullArgumentError(6)
            throw NullPointerException()
        }
        if (membersFromSupertypes == null) {
            throwNullArgumentError(7)
            throw NullPointerException()
        }
        if (classDescriptor == null) {
            throwNullArgumentError(9)
            throw NullPointerException()
        }
        if (errorReporter == null) {
            throwNullArgumentError(10)
            throw NullPointerException()
        }
        if (overridingUtil == null) {
            throwNullArgumentError(11)
            throw NullPointerException()
        }
        // The static flag is true here; that is the only difference from the non-static path once
        // the arguments reach the core.
        return collectOverrides(
            name, membersFromSupertypes, membersFromCurrent,
            classDescriptor, errorReporter, overridingUtil, true
        )
    }

    // Builds the @NotNull violation message for the given argument index and throws it.
    @JvmStatic
    fun throwNullArgumentError(index: Int) {
        // Index 18 alone uses the return-value template, which has two placeholders; every other
        // index uses the three-placeholder argument template.
        val format = if (index != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        else "@NotNull method %s.%s must not return null"
        // The array length must match the template's placeholder count: 2 for index 18 and 3
        // otherwise. `String.format` would fail if the template asked for more values than the
        // array holds.
        val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
        // Indexes come in groups of six that share parameter names. For example index 7 gives
        // "membersFromSupertypes", and 0, 6, 12 and 19 all fall through to "name".
        when (index) {
            1, 7, 13 -> args[0] = "membersFromSupertypes"
            2, 8, 14 -> args[0] = "membersFromCurrent"
            3, 9, 15 -> args[0] = "classDescriptor"
            4, 10, 16 -> args[0] = "errorReporter"
            5, 11, 17 -> args[0] = "overridingUtil"
            18 -> args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            20 -> args[0] = "annotationClass"
            else -> args[0] = "name"
        }
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
        } else {
            args[1] = "resolveOverrides"
        }
        // The third slot names the method. For example 9 gives resolveOverridesForStaticMembers
        // and 3 gives resolveOverridesForNonStaticMembers; index 18 leaves the slot empty because
        // its template has only two placeholders.
        when (index) {
            6, 7, 8, 9, 10, 11 -> args[2] = "resolveOverridesForStaticMembers"
            12, 13, 14, 15, 16, 17 -> args[2] = "resolveOverrides"
            18 -> {
            }
            19, 20 -> args[2] = "getAnnotationParameterByName"
            else -> args[2] = "resolveOverridesForNonStaticMembers"
        }
        val message = String.format(format, *args)
        // Every path ends here with a throw: IllegalStateException for index 18 and
        // IllegalArgumentException otherwise, so the method never returns normally.
        throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
    }

    /**
     * Draws a full-width card with rounded corners and aspect ratio 1.715 that carries analytics
     * tagging and a click action. It stacks the image, an optional outlined label and a
     * CardContainer pinned bottom-start inside a top-start box.
     */
    @JvmStatic
    fun OfferBanner(banner: MimeLorBannerUiModel, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(577458391)
        // Each parameter owns a three-bit state group above bit 0: the banner uses bits 1 to 3 (2
        // means unchanged, 4 means changed) and onClick uses bits 4 to 6 (16 unchanged, 32
        // changed).
        val dirty = (if (composerImpl.changed(banner)) 4 else 2) or changed or (if (composerImpl.changedInstance(onClick)) 32 else 16)
        // Testing `dirty and 0x13` against 18 looks only at bit 0 and the low state bit of each
        // group. For example an unchanged banner (2) plus an unchanged onClick (16) gives 18, and
        // the body is skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val analytics = composerImpl.consume(zb0.d_2.a) as zb0.a_2
            val screen = composerImpl.consume(ac0.h.a) as ac0.a_2?
            val widgetName = banner.a
            val screenName = if (screen != null) screen.a else null
            val widget = WidgetName.MimeLorBanner
            val origin = EventOrigin.Product
            val couponKey = CouponIdKey.c
            val couponId = banner.b
            // Analytics tagging uses the banner's `a` as widget name, the current screen's name
            // when a screen local is present, and the banner's `b` as the coupon id.
            val tracked = ac0.l_2.h(
                    widgetName, screenName, widget, origin,
                    listOf(pl.rensavan.core.analytics.api.model.k_2(couponKey, couponId))
                ).fillMaxWidth(1.0f)
            val cornerRadius = 12f
            // The corner radius of 12 is reused below for the label's outer style, so the card
            // clip and the label frame stay matched.
            val shaped = tracked.clip(ComposeBridges.roundedCornerShape(cornerRadius)).aspectRatio(1.715f)
            val enabled = banner.k
            val analyticsChanged = composerImpl.changedInstance(analytics)
            val bannerBits = dirty and 0xe
            // The click action is rebuilt when the onClick bits equal 32, when the banner bits
            // equal 4, or when the analytics or screen instances changed; otherwise the remembered
            // action is kept across recompositions.
            val invalid = ((dirty and 0x70) == 32) or ((bannerBits == 4) or analyticsChanged or composerImpl.changedInstance(screen))
            var clickAction = composerImpl.rememberedValue()
            // `Composer.Empty` marks the slot's first use, so the action is also created on the
            // first composition even when nothing is flagged as changed.
            if (invalid || clickAction === Composer.Empty) {
                val action = a21.c_2(27, banner, screen, onClick, analytics)
                composerImpl.updateRememberedValue(action)
                clickAction = action
            }
            // The clickable modifier is built from the clipped and sized chain, with the banner's
            // `k` as the enabled flag and the remembered action as the handler.
            val clickable = o1.z_2.d(shaped, enabled, null, clickAction as Function0<*>, 14)
            // With TopStart alignment each child is placed at the top-left unless it supplies its
            // own alignment, as CardContainer does with BottomStart.
            val measurePolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(clickable)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            // Node emission must follow a fixed order: start the reusable node, create it when
            // inserting or reuse it otherwise, apply the updaters, emit the children, then end the
            // node. Ending without the matching start would corrupt the slot table.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // The updaters write the measure policy, the composition locals, the key hash and the
            // modifier into the node. The reconcile step sits between them, so a reused node picks
            // up the current values.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
            // Only the banner's bits (`dirty and 0xe`) are passed on, so OfferImage sees the same
            // changed or unchanged state without repeating the check.
            OfferImage(banner, composerImpl, bannerBits)
            val hasLabel = com.facebook.imagepipeline.nativecode.b_2.F(banner.g)
            val modifierCompanion = androidx.compose.ui.Modifier
            // Each branch opens a replace group with its own key, and the empty else-group keeps
            // the group structure consistent when the label appears or disappears between
            // compositions.
            if (hasLabel) {
                composerImpl.startReplaceGroup(-180291701)
                lz.f_2.f(9.5f, composerImpl, 6)
                val padded = ComposeBridges.padding(modifierCompanion, 8f)
                val typographyLocal = fp0.a_2.b
                (composerImpl.consume(typographyLocal) as kp0.g_2).d
                val textStyle = kp0.c_2.l
                val borderWidth = jk0.a_2.a
                val innerStyle = jk0.b_2(textStyle, borderWidth)
                (composerImpl.consume(typographyLocal) as kp0.g_2).d
                val outerStyle = kk0.b_2(cornerRadius, textStyle, borderWidth)
                val labelStyle = jk0.g_2(innerStyle, outerStyle)
                p20.h.b(banner.g, padded, true, false, labelStyle, composerImpl, 3504, 0)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-179989947)
                composerImpl.endReplaceGroup()
            }
            val bottomStart = Alignment.BottomStart
            // The container is aligned to the box's bottom-start corner, so it overlays the
            // lower-left part of the image.
            CardContainer(banner, w1.u_2.a.a(modifierCompanion, bottomStart), composerImpl, bannerBits)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a restart scope is returned, it stores an object built from the original arguments
        // and `changed` mask, so the scope can restart from the same inputs.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = yi0.a_2(banner, onClick, changed, 2)
        }
    }

    /**
     * Shows the banner's `e` image across the full size of its parent, cropped to fill, and
     * redraws only when the banner's state bits or bit 0 call for it.
     */
    @JvmStatic
    fun OfferImage(banner: MimeLorBannerUiModel, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1980974630)
        val dirty = (if (composerImpl.changed(banner)) 4 else 2) or changed
        // With a single parameter, only bits 0 and 1 matter: a value of 2 means the banner is
        // unchanged and recomposition was not forced.
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            cb.p_2.a(banner.e, null, androidx.compose.ui.Modifier.fillMaxSize(), ContentScale.Crop, null, composerImpl, 1573296, 1976)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = yi0.b_2(banner, changed, 0)
        }
    }

    /**
     * Draws a full-width column with rounded corners of 4, a surfacePrimary background, a 1-unit
     * primary border and 16 padding and spacing, and emits SectionContent for the item inside it.
     */
    @JvmStatic
    fun HighlightedSection(item: hs0.a_2, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(2026084234)
        // OR-ing in 0x30 marks the modifier group as static, so the skip test depends only on the
        // item and bit 0.
        val dirty = (if (composerImpl.changed(item)) 4 else 2) or changed or 0x30
        var usedModifier = modifier
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val modifierCompanion = androidx.compose.ui.Modifier
            val fillWidth = modifierCompanion.fillMaxWidth(1.0f)
            val cornerRadius = 4f
            // The background is applied after clipping, so it is painted inside the rounded
            // outline.
            val background = ComposeBridges.background(fillWidth.clip(ComposeBridges.roundedCornerShape(cornerRadius)), fp0.q_2.surfacePrimary.a(composerImpl), RectangleShape)
            val itemBits = dirty and 0xe
            // Empty replace groups keep the group structure stable around the border colour
            // lookup.
            composerImpl.startReplaceGroup(1713000081)
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(1025090733)
            val borderColor = fp0.v_2.primary.a(composerImpl)
            composerImpl.endReplaceGroup()
            val bordered = ComposeBridges.border(background, 1f, borderColor, ComposeBridges.roundedCornerShape(cornerRadius))
            val padding = 16f
            val padded = ComposeBridges.padding(bordered, padding)
            // The column spaces its children by the same 16 units used for padding.
            val measurePolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(padding), Alignment.Start, composerImpl, 6)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(padded)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
            composerImpl.startReplaceGroup(-1121883854)
            composerImpl.endReplaceGroup()
            SectionContent(item, composerImpl, itemBits)
            composerImpl.endNode()
            // The restart scope is given the bare Modifier companion after a full run, and the
            // caller's modifier only when the body was skipped.
            usedModifier = modifierCompanion
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = fq0.c_2(item, usedModifier, changed, 14)
        }
    }

    /**
     * Shows a labelled selectable control for the option, with 16 units of end padding, and hands
     * the selection callback straight through to it.
     */
    @JvmStatic
    fun SelectableOption(option: gl0.a_2, selected: Boolean, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1914671787)
        var dirty: Int
        // A state group the caller already set is trusted as is; only groups left at 0 are checked
        // against the composer. SelectableOptionRow relies on this by passing the bits for option
        // and selected.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(option)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 256 else 128)
        }
        // Three groups are tested, with 0x93 and 146 covering bit 0 and the low bits of groups 0,
        // 1 and 2.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val padded = ComposeBridges.padding(androidx.compose.ui.Modifier, 0.0f, 0.0f, 16f, 0.0f, 11)
            // The child's mask moves groups: onSelect bits 7-9 shift right by 3 into group 1, and
            // selected bits 4-6 shift left by 6 into group 3. 0x6180 marks the padding and lambda
            // groups as static.
            yl0.f_2.x(
                option.b, onSelect, padded, selected,
                ExplicitComposerCalls.rememberComposableLambda(-1648167642, true, e21.b_2(option, 4), composerImpl, 54), composerImpl,
                ((dirty shr 3) and 0x70) or 0x6180 or ((dirty shl 6) and 0x1c00), 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = dj1.d_2(option, selected, onSelect, changed, 3)
        }
    }

    /**
     * Lays out the option's label, weighted at 3 with 16 padding, next to a SelectableOption in a
     * horizontally centred row whose items are vertically centred. Selection changes are routed to
     * `onSelectionChange` together with the option.
     */
    @JvmStatic
    fun SelectableOptionRow(
        option: gl0.a_2,
        selected: Boolean,
        onSelectionChange: Function2<*, *, *>,
        modifier: androidx.compose.ui.Modifier?,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1492244568)
        val dirty = changed or (if (composerImpl.changed(option)) 4 else 2) or (if (composerImpl.changed(selected)) 32 else 16) or
            (if (composerImpl.changedInstance(onSelectionChange)) 256 else 128) or 0xc00
        // The skip test covers bit 0 and the low bits of groups 0 to 3, and OR-ing 0xc00 marks the
        // modifier group as static.
        val usedModifier: androidx.compose.ui.Modifier?
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val centerVertically = Alignment.CenterVertically
            val measurePolicy = ExplicitComposerCalls.rowMeasurePolicy(Arrangement.Center, centerVertically, composerImpl, 54)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifierCompanion = androidx.compose.ui.Modifier
            val materialized = composerImpl.materialize(modifierCompanion)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
            val padded = ComposeBridges.padding(modifierCompanion, 16f)
            // Layout weights must be positive; the literal 3 always passes this guard.
            if (!(3.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // With `fill = true` the weighted label takes the width left over once the selection
            // control has been measured.
            val weighted = padded.C(ExplicitComposerCalls.layoutWeight(3.0f, true))
            val label = option.d.g(composerImpl)
            (composerImpl.consume(fp0.a_2.b) as kp0.g_2).c
            val textStyle = kp0.d_2.e
            val textColor = fp0.x_2.primary.a(composerImpl)
            usedModifier = modifierCompanion
            ExplicitComposerCalls.text(label, weighted, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064)
            // The select callback is rebuilt when onSelectionChange's group equals 256 or the
            // option's group equals 4, that is, whenever either input changed.
            val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
            var onSelect = composerImpl.rememberedValue()
            if (invalid || onSelect === Composer.Empty) {
                onSelect = com.google.firebase.firestore.pipeline.a_2(26, onSelectionChange, option)
                composerImpl.updateRememberedValue(onSelect)
            }
            // Masking with 0x7e passes the option and selected groups unchanged, leaving onSelect
            // at 0 so SelectableOption checks the remembered callback itself.
            SelectableOption(option, selected, onSelect as Function1<*, *>, composerImpl, dirty and 0x7e)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
            // When skipped, the caller's modifier is handed to the restart scope in place of the
            // companion.
            usedModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = a21.e_2(option, selected, onSelectionChange, usedModifier, changed, 4)
        }
    }

    /**
     * Passes a remembered composable lambda that captures the item to `zy.a_2.e`, with mask 6
     * marking that lambda as static.
     */
    @JvmStatic
    fun SectionContent(item: hs0.a_2, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-189730825)
        val dirty: Int
        // The item is only checked against the composer when the caller left its group at 0.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(item)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            zy.a_2.e(ExplicitComposerCalls.rememberComposableLambda(-899465946, true, e21.b_2(item, 15), composerImpl, 54), composerImpl, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = a2.b0_2(item, changed, 12)
        }
    }

    /**
     * Draws a surface padded by 8 with corners rounded to 8, covering 45% of the available width
     * and the full height, using surfacePrimary colour and the `hp0.a_2.d` elevation. A remembered
     * lambda capturing the banner is its content.
     */
    @JvmStatic
    fun CardContainer(banner: MimeLorBannerUiModel, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1553331791)
        val dirty = (if (composerImpl.changed(banner)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = 8f
            // Padding is applied before the size fractions, so the 45% width is measured inside
            // the 8-unit inset.
            val sized = ComposeBridges.padding(modifier, spacing).fillMaxWidth(0.45f).fillMaxSize(1.0f)
            composerImpl.consume(fp0.a_2.c) as hp0.a_2
            val elevation = hp0.a_2.d
            e6_2.a(
                sized, ComposeBridges.roundedCornerShape(spacing), fp0.q_2.surfacePrimary.a(composerImpl), 0L, 0.0f, elevation, null,
                ExplicitComposerCalls.rememberComposableLambda(1037814228, true, yi0.b_2(banner), composerImpl, 54), composerImpl, 12582912, 88
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = x91.a_2(banner, modifier, changed, 17)
        }
    }

    /**
     * Stacks the banner's title and optional subtitle in a full-width column 56 units tall, with
     * 4-unit spacing, so the column height stays the same with or without a subtitle.
     */
    @JvmStatic
    fun OfferTitles(banner: MimeLorBannerUiModel, composer: Composer, changed: Int) {
        val title = banner.c
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1152235490)
        val dirty = changed or (if (composerImpl.changed(banner)) 4 else 2)
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifierCompanion = androidx.compose.ui.Modifier
            val sized = ComposeBridges.height(modifierCompanion.fillMaxWidth(1.0f), 56f)
            val measurePolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(4f), Alignment.Start, composerImpl, 6)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(sized)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
            val subtitle = banner.d
            val titleModifier = ez.h.i(modifierCompanion, title)
            val titleText = title.a as String
            val typographyLocal = fp0.a_2.b
            (composerImpl.consume(typographyLocal) as kp0.g_2).d
            val titleStyle = kp0.c_2.f
            // The title uses the primary text colour and is capped at two lines.
            ExplicitComposerCalls.text(titleText, titleModifier, fp0.x_2.primary.a(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960, 110584)
            // A subtitle gets the secondary colour and a single line; when it is null, an empty
            // group with a different key keeps the group structure consistent.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(148652215)
                val subtitleModifier = ez.h.i(modifierCompanion, subtitle)
                val subtitleText = subtitle.a as String
                (composerImpl.consume(typographyLocal) as kp0.g_2).d
                val subtitleStyle = kp0.c_2.j
                ExplicitComposerCalls.text(subtitleText, subtitleModifier, fp0.x_2.secondary.a(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0, 24960, 110584)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(148991758)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = yi0.b_2(banner, changed, 3)
        }
    }

    /**
     * Stacks the banner's price, a weighted spacer and an optional badge in a full-width column 48
     * units tall.
     */
    @JvmStatic
    fun OfferPriceRow(banner: MimeLorBannerUiModel, composer: Composer, changed: Int) {
        val price = banner.f
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-31974016)
        val dirty = (if (composerImpl.changed(banner)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifierCompanion = androidx.compose.ui.Modifier
            val sized = ComposeBridges.height(modifierCompanion.fillMaxWidth(1.0f), 48f)
            // The measure policy is a column with top arrangement, so the elements are placed
            // vertically despite the method's name.
            val measurePolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(sized)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
            composerImpl.startReplaceGroup(-1883803949)
            val priceModifier = ez.h.i(modifierCompanion, price)
            zj.a_2.g(price.a as ej0.s_2, priceModifier, null, composerImpl, 0, 4)
            composerImpl.endReplaceGroup()
            // Weights must be positive; the literal 1 always satisfies this guard.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The weighted spacer takes the remaining height, which pushes the badge to the bottom
            // of the 48-unit box.
            ExplicitComposerCalls.spacer(ExplicitComposerCalls.layoutWeight(1.0f, true), composerImpl, 0)
            val badge = banner.h_2
            // The two branch keys differ by one and share the closing `endReplaceGroup` below, so
            // a badge appearing or disappearing is treated as a group swap.
            if (badge == null) {
                composerImpl.startReplaceGroup(-1883585214)
            } else {
                composerImpl.startReplaceGroup(-1883585213)
                dz.c_2.f(badge, null, null, composerImpl, 0, 6)
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = yi0.b_2(banner, changed, 2)
        }
    }

    /**
     * Shows three onboarding steps with illustrations and texts, plus a button labelled from a
     * string resource. Its continue action is bound to the current navigation controller.
     */
    @JvmStatic
    fun WhatsNewScreen(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1779760003)
        // With no parameters, the body runs whenever `changed` is nonzero, and bit 0 is passed as
        // the force flag.
        if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
            val navigator = composerImpl.consume(NavigationLocals.a) as NavigationController
            val context = composerImpl.consume(LocalContext) as Context
            var screenHolder = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The screen holder is created only on the first composition and then reused.
            if (screenHolder === empty) {
                (xy.a_2.r(context, gl1.a_2::class.java) as gl1.a_2) as z90.k_2
                screenHolder = kl1.a_2()
                composerImpl.updateRememberedValue(screenHolder)
            }
            val screen = screenHolder as kl1.a_2
            // Step keys "Step1" to "Step3" pair with their drawables in display order.
            val steps = listOf(
                    hl1.a_2(
                        "Step1",
                        R.drawable.whats_new_illustration_parcels,
                        pl.rensavan.core.resources.n_2.b(R.string.onboarding_whats_new_pick_up_your_parcels_even_faster)
                    ),
                    hl1.a_2(
                        "Step2", R.drawable.whats_new_illustration_rides,
                        pl.rensavan.core.resources.n_2.b(R.string.onboarding_whats_new_order_taxis_and_get_zapps)
                    ),
                    hl1.a_2(
                        "Step3", R.drawable.whats_new_illustration_tickets,
                        pl.rensavan.core.resources.n_2.b(R.string.onboarding_whats_new_buy_public_transport_tickets)
                    )
                )
            val buttonText = pl.rensavan.core.resources.n_2.b(R.string.onboarding_whats_new_i_am_entering_zappka)
            val style = hl1.b_2((composerImpl.consume(fp0.a_2.d) as ip0.a_2).f, true)
            val navigatorChanged = composerImpl.changedInstance(navigator)
            var onContinue = composerImpl.rememberedValue()
            // The continue callback is rebuilt only when the navigator instance changes, so a new
            // navigation controller never receives a stale callback.
            if (navigatorChanged || onContinue === empty) {
                onContinue = ev0.a_2(navigator, 7)
                composerImpl.updateRememberedValue(onContinue)
            }
            screen.a(0, composerImpl, style, steps, onContinue as Function0<*>, buttonText)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = l71.d_2(changed, 24)
        }
    }

    /**
     * Passes a remembered lambda that captures the banner and onClick to `zy.a_2.e`, with the same
     * skip rule as OfferBanner, so this function only adds that wrapper around the card content.
     */
    @JvmStatic
    fun ThemedOfferBanner(banner: MimeLorBannerUiModel, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1248831924)
        val dirty = (if (composerImpl.changed(banner)) 4 else 2) or changed or (if (composerImpl.changedInstance(onClick)) 32 else 16)
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            zy.a_2.e(ExplicitComposerCalls.rememberComposableLambda(-572411397, true, yi0.a_2(banner, onClick), composerImpl, 54), composerImpl, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = yi0.a_2(banner, onClick, changed, 1)
        }
    }

    /**
     * Provides a content holder through the given composition local and composes, inside that
     * scope, a lambda capturing the modifier, a shared mutable state, the content and the holder.
     */
    @JvmStatic
    fun ProvideContentHolder(
        modifier: androidx.compose.ui.Modifier,
        compositionLocal: y1_2,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-714464401)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(compositionLocal)) 32 else 16)
        }
        // The holder content is the fixed `j2.i_2.a` value rather than an argument, yet it still
        // occupies state group 2 (bits 7-9) of the mask.
        val holderBits = changed and 0x180
        val holderContent = j2.i_2.a
        if (holderBits == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(holderContent)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            var state = composerImpl.rememberedValue()
            if (state === Composer.Empty) {
                // `neverEqualPolicy` makes every write count as a change, even when the same value
                // is written twice, so readers recompose on each assignment.
                state = mutableStateOf(null, neverEqualPolicy())
                composerImpl.updateRememberedValue(state)
            }
            val mutableState = state as MutableState
            // Shifting right by 6 and masking with 0xe moves group 2 into group 0, the slot where
            // rememberContentHolder reads its content state.
            val holder = rememberContentHolder(holderContent, composerImpl, (dirty shr 6) and 0xe)
            // The lambda is built after the holder, so both the provided value and the captured
            // reference point to the same holder object.
            ExplicitComposerCalls.compositionLocalProvider(compositionLocal.a(holder), ExplicitComposerCalls.rememberComposableLambda(274270255, true, ab1.g_2(24, modifier, mutableState, content, holder), composerImpl, 54), composerImpl, 56)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = gs0.b_2(changed, 14, modifier, compositionLocal, content)
        }
    }

    /**
     * Shows text limited to `collapsedMaxLines` until expanded, then a spacer and a clickable
     * show-more or show-less label that toggles a saved expanded flag. With no limit the expanded
     * text can grow to any number of lines.
     */
    @JvmStatic
    fun ExpandableText(
        text: AnnotatedString,
        color: Long,
        collapsedMaxLines: Int,
        modifier: androidx.compose.ui.Modifier,
        spacing: Float,
        overflow: Int,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1076374558)
        var dirty = (if (composerImpl.changed(text)) 4 else 2) or changed or (if (composerImpl.changed(color)) 32 else 16)
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        }
        // Bits 4 and 5 of `defaults` mark spacing and overflow as omitted. Their groups are then
        // set to 0x6000 and 0x30000, so the caller's placeholder values never trigger
        // recomposition.
        val spacingDefault = defaults and 0x10
        if (spacingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(spacing)) 16384 else 8192)
        }
        val overflowDefault = defaults and 0x20
        if (overflowDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(overflow)) 131072 else 65536)
        }
        var usedSpacing = spacing
        var usedOverflow = overflow
        // 0x12493 selects bit 0 and the low bit of groups 0, 1, 3, 4 and 5; collapsedMaxLines in
        // group 2 is not part of the skip test.
        if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            // Defaults are resolved only inside the executing branch: spacing becomes 16 and
            // overflow becomes 1, and both resolved values are stored on the restart scope.
            if (spacingDefault != 0) {
                usedSpacing = 16f
            }
            if (overflowDefault != 0) {
                usedOverflow = 1
            }
            val saveableInputs = arrayOfNulls<Any>(0)
            var initializer = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (initializer === empty) {
                initializer = j3.b_2(11)
                composerImpl.updateRememberedValue(initializer)
            }
            // With an empty input array the saved flag keeps its value until it is toggled; the
            // remembered initializer only supplies the starting value.
            val expanded = l3.l_2.c(saveableInputs, initializer as Function0<*>, composerImpl, 48)
                as MutableState
            val shifted = dirty shr 9
            val measurePolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(modifier)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
            val modifierCompanion = androidx.compose.ui.Modifier
            val textModifier = l1.h0_2.b(ComposeBridges.padding(modifierCompanion, 0.0f, 0.0f, 3), null, 3)
            val typographyLocal = fp0.a_2.b
            (composerImpl.consume(typographyLocal) as kp0.g_2).c
            val textStyle = kp0.d_2.e
            // Group 0 is passed as is, the colour group is shifted from bits 4-6 to bits 7-9, and
            // the overflow group moves via `shr 9` into bits 7-9 of the second mask. When
            // expanded, the line limit is Int.MAX_VALUE.
            ExplicitComposerCalls.text(text, textModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, usedOverflow, false, if (expanded.value as Boolean) Int.MAX_VALUE else collapsedMaxLines, 0, null, null, textStyle, composerImpl, (dirty and 0xe) or ((dirty shl 3) and 0x380), shifted and 0x380, 241656)
            ExplicitComposerCalls.spacer(ComposeBridges.height(modifierCompanion, usedSpacing), composerImpl, 0)
            val toggleLabel = zy.a_2.o(
                composerImpl,
                if (expanded.value as Boolean) R.string.common_show_less else R.string.common_show_more
            )
            (composerImpl.consume(typographyLocal) as kp0.g_2).c
            val toggleColor = fp0.x_2.brandRensavan.a(composerImpl)
            val expandedChanged = composerImpl.changed(expanded)
            var onToggle = composerImpl.rememberedValue()
            // The toggle is rebuilt when the state object itself changes; a change in its value
            // alone keeps the existing lambda, which reads the state directly.
            if (expandedChanged || onToggle === empty) {
                onToggle = n0_2(expanded, 8)
                composerImpl.updateRememberedValue(onToggle)
            }
            ExplicitComposerCalls.text(toggleLabel, o1.z_2.d(modifierCompanion, false, null, onToggle as Function0<*>, 15), toggleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = jo0.d_2(text, color, collapsedMaxLines, modifier, usedSpacing, usedOverflow, changed, defaults)
        }
    }

    /**
     * Emits a layout node that uses a measure policy remembered on the first composition, applies
     * the caller's modifier, and passes the content to `ra0.v_2.z`.
     */
    @JvmStatic
    fun ContentBox(modifier: androidx.compose.ui.Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1854833411)
        val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var policy = composerImpl.rememberedValue()
            // The policy is read once into the slot and reused, so the same instance is handed to
            // the node on every recomposition.
            if (policy === Composer.Empty) {
                policy = s2.h0_2.a
                composerImpl.updateRememberedValue(policy)
            }
            val measurePolicy = policy as MeasurePolicy
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(modifier)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
            ra0.v_2.z(6, content, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = s2.g0_2(modifier, content, changed, 0)
        }
    }

    /**
     * Builds a scaffold whose top bar and body are remembered lambdas sharing one saved state,
     * painted in the primary container colour, with the model's `c` and `d` sections passed to the
     * body.
     */
    @JvmStatic
    fun OfferDetailsScaffold(
        model: rj0.b_2,
        content: ComposableLambda,
        headerValue: Int,
        onPrimaryAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        onNavigationClick: Function0<*>?,
        onTopBarAction: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-2084983553)
        // Groups are 0 model, 2 headerValue, 3 and 4 the two actions, 5 navigation and 6 the top
        // bar action; the content in group 1 is not checked against the composer.
        val baseDirty = changed or (if (composerImpl.changedInstance(model)) 4 else 2) or (if (composerImpl.changed(headerValue)) 256 else 128) or
            (if (composerImpl.changedInstance(onPrimaryAction)) 2048 else 1024) or (if (composerImpl.changedInstance(onSecondaryAction)) 16384 else 8192)
        // Bit 5 of `defaults` marks onNavigationClick as omitted, which sets its group to 0x30000
        // and resolves it to null when the body runs.
        val navigationDefault = defaults and 0x20
        val dirty = (if (navigationDefault != 0) baseDirty or 0x30000
        else baseDirty or (if (composerImpl.changedInstance(onNavigationClick)) 131072 else 65536)) or
            (if (composerImpl.changedInstance(onTopBarAction)) 1048576 else 524288)
        val usedNavigation: Function0<*>?
        if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            if (navigationDefault != 0) {
                usedNavigation = null
            } else {
                usedNavigation = onNavigationClick
            }
            val saveableInputs = arrayOfNulls<Any>(0)
            var initializer = composerImpl.rememberedValue()
            if (initializer === Composer.Empty) {
                initializer = ps1.a_2(24)
                composerImpl.updateRememberedValue(initializer)
            }
            // The saved state comes from an initializer remembered once; both lambdas capture this
            // same object, so the top bar and body see each other's writes.
            val state = l3.l_2.c(saveableInputs, initializer as Function0<*>, composerImpl, 48)
                as MutableState
            val firstSection = model.c
            val secondSection = model.d
            val containerColor = fp0.q_2.primary.a(composerImpl)
            // The skip test against 0x92493 and 599186 spans bit 0 and the low bits of groups 0 to
            // 6.
            h5_2.a(
                null,
                ExplicitComposerCalls.rememberComposableLambda(11126979, true, a21.k_2(model, headerValue, usedNavigation, onTopBarAction, state), composerImpl, 54),
                null, null, null, 0, containerColor, 0L, null,
                ExplicitComposerCalls.rememberComposableLambda(1104264910, true, oa0.c_2(model, firstSection, state, onPrimaryAction, onSecondaryAction, secondSection, content), composerImpl, 54),
                composerImpl, 805306416, 445
            )
        } else {
            composerImpl.skipToGroupEnd()
            // When skipped, the caller's navigation click is kept for the restart scope rather
            // than being reset to the default.
            usedNavigation = onNavigationClick
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = b00.t_2(
                model, content, headerValue, onPrimaryAction, onSecondaryAction, usedNavigation, onTopBarAction,
                changed, defaults
            )
        }
    }

    // Default-argument bridge: bit 1 of the mask drops the given action url.
    @JvmStatic
    fun dispatchAction(view: vq.g_2, item: w1_2, actionUrl: String?, mask: Int) {
        view.a(item, if ((mask and 2) != 0) null else actionUrl)
    }

    /**
     * Calls the view's onUserActionClicked with the item, an action url and a product list,
     * filling each missing value from the item before the call.
     */
    @JvmStatic
    fun invokeActionCallback(view: vq.g_2, item: w1_2, actionUrl: String?, products: List<*>?) {
        val onUserActionClicked = view.onUserActionClicked
        var url = actionUrl
        // A null url falls back to a field picked by the runtime type of `item.j`; for example a
        // `c1_2` layer supplies its `h`, and unknown layer types leave the url null.
        if (url == null) {
            val layer = item.j
            url = when (layer) {
                is dn.r_2 -> layer.i
                is c1_2 -> layer.h
                is e2_2 -> layer.w
                is p2_2 -> layer.c
                is dn.t_2 -> layer.e
                else -> null
            }
        }
        var productList = products
        // Null products fall back to `item.k.b()`, and stay null if `item.k` is also null.
        if (productList == null) {
            val productHolder = item.k
            if (productHolder == null) {
                productList = null
            } else {
                productList = productHolder.b()
            }
        }
        // The callback is always invoked, even when both the url and the product list end up null.
        onUserActionClicked.invoke(item, url, productList)
    }

    /**
     * Returns the class name for plain classes and `toString()` for any other Type. Array classes
     * are named after the last element of the `l70.p_2.e` sequence, followed by one "[]" for each
     * element counted in that sequence.
     */
    @JvmStatic
    fun getTypeName(type: Type): String {
        if (type is Class<*>) {
            if (type.isArray) {
                val types = l70.p_2.e(type, i0_2.a)
                val builder = StringBuilder().append((l70.s_2.m(types) as Class<*>).name)
                var depth = 0
                val iterator = types.iterator()
                while (iterator.hasNext()) {
                    iterator.next()
                    // The counter is incremented before it is compared, so an overflow past
                    // Int.MAX_VALUE turns it negative and raises ArithmeticException.
                    if (++depth < 0) {
                        throw ArithmeticException("Count overflow has happened.")
                        throw NullPointerException()
                    }
                }
                return builder.append(("[]").repeat(depth)).toString()
            }
            return type.name
        }
        return type.toString()
    }

    /**
     * Remembers a holder for the content and a disposable effect keyed on that holder, and returns
     * the holder. A new holder also gets a new effect, because the holder object changes.
     */
    @JvmStatic
    fun rememberContentHolder(content: ComposableLambda, composer: Composer, changed: Int): l2.c_2 {
        val composerImpl = composer as Composer
        // Group 0 decides the result: 4 (changed) always invalidates, 0 (uncertain) gives 0 xor 6
        // = 6 > 4 and falls back to `composer.changed`, while 2 and 6 keep the remembered holder.
        val invalid = (((changed and 0xe) xor 6) > 4 && composerImpl.changed(content)) || (changed and 6) == 4
        var holder = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (invalid || holder === empty) {
            holder = l2.c_2(content)
            composerImpl.updateRememberedValue(holder)
        }
        val contentHolder = holder as l2.c_2
        val holderChanged = composerImpl.changed(contentHolder)
        var effect = composerImpl.rememberedValue()
        // The effect lambda is rebuilt whenever the holder instance differs from the last
        // composition, so it never refers to an old holder.
        if (holderChanged || effect === empty) {
            effect = kotlin.collections.a_2(contentHolder, 4)
            composerImpl.updateRememberedValue(effect)
        }
        // Keying the effect on the holder disposes the old effect and starts a new one whenever
        // the holder is replaced.
        ExplicitComposerCalls.disposableEffect(contentHolder, effect as Function1<*, *>, composerImpl, 0)
        return contentHolder
    }

    /**
     * Accepts 0 ≤ index < size; with size 3, index 3 fails. A failure sends the built "index: …,
     * size: …" message to `h3_2.p`.
     */
    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        h3_2.p(kk.b_2.m(index, "index: ", size, ", size: "))
    }

    /**
     * Like checkIndex, but an index equal to size is accepted, so with size 3 positions 0 to 3
     * pass.
     */
    @JvmStatic
    fun checkPosition(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        h3_2.p(kk.b_2.m(index, "index: ", size, ", size: "))
    }

    /**
     * Checks bounds before order: with size 4, the pair 2..5 takes the bounds branch, while 3..1
     * passes the bounds and fails the order check. Equal indexes form an empty range and pass.
     */
    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return
            }
            a1.y_2.r(kk.b_2.m(fromIndex, "fromIndex: ", toIndex, " > toIndex: "))
            return
        }
        // The bounds message includes fromIndex, toIndex and size and is passed together with
        // size.
        org.slf4j.a_2.d(size, dj0.b_2.t(fromIndex, "fromIndex: ", ", toIndex: ", toIndex, ", size: "))
    }

    /**
     * Converts a Kotlin type to a Java Type based on its classifier: a `z_2` classifier becomes
     * `g0_2`, a `d_2` becomes a class, array or parameterized type, and any other classifier goes
     * to the unsupported-type helper.
     */
    @JvmStatic
    fun kotlinTypeToJava(kotlinType: y_2, forceWrapper: Boolean): Type? {
        val classifier = kotlinType.classifier
        if (classifier is z_2) {
            return g0_2(classifier)
        }
        if (classifier is d_2) {
            // The flag chooses between `p` and `o` for looking up the class; callers in `resource`
            // pass true, and array elements below pass false.
            val jClass: Class<*> = if (forceWrapper) dz.c_2.p(classifier) else dz.c_2.o(classifier)
            var type: Type = jClass
            val arguments = kotlinType.arguments
            // A class with no type arguments is returned as the plain class object.
            if (arguments.isEmpty()) {
                return type
            }
            // Arrays of primitives skip the argument handling and return the array class
            // unchanged.
            if (jClass.isArray) {
                if (!jClass.componentType.isPrimitive) {
                    // Object arrays need exactly one argument; with none or more than one, the
                    // error helper is called and null is returned.
                    val projection = arguments.singleOrNull() as KTypeProjection?
                    if (projection == null) {
                        com.google.crypto.tink.streamingaead.internal.a_2.e(
                            kotlinType,
                            "kotlin.Array must have exactly one type argument: "
                        )
                        return null
                    }
                    val variance = projection.variance
                    val elementType = projection.type
                    when (variance) {
                        // Star (null) and IN projections keep the raw array class, because their
                        // element type is not used.
                        null, c0_2.IN -> {
                        }
                        c0_2.INVARIANT, c0_2.OUT -> {
                            val javaElementType = kotlinTypeToJava(elementType!!, false)
                            // The element type is converted without the flag, and a non-class
                            // result such as a parameterized element is wrapped in `a_2`; a plain
                            // class element keeps the original array class.
                            if (javaElementType !is Class<*>) {
                                type = a_2(javaElementType)
                            }
                        }
                        else -> {
                            xa.p_2.b()
                            return null
                        }
                    }
                }
                return type
            }
            // Non-array classes with arguments become parameterized types.
            return buildParameterizedType(arguments, jClass)
        }
        app.exceptions.ThrowHelpers.throwUnsupportedOperationWithMessage(kotlinType, "Unsupported type classifier: ")
        return null
    }

    /**
     * Builds a parameterized type whose owner depends on nesting: null for top-level classes, the
     * raw declaring class for static nested classes, and a recursively built owner for inner
     * classes.
     */
    @JvmStatic
    fun buildParameterizedType(arguments: List<*>, jClass: Class<*>): f0_2 {
        val declaringClass = jClass.declaringClass
        // Without a declaring class, every argument belongs to this class and the owner slot is
        // null.
        if (declaringClass == null) {
            val projections = arguments as Iterable<KTypeProjection>
            val typeArguments = ArrayList<Type?>(projections.collectionSizeOrDefault(10))
            for (projection in projections) {
                typeArguments.add(resource(projection))
            }
            return f0_2(jClass, null, typeArguments)
        }
        // A static nested class takes all the arguments itself, and its owner is the raw declaring
        // class.
        if (Modifier.isStatic(jClass.modifiers)) {
            val projections = arguments as Iterable<KTypeProjection>
            val typeArguments = ArrayList<Type?>(projections.collectionSizeOrDefault(10))
            for (projection in projections) {
                typeArguments.add(resource(projection))
            }
            return f0_2(jClass, declaringClass, typeArguments)
        }
        // For inner classes the argument list holds the inner class's own arguments first and the
        // outer ones after them. For example, for Outer<A>.Inner<B> the list is [B, A]: Inner
        // takes [B] and [A] builds the owner.
        val ownParameterCount = jClass.typeParameters.size
        val ownerType = buildParameterizedType(arguments.subList(ownParameterCount, arguments.size), declaringClass)
        val projections = arguments.subList(0, ownParameterCount) as Iterable<KTypeProjection>
        val typeArguments = ArrayList<Type?>(projections.collectionSizeOrDefault(10))
        for (projection in projections) {
            typeArguments.add(resource(projection))
        }
        return f0_2(jClass, ownerType, typeArguments)
    }

    @JvmStatic
    fun <T> asSingle(callable: Callable<T>): x30.b0_2 {
        val source = a1.p_2(callable, 1)
        return x30.b0_2(source, 1)
    }
}
