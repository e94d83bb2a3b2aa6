@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package ui.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import badge.AccentBadge
import badge.BadgeStatus
import badge.HighlightBadge
import badge.InfoBadge
import badge.InversedBadge
import badge.PromoBadge
import badge.StatusEntry
import badge.SuccessBadge
import badgelambdas.StatusBadgeRestart
import badges.BadgeHeights
import badges.HeaderDefaults
import badgesize.BadgeSize
import buttonlambdas.ButtonContentRestart
import app.ui.button.ButtonStyle
import callbacks.LinkClickHandler
import checks.Requirements
import composeutil.ComposeCalls
import composition.ContentLambda
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl
import descriptors.Kinds
import descriptors.PrimitiveKindSpec
import designcolor.ColorSet
import designsystem.DesignLocals
import designtype.TypeScale
import designtype.TypographySet
import draw.Clipping
import drawables.CallbackAwareDrawable
import drawables.DrawableOwner
import errors.ErrorMessages
import failures.Failures
import foundation.FoundationKit
import graphics.Fill
import graphics.SolidFill
import header.HeaderUiState
import headerbar.HeaderBarContent
import headerlambdas.HeaderBarRestart
import headers.HeaderModel
import app.ui.dropin.HeaderViews
import app.ui.compose.ComposeActionWrapper
import icons.IconModel
import iconviews.IconViews
import images.PainterResources
import java.util.ArrayList
import java.util.Collections
import kotlin.collections.CollectionsKt
import kotlinx.serialization.descriptors.SerialDescriptor
import labelcontent.DescriptionLambda
import layout.ColumnScopeObject
import layout.LayoutKit
import listlambdas.ItemListRestart
import material.ButtonPalette
import app.graphql.util.CommonUtils
import material.ProgressKit
import layout.tree.ComposeNodeDefaults
import org.json.JSONArray
import painting.ImagePainter
import palette.BadgeFills
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.core.resources.StringResource
import resources.ResourceText
import results.LoadFailure
import results.LoadMessage
import results.LoadState
import rewards.RewardSection
import app.banner.RewardTileUiModel
import rewardtiles.RewardTiles
import richtext.AnnotatedTextBuilder
import serialinternal.PrimitiveDescriptorImpl
import serialinternal.SerialNameChecks
import strings.TextResource
import pl.rensavan.core.domain.pdp.RichText
import text.TextStyleSpec
import textstyle.TextAlignValue
import theme.FillColor
import app.theme.colors.IconColor
import app.theme.colors.TextColor
import theme.ThemeLocals
import titledlambdas.TitledContentRestart
import app.action.ComposeContentRenderer
import typography.AppTypography
import typography.BadgeTextStyles
import androidx.compose.runtime.Composer
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ImageKt
import app.compose.ExplicitComposerCalls
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
@Volatile
@JvmField
var cachedProvider: HelperProvider? = null
const val reservedB = 0
const val reservedC = 0
const val reservedD = 0
const val reservedE = 0
const val reservedF = 0

fun AlignEnd(colors: ButtonPalette, textStyle: TextStyleSpec, buttonStyle: ButtonStyle, isSelected: Boolean, text: String, isLastSelected: Boolean, prefixIcon: Function2<*, *, *>?, composer: Composer, changed: Int) {
   val boxAlignment = Alignment.TopStart
   val iconSize = buttonStyle.iconSize
   val composerImpl = composer as Composer
   composerImpl.startRestartGroup(-736147437)
   val changedFlags = changed or (if (composerImpl.changed(colors)) 4 else 2)
   val dirty = (if ((changed and 0x30) == 0) changedFlags or (if (composerImpl.changed(textStyle)) 32 else 16) else changedFlags) or
      (if (composerImpl.changed(buttonStyle)) 256 else 128) or
      (if (composerImpl.changed(isSelected)) 2048 else 1024) or
      (if (composerImpl.changed(text)) 16384 else 8192) or
      (if (composerImpl.changed(isLastSelected)) 131072 else 65536) or
      (if (composerImpl.changedInstance(prefixIcon)) 1048576 else 524288) or
      (if (composerImpl.changedInstance(null)) 8388608 else 4194304)
   if (composerImpl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
      val modifier = Modifier
      // The prefix icon is drawn only while not selected and only when one is given. It is
      // followed by a gap of buttonStyle.iconGap.
      if (!isSelected && prefixIcon != null) {
         composerImpl.startReplaceGroup(-464966554)
         val boxModifier = ComposeBridges.size(modifier, iconSize)
         val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(boxAlignment, false)
         val keyHash = composerImpl.compositeKeyHashCode.hashCode()
         val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
         val materialized = (composerImpl).materialize(boxModifier)
         val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
         composerImpl.startReusableNode()
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
         } else {
            composerImpl.useNode()
         }

         ComposeBridges.updaterSet(composerImpl, boxPolicy, ExplicitComposerCalls.setMeasurePolicy())
         ComposeBridges.updaterSet(composerImpl, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
         ComposeBridges.updaterSetInt(composerImpl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
         ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
         ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
         // (dirty shr 18) and 0xe moves prefixIcon's bits, 2^19 and 2^20, down to 0x2 and 0x4.
         ComposeCalls.invokeContent((dirty shr 18) and 0xe, prefixIcon, composerImpl, true)
         LayoutKit.spacer(composerImpl, ComposeBridges.width(modifier, buttonStyle.iconGap))
         composerImpl.endReplaceGroup()
      } else {
         composerImpl.startReplaceGroup(-466029265)
         composerImpl.endReplaceGroup()
      }

      // While selected, a spinner sized like the icon replaces the text. isLastSelected switches
      // it to activeContentColor.
      if (isSelected) {
         composerImpl.startReplaceGroup(-464705069)
         val loaderModifier = ComposeBridges.size(modifier, iconSize)
         val strokeWidth = 2f
         ProgressKit.spinner(loaderModifier, if (isLastSelected) colors.activeContentColor else colors.contentColor, strokeWidth, 0L, 0, 0.0f, composerImpl, 384, 56)
         composerImpl.endReplaceGroup()
      } else {
         composerImpl.startReplaceGroup(-464467392)
         ComposeBridges.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, (dirty shr 12) and 0xe, (0x1c00000 and (dirty shl 18)) or 0x6180, 110590)
         composerImpl.endReplaceGroup()
      }

      composerImpl.startReplaceGroup(-466029265)
      composerImpl.endReplaceGroup()
   } else {
      composerImpl.skipToGroupEnd()
   }

   val scope = composerImpl.endRestartGroup()
   if (scope != null) {
      scope.d = ButtonContentRestart(colors, textStyle, buttonStyle, isSelected, text, isLastSelected, prefixIcon, changed)
   }
}

fun ItemList(list: RewardSection, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
   val composerImpl = composer as Composer
   composerImpl.startRestartGroup(-1229345123)
   val dirty = (if (composerImpl.changed(list)) 4 else 2) or changed or (if (composerImpl.changedInstance(onEvent)) 32 else 16)
   if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
      // 16 is used both as the side padding and as the gap below the header and below the row.
      val padding = 16f
      val modifier = Modifier
      val columnModifier = ExplicitComposerCalls.columnMeasurePolicy(modifier, padding, 0.0f, 2)
      val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
      val keyHash = composerImpl.compositeKeyHashCode.hashCode()
      val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
      val materialized = (composerImpl).materialize(columnModifier)
      val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
         composerImpl.createNode(nodeFactory)
      } else {
         composerImpl.useNode()
      }

      val measurePolicySetter = ExplicitComposerCalls.setMeasurePolicy()
      ComposeBridges.updaterSet(composerImpl, columnPolicy, measurePolicySetter)
      val localMapSetter = ExplicitComposerCalls.setResolvedCompositionLocals()
      ComposeBridges.updaterSet(composerImpl, localMap, localMapSetter)
      val keyHashSetter = ExplicitComposerCalls.setCompositeKeyHash()
      ComposeBridges.updaterSetInt(composerImpl, keyHash, keyHashSetter)
      val initNode = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
      ComposeBridges.updaterReconcile(composerImpl, initNode)
      val modifierSetter = ExplicitComposerCalls.setModifier()
      ComposeBridges.updaterSet(composerImpl, materialized, modifierSetter)
      val title: StringResource = list.title
      val header: HeaderModel = list.header
      io.sentry.config.a_2.d(title.resolve(composerImpl), composerImpl, 0)
      composerImpl.startReplaceGroup(-2034449011)
      // Only the onEvent bits (dirty and 0x70) are forwarded with the header.
      HeaderViews.header(header, onEvent, composerImpl, dirty and 0x70)
      LayoutKit.spacer(composerImpl, ComposeBridges.height(modifier, padding))
      composerImpl.endReplaceGroup()
      // The row takes its max intrinsic height, so fillHeight(1f) on each tile stretches it to the
      // tallest tile.
      val rowModifier = LayoutKit.intrinsicHeight(FoundationKit.scrollModifier(ExplicitComposerCalls.rememberScrollState(composerImpl)), ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
      val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(ComposeBridges.spacedBy(8f), Alignment.Top, composerImpl, 6)
      val rowKeyHash = composerImpl.compositeKeyHashCode.hashCode()
      val rowLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
      val rowMaterialized = (composerImpl).materialize(rowModifier)
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
         composerImpl.createNode(nodeFactory)
      } else {
         composerImpl.useNode()
      }

      ComposeBridges.updaterSet(composerImpl, rowPolicy, measurePolicySetter)
      ComposeBridges.updaterSet(composerImpl, rowLocalMap, localMapSetter)
      org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, keyHashSetter, composerImpl, initNode)
      ComposeBridges.updaterSet(composerImpl, rowMaterialized, modifierSetter)
      composerImpl.startReplaceGroup(-432600659)
      // The cast is unchecked. An element that is not a RewardTileUiModel fails only when the loop
      // reads it.
      @Suppress("UNCHECKED_CAST")
      for (tile in list.tiles as List<RewardTileUiModel>) {
         RewardTiles.tile(tile, (modifier).fillMaxHeight(1.0f), composerImpl, 48)
      }

      composerImpl.endReplaceGroup()
      composerImpl.endNode()
      LayoutKit.spacer(composerImpl, ComposeBridges.height(modifier, padding))
      composerImpl.endNode()
   } else {
      composerImpl.skipToGroupEnd()
   }

   val scope = composerImpl.endRestartGroup()
   if (scope != null) {
      scope.d = ItemListRestart(list, onEvent, changed, 27)
   }
}

fun IconLabel(label: TextResource, icon: IconModel?, textStyle: Modifier?, spacer: Int?, arg: TextResource?, modifierParams: Function1<*, *>?, composer: Composer, changed: Int) {
   val composerImpl = composer as Composer
   composerImpl.startRestartGroup(121331301)
   var separator: Int
   if ((changed and 6) == 0) {
      separator = (if (composerImpl.changed(label)) 4 else 2) or changed
   } else {
      separator = changed
   }

   if ((changed and 0x30) == 0) {
      separator = separator or (if (if ((changed and 0x40) == 0) composerImpl.changed(icon) else composerImpl.changedInstance(icon)) 32 else 16)
   }

   if ((changed and 0x180) == 0) {
      separator = separator or (if (composerImpl.changed(textStyle)) 256 else 128)
   }

   if ((changed and 0xc00) == 0) {
      separator = separator or (if (composerImpl.changed(spacer)) 2048 else 1024)
   }

   // The last parameter is always treated as defaulted.
   val flags = (if ((changed and 0x6000) == 0) separator or (if (composerImpl.changed(arg)) 16384 else 8192) else separator) or 0xdb0000
   val linkHandler: Function1<*, *>?
   if (composerImpl.shouldExecute((0x492493 and flags) != 4793490, flags and 1)) {
      var remembered = composerImpl.rememberedValue()
      // LinkClickHandler(5) is built only when the stored value is p_2.a, then kept with l0 so
      // later passes reuse it.
      if (remembered === Composer.Empty) {
         remembered = LinkClickHandler(5)
         composerImpl.updateRememberedValue(remembered)
      }

      linkHandler = remembered as Function1<*, *>
      composerImpl.startReplaceGroup(-1781239496)
      var description: RichText? = null
      val descriptionText: String?
      if (arg == null) {
         composerImpl.startReplaceGroup(-1781251277)
         composerImpl.endReplaceGroup()
         descriptionText = null
      } else {
         composerImpl.startReplaceGroup(635276942)
         descriptionText = arg.resolve(composerImpl)
         composerImpl.endReplaceGroup()
      }

      if (descriptionText == null) {
         composerImpl.startReplaceGroup(-1781239497)
         composerImpl.endReplaceGroup()
      } else {
         composerImpl.startReplaceGroup(635277322)
         description = AnnotatedTextBuilder.build(descriptionText, linkHandler, ComposeContentRenderer(29), composerImpl, (flags shr 18) and 0x70, 0)
         composerImpl.endReplaceGroup()
      }

      composerImpl.endReplaceGroup()
      renderTitledContent(label, icon, textStyle, spacer, ExplicitComposerCalls.rememberComposableLambda(-1130060228, true, DescriptionLambda(description, 1), composerImpl, 54), composerImpl,
         (flags and 0xe) or 0x30000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or ((flags shr 6) and 0xe000))
   } else {
      composerImpl.skipToGroupEnd()
      // When skipped, the caller's modifierParams is passed to the restart in place of the built
      // handler.
      linkHandler = modifierParams
   }

   val scope = composerImpl.endRestartGroup()
   if (scope != null) {
      scope.d = ComposeActionWrapper(label, icon, textStyle, spacer, arg, linkHandler, changed)
   }
}

fun renderTitledContent(label: TextResource, icon: IconModel?, textStyle: Modifier?, spacer: Int?, content: ContentLambda, composer: Composer, changed: Int) {
   val composerImpl = composer as Composer
   composerImpl.startRestartGroup(-1289856108)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (composerImpl.changed(label)) 4 else 2) or changed
   } else {
      dirty = changed
   }

   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(icon) else composerImpl.changedInstance(icon)) 32 else 16)
   }

   if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composerImpl.changed(textStyle)) 256 else 128)
   }

   if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (composerImpl.changed(spacer)) 2048 else 1024)
   }

   if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (composerImpl.changed(false)) 16384 else 8192)
   }

   if ((changed and 0x30000) == 0) {
      dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
   }

   if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
      val modifier = Modifier
      // textStyle is a modifier appended after fillWidth(1f).
      val rootModifier = (modifier).fillMaxWidth(1.0f).then(textStyle)
      val columnAlignment = Alignment.TopStart
      val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, columnAlignment, composerImpl, 48)
      val keyHash = composerImpl.compositeKeyHashCode.hashCode()
      val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
      val materialized = (composerImpl).materialize(rootModifier)
      val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
         composerImpl.createNode(nodeFactory)
      } else {
         composerImpl.useNode()
      }

      val measurePolicySetter = ExplicitComposerCalls.setMeasurePolicy()
      ComposeBridges.updaterSet(composerImpl, columnPolicy, measurePolicySetter)
      val localMapSetter = ExplicitComposerCalls.setResolvedCompositionLocals()
      ComposeBridges.updaterSet(composerImpl, localMap, localMapSetter)
      val keyHashSetter = ComposeNodeDefaults.setKeyHash
      if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
         ComposeCalls.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
      }

      val modifierSetter = ExplicitComposerCalls.setModifier()
      ComposeBridges.updaterSet(composerImpl, materialized, modifierSetter)
      composerImpl.startReplaceGroup(-1360117884)
      composerImpl.endReplaceGroup()
      // spacer is used as a painter resource id. When it is non-null, the image is drawn with 16
      // of space after it.
      if (spacer == null) {
         composerImpl.startReplaceGroup(-1356685224)
         composerImpl.endReplaceGroup()
      } else {
         composerImpl.startReplaceGroup(-1356685223)
         ImageKt.Image(PainterResources.painter(spacer, composerImpl, (dirty shr 9) and 0xe), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
         CommonUtils.spacerThenEnd(modifier, 16f, composerImpl, false)
      }

      val textColumnModifier = ExplicitComposerCalls.columnMeasurePolicy(modifier, 32f, 0.0f, 2)
      val gap = 8f
      val textColumnPolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(gap), columnAlignment, composerImpl, 54)
      val textColumnKeyHash = composerImpl.compositeKeyHashCode.hashCode()
      val textColumnLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
      val textColumnMaterialized = (composerImpl).materialize(textColumnModifier)
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
         composerImpl.createNode(nodeFactory)
      } else {
         composerImpl.useNode()
      }

      ComposeBridges.updaterSet(composerImpl, textColumnPolicy, measurePolicySetter)
      ComposeBridges.updaterSet(composerImpl, textColumnLocalMap, localMapSetter)
      if (composerImpl.inserting || composerImpl.rememberedValue() != textColumnKeyHash) {
         ComposeCalls.applyKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, keyHashSetter)
      }

      ComposeBridges.updaterSet(composerImpl, textColumnMaterialized, modifierSetter)
      val titleModifier = LayoutKit.sidePadding(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
      val title = label.resolve(composerImpl)
      (composerImpl.consume(DesignLocals.localTypography) as TypographySet).styles
      val titleStyle = TypeScale.titleStyle
      ComposeBridges.text(title, titleModifier, (composerImpl.consume(DesignLocals.localColors) as ColorSet).content.primaryColor, null, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016)
      // Moves content's bits, 2^16 and 2^17, to 0x10 and 0x20, and ors 6 into the low bits.
      val contentFlags: Int = ((dirty shr 12) and 0x70) or 6
      content.invoke(ColumnScopeObject.INSTANCE, composerImpl, contentFlags)
      composerImpl.endNode()
      composerImpl.startReplaceGroup(-1360117884)
      composerImpl.endReplaceGroup()
      LayoutKit.spacer(composerImpl, ComposeBridges.height(modifier, 16f))
      // The icon, if any, is drawn last, after a 16 spacer below the text column.
      if (icon == null) {
         composerImpl.startReplaceGroup(-1355788983)
         composerImpl.endReplaceGroup()
      } else {
         composerImpl.startReplaceGroup(-1355788982)
         IconViews.render(icon, null, null, composerImpl, (dirty shr 3) and 0xe)
         composerImpl.endReplaceGroup()
      }

      composerImpl.endNode()
   } else {
      composerImpl.skipToGroupEnd()
   }

   val scope = composerImpl.endRestartGroup()
   if (scope != null) {
      scope.d = TitledContentRestart(label, icon, textStyle, spacer, content, changed)
   }
}

fun buildPrimitiveDescriptor(serialName: String, kind: PrimitiveKindSpec?): PrimitiveDescriptorImpl? {
   // Blank names, including whitespace-only ones, go to Requirements.fail. SerialNameChecks.check
   // runs only for non-blank names.
   if (!serialName.isBlank()) {
      SerialNameChecks.check(serialName)
      return PrimitiveDescriptorImpl(serialName, kind)
   }

   Requirements.fail("Blank serial names are prohibited")
   // Reached only if Requirements.fail returns.
   return null
}

fun StatusBadge(status: BadgeStatus, labelStyle: Modifier?, size: BadgeSize?, composer: Composer, changed: Int, defaults: Int) {
   val composerImpl = composer as Composer
   composerImpl.startRestartGroup(-1266962776)
   val statusFlags = (if (composerImpl.changed(status)) 4 else 2) or changed
   var dirty = statusFlags or 0x30
   // Bit 4 of defaults marks size as defaulted. Size then resolves to BadgeSize.Regular and the
   // passed value is ignored.
   val sizeDefaulted = defaults and 4
   if (sizeDefaulted != 0) {
      dirty = statusFlags or 0x1b0
   } else if ((changed and 0x180) == 0) {
      // A null size is recorded as ordinal -1.
      dirty = dirty or (if (composerImpl.changed(if (size == null) -1 else size.ordinal)) 256 else 128)
   }

   val modifierOut: Modifier?
   val sizeOut: BadgeSize?
   if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
      if (sizeDefaulted != 0) {
         sizeOut = BadgeSize.Regular
      } else {
         sizeOut = size
      }

      val rowAlignment = Alignment.TopStart
      val gap = 4f
      val shape = ComposeBridges.roundedCornerShape(gap)
      val modifier = Modifier
      val clipped = Clipping.clip(modifier, shape)
      val iconRes = status.iconRes
      val inversed = InversedBadge.INSTANCE
      val isInversed = status == inversed
      val accent = AccentBadge.INSTANCE
      val success = SuccessBadge.INSTANCE
      val info = InfoBadge.INSTANCE
      val promo = PromoBadge.INSTANCE
      val highlight = HighlightBadge.INSTANCE
      val fill: Fill
      // status must be one of the six badge instances. Any other value reaches
      // CommonUtils.noBranch here and again when the text color is picked.
      if (isInversed) {
         composerImpl.startReplaceGroup(-822924613)
         fill = SolidFill(FillColor.fillOnColor.resolve(composerImpl))
         composerImpl.endReplaceGroup()
      } else if (status == highlight) {
         composerImpl.startReplaceGroup(-822921009)
         fill = (composerImpl.consume(ThemeLocals.badgeColors) as BadgeFills).highlight
         composerImpl.endReplaceGroup()
      } else if (status == promo) {
         composerImpl.startReplaceGroup(-822918769)
         fill = (composerImpl.consume(ThemeLocals.badgeColors) as BadgeFills).promo
         composerImpl.endReplaceGroup()
      } else if (status == info) {
         composerImpl.startReplaceGroup(-822916185)
         fill = (composerImpl.consume(ThemeLocals.badgeColors) as BadgeFills).info
         composerImpl.endReplaceGroup()
      } else if (status == success) {
         composerImpl.startReplaceGroup(-822913942)
         fill = (composerImpl.consume(ThemeLocals.badgeColors) as BadgeFills).success
         composerImpl.endReplaceGroup()
      } else {
         if (status != accent) {
            throw CommonUtils.noBranch(composerImpl, -822925859, false)
         }

         composerImpl.startReplaceGroup(-822911791)
         fill = (composerImpl.consume(ThemeLocals.badgeColors) as BadgeFills).accent
         composerImpl.endReplaceGroup()
      }

      val background = FoundationKit.background(clipped, fill, null, 6)
      val height: Float
      // A null size reaches this point only when it was passed explicitly and size was not marked
      // as defaulted. The !! then throws NullPointerException.
      when (sizeOut!!) {
         BadgeSize.Regular -> height = BadgeHeights.regular
         BadgeSize.Small -> height = BadgeHeights.small
         else -> {
            Failures.noWhenBranch()
            return
         }
      }

      // The height from BadgeHeights goes into Sizing.heightRange, and the 6 and 2 padding is
      // added on top.
      val rowModifier = app.compose.ComposeBridges.padding(ComposeBridges.heightIn(background, height, 0.0f, 2), 6f, 2f)
      val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(ComposeBridges.spacedBy(gap), rowAlignment, composerImpl, 54)
      val keyHash = composerImpl.compositeKeyHashCode.hashCode()
      val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
      val materialized = (composerImpl).materialize(rowModifier)
      val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
         composerImpl.createNode(nodeFactory)
      } else {
         composerImpl.useNode()
      }

      ComposeBridges.updaterSet(composerImpl, rowPolicy, ExplicitComposerCalls.setMeasurePolicy())
      ComposeBridges.updaterSet(composerImpl, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
      ComposeBridges.updaterSetInt(composerImpl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
      ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
      ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
      // The icon is optional. Its size follows the badge: 16 for Regular, 12 for Small.
      if (iconRes != null) {
         composerImpl.startReplaceGroup(-2104879640)
         val painter = PainterResources.painter(iconRes, composerImpl, 0)
         val iconSize: Int
         when (sizeOut) {
            BadgeSize.Regular -> iconSize = 16
            BadgeSize.Small -> iconSize = 12
            else -> {
               Failures.noWhenBranch()
               return
            }
         }

         ComposeBridges.icon(painter, null, ComposeBridges.size(modifier, iconSize.toFloat()), IconColor.onColorPrimary.provide(composerImpl), composerImpl, ImagePainter.`$stable` or 0x30, 0)
         composerImpl.endReplaceGroup()
      } else {
         composerImpl.startReplaceGroup(-2104612482)
         composerImpl.endReplaceGroup()
      }

      val label = ResourceText.string(composerImpl, status.labelRes)
      val labelTextStyle: TextStyleSpec
      when (sizeOut) {
         BadgeSize.Regular -> {
            composerImpl.startReplaceGroup(-2050392171)
            (composerImpl.consume(ThemeLocals.typography) as AppTypography).body
            labelTextStyle = BadgeTextStyles.regular
            composerImpl.endReplaceGroup()
         }
         BadgeSize.Small -> {
            composerImpl.startReplaceGroup(-2050389930)
            (composerImpl.consume(ThemeLocals.typography) as AppTypography).body
            labelTextStyle = BadgeTextStyles.small
            composerImpl.endReplaceGroup()
         }
         else -> throw CommonUtils.noBranch(composerImpl, -2050394295, false)
      }

      val textColor: Long
      // Only the inversed badge uses onColorInversed text. Every other status uses onColorPrimary.
      if (status == inversed) {
         composerImpl.startReplaceGroup(386982333)
         textColor = TextColor.onColorInversed.provide(composerImpl)
         composerImpl.endReplaceGroup()
      } else if (status == accent) {
         composerImpl.startReplaceGroup(386984797)
         textColor = TextColor.onColorPrimary.provide(composerImpl)
         composerImpl.endReplaceGroup()
      } else if (status == highlight) {
         composerImpl.startReplaceGroup(386987197)
         textColor = TextColor.onColorPrimary.provide(composerImpl)
         composerImpl.endReplaceGroup()
      } else if (status == promo) {
         composerImpl.startReplaceGroup(386989597)
         textColor = TextColor.onColorPrimary.provide(composerImpl)
         composerImpl.endReplaceGroup()
      } else if (status == info) {
         composerImpl.startReplaceGroup(386992349)
         textColor = TextColor.onColorPrimary.provide(composerImpl)
         composerImpl.endReplaceGroup()
      } else {
         if (status != success) {
            throw CommonUtils.noBranch(composerImpl, 386980007, false)
         }

         composerImpl.startReplaceGroup(386995005)
         textColor = TextColor.onColorPrimary.provide(composerImpl)
         composerImpl.endReplaceGroup()
      }

      modifierOut = modifier
      ComposeBridges.text(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, labelTextStyle, composerImpl, 0, 384, 126970)
      composerImpl.endNode()
   } else {
      composerImpl.skipToGroupEnd()
      // When skipped, the incoming labelStyle and size are kept for the restart.
      modifierOut = labelStyle
      sizeOut = size
   }

   val scope = composerImpl.endRestartGroup()
   if (scope != null) {
      scope.d = StatusBadgeRestart(status, modifierOut, sizeOut, changed, defaults, 17)
   }
}

fun HeaderBar(uiState: HeaderUiState, labelStyle: Modifier?, composer: Composer, changed: Int) {
   val composerImpl = composer as Composer
   composerImpl.startRestartGroup(413906102)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (if ((changed and 8) == 0) composerImpl.changed(uiState) else composerImpl.changedInstance(uiState)) 4 else 2) or changed
   } else {
      dirty = changed
   }

   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composerImpl.changed(labelStyle)) 32 else 16)
   }

   if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
      val headerDefaults = HeaderDefaults.INSTANCE
      // dirty and 0x7e forwards the bits of both parameters.
      HeaderBarContent.render(uiState, labelStyle, composerImpl, dirty and 0x7e, 0)
   } else {
      composerImpl.skipToGroupEnd()
   }

   val scope = composerImpl.endRestartGroup()
   if (scope != null) {
      scope.d = HeaderBarRestart(uiState, labelStyle, changed, 1)
   }
}

/** Turns a failed state with a known cause into a message state when [convert] is set. */
fun resolveValue(value: Any, convert: Boolean): Any {
   var result = value
   // Without convert, the value is returned as is, with no type check.
   if (convert) {
      // With convert set, value must be a LoadState, or the cast throws ClassCastException.
      result = result as LoadState
      if (result is LoadFailure) {
         val cause = result.cause
         // A failure without a cause is returned unchanged.
         if (cause != null) {
            val message: String = ErrorMessages.forCode(cause.code()).text()
            return LoadMessage(message)
         }
      }
   }

   return result
}

fun buildClassDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>, builderAction: Function1<DescriptorBuilder, *>): DescriptorImpl? {
   if (!serialName.isBlank()) {
      val builder = DescriptorBuilder(serialName)
      // builderAction runs before the element count is read, so the count includes every name it
      // added.
      builderAction.invoke(builder)
      return DescriptorImpl(serialName, Kinds.classKind, builder.names.size, typeParameters.toList(), builder)
   }

   Requirements.fail("Blank serial names are prohibited")
   // Reached only if Requirements.fail returns.
   return null
}

fun buildEmptyClassDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>): DescriptorImpl? {
   if (!serialName.isBlank()) {
      val builder = DescriptorBuilder(serialName)
      // No builder action runs, so the count is whatever a freshly made builder holds.
      return DescriptorImpl(serialName, Kinds.classKind, builder.names.size, typeParameters.toList(), builder)
   }

   Requirements.fail("Blank serial names are prohibited")
   // Reached only if Requirements.fail returns.
   return null
}

fun buildDescriptor(serialName: String, kind: io.sentry.config.a_2?, typeParameters: Array<SerialDescriptor>, builderAction: Function1<DescriptorBuilder, *>): DescriptorImpl? {
   if (!serialName.isBlank()) {
      // The class kind is refused here, and class descriptors go through buildClassDescriptor
      // instead.
      if (kind != Kinds.classKind) {
         val builder = DescriptorBuilder(serialName)
         builderAction.invoke(builder)
         return DescriptorImpl(serialName, kind, builder.names.size, typeParameters.toList(), builder)
      }

      Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
   } else {
      Requirements.fail("Blank serial names are prohibited")
   }

   // Reached only if Requirements.fail returns.
   return null
}

fun buildEmptyDescriptor(serialName: String, kind: io.sentry.config.a_2?, typeParameters: Array<SerialDescriptor>): DescriptorImpl? {
   if (!serialName.isBlank()) {
      // The class kind is refused here, the same as in buildDescriptor.
      if (kind != Kinds.classKind) {
         val builder = DescriptorBuilder(serialName)
         return DescriptorImpl(serialName, kind, builder.names.size, typeParameters.toList(), builder)
      }

      Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
   } else {
      Requirements.fail("Blank serial names are prohibited")
   }

   // Reached only if Requirements.fail returns.
   return null
}

fun getBiometricErrorMessage(context: Context?, code: Int): String {
   // Without a context no string resource can be read, so an empty string is returned.
   if (context == null) {
      return ""
   }

   // Code 1 gets the hardware-not-available text. Codes 7 and 9 both reach the lockout text below.
   if (code != 1) {
      if (code != 7) {
         // Codes 10 to 12 each have their own text. Any other code is logged and gets the default
         // message.
         when (code) {
            // Falls through to the lockout message below.
            9 -> {}
            10 -> return context.getString(R.string.fingerprint_error_user_canceled)
            11 -> return context.getString(R.string.fingerprint_error_no_fingerprints)
            12 -> return context.getString(R.string.fingerprint_error_hw_not_present)
            else -> {
               Log.e("BiometricUtils", "Unknown error code: " + code)
               return context.getString(R.string.default_error_msg)
            }
         }
      }

      return context.getString(R.string.fingerprint_error_lockout)
   }

   return context.getString(R.string.fingerprint_error_hw_not_available)
}

/** Scales the alpha channel of [originalColor] by [overlayAlpha] / 255. */
fun blendColorAlpha(originalColor: Int, overlayAlpha: Int): Int {
   // Expects overlayAlpha in 0..255. The arithmetic below does not clamp it.
   if (overlayAlpha == 255) {
      return originalColor
   } else if (overlayAlpha == 0) {
      // A zero overlay clears the alpha byte and keeps the RGB bits (0xFFFFFF).
      return originalColor and 16777215
   } else {
      // ushr keeps the alpha positive. With shr, a color whose alpha is 128 or more would
      // sign-extend to a negative value.
      val newAlpha: Int = originalColor ushr 24
      // Adds one to overlays of 128 and above so that 255 maps to a factor of 256. For example,
      // alpha 255 with overlay 128 gives 255 * 129 >> 8 = 128, not 127.
      return (originalColor and 16777215) or ((newAlpha * (overlayAlpha + (overlayAlpha shr 7)) shr 8) shl 24)
   }
}

fun jsonArrayToStringList(array: JSONArray?): List<String>? {
   // A null array gives null, not an empty list. An empty array gives an empty list.
   if (array == null) {
      return null
   }

   val list = ArrayList<String>()
   val length = array.length()
   for (index in 0 until length) {
      // With a null fallback, optString returns null for an index without a value. Those indexes
      // are skipped, so the list can be shorter than the array.
      val value: String? = array.optString(index, null)
      if (value != null) {
         list.add(value)
      }
   }

   // The result is read-only, so add or remove throws UnsupportedOperationException.
   return Collections.unmodifiableList(list)
}

fun stringListToJsonArray(list: List<*>?): JSONArray? {
   // Null in gives null out, as in jsonArrayToStringList.
   if (list == null) {
      return null
   }

   val array = JSONArray()
   val nonEmpty = ArrayList<Any?>()
   // Null and empty strings are dropped, so ["a", "", null, "b"] becomes ["a", "b"].
   for (item in list) {
      // Every item must be a String or null. Any other type throws ClassCastException here.
      val text = item as String?
      if (!text.isNullOrEmpty()) {
         nonEmpty.add(item)
      }
   }

   // Filtering is done first, so the array receives only non-empty strings, in list order.
   val iterator = nonEmpty.iterator()
   while (iterator.hasNext()) {
      array.put(iterator.next() as String)
   }

   return array
}

fun attachDrawableCallback(drawable: Drawable?, callback: Drawable.Callback?, owner: DrawableOwner?) {
   // A null drawable is ignored, and owner is then not bound either.
   if (drawable != null) {
      // The callback is set on every drawable. Only a CallbackAwareDrawable also gets bind(owner),
      // and owner may be null.
      drawable.setCallback(callback)
      val target: CallbackAwareDrawable?
      if (drawable is CallbackAwareDrawable) {
         target = drawable
      } else {
         target = null
      }

      if (target != null) {
         target.bind(owner)
      }
   }
}

fun selectedOptionEventView(option: ParcelToggleOption): EventView? {
   // Maps to the _ALT views, while optionEventView maps the same options to the plain ones, so a
   // new option belongs in both.
   return when (option) {
      ParcelToggleOption.PickingUp -> EventViews.PARCEL_PICKING_UP_ALT
      ParcelToggleOption.Sending -> EventViews.PARCEL_SENDING_ALT
      else -> {
         // null is returned only if Failures.noWhenBranch returns.
         Failures.noWhenBranch()
         null
      }
   }
}

fun optionEventView(option: ParcelToggleOption): EventView? {
   return when (option) {
      ParcelToggleOption.PickingUp -> EventViews.PARCEL_PICKING_UP
      ParcelToggleOption.Sending -> EventViews.PARCEL_SENDING
      else -> {
         // null is returned only if Failures.noWhenBranch returns.
         Failures.noWhenBranch()
         null
      }
   }
}

/** Pairs each entry with the one after it; the last entry is paired with null. */
fun pairWithNext(list: ArrayList<*>): List<*> {
   // An empty list returns emptyList<Nothing>() before any entry is cast.
   if (list.isEmpty()) {
      return emptyList<Nothing>()
   }

   val iterator = list.iterator()
   val pairs: Any
   if (!iterator.hasNext()) {
      pairs = emptyList<Nothing>()
   } else {
      // Each entry except the last is paired with its successor, so [a, b, c] gives (a, b), (b,
      // c). Every element seen in this loop must be a StatusEntry, or the cast throws.
      val result = ArrayList<Pair<StatusEntry, StatusEntry>>()
      var previous = iterator.next()
      while (iterator.hasNext()) {
         val current = iterator.next()
         val next = current as StatusEntry
         val prior = previous as StatusEntry
         result.add(Pair(prior, next))
         previous = current
      }

      pairs = result
   }

   // The last element is paired with null without any cast, so a one-element list never checks for
   // StatusEntry.
   val last = list.last()
   val lastPair = Pair(last, null)
   // For [a, b, c] the result is (a, b), (b, c), (c, null). A one-element list gets only (a,
   // null), built by d0_2.c.
   if (list.size > 1) {
      return (pairs as Collection<*>).plus(lastPair)
   }

   return listOf(lastPair)
}
