/*
 * Provides a set of mostly independent helpers: hit-testing a text layout line against a
 * rectangle, pulling link labels and destinations out of a markdown AST, inspecting type
 * parameters and their bounds in a type model, packing and unpacking float pairs in a Long,
 * Compose UI pieces for a multi-step screen, Authorization header handling, and stack-trace
 * feature reporting. Some helpers call each other: findOffsetInRange reads edges through
 * getFloatAt, collectLinkDefinitions uses extractNodeText, hasUpperBound goes through
 * hasUpperBoundMatching into hasRecursiveBound, and weightedColumnSection calls loadingContent,
 * which calls pageIndicators and stringResourceText. The only shared mutable state here is
 * isAnalysisEnabled, which gates reportDetectedFeatures, plus the FeatureRegistry mapping that
 * reportDetectedFeatures fills on first use.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package com.facebook.imagepipeline.nativecode

import app.flow4.AnalyticsTracker
import analyticsevents.TrackedEvent
import analyticsimpl.AnalyticsTrackerImpl
import android.graphics.RectF
import android.text.Layout
import animation.AnimatableValue
import animation.AnimationFactory
import builtins.BuiltInsModel
import channelmodel.EventChannel
import channels.ChannelFactory
import com.google.maps.android.compose.streetview.c_2
import composablelambda.ComposableContent
import ui.lambdas.ComposableLambdas
import decoration.Decorations
import descriptorimpl.ClassDescriptorModel
import descriptors.ClassKindModel
import descriptors.ClassifierWithTypeParameters
import descriptors.TypeParameterModel
import device.DeviceInfo
import featuremanager.FeatureRegistry
import featuremanager.SdkFeature
import httpheader.HeaderEntry
import indicators.PageIndicatorsRestart
import inlinehelpers.InlineHelpers
import instrument.ReportData
import instrument.ReportType
import itemgroups.ItemGroups
import java.io.IOException
import java.text.Bidi
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlintypes.FlexibleTypeFactory
import kotlintypes.FlexibleTypeModel
import kotlintypes.SimpleTypeModel
import kotlintypes.TypeArgumentImpl
import kotlintypes.TypeConstructorModel
import kotlintypes.TypeModel
import kotlintypes.TypeTransforms
import kotlintypes.UnwrappedTypeModel
import kotlintypes.VarianceKind
import layoutchecks.LayoutPreconditions
import layoutcore.SubcomposeLayouts
import layoutmodel.BoxLayouts
import layoutmodel.BoxScopeModel
import layoutmodel.OffsetModifiers
import layoutmodel.WeightElement
import linklabel.LinkLabelNormalizer
import loader.LoadingIndicators
import loaderrestart.FlagsRestart
import matching.MatchFailure
import material.ScaffoldLayouts
import material.SpacerLayouts
import material.TextComponents
import nullablecontent.NullableVisibilityContent
import nullablerestart.AnimatedNullableVisibilityRestart
import offsets.AnimatedOffset
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.CompositeASTNode
import org.intellij.markdown.ast.LeafASTNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMTokenTypes
import org.json.JSONArray
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventActions
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.resources.StringResource
import problems.ProblemsScope
import problems.TemporaryProblemsRestart
import sdk.SdkContext
import sdk.SdkSettings
import sectionrestart.WeightedSectionRestart
import spinner.SpinnerSize
import spinner.SpinnerStroke
import stepscreen.ShakeEffect
import stepscreen.ShakingIndicatorsRestart
import stepscreen.StepBodyContent
import stepscreen.StepScaffoldRestart
import streamconfig.StreamCombination
import streamconfig.StreamConfig
import streamconfig.StreamFormat
import streamconfig.StreamSize
import subcompose.SubcomposePolicy
import subcompose.SubcomposeRestart
import textchecks.TextPreconditions
import textinclusion.RectInclusionCheck
import textlayout.DirectionalRun
import textlayout.LineLayout
import app.session.LineOffsetCache
import textlayout.ParagraphLayoutHelper
import text.segments.SegmentBoundaries
import theme.BorderColors
import theme.FillColors
import theme.IconColors
import ui.palette.TextColors
import theme.ThemeLocals
import titlerestart.ResourceRestart
import tokenfetch.AccountBlocked
import tokenfetch.AccountBlockedException
import tokenfetch.ConnectionFailure
import tokenfetch.FetchFailure
import tokenfetch.TokenFetchError
import topbar.TopBarContent
import typeannotations.AnnotationsModel
import typography.CaptionStyles
import typography.TitleStyles
import uinode.UiNodeOps
import uinode.ValueRef
import visibility.EnterSpec
import visibility.ExitSpec
import visibility.VisibilityAnimations
import whencheck.WhenChecks
import androidx.compose.runtime.Composer
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.ExplicitComposerCalls
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.RectangleShape
import com.apollographql.apollo.api.ApolloRequest
object ComposeTextUtils {

    @JvmField
    var isActive: Boolean = false

    // Enables reporting of SDK features found in crash stack traces.
    @JvmField
    var isAnalysisEnabled: Boolean = false

    const val FLAGS_NONE: Int = 0
    const val MODE_DEFAULT: Int = 0
    const val STATE_INITIAL: Int = 0

    /**
     * Finds the offset of the first segment on the line (when forward is true) or the last segment
     * (when it is false) whose horizontal span passes the inclusion check against rect; that span
     * is taken with the line's top and bottom. Forward searches return a segment start and
     * backward searches return a segment end. The result is -1 when the line is empty or no
     * segment passes. The method first gathers per-character edges, then splits the line into bidi
     * runs, then scans segments inside each run.
     */
    fun findOffsetInRange(
        lineLayout: LineLayout,
        layout: Layout,
        layoutHelper: ParagraphLayoutHelper,
        line: Int,
        rect: RectF,
        segments: SegmentBoundaries,
        inclusion: RectInclusionCheck,
        forward: Boolean
    ): Int {
        // The line's top and bottom become the fixed vertical extent of every candidate rectangle
        // tested below; only left and right change per segment.
        val lineTop = layout.getLineTop(line)
        val lineBottom = layout.getLineBottom(line)
        val startOfLine = layout.getLineStart(line)
        val endOfLine = layout.getLineEnd(line)
        // A line whose start equals its end has no characters to hit, so there is nothing to
        // search.
        if (startOfLine == endOfLine) {
            return -1
        }

        // fs holds two floats per character: slot (offset - startOfLine) * 2 is the left edge and
        // the next slot the right edge. For example, a line spanning offsets 10..14 gives 8
        // floats, and character 12's left edge sits at fs[4].
        val arrayStart = startOfLine * 2
        val arrayEnd = endOfLine * 2
        val fs = FloatArray(arrayEnd - arrayStart)
        val layout2 = lineLayout.layout
        val lineStart = layout2.getLineStart(line)
        val lineEnd = lineLayout.lineEnd(line)
        // The fill loop runs over lineLayout's line range, which may end elsewhere than layout's
        // getLineEnd; this throws IllegalArgumentException when fs could not hold a pair for every
        // character in that range.
        if (fs.size < (lineEnd - lineStart) * 2) {
            TextPreconditions.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val cache = LineOffsetCache(lineLayout)
        // Android's Layout reports DIR_LEFT_TO_RIGHT as 1, so any other value is treated as a
        // right-to-left paragraph.
        val ltrParagraph = layout2.getParagraphDirection(line) == 1
        var arrayPos = 0
        var offset = lineStart
        // Fills left/right horizontal bounds for every character of the line.
        while (offset < lineEnd) {
            val rtlChar = layout2.isRtlCharAt(offset)
            val left: Float
            val right: Float
            // The edge at the character's own offset is its leading edge: the left edge for an LTR
            // character and the right edge for an RTL one. The edge at offset + 1 gives the
            // opposite side, so both edges are swapped for RTL characters in either paragraph
            // direction.
            if (ltrParagraph && !rtlChar) {
                left = cache.getPosition(false, false, true, offset)
                right = cache.getPosition(true, true, true, offset + 1)
            } else if (ltrParagraph && rtlChar) {
                right = cache.getPosition(false, false, false, offset)
                left = cache.getPosition(true, true, false, offset + 1)
            } else if (rtlChar) {
                right = cache.getPosition(false, false, true, offset)
                left = cache.getPosition(true, true, true, offset + 1)
            } else {
                left = cache.getPosition(false, false, false, offset)
                right = cache.getPosition(true, true, false, offset + 1)
            }
            fs[arrayPos] = left
            fs[arrayPos + 1] = right
            arrayPos += 2
            offset++
        }

        // Runs come from layoutHelper's layout for the same line number; every offset below,
        // including run bounds, is an absolute text offset.
        val layout3 = layoutHelper.layout as Layout
        val lineStart2 = layout3.getLineStart(line)
        val lineEnd2 = layout3.getLineEnd(line)
        val paraIndex = layoutHelper.paragraphForOffset(lineStart2, false)
        val paraStart = layoutHelper.paragraphStart(paraIndex)
        val bidiForPara = layoutHelper.paragraphBidi(paraIndex)
        val lineBidi: Bidi? = bidiForPara?.createLineBidi(lineStart2 - paraStart, lineEnd2 - paraStart)
        val runs: Array<DirectionalRun> = if (lineBidi != null) {
            Array(lineBidi.runCount) { i: Int ->
                val runStartOffset = lineBidi.getRunStart(i) + lineStart2
                val runEndOffset = lineBidi.getRunLimit(i) + lineStart2
                // An odd embedding level marks a right-to-left run: level 1 is RTL, while levels 0
                // and 2 are LTR.
                val rtl = lineBidi.getRunLevel(i) % 2 == 1
                DirectionalRun(runStartOffset, runEndOffset, rtl)
            }
        } else {
            // Without paragraph bidi data, the whole line is treated as one run whose direction is
            // that of its first character.
            val singleRun = DirectionalRun(lineStart2, lineEnd2, layout3.isRtlCharAt(lineStart2))
            arrayOf(singleRun)
        }

        // Visits the runs in visual order when searching forward, in reverse order otherwise.
        val rangeOrder: IntProgression =
            if (forward) IntRange(0, runs.size - 1) else IntRange(0, runs.size - 1).reversed()

        for (j in rangeOrder) {
            val run = runs[j]
            val isRtl = run.isRtl
            val runStart = run.start
            val runLimit = run.end
            // The run's left edge is the left edge of its first character for LTR, but of its last
            // character for RTL, because RTL characters advance leftwards. The other edge comes
            // through getFloatAt from the opposite end of the run.
            val startEdgeValue = if (isRtl) fs[(runLimit - 1 - startOfLine) * 2] else fs[(runStart - startOfLine) * 2]
            val endEdgeValue = if (isRtl) {
                getFloatAt(fs, runStart, startOfLine)
            } else {
                getFloatAt(fs, runLimit - 1, startOfLine)
            }
            // Runs lying wholly left of rect.left or wholly right of rect.right cannot hold a
            // match and are skipped. Because the comparisons are negated, a NaN edge also causes a
            // skip.
            if (!(endEdgeValue >= rect.left) || !(startEdgeValue <= rect.right)) {
                continue
            }
            if (forward) {
                // The binary search runs only when the rect begins inside the run. For LTR that
                // means rect.left is past the run's left edge; for RTL it means rect.right is
                // before the run's right edge. Otherwise the scan simply starts at runStart.
                val rectStart = if ((isRtl || !(rect.left <= startEdgeValue)) && (!isRtl || !(rect.right >= endEdgeValue))) {
                    var m = runLimit
                    var e = runStart
                    // Invariant: e stays on the side of the rect boundary where the run starts,
                    // and m stays past that boundary, until the two are adjacent. Example LTR with
                    // lefts 0, 10, 20, 30 at offsets 0..3 and rect.left = 15: the probe at 2 (20 >
                    // 15) sets m = 2, the probe at 1 (10) sets e = 1, and the result is 1, whose
                    // span 10..20 contains 15.
                    while (m - e > 1) {
                        val r1 = (m + e) / 2
                        val ry = fs[(r1 - startOfLine) * 2]
                        if ((!isRtl && ry > rect.left) || (isRtl && ry < rect.right)) {
                            m = r1
                        } else {
                            e = r1
                        }
                    }
                    // In an RTL run, left edges shrink as offsets grow, so m is the first offset
                    // whose left edge is left of rect.right, which is the first character reaching
                    // into the rect.
                    if (isRtl) m else e
                } else {
                    runStart
                }
                // From here the search works at segment granularity: it takes the end of the
                // segment after rectStart, then that segment's start, and clips both to the run.
                var segmentEnd = segments.nextEndOf(rectStart)
                // A -1 from the segment finder means there are no more segments, so the next run
                // is tried.
                if (segmentEnd == -1) {
                    continue
                }
                var segmentStart = segments.previousStartOf(segmentEnd)
                // A segment that starts at or beyond the run limit belongs to a later run.
                if (segmentStart >= runLimit) {
                    continue
                }
                if (segmentStart < runStart) {
                    segmentStart = runStart
                }
                if (segmentEnd > runLimit) {
                    segmentEnd = runLimit
                }
                val candidate = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                while (true) {
                    // The candidate's left and right use the same run-direction edge rules as the
                    // run's own edges above, applied to the segment's first and last characters.
                    candidate.left = if (isRtl) fs[(segmentEnd - 1 - startOfLine) * 2] else fs[(segmentStart - startOfLine) * 2]
                    candidate.right = if (isRtl) getFloatAt(fs, segmentStart, startOfLine) else getFloatAt(fs, segmentEnd - 1, startOfLine)
                    // The first segment accepted by the inclusion check wins, and a forward search
                    // reports its start.
                    if (inclusion.invoke(candidate, rect) as Boolean) {
                        return segmentStart
                    }
                    // Moves to the next segment, and stops at the run's limit or when the segments
                    // are exhausted.
                    segmentStart = segments.nextStartOf(segmentStart)
                    if (segmentStart == -1 || segmentStart >= runLimit) {
                        break
                    }
                    segmentEnd = segments.nextEndOf(segmentStart)
                    if (segmentEnd > runLimit) {
                        segmentEnd = runLimit
                    }
                }
            } else {
                // This mirrors the forward case: the binary search runs only if the rect ends
                // inside the run, and otherwise the scan starts from the run's last character,
                // runLimit - 1.
                val rectEnd = if ((isRtl || !(rect.right >= endEdgeValue)) && (!isRtl || !(rect.left <= startEdgeValue))) {
                    var m = runLimit
                    var e = runStart
                    while (m - e > 1) {
                        val r1 = (m + e) / 2
                        val ry = fs[(r1 - startOfLine) * 2]
                        // In the backward case the boundary compared is rect.right for LTR and
                        // rect.left for RTL.
                        if ((!isRtl && ry > rect.right) || (isRtl && ry < rect.left)) {
                            m = r1
                        } else {
                            e = r1
                        }
                    }
                    if (isRtl) m else e
                } else {
                    runLimit - 1
                }
                // The backward scan begins with the segment start found before rectEnd + 1 and
                // then takes that segment's end.
                var segmentStart = segments.previousStartOf(rectEnd + 1)
                if (segmentStart == -1) {
                    continue
                }
                var segmentEnd = segments.nextEndOf(segmentStart)
                // A segment ending at or before runStart lies wholly in an earlier run.
                if (segmentEnd <= runStart) {
                    continue
                }
                if (segmentStart < runStart) segmentStart = runStart
                if (segmentEnd > runLimit) {
                    segmentEnd = runLimit
                }
                val candidate = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                while (true) {
                    candidate.left = if (isRtl) fs[(segmentEnd - 1 - startOfLine) * 2] else fs[(segmentStart - startOfLine) * 2]
                    candidate.right = if (isRtl) getFloatAt(fs, segmentStart, startOfLine) else getFloatAt(fs, segmentEnd - 1, startOfLine)
                    if (inclusion.invoke(candidate, rect) as Boolean) {
                        // A backward search reports the end offset of the accepted segment.
                        return segmentEnd
                    }
                    // Steps to the previous segment, and stops once it ends at or before the run
                    // start or no segment remains.
                    segmentEnd = segments.previousEndOf(segmentEnd)
                    if (segmentEnd == -1 || segmentEnd <= runStart) {
                        break
                    }
                    segmentStart = segments.previousStartOf(segmentEnd)
                    if (segmentStart < runStart) {
                        segmentStart = runStart
                    }
                }
            }
        }
        // Reached when no run produced a segment that passed the inclusion check.
        return -1
    }

    /**
     * Returns the node's slice of the source text with every match of LinkLabelNormalizer.regex
     * replaced by the string from c_2(23).
     */
    fun extractNodeText(node: ASTNode, sequence: CharSequence): String =
        node.getTextInNode(sequence).toString().replace(LinkLabelNormalizer.regex, c_2(23))

    /**
     * Returns true when some upper bound of typeParameter refers back to the parameter's own type,
     * either directly or through type arguments, and, if constructor is non-null, that bound's
     * constructor equals it. Example: for T : Comparable<T> with a null constructor, the result is
     * true. A parameter with no upper bounds always gives false.
     */
    fun hasUpperBoundMatching(typeParameter: TypeParameterModel, constructor: TypeConstructorModel?, visited: Set<Any?>?): Boolean =
        typeParameter.getUpperBounds().any { bound ->
            hasRecursiveBound(bound, typeParameter.defaultType().typeConstructor(), visited) &&
                (constructor == null || bound.typeConstructor() == constructor)
        }

    /**
     * Bit 2 of defaultMask discards constructor, so any self-referencing bound matches:
     * defaultMask 2 ignores constructor and 0 applies it. visited starts as null, so no parameter
     * is excluded.
     */
    fun hasUpperBound(typeParameter: TypeParameterModel, constructor: TypeConstructorModel?, defaultMask: Int): Boolean =
        hasUpperBoundMatching(typeParameter, if ((defaultMask and 2) != 0) null else constructor, null)

    /**
     * Drops the first and last elements and returns a subList view backed by list. A list of two
     * gives an empty result; fewer than two elements makes subList throw.
     */
    fun trimEnds(list: List<*>): List<*> = list.subList(1, list.size - 1)

    /**
     * Returns false only when both primaryItems and secondaryItems are empty.
     */
    fun hasAnyItems(groups: ItemGroups): Boolean = !(groups.primaryItems.isEmpty() && groups.secondaryItems.isEmpty())

    /**
     * Subtracting Chars gives Ints, and both differences are non-negative only for 'A'..'Z';
     * OR-ing them keeps the sign bit if either is negative. Examples: 'M' gives 12 or 13 = 13,
     * which is true; 'a' gives 32 or -7, which is negative and false; '@' gives -1, which is
     * false. An index outside text throws.
     */
    fun isUpperCaseAsciiAt(index: Int, text: String): Boolean = ((text[index] - 'A') or ('Z' - text[index])) >= 0

    /**
     * Records label-to-destination pairs for link definitions, inline links and autolinks at node,
     * and descends into children when asked. A repeated label overwrites the earlier destination,
     * while the LinkedHashMap keeps the key at its first insertion position.
     */
    fun collectLinkDefinitions(
        map: LinkedHashMap<String, String?>,
        node: ASTNode,
        text: String,
        recurseChildren: Boolean,
        defaultMask: Int,
    ) {
        // Bit 8 forces descent. Children are always called with mask 24, and 24 and 8 is 8, so
        // once descent starts it covers the whole subtree even though recurseChildren is false
        // below the top.
        val recurse: Boolean = if ((defaultMask and 8) != 0) true else recurseChildren

        var isAutolink = false
        val label: String? = when {
            node.type == MarkdownElementTypes.LINK_DEFINITION ->
                node.findChildOfType(MarkdownElementTypes.LINK_LABEL)?.let { extractNodeText(it, text) }
            node.type == MarkdownElementTypes.INLINE_LINK ->
                node.findChildOfType(MarkdownElementTypes.LINK_TEXT)?.let { extractNodeText(it, text) }
            node.type == MarkdownElementTypes.AUTOLINK -> {
                isAutolink = true
                // Autolinks take their label from a child whose type has the same name as
                // AUTOLINK; the match is by name, not by identity. Without such a child, the
                // node's own text is used.
                val inner = node.children.firstOrNull { it.type.name == MarkdownElementTypes.AUTOLINK.name }
                extractNodeText(inner ?: node, text)
            }
            else -> null
        }

        // Nodes of other types and links without a label child add nothing. A definition without a
        // destination child is stored with a null value.
        if (label != null) {
            // An autolink is its own destination.
            val destination: String? = if (isAutolink) {
                label
            } else {
                node.findChildOfType(MarkdownElementTypes.LINK_DESTINATION)?.let { extractNodeText(it, text) }
            }
            map[label] = destination
        }

        if (recurse) {
            for (child in node.children) {
                collectLinkDefinitions(map, child, text, false, 24)
            }
        }
    }

    /**
     * Returns a new list in which every leaf of type GFM_AUTOLINK or AUTOLINK, at any depth,
     * becomes a leaf of the given type with the same start and end offsets. Composite nodes are
     * rebuilt around their rewritten children, and any other node is reused as is. Offsets are
     * kept, so text lookups against the same source still work, and this code does not modify the
     * input nodes.
     */
    fun replaceAutolinks(type: IElementType, list: List<ASTNode>): ArrayList<ASTNode> {
        val result = ArrayList<ASTNode>(list.size)
        for (node in list) {
            val replacement = when (node) {
                is LeafASTNode -> if (
                    node.type == GFMTokenTypes.GFM_AUTOLINK || node.type == MarkdownElementTypes.AUTOLINK
                ) {
                    LeafASTNode(type, node.startOffset, node.endOffset)
                } else {
                    node
                }
                is CompositeASTNode -> CompositeASTNode(
                    node.type,
                    replaceAutolinks(type, node.children),
                )
                else -> node
            }
            result.add(replacement)
        }
        return result
    }

    // Adds packed integer offsets to packed float coordinates.
    fun addPackedFloats(l: Long, l2: Long): Long {
        // The high 32 bits of l are read as a float x and those of l2 as an Int added to it; the
        // low halves are handled the same way for y. Example: l = (1.5f, 2.0f) and l2 = (3, -1)
        // give (4.5f, 1.0f). ushr(0) leaves the value unchanged, and toInt keeps the low 32 bits.
        val xx = java.lang.Float.intBitsToFloat(l.ushr(32).toInt()) + l2.ushr(32).toInt()
        val yy = java.lang.Float.intBitsToFloat(l.ushr(0).toInt()) + l2.ushr(0).toInt()
        // The low half is masked to 32 bits because a negative y's raw bits sign-extend when
        // widened to Long and would otherwise overwrite x in the high half.
        return (java.lang.Float.floatToRawIntBits(xx).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(yy).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Returns type itself when neither it nor annotations carries any annotation. Otherwise it
     * rebuilds the unwrapped type with attributes composed from its existing attributes and the
     * new annotations.
     */
    fun withAnnotations(type: TypeModel, annotations: AnnotationsModel): TypeModel {
        if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return type
        }
        return type.unwrap().replaceAttributes(TypeTransforms.composeAttributes(type.typeAttributes(), annotations))
    }

    /**
     * Rewrites a generic type so that its arguments are TypeArgumentImpl values built from its
     * constructor's own declared parameters, then copies enhancement from the original type onto
     * the result.
     */
    fun expandTypeParameters(type: TypeModel): UnwrappedTypeModel? {
        val original = type.unwrap()
        val expanded: UnwrappedTypeModel = when (original) {
            is FlexibleTypeModel -> {
                val lowerType: SimpleTypeModel = original.lowerBound
                val expandedLower: SimpleTypeModel =
                    if (!lowerType.typeConstructor().getParameters().isEmpty() && lowerType.typeConstructor().declarationDescriptor() != null) {
                        val projections = lowerType.typeConstructor().getParameters().map { TypeArgumentImpl(it) }
                        TypeTransforms.replaceArguments(lowerType, projections, null, 2)
                    } else {
                        lowerType
                    }
                val upperType: SimpleTypeModel = original.upperBound
                val expandedUpper: SimpleTypeModel =
                    if (!upperType.typeConstructor().getParameters().isEmpty() && upperType.typeConstructor().declarationDescriptor() != null) {
                        val projections = upperType.typeConstructor().getParameters().map { TypeArgumentImpl(it) }
                        TypeTransforms.replaceArguments(upperType, projections, null, 2)
                    } else {
                        upperType
                    }
                FlexibleTypeFactory.create(expandedLower, expandedUpper)
            }
            is SimpleTypeModel -> {
                var simpleType: SimpleTypeModel = original
                if (!simpleType.typeConstructor().getParameters().isEmpty() && simpleType.typeConstructor().declarationDescriptor() != null) {
                    val projections = simpleType.typeConstructor().getParameters().map { TypeArgumentImpl(it) }
                    simpleType = TypeTransforms.replaceArguments(original, projections, null, 2)
                }
                simpleType
            }
            else -> {
                WhenChecks.noWhenBranchMatched()
                return null
            }
        }
        return TypeTransforms.inheritEnhancement(expanded, original)
    }

    /**
     * Rounds both packed floats with Math.round and packs the two Ints back, with x in the high
     * half and y in the low half. Example: (2.5f, -1.4f) gives (3, -1), and the -1 is masked to
     * 0xFFFFFFFF in the low half so the high half stays intact. Math.round rounds halves upward,
     * so -2.5f becomes -2, and NaN becomes 0.
     */
    fun roundPackedFloats(l: Long): Long {
        val xx = Math.round(java.lang.Float.intBitsToFloat(l.ushr(32).toInt()))
        val yy = Math.round(java.lang.Float.intBitsToFloat(l.ushr(0).toInt()))
        return (xx.toLong() shl 32) or (yy.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Lowers only ASCII 'A'..'Z' and leaves every other character untouched, so the length never
     * changes and the device locale plays no part. Example: "ÄBc" becomes "Äbc".
     */
    fun toAsciiLowerCase(text: String): String = buildString(text.length) {
        for (i in 0 until text.length) {
            val char = text[i]
            append(
                if (char !in 'A'..'Z') {
                    char
                } else {
                    char.lowercaseChar()
                }
            )
        }
    }

    /**
     * Shows content while value is non-null and animates it in and out with enter and exit. The
     * content reads the last non-null value from a remembered ValueRef, so during the exit
     * animation, after value has turned null, it still has something to draw.
     */
    fun animatedNullableVisibility(
        value: Any?,
        modifier: Modifier,
        enter: EnterSpec,
        exit: ExitSpec,
        label: String,
        content: ComposableContent,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(341784545)
        // Change bits per parameter: value contributes 4 if changed and 2 if not, modifier
        // contributes 32 or 16, and 0x6000 is always set for the remaining slots.
        val dirty = changed or (if (impl.changed(value)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16) or 0x6000
        val usedLabel: String
        // The body is skipped only when (dirty and 0x12493) equals 0x12492, meaning bit 0 is clear
        // and bits 1, 4, 7, 10, 13 and 16 are all set. Unchanged value and modifier supply 2 and
        // 16, and 0x6000 supplies bit 13, so bits 7, 10 and 16 must come from changed.
        if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            // Composer.Empty marks a slot never written, so the ValueRef is created once per
            // position in the composition and reused on every later recomposition.
            var remembered = impl.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ValueRef()
                impl.updateRememberedValue(remembered)
            }
            val lastValue = remembered as ValueRef
            // Keeps the last non-null value so the content can still render while animating out.
            lastValue.value = value ?: lastValue.value
            VisibilityAnimations.animatedVisibility(
                value != null, modifier, enter, exit, "AnimatedNullableVisibility",
                ComposableLambdaKt.rememberComposableLambda(1372460553, true, NullableVisibilityContent(lastValue, content, dirty, 1), impl, 54),
                impl, (dirty and 0x70) or 0x36d80, 0,
            )
            usedLabel = "AnimatedNullableVisibility"
        } else {
            impl.skipToGroupEnd()
            usedLabel = label
        }
        // A non-null scope can be recomposed on its own. It receives an
        // AnimatedNullableVisibilityRestart built from the original arguments and the caller's
        // changed value rather than dirty.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = AnimatedNullableVisibilityRestart(value, modifier, enter, exit, usedLabel, content, changed)
        }
    }

    /**
     * Fills the available space with a centered box whose only child is a call to d_2.l with
     * onRetry and, when iconShown is true, the icon. Defaults supply a drawable resource, the
     * empty Modifier and a shown icon.
     */
    fun temporaryProblemsContent(
        screenScope: ProblemsScope,
        onRetry: Function0<Unit>,
        modifier: Modifier?,
        showIcon: Boolean,
        icon: Int?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-71140024)
        // Change bits: screenScope contributes 4 or 2, onRetry is compared by instance and
        // contributes 32 or 16, and 0x2d80 is set unconditionally for the other slots.
        val dirty = changed or (if (impl.changed(screenScope)) 4 else 2) or (if (impl.changedInstance(onRetry)) 32 else 16) or 0x2d80
        var iconShown = showIcon
        val usedModifier: Modifier?
        val usedIcon: Int?
        if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            impl.startDefaults()
            val flags: Int
            // When changed has bit 0 set and defaults are still valid, the caller's modifier and
            // icon are kept. Otherwise the defaults apply, and they force iconShown to true
            // whatever showIcon was.
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                // 0xe000.inv() clears bits 13 to 15. Only bits 4 to 6 are read later, where (flags
                // shr 3) and 0xe moves onRetry's bits into the first slot of the inner call.
                flags = dirty and 0xe000.inv()
                usedModifier = modifier
                usedIcon = icon
            } else {
                usedIcon = R.drawable.iapsdk_ic_temporary_problems
                flags = dirty and 0xe000.inv()
                usedModifier = Modifier
                iconShown = true
            }
            impl.endDefaults()
            // modifier must be non-null whenever the caller's values are kept, because the !!
            // throws otherwise.
            val filled = usedModifier!!.then(SizeKt.fillMaxSize(Modifier, 1.0f))
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val locals = impl.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(impl, filled)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            // Node emission follows a fixed order: start the reusable node, create it on first
            // composition or reuse it afterwards, set the measure policy, the locals, the key hash
            // and the modifier, emit the children, and then end the node. The Updater calls need
            // the node that createNode or useNode has just positioned.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeBridges.updaterSet(impl, boxPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                InlineHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
            impl.startReplaceGroup(1335667614)
            com.huawei.location.lite.common.config.d_2.l(
                onRetry, null, if (iconShown) usedIcon else null, impl, ((flags shr 3) and 0xe) or 0x180, 2,
            )
            impl.endReplaceGroup()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
            usedModifier = modifier
            usedIcon = icon
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = TemporaryProblemsRestart(changed, 0, screenScope, usedIcon, onRetry, usedModifier, iconShown)
        }
    }

    /**
     * Draws the resolved resource text in CaptionStyles.small with the critical feedback color, or
     * draws nothing when resource is null. Bit value 2 in defaults means the caller omitted
     * modifier, which then becomes the empty Modifier.
     */
    fun stringResourceText(resource: StringResource?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(640084800)
        // When changed already carries state for resource in bits 1 and 2, that state is reused;
        // otherwise the resource is compared and contributes 4 or 2.
        var dirty = if ((changed and 6) == 0) changed or (if (impl.changed(resource)) 4 else 2) else changed
        val modifierDefaulted = defaults and 2
        var usedModifier: Modifier? = modifier
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
        }
        // The body is skipped only when (dirty and 0x13) equals 18: bit 0 is clear, and both
        // resource (bit 1) and modifier (bit 4) report unchanged.
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (modifierDefaulted != 0) {
                usedModifier = Modifier
            }
            // The null and non-null branches each open a replace group with its own key, so
            // switching between them swaps whole groups instead of mismatching slot contents.
            if (resource == null) {
                impl.startReplaceGroup(-888399856)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-888399855)
                val text = resource.resolve(impl)
                impl.consume(ThemeLocals.typography)
                val style = CaptionStyles.small
                // dirty and 0x70 passes modifier's change bits through unchanged, because modifier
                // is also the second parameter of the text call.
                TextComponents.text(
                    text, usedModifier, TextColors.feedbackCritical.color(impl), 0L, 0L, ComposeBridges.textAlign(3), 0L, 0,
                    false, 0, 0, null, style, impl, dirty and 0x70, 0, 130040,
                )
                impl.endReplaceGroup()
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = com.google.accompanist.permissions.e_2(changed, resource, usedModifier, defaults, 9)
        }
    }

    /**
     * Lays out stepCount circles of size 24, spaced 16 apart in a vertically centered row. Dots
     * with index below currentStep are filled and the others are outlined. Example: currentStep 2
     * and stepCount 4 give filled, filled, outlined, outlined. A stepCount of 0 or less gives an
     * empty row, and currentStep at or above stepCount fills every dot.
     */
    fun pageIndicators(currentStep: Int, stepCount: Int, changed: Int, composer: Composer, modifier: Modifier) {
        val impl = composer as Composer
        impl.startRestartGroup(758521091)
        var dirty = if ((changed and 6) == 0) (if (impl.changed(currentStep)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(stepCount)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
        }
        // The body is skipped only when (dirty and 0x93) equals 146: bit 0 is clear and each of
        // the three parameters reports unchanged (2, 16 and 128).
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.CenterVertically, impl, 54)
            val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val locals = impl.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(impl, modifier)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeBridges.updaterSet(impl, rowPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
            impl.startReplaceGroup(-283456960)
            for (index in 0 until stepCount) {
                val active = currentStep > index
                impl.startReplaceGroup(-283440864)
                impl.startReplaceGroup(-283450036)
                val sized = ComposeBridges.size(Modifier, 24)
                val circle = CircleShape
                // The clip is applied before the border or background, so the filled dot is cut to
                // a circle even though its background uses RectangleShape.
                var dot = ClipKt.clip(sized, circle)
                if (!active) {
                    dot = Decorations.border(dot, 1, BorderColors.focused.color(impl), circle)
                }
                impl.endReplaceGroup()
                if (active) {
                    dot = Decorations.background(dot, FillColors.fillPrimary.color(impl), RectangleShape)
                }
                impl.endReplaceGroup()
                BoxLayouts.box(dot, impl, 0)
            }
            impl.endReplaceGroup()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = PageIndicatorsRestart(currentStep, stepCount, modifier, changed)
        }
    }

    /**
     * Stacks the page indicators, centered and moved by an AnimatedOffset over a remembered
     * animatable that starts at 0, above the resource text at the bottom center. When errorBelow
     * is true, no text is drawn here; weightedColumnSection draws it in a separate box instead.
     */
    fun loadingContent(
        stepCount: Int,
        currentStep: Int,
        resource: StringResource?,
        errorBelow: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(298490443)
        var dirty = if ((changed and 6) == 0) (if (impl.changed(stepCount)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(currentStep)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(resource)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(errorBelow)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
        }
        if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            var remembered = impl.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                remembered = AnimationFactory.animatable(0.0f)
                impl.updateRememberedValue(remembered)
            }
            val animatable = remembered as AnimatableValue
            // (dirty and 0x380) equals 256 exactly when resource's slot reports changed, so the
            // ShakeEffect is rebuilt for a new resource or a new animatable instance.
            val effectChanged = ((dirty and 0x380) == 256) or impl.changedInstance(animatable)
            var effect = impl.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = ShakeEffect(resource, animatable, null, 0)
                impl.updateRememberedValue(effect)
            }
            // Moves resource's change bits from 7..9 down to 1..3, the first-parameter slot of
            // stringResourceText.
            val resourceFlags = (dirty shr 6) and 0xe
            // Restarts the shake whenever the message changes.
            ExplicitComposerCalls.launchedEffect(resource, effect as Function2<Any?, Any?, Any?>, impl, 0)
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val locals = impl.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(impl, modifier)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeBridges.updaterSet(impl, boxPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
            val center = Alignment.Center
            val boxScope = BoxScopeModel.INSTANCE
            val emptyModifier = Modifier
            val aligned = boxScope.align(emptyModifier, center)
            val animatableChanged = impl.changedInstance(animatable)
            var offset = impl.rememberedValue()
            if (animatableChanged || offset === empty) {
                // The offset lambda is remembered and rebuilt only when the animatable instance
                // changes.
                offset = AnimatedOffset(animatable, 4)
                impl.updateRememberedValue(offset)
            }
            pageIndicators(
                currentStep, stepCount, ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe), impl,
                OffsetModifiers.offset(aligned, offset as Function1<Any?, Any?>),
            )
            // Both branches open a replace group with its own key, so toggling errorBelow swaps
            // whole groups.
            if (!errorBelow) {
                impl.startReplaceGroup(-202876206)
                stringResourceText(resource, boxScope.align(emptyModifier, Alignment.BottomCenter), impl, resourceFlags, 0)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-202732707)
                impl.endReplaceGroup()
            }
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = ShakingIndicatorsRestart(stepCount, currentStep, resource, errorBelow, modifier, changed)
        }
    }

    /**
     * Emits a column holding the resolved resource in TitleStyles.medium with the primary text
     * color, followed by SpacerLayouts.endWithSpacer with 8.
     */
    fun titleText(resource: StringResource, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-27690867)
        val dirty = changed or (if (impl.changed(resource)) 4 else 2)
        // The body is skipped only when (dirty and 3) equals 2, meaning the resource is unchanged
        // and bit 0 is clear.
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
            val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val locals = impl.currentCompositionLocalMap
            val emptyModifier = Modifier
            val materialized = ComposedModifierKt.materializeModifier(impl, emptyModifier)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeBridges.updaterSet(impl, columnPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
            val text = resource.resolve(impl)
            impl.consume(ThemeLocals.typography)
            val style = TitleStyles.medium
            TextComponents.text(
                text, null, TextColors.primary.color(impl), 0L, 0L, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null,
                style, impl, 0, 0, 130042,
            )
            SpacerLayouts.endWithSpacer(emptyModifier, 8, impl, true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = ResourceRestart(resource, changed, 16)
        }
    }

    /**
     * Fills the available space with a box that centers a standard-size thin spinner in the
     * primary icon color. There are no other parameters, so shouldExecute receives true whenever
     * changed is non-zero.
     */
    fun fullScreenLoader(composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-1070123953)
        if (impl.shouldExecute(changed != 0, changed and 1)) {
            val fillMaxSize = SizeKt.fillMaxSize(Modifier, 1.0f)
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val locals = impl.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(impl, fillMaxSize)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeBridges.updaterSet(impl, boxPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
            val size = SpinnerSize.standard
            val color = IconColors.primary.color(impl)
            LoadingIndicators.spinner(size, SpinnerStroke.Thin, color, impl, 48, 0)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = FlagsRestart(changed, 24)
        }
    }

    /**
     * Emits a subcompose layout whose measure policy is a SubcomposePolicy over content and
     * overlay. The policy is remembered and rebuilt only when either lambda instance changes.
     */
    fun subcomposedContent(
        content: ComposableContent,
        modifier: Modifier,
        overlay: ComposableContent,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(2101747161)
        val dirty = changed or 0x30
        val usedModifier: Modifier
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val slotsChanged = impl.changedInstance(content) or impl.changedInstance(overlay)
            var remembered = impl.rememberedValue()
            if (slotsChanged || remembered === Composer.Empty) {
                remembered = SubcomposePolicy(content, overlay, 0)
                impl.updateRememberedValue(remembered)
            }
            val policy = remembered as Function2<Any?, Any?, Any?>
            val emptyModifier = Modifier
            SubcomposeLayouts.subcomposeLayout(emptyModifier, policy, impl, 6, 0)
            usedModifier = emptyModifier
        } else {
            impl.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = SubcomposeRestart(content, usedModifier, overlay, changed, 0)
        }
    }

    /**
     * Emits a full-size column centered horizontally. It holds a loadingContent weighted to take
     * the leftover height, an optional 32-high box with the error text when errorBelow is true,
     * then body, then footer through InlineHelpers.invokeAndEndNode.
     */
    fun weightedColumnSection(
        stepCount: Int,
        currentStep: Int,
        resource: StringResource?,
        errorBelow: Boolean,
        body: Function2<Any?, Any?, Any?>,
        footer: Function2<Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-433485628)
        // Each parameter gets a 3-bit slot: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, 16384 or
        // 8192, and 131072 or 65536 for changed or unchanged.
        val dirty = changed or (if (impl.changed(stepCount)) 4 else 2) or (if (impl.changed(currentStep)) 32 else 16) or
            (if (impl.changed(resource)) 256 else 128) or (if (impl.changed(errorBelow)) 2048 else 1024) or
            (if (impl.changedInstance(body)) 16384 else 8192) or (if (impl.changedInstance(footer)) 131072 else 65536)
        // The body is skipped only when bit 0 is clear and all six parameters report unchanged
        // (pattern 0x12492).
        if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val fillMaxSize = SizeKt.fillMaxSize(Modifier, 1.0f)
            val horizontal = Alignment.CenterHorizontally
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, impl, 48)
            val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val locals = impl.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(impl, fillMaxSize)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
            ComposeBridges.updaterSet(impl, columnPolicy, setMeasurePolicy)
            val setLocalMap = ExplicitComposerCalls.setResolvedCompositionLocals()
            ComposeBridges.updaterSet(impl, locals, setLocalMap)
            val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
            ComposeBridges.updaterSetInt(impl, keyHash, setKeyHash)
            val initialize = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
            ComposeBridges.updaterReconcile(impl, initialize)
            val setModifier = ExplicitComposerCalls.setModifier()
            ComposeBridges.updaterSet(impl, materialized, setModifier)
            if (!(1.0f > 0.0)) {
                LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // dirty and 0x1ffe passes bits 1..12 unchanged, because loadingContent takes its first
            // four parameters in the same order. Its modifier slot, bits 13..15, stays zero.
            loadingContent(stepCount, currentStep, resource, errorBelow, WeightElement(1.0f, true), impl, dirty and 0x1ffe)
            if (errorBelow) {
                impl.startReplaceGroup(-2132560373)
                val errorArea = ComposeBridges.height(Modifier, 32)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                val boxLocals = impl.currentCompositionLocalMap
                val boxModifier = ComposedModifierKt.materializeModifier(impl, errorArea)
                // The error box reuses the node factory and updater lambdas already obtained for
                // the column.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeBridges.updaterSet(impl, boxPolicy, setMeasurePolicy)
                ComposeBridges.updaterSet(impl, boxLocals, setLocalMap)
                app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(boxKeyHash, impl, setKeyHash, impl, initialize)
                ComposeBridges.updaterSet(impl, boxModifier, setModifier)
                // A defaults value of 2 makes stringResourceText use the empty Modifier, and
                // (dirty shr 6) and 0xe moves resource's bits into its first slot.
                stringResourceText(resource, null, impl, (dirty shr 6) and 0xe, 2)
                impl.endNode()
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-2132440248)
                impl.endReplaceGroup()
            }
            // body receives its change bits from slot 13..15, and footer on the next line from
            // slot 16..18, each shifted down to bits 1..3.
            body.invoke(impl, (dirty shr 12) and 0xe)
            InlineHelpers.invokeAndEndNode((dirty shr 15) and 0xe, footer, impl, true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = WeightedSectionRestart(stepCount, currentStep, resource, errorBelow, body, footer, changed)
        }
    }

    /**
     * Builds a scaffold with container color FillColors.primary. Its top bar is a TopBarContent
     * built from resource, onClose, onBack and the wide-layout flag, and its body is a
     * StepBodyContent holding every step parameter. DeviceInfo.isWideLayout is read once per
     * execution and passed to both, so they always agree.
     */
    fun scaffoldWithTopBar(
        resource: StringResource,
        resource1: StringResource,
        stepCount: Int,
        currentStep: Int,
        resource2: StringResource?,
        errorBelow: Boolean,
        onBack: Function0<Unit>,
        onClose: Function0<Unit>,
        body: Function2<Any?, Any?, Any?>,
        footer: Function2<Any?, Any?, Any?>,
        extraContent: ComposableContent,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(1881728425)
        // Ten parameters each get a 3-bit slot; when the caller already supplies a slot's state in
        // changed, the comparison for that parameter is skipped. extraContent has no slot here.
        var dirty = if ((changed and 6) == 0) (if (impl.changed(resource)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(resource1)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(stepCount)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(currentStep)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(resource2)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(errorBelow)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(onBack)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(onClose)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(body)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(footer)) 536870912 else 268435456)
        }
        // The mask 0x12492493 checks bit 0 and the low bit of each of the ten slots; the body is
        // skipped only when every slot reports unchanged and bit 0 is clear (pattern 0x12492492).
        if (impl.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            val wide = DeviceInfo.isWideLayout(impl)
            ScaffoldLayouts.scaffold(
                null,
                ComposableLambdaKt.rememberComposableLambda(525802341, true, TopBarContent(12, resource, onClose, onBack, wide), impl, 54),
                null, null, null, 0,
                FillColors.primary.color(impl), 0L, null,
                ComposableLambdas.rememberLambda(
                    -545912966,
                    StepBodyContent(wide, body, resource, resource1, errorBelow, stepCount, currentStep, resource2, footer, extraContent),
                    impl,
                ),
                impl,
                805306416, 445,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = StepScaffoldRestart(
                resource, resource1, stepCount, currentStep, resource2, errorBelow, onBack, onClose, body, footer,
                extraContent, changed,
            )
        }
    }

    // Returns the trimmed Authorization header value, or null when it is missing or present more than once.
    fun findAuthorizationValue(list: List<*>): String? {
        var found = false
        var result: HeaderEntry? = null
        for (item in list) {
            val headerField = item as HeaderEntry
            // Kotlin's lowercase() uses the root locale, so the header name matches
            // case-insensitively whatever the device locale.
            if (headerField.name.lowercase() == "Authorization".lowercase()) {
                if (!found) {
                    found = true
                    result = headerField
                } else {
                    found = false
                    result = null
                    break
                }
            }
        }
        // Example: a value of " Bearer x " becomes "Bearer x"; a matched entry with a null value
        // also gives null.
        return result?.value?.trim()
    }

    /**
     * Runs five spring animations to +5, -5, +5, -5 and +5, then a final one back to 0. Each
     * animateTo suspends until it ends, so the moves run one after another.
     */
    suspend fun animateShake(animatable: AnimatableValue) {
        for (i in 0 until 5) {
            val direction = if (i % 2 == 0) 1 else -1
            animatable.animateTo(direction * 5.0f, AnimationFactory.spring(0.0f, 50000.0f, null, 5))
        }
        animatable.animateTo(0.0f, AnimationFactory.spring(0.0f, 50000.0f, null, 5))
    }

    /**
     * Builds a TrackedEvent from the fixed DalroVel origin, view and action plus label. tracker
     * must be an AnalyticsTrackerImpl; any other implementation fails the cast with
     * ClassCastException.
     */
    fun trackDalroVelEvent(tracker: AnalyticsTracker, label: String) {
        val origin = EventOrigin.DalroVel
        val view = EventViews.dalroVel
        val action = EventActions.dalroVelAction
        val event = TrackedEvent(origin, view, action, label, 8)
        (tracker as AnalyticsTrackerImpl).track(event)
    }

    /**
     * Replaces every existing Authorization header, matched case-insensitively, with a single
     * "Bearer <token>" header; for example, token "abc" gives "Bearer abc". Removal works on a new
     * ArrayList, so the list object read from the request is not modified.
     */
    fun addBearerAuthorization(request: ApolloRequest.Builder, token: String) {
        val headers = request.headers as List<HeaderEntry>?
        val list: ArrayList<HeaderEntry>?
        if (headers != null) {
            list = ArrayList(headers)
            list.removeAll { it.name.equals("Authorization", ignoreCase = true) }
        } else {
            list = null
        }
        // The filtered list is set before addHeader runs, so only the new Authorization entry
        // remains; when there were no headers, they stay null until addHeader is called.
        request.headers = list
        request.addHeader("Authorization", "Bearer $token")
    }

    /**
     * This method never returns normally. Each of the three known errors becomes its own
     * exception, with ConnectionFailure surfacing as an IOException, and any other value throws
     * MatchFailure.
     */
    fun throwTokenFetchError(error: TokenFetchError) {
        val exception: Exception = when (error) {
            AccountBlocked.INSTANCE -> AccountBlockedException("Account blocked")
            ConnectionFailure.INSTANCE -> IOException("Connection error when fetching token")
            FetchFailure.INSTANCE -> Exception("Fetching token failed")
            else -> throw MatchFailure(0)
        }
        throw exception
    }

    fun createChannel(): EventChannel = ChannelFactory.create(-2, 6, null)

    /**
     * Uppercases only an ASCII 'a'..'z' first character and copies the rest unchanged. Examples:
     * "abc" becomes "Abc", while "émile" and "" come back unchanged.
     */
    fun capitalizeFirst(text: String): String {
        if (text.isEmpty()) return text
        val char = text[0]
        if (char !in 'a'..'z') return text
        return buildString(text.length) {
            append(char.uppercaseChar())
            append(text, 1, text.length)
        }
    }

    /**
     * Returns true if type's constructor is constructor, or if any type argument satisfies the
     * same test recursively. Star projections and arguments whose declared parameter is in visited
     * are skipped, and a null visited skips none. Arguments beyond the declared parameter list get
     * a null parameter and are always followed. Example: Comparable<T> tested against T's
     * constructor is true through its argument.
     */
    fun hasRecursiveBound(type: TypeModel, constructor: TypeConstructorModel?, visited: Set<Any?>?): Boolean {
        if (type.typeConstructor() == constructor) return true
        val classifier = type.typeConstructor().declarationDescriptor()
        val list = (classifier as? ClassifierWithTypeParameters)?.declaredTypeParameters()
        for (indexed in type.arguments().withIndex()) {
            val argument = indexed.value
            val parameter = list?.getOrNull(indexed.index)
            val matches = !(parameter != null && visited != null && visited.contains(parameter)) &&
                !argument.isStarProjection() &&
                hasRecursiveBound(argument.type(), constructor, visited)
            if (matches) return true
        }
        return false
    }

    /**
     * Returns a new list of exactly two combinations in this order: PRIV at first with JPEG at
     * second, then PRIV at first with JPEG_R at second.
     */
    fun createFormatPairs(first: StreamSize, second: StreamSize): ArrayList<StreamCombination> {
        val result = ArrayList<StreamCombination>()
        val row = StreamCombination(arrayOf(StreamConfig.of(StreamFormat.PRIV, first), StreamConfig.of(StreamFormat.JPEG, second)))
        result.add(row)
        val extra = StreamCombination(arrayOf(StreamConfig.of(StreamFormat.PRIV, first), StreamConfig.of(StreamFormat.JPEG_R, second)))
        result.add(extra)
        return result
    }

    /**
     * Drops a use-site variance that repeats the parameter's declared one. Example: a parameter
     * declared OUT combined with OUT gives INVARIANT, while a null parameter or a different
     * variance keeps the requested one.
     */
    fun createTypeProjection(type: TypeModel, variance: VarianceKind, typeParameter: TypeParameterModel?): TypeArgumentImpl {
        val effectiveVariance = if (typeParameter?.getVariance() == variance) VarianceKind.INVARIANT else variance
        return TypeArgumentImpl(type, effectiveVariance)
    }

    /**
     * Checks every stack frame of error against registered class-name prefixes. Each matched
     * feature is stored in shared preferences, and the distinct features are saved as an analysis
     * report. Nothing happens while isAnalysisEnabled is false or error is null.
     */
    fun reportDetectedFeatures(error: Throwable?) {
        if (!isAnalysisEnabled || error == null) {
            return
        }
        val features = HashSet<String>()
        val stackTrace = error.stackTrace
        for (element in stackTrace) {
            val className = element.className
            // The lock guards both the emptiness check and the fill, so concurrent callers
            // populate the shared registry only once. The map itself is then read outside the
            // lock.
            val mapping = synchronized(FeatureRegistry.lock) {
                val registered = FeatureRegistry.featureMapping
                if (registered.isEmpty()) {
                    registered[SdkFeature.AAM] = arrayOf("com.facebook.appevents.aam.")
                    registered[SdkFeature.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                    registered[SdkFeature.CloudBridge] = arrayOf("com.facebook.appevents.cloudbridge.")
                    registered[SdkFeature.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                    registered[SdkFeature.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                    registered[SdkFeature.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                    registered[SdkFeature.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                    registered[SdkFeature.RestrictiveDataFiltering] =
                        arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                    registered[SdkFeature.IntelligentIntegrity] =
                        arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                    registered[SdkFeature.ProtectedMode] =
                        arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                    registered[SdkFeature.MACARuleMatching] =
                        arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                    registered[SdkFeature.BlocklistEvents] =
                        arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                    registered[SdkFeature.FilterRedactedEvents] =
                        arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                    registered[SdkFeature.FilterSensitiveParams] =
                        arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                    registered[SdkFeature.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                    registered[SdkFeature.OnDeviceEventProcessing] =
                        arrayOf("com.facebook.appevents.ondeviceprocessing.")
                    registered[SdkFeature.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                    registered[SdkFeature.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                    registered[SdkFeature.GPSARATriggers] = arrayOf("com.facebook.appevents.gps.ara.GpsARAManager")
                    registered[SdkFeature.GPSPACAProcessing] =
                        arrayOf("com.facebook.appevents.gps.pa.PACustomAudienceClient")
                    registered[SdkFeature.GPSTopicsObservation] =
                        arrayOf("com.facebook.appevents.gps.topics.GpsTopicsManager")
                }
                registered
            }
            var feature = SdkFeature.Unknown
            // The labeled break stops at the first matching prefix, so when prefixes overlap, the
            // registry's iteration order decides the winner. A frame matching nothing stays
            // Unknown.
            search@ for ((candidate, prefixes) in mapping) {
                for (prefix in prefixes) {
                    if (className.startsWith(prefix, false)) {
                        feature = candidate
                        break@search
                    }
                }
            }
            if (feature != SdkFeature.Unknown) {
                // Each detected feature is written under a key built from its name.
                // SharedPreferences.apply() commits asynchronously, and repeated frames simply
                // rewrite the same key.
                SdkContext.applicationContext()
                    .getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0)
                    .edit()
                    .putString("FBSDKFeature$feature", "18.1.3")
                    .apply()
                // The HashSet collapses a feature seen in several frames into one entry.
                features.add(feature.toString())
            }
        }
        // A report is written only when reporting is enabled and at least one feature matched. The
        // timestamp is in seconds and also names the file; for example, 12345678 ms gives 12345
        // and "analysis_log_12345.json".
        if (SdkSettings.isReportingEnabled() && features.isNotEmpty()) {
            val jsonArr = JSONArray(features)
            val report = ReportData()
            report.type = ReportType.Analysis
            val timestamp = System.currentTimeMillis() / 1000L
            report.timestamp = timestamp
            report.data = jsonArr
            report.fileName = "analysis_log_$timestamp.json"
            report.save()
        }
    }

    /**
     * Adds to found every type parameter reachable from type other than bound's own. When type is
     * bound's own parameter, it walks into that parameter's upper bounds instead. Class types
     * descend into arguments, skipping star projections, parameters in visited, classifiers
     * already in found, and bound's constructor, which keeps repeated parameters from being walked
     * twice.
     */
    fun collectTypeVariableBounds(
        type: TypeModel,
        bound: SimpleTypeModel,
        found: LinkedHashSet<Any?>,
        visited: Set<Any?>?,
    ) {
        val classifier = type.typeConstructor().declarationDescriptor()
        if (classifier is TypeParameterModel) {
            if (type.typeConstructor() != bound.typeConstructor()) {
                found.add(classifier)
                return
            }
            for (upperBound in classifier.getUpperBounds()) {
                collectTypeVariableBounds(upperBound, bound, found, visited)
            }
        } else {
            val list = (type.typeConstructor().declarationDescriptor() as? ClassifierWithTypeParameters)?.declaredTypeParameters()
            for (indexed in type.arguments().withIndex()) {
                val argument = indexed.value
                val parameter = list?.getOrNull(indexed.index)
                val descend = (parameter == null || visited == null || !visited.contains(parameter)) &&
                    !argument.isStarProjection() &&
                    !found.contains(argument.type().typeConstructor().declarationDescriptor()) &&
                    argument.type().typeConstructor() != bound.typeConstructor()
                if (descend) {
                    collectTypeVariableBounds(argument.type(), bound, found, visited)
                }
            }
        }
    }

    // Depth-first search for the first descendant of the given type.
    fun findChildOfType(node: ASTNode, type: IElementType): ASTNode? {
        // Each child is tested before its own subtree, and a child's whole subtree is searched
        // before its next sibling. The node passed in is never tested itself, and null means no
        // descendant matched.
        for (child in node.children) {
            if (child.type == type) return child
            val found = findChildOfType(child, type)
            if (found != null) return found
        }
        return null
    }

    /**
     * Returns the BuiltInsModel reached from the type's constructor.
     */
    fun getClassDescriptor(type: TypeModel): BuiltInsModel = type.typeConstructor().builtIns()

    /**
     * findOffsetInRange reads the edge at the far end of a character or segment through this
     * helper, at the index InlineHelpers.offsetIndex computes from index and lineStart.
     */
    fun getFloatAt(fs: FloatArray, index: Int, lineStart: Int): Float = fs[InlineHelpers.offsetIndex(index, lineStart, 2, 1)]

    // Prefers an upper bound that is a regular class, falling back to the first bound.
    fun findUpperBoundClass(typeParameter: TypeParameterModel): TypeModel {
        val upperBounds = typeParameter.getUpperBounds()
        val classBound = upperBounds.firstOrNull { upperBound ->
            val classifier = upperBound.typeConstructor().declarationDescriptor()
            // Interfaces and annotation classes are excluded, so only other class kinds qualify as
            // the class bound.
            classifier is ClassDescriptorModel &&
                classifier.kind() != ClassKindModel.INTERFACE &&
                classifier.kind() != ClassKindModel.ANNOTATION_CLASS
        }
        // first() throws NoSuchElementException when the parameter has no upper bounds at all.
        return classBound ?: upperBounds.first()
    }
}
