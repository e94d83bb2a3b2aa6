/*
 * Provides UI rendering functions for button content, reward tile lists, titled content blocks,
 * status badges and a header bar, plus helpers for building serial descriptors, biometric error
 * text, color alpha, JSON string lists, drawable callbacks, parcel analytics views and pairing
 * status entries. Each rendering function follows the same steps. It packs per-parameter change
 * bits into a dirty value. It checks that value with R to either draw or call U. It then emits
 * layout nodes through the ComposeNodeDefaults setters and, when s() returns a scope, stores a
 * restart object built from its arguments. IconLabel feeds renderTitledContent with flags rebuilt
 * for that function's parameter layout, and HeaderBar hands its arguments to HeaderBarContent. The
 * descriptor builders reject blank serial names through Requirements.fail before building
 * anything.
 */
package ui.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2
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
import ui.lambdas.ComposableLambdas
import ui.lambdas.ComposeScope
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
import headerviews.HeaderViews
import app.ui.compose.ComposeActionWrapper
import icons.IconModel
import iconviews.IconViews
import images.PainterResources
import java.util.ArrayList
import java.util.Collections
import kotlin.collections.CollectionsKt
import kotlin.collections.d0_2
import kotlin.collections.o0_2
import kotlin.collections.z_2
import kotlinx.serialization.descriptors.SerialDescriptor
import labelcontent.DescriptionLambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScopeObject
import layout.IntrinsicMode
import layout.LayoutKit
import layout.RowPolicies
import layout.Sizing
import listlambdas.ItemListRestart
import material.ButtonPalette
import app.graphql.util.CommonUtils
import app.graphql.util.IconImage
import material.ProgressKit
import app.graphql.util.Text
import modifier.node.AlignmentCompanion
import modifier.node.ModifierCompanion
import modifiers.ModifierMaterializer
import modifiers.UiModifier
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
import shape.Corners
import strings.TextResource
import text.RichText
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

@Volatile
@JvmField
var cachedProvider: HelperProvider? = null
const val reservedB = 0
const val reservedC = 0
const val reservedD = 0
const val reservedE = 0
const val reservedF = 0

/**
 * Draws a button's inner content. An unselected button with a prefix icon gets the icon and a
 * trailing gap, and then either a spinner (when isSelected) or the text label follows. The spinner
 * uses colors.activeContentColor when isLastSelected is true, and colors.contentColor otherwise.
 */
fun AlignEnd(colors: ButtonPalette, textStyle: TextStyleSpec, buttonStyle: ButtonStyle, isSelected: Boolean, text: String, isLastSelected: Boolean, prefixIcon: Function2<*, *, *>?, composer: q_2, changed: Int) {
   val boxAlignment = AlignmentCompanion.boxContentAlignment
   val iconSize = buttonStyle.iconSize
   val composerImpl = composer as v_2
   composerImpl.d0(-736147437)
   // The colors slot is computed on every call, even when changed already has bits in it. The
   // textStyle slot is computed only when changed leaves bits 0x30 clear.
   val changedFlags = changed or (if (composerImpl.f(colors)) 4 else 2)
   // Each parameter owns a three-bit slot starting at bit 1: colors gets 4 or 2, textStyle 32 or
   // 16, buttonStyle 256 or 128, and so on up to 8388608 or 4194304 for the trailing null check.
   // The higher value is taken when the composer check returns true.
   val dirty = (if ((changed and 0x30) == 0) changedFlags or (if (composerImpl.f(textStyle)) 32 else 16) else changedFlags) or
      (if (composerImpl.f(buttonStyle)) 256 else 128) or
      (if (composerImpl.g(isSelected)) 2048 else 1024) or
      (if (composerImpl.f(text)) 16384 else 8192) or
      (if (composerImpl.g(isLastSelected)) 131072 else 65536) or
      (if (composerImpl.h(prefixIcon)) 1048576 else 524288) or
      (if (composerImpl.h(null)) 8388608 else 4194304)
   // The mask 0x492493 keeps bit 0 plus the lowest bit of each of the eight slots, and 4793490 is
   // 0x492492. So the body is skipped only when bit 0 is clear and every slot holds its lower
   // value (2, 16, 128 … 4194304). Any slot with its upper value, or bit 0 set, draws.
   if (composerImpl.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
      val modifier = ModifierCompanion.INSTANCE
      // A selected button shows no icon and no gap here, because the spinner below takes that
      // iconSize footprint instead.
      if (!isSelected && prefixIcon != null) {
         composerImpl.b0(-464966554)
         val boxModifier = Sizing.size(modifier, iconSize)
         val boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
         val keyHash = composerImpl.T.hashCode()
         val localMap: ComposeScope = composerImpl.l()
         val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
         val nodeFactory = ComposeNodeDefaults.createNode
         composerImpl.f0()
         // Only the S path builds a node from createNode. Both paths then run the same setter
         // sequence, so the measure policy, local map, key hash, init step and modifier are
         // applied either way.
         if (composerImpl.S) {
            composerImpl.k(nodeFactory)
         } else {
            composerImpl.o0()
         }

         k_2.J(composerImpl, boxPolicy, ComposeNodeDefaults.setMeasurePolicy)
         k_2.J(composerImpl, localMap, ComposeNodeDefaults.setLocalMap)
         k_2.u(composerImpl, keyHash, ComposeNodeDefaults.setKeyHash)
         k_2.G(composerImpl, ComposeNodeDefaults.initNode)
         k_2.J(composerImpl, materialized, ComposeNodeDefaults.setModifier)
         // Shifting dirty right by 18 and masking with 0xe moves prefixIcon's slot from bits 19–21
         // down to bits 1–3. For example, 1048576 becomes 4, so the icon content receives its own
         // flags as its first slot.
         ComposeCalls.invokeContent((dirty shr 18) and 0xe, prefixIcon, composerImpl, true)
         // Adds a gap of buttonStyle.iconGap width after the icon box, separating it from whatever
         // the parent places next.
         LayoutKit.spacer(composerImpl, Sizing.width(modifier, buttonStyle.iconGap))
         composerImpl.q(false)
      } else {
         composerImpl.b0(-466029265)
         composerImpl.q(false)
      }

      if (isSelected) {
         composerImpl.b0(-464705069)
         val loaderModifier = Sizing.size(modifier, iconSize)
         val strokeWidth = 2f
         ProgressKit.spinner(loaderModifier, if (isLastSelected) colors.activeContentColor else colors.contentColor, strokeWidth, 0L, 0, 0.0f, composerImpl, 384, 56)
         composerImpl.q(false)
      } else {
         composerImpl.b0(-464467392)
         // Shifting dirty right by 12 and masking with 0xe moves text's slot (bits 13–15) into
         // bits 1–3. Shifting left by 18 and masking with 0x1c00000 moves textStyle's slot (bits
         // 4–6) to bits 22–24. With textStyle flagged 32, that yields 8388608, which is then ORed
         // with the fixed 0x6180.
         Text.label(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, (dirty shr 12) and 0xe,
            (0x1c00000 and (dirty shl 18)) or 0x6180, 110590)
         composerImpl.q(false)
      }

      // This empty b0/q(false) pair reuses the key of the empty branch above and runs on every
      // drawn pass, after either the spinner or the label.
      composerImpl.b0(-466029265)
      composerImpl.q(false)
   } else {
      composerImpl.U()
   }

   // The restart stored in d captures every argument plus the caller's original changed value, not
   // the computed dirty bits.
   val scope = composerImpl.s()
   if (scope != null) {
      scope.d = ButtonContentRestart(colors, textStyle, buttonStyle, isSelected, text, isLastSelected, prefixIcon, changed)
   }
}

/**
 * Renders a reward section as a column with 16 horizontal padding. It holds the resolved title,
 * the section header, a 16-high spacer, a row of tiles spaced 8 apart, and a closing 16-high
 * spacer.
 */
fun ItemList(list: RewardSection, onEvent: Function1<*, *>, composer: q_2, changed: Int) {
   val composerImpl = composer as v_2
   composerImpl.d0(-1229345123)
   // list gets 4 or 2 and onEvent gets 32 or 16. Both are ORed over changed without first checking
   // whether changed already holds bits for those slots.
   val dirty = (if (composerImpl.f(list)) 4 else 2) or changed or (if (composerImpl.h(onEvent)) 32 else 16)
   // 0x13 keeps bit 0 and the lower bits of the two slots, and 18 is 2 | 16. So the body is
   // skipped only when bit 0 is clear and both list and onEvent report their lower values.
   if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
      val padding = 16f
      val modifier = ModifierCompanion.INSTANCE
      val columnModifier = LayoutKit.horizontalPadding(modifier, padding, 0.0f, 2)
      val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault, AlignmentCompanion.listColumnAlignment, composerImpl, 0)
      val keyHash = composerImpl.T.hashCode()
      val localMap: ComposeScope = composerImpl.l()
      val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
      val nodeFactory = ComposeNodeDefaults.createNode
      composerImpl.f0()
      if (composerImpl.S) {
         composerImpl.k(nodeFactory)
      } else {
         composerImpl.o0()
      }

      val measurePolicySetter = ComposeNodeDefaults.setMeasurePolicy
      k_2.J(composerImpl, columnPolicy, measurePolicySetter)
      val localMapSetter = ComposeNodeDefaults.setLocalMap
      k_2.J(composerImpl, localMap, localMapSetter)
      val keyHashSetter = ComposeNodeDefaults.setKeyHash
      k_2.u(composerImpl, keyHash, keyHashSetter)
      val initNode = ComposeNodeDefaults.initNode
      k_2.G(composerImpl, initNode)
      val modifierSetter = ComposeNodeDefaults.setModifier
      k_2.J(composerImpl, materialized, modifierSetter)
      val title: StringResource = list.title
      val header: HeaderModel = list.header
      io.sentry.config.a_2.d(title.resolve(composerImpl), composerImpl, 0)
      composerImpl.b0(-2034449011)
      // Masking dirty with 0x70 forwards only onEvent's slot (bits 4–6), which matches onEvent's
      // position as the header call's second argument.
      HeaderViews.header(header, onEvent, composerImpl, dirty and 0x70)
      LayoutKit.spacer(composerImpl, Sizing.height(modifier, padding))
      composerImpl.q(false)
      // The row scrolls using the state from rememberScroll, and its height is set from
      // IntrinsicMode.Max. Each tile then fills fraction 1.0 of that height, so all tiles in the
      // row take the row's height.
      val rowModifier = LayoutKit.intrinsicHeight(FoundationKit.scrollModifier(FoundationKit.rememberScroll(composerImpl)), IntrinsicMode.Max)
      val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaced(8f), AlignmentCompanion.tileRowAlignment, composerImpl, 6)
      val rowKeyHash = composerImpl.T.hashCode()
      val rowLocalMap: ComposeScope = composerImpl.l()
      val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
      composerImpl.f0()
      if (composerImpl.S) {
         composerImpl.k(nodeFactory)
      } else {
         composerImpl.o0()
      }

      k_2.J(composerImpl, rowPolicy, measurePolicySetter)
      k_2.J(composerImpl, rowLocalMap, localMapSetter)
      org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, keyHashSetter, composerImpl, initNode)
      k_2.J(composerImpl, rowMaterialized, modifierSetter)
      composerImpl.b0(-432600659)
      // The cast is unchecked. If tiles is not a List, the cast itself throws; a
      // non-RewardTileUiModel element throws ClassCastException only when the loop reaches it.
      @Suppress("UNCHECKED_CAST")
      for (tile in list.tiles as List<RewardTileUiModel>) {
         RewardTiles.tile(tile, Sizing.fillHeight(modifier, 1.0f), composerImpl, 48)
      }

      // q(false) pairs with the b0 opened before the loop, and the first q(true) ends the row
      // begun with f0. That puts the following spacer back inside the column, which the last
      // q(true) then ends.
      composerImpl.q(false)
      composerImpl.q(true)
      LayoutKit.spacer(composerImpl, Sizing.height(modifier, padding))
      composerImpl.q(true)
   } else {
      composerImpl.U()
   }

   val scope = composerImpl.s()
   if (scope != null) {
      scope.d = ItemListRestart(list, onEvent, changed, 27)
   }
}

/**
 * Wraps renderTitledContent, turning the optional arg text into a rich-text description shown
 * under the title. Links in that description go to a remembered LinkClickHandler. modifierParams
 * is used only on a skipped pass, where it is passed through to the restart.
 */
fun IconLabel(label: TextResource, icon: IconModel?, textStyle: UiModifier?, spacer: Int?, arg: TextResource?, modifierParams: Function1<*, *>?, composer: q_2, changed: Int) {
   val composerImpl = composer as v_2
   composerImpl.d0(121331301)
   var separator: Int
   // Each slot is filled only when changed leaves it clear, so a caller that already set a slot
   // keeps its bits. For icon, h replaces f when changed has bit 0x40 set.
   if ((changed and 6) == 0) {
      separator = (if (composerImpl.f(label)) 4 else 2) or changed
   } else {
      separator = changed
   }

   if ((changed and 0x30) == 0) {
      separator = separator or (if (if ((changed and 0x40) == 0) composerImpl.f(icon) else composerImpl.h(icon)) 32 else 16)
   }

   if ((changed and 0x180) == 0) {
      separator = separator or (if (composerImpl.f(textStyle)) 256 else 128)
   }

   if ((changed and 0xc00) == 0) {
      separator = separator or (if (composerImpl.f(spacer)) 2048 else 1024)
   }

   // The last parameter is always treated as defaulted.
   val flags = (if ((changed and 0x6000) == 0) separator or (if (composerImpl.f(arg)) 16384 else 8192) else separator) or 0xdb0000
   val linkHandler: Function1<*, *>?
   if (composerImpl.R(flags and 1, (0x492493 and flags) != 4793490)) {
      // When M() returns the p_2.a sentinel, a new LinkClickHandler(5) is created and passed to
      // l0. Otherwise the object M() returned is used, so the same handler serves later passes.
      var remembered = composerImpl.M()
      if (remembered === p_2.a) {
         remembered = LinkClickHandler(5)
         composerImpl.l0(remembered)
      }

      linkHandler = remembered as Function1<*, *>
      composerImpl.b0(-1781239496)
      var description: RichText? = null
      val descriptionText: String?
      if (arg == null) {
         composerImpl.b0(-1781251277)
         composerImpl.q(false)
         descriptionText = null
      } else {
         composerImpl.b0(635276942)
         descriptionText = arg.resolve(composerImpl)
         composerImpl.q(false)
      }

      if (descriptionText == null) {
         composerImpl.b0(-1781239497)
         composerImpl.q(false)
      } else {
         composerImpl.b0(635277322)
         // Shifting flags right by 18 and masking with 0x70 moves bits 22–24 to bits 4–6. Since
         // 0xC00000 is always forced there, this always yields 0x30.
         description = AnnotatedTextBuilder.build(descriptionText, linkHandler, ComposeContentRenderer(29), composerImpl, (flags shr 18) and 0x70, 0)
         composerImpl.q(false)
      }

      composerImpl.q(false)
      // Rebuilds flags for renderTitledContent's layout. The four slots from label through spacer
      // pass unchanged, bit 0 is dropped, and 0x30000 fills the content slot. Shifting right by 6
      // and masking with 0xe000 moves bits 19–21 to 13–15, where the forced 0x180000 becomes
      // 0x6000. Both of those slots are then non-zero, so renderTitledContent skips its own checks
      // for them.
      renderTitledContent(label, icon, textStyle, spacer, ComposableLambdas.create(-1130060228, DescriptionLambda(description, 1), composerImpl), composerImpl,
         (flags and 0xe) or 0x30000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or ((flags shr 6) and 0xe000))
   } else {
      composerImpl.U()
      // On a skipped pass, the caller's modifierParams takes the handler's place in the restart.
      linkHandler = modifierParams
   }

   val scope = composerImpl.s()
   if (scope != null) {
      scope.d = ComposeActionWrapper(label, icon, textStyle, spacer, arg, linkHandler, changed)
   }
}

/**
 * Lays out a full-width column in this order: an optional image from the spacer resource id
 * followed by a 16 gap, then a column padded 32 horizontally holding the title and the caller's
 * content spaced 8 apart. A 16-high spacer and the optional icon come last.
 */
fun renderTitledContent(label: TextResource, icon: IconModel?, textStyle: UiModifier?, spacer: Int?, content: ContentLambda, composer: q_2, changed: Int) {
   val composerImpl = composer as v_2
   composerImpl.d0(-1289856108)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (composerImpl.f(label)) 4 else 2) or changed
   } else {
      dirty = changed
   }

   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.f(icon) else composerImpl.h(icon)) 32 else 16)
   }

   if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composerImpl.f(textStyle)) 256 else 128)
   }

   if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (composerImpl.f(spacer)) 2048 else 1024)
   }

   if ((changed and 0x6000) == 0) {
      // The fifth slot is always derived from the constant false, not from a parameter.
      dirty = dirty or (if (composerImpl.g(false)) 16384 else 8192)
   }

   if ((changed and 0x30000) == 0) {
      dirty = dirty or (if (composerImpl.h(content)) 131072 else 65536)
   }

   // 0x12493 keeps bit 0 and the lowest bit of six slots, and 74898 is 0x12492. So the body is
   // skipped only when bit 0 is clear and all six slots hold their lower values.
   if (composerImpl.R(dirty and 1, (0x12493 and dirty) != 74898)) {
      val modifier = ModifierCompanion.INSTANCE
      // The textStyle modifier is chained after fillWidth(1.0f), so it is applied on top of the
      // full-width sizing; a null value adds nothing the code relies on.
      val rootModifier = Sizing.fillWidth(modifier, 1.0f).then(textStyle)
      val columnAlignment = AlignmentCompanion.titleColumnAlignment
      val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault, columnAlignment, composerImpl, 48)
      val keyHash = composerImpl.T.hashCode()
      val localMap: ComposeScope = composerImpl.l()
      val materialized = ModifierMaterializer.materialize(composerImpl, rootModifier)
      val nodeFactory = ComposeNodeDefaults.createNode
      composerImpl.f0()
      if (composerImpl.S) {
         composerImpl.k(nodeFactory)
      } else {
         composerImpl.o0()
      }

      val measurePolicySetter = ComposeNodeDefaults.setMeasurePolicy
      k_2.J(composerImpl, columnPolicy, measurePolicySetter)
      val localMapSetter = ComposeNodeDefaults.setLocalMap
      k_2.J(composerImpl, localMap, localMapSetter)
      val keyHashSetter = ComposeNodeDefaults.setKeyHash
      // The key hash is written only when S is set or M() returns something other than keyHash.
      // AlignEnd and ItemList, by contrast, call k_2.u unconditionally.
      if (composerImpl.S || composerImpl.M() != keyHash) {
         ComposeCalls.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
      }

      val modifierSetter = ComposeNodeDefaults.setModifier
      k_2.J(composerImpl, materialized, modifierSetter)
      composerImpl.b0(-1360117884)
      composerImpl.q(false)
      if (spacer == null) {
         composerImpl.b0(-1356685224)
         composerImpl.q(false)
      } else {
         composerImpl.b0(-1356685223)
         // spacer serves as a painter resource id. Shifting dirty right by 9 and masking with 0xe
         // moves its slot from bits 10–12 to bits 1–3; for example, 2048 becomes 4.
         FoundationKit.image(PainterResources.painter(spacer, composerImpl, (dirty shr 9) and 0xe), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
         CommonUtils.spacerThenEnd(modifier, 16f, composerImpl, false)
      }

      val textColumnModifier = LayoutKit.horizontalPadding(modifier, 32f, 0.0f, 2)
      val gap = 8f
      val textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.spaced(gap), columnAlignment, composerImpl, 54)
      val textColumnKeyHash = composerImpl.T.hashCode()
      val textColumnLocalMap: ComposeScope = composerImpl.l()
      val textColumnMaterialized = ModifierMaterializer.materialize(composerImpl, textColumnModifier)
      composerImpl.f0()
      if (composerImpl.S) {
         composerImpl.k(nodeFactory)
      } else {
         composerImpl.o0()
      }

      k_2.J(composerImpl, textColumnPolicy, measurePolicySetter)
      k_2.J(composerImpl, textColumnLocalMap, localMapSetter)
      if (composerImpl.S || composerImpl.M() != textColumnKeyHash) {
         ComposeCalls.applyKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, keyHashSetter)
      }

      k_2.J(composerImpl, textColumnMaterialized, modifierSetter)
      val titleModifier = LayoutKit.sidePadding(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
      val title = label.resolve(composerImpl)
      (composerImpl.j(DesignLocals.localTypography) as TypographySet).styles
      val titleStyle = TypeScale.titleStyle
      Text.styledLabel(title, titleModifier, (composerImpl.j(DesignLocals.localColors) as ColorSet).content.primaryColor, 0L, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
         48, 0, 65016)
      // Moves the content slot (bits 16–18) into bits 4–6 and sets 6 in the first slot for the
      // scope argument. Coming from IconLabel, the content slot holds 0x30000, giving 0x30 | 6 =
      // 0x36.
      val contentFlags: Int = ((dirty shr 12) and 0x70) or 6
      content.invoke(ColumnScopeObject.INSTANCE, composerImpl, contentFlags)
      composerImpl.q(true)
      composerImpl.b0(-1360117884)
      composerImpl.q(false)
      LayoutKit.spacer(composerImpl, Sizing.height(modifier, 16f))
      // The icon is drawn after the 16 spacer and outside the padded text column. Shifting dirty
      // right by 3 and masking with 0xe moves its slot from bits 4–6 to bits 1–3.
      if (icon == null) {
         composerImpl.b0(-1355788983)
         composerImpl.q(false)
      } else {
         composerImpl.b0(-1355788982)
         IconViews.render(icon, null, null, composerImpl, (dirty shr 3) and 0xe)
         composerImpl.q(false)
      }

      composerImpl.q(true)
   } else {
      composerImpl.U()
   }

   val scope = composerImpl.s()
   if (scope != null) {
      scope.d = TitledContentRestart(label, icon, textStyle, spacer, content, changed)
   }
}

/**
 * Non-blank names pass through SerialNameChecks.check before the descriptor is built. Blank names,
 * including whitespace-only ones, reach Requirements.fail, and null is returned only if that call
 * returns.
 */
fun buildPrimitiveDescriptor(serialName: String, kind: PrimitiveKindSpec?): PrimitiveDescriptorImpl? {
   if (!serialName.isBlank()) {
      SerialNameChecks.check(serialName)
      return PrimitiveDescriptorImpl(serialName, kind)
   }

   Requirements.fail("Blank serial names are prohibited")
   return null
}

/**
 * Draws a rounded badge row containing an optional status icon followed by the label text, with
 * fill and text colors chosen by status. Bit 4 of defaults marks size as not supplied, in which
 * case BadgeSize.Regular is used.
 */
fun StatusBadge(status: BadgeStatus, labelStyle: UiModifier?, size: BadgeSize?, composer: q_2, changed: Int, defaults: Int) {
   val composerImpl = composer as v_2
   composerImpl.d0(-1266962776)
   val statusFlags = (if (composerImpl.f(status)) 4 else 2) or changed
   // labelStyle's slot is always forced to 0x30, so it never causes the body to run.
   var dirty = statusFlags or 0x30
   val sizeDefaulted = defaults and 4
   if (sizeDefaulted != 0) {
      // When size is defaulted, its slot is forced to 0x180 as well. Otherwise the slot comes from
      // d applied to the size ordinal, or to -1 for a null size.
      dirty = statusFlags or 0x1b0
   } else if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composerImpl.d(if (size == null) -1 else size.ordinal)) 256 else 128)
   }

   val modifierOut: UiModifier?
   val sizeOut: BadgeSize?
   if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
      if (sizeDefaulted != 0) {
         sizeOut = BadgeSize.Regular
      } else {
         sizeOut = size
      }

      val rowAlignment = AlignmentCompanion.badgeRowAlignment
      val gap = 4f
      // The value 4f serves both as the corner radius and as the spacing between icon and label.
      val shape = Corners.rounded(gap)
      val modifier = ModifierCompanion.INSTANCE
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
      // Inversed gets a solid fillOnColor fill, while highlight, promo, info, success and accent
      // each read their own fill from the theme's BadgeFills. Any other status throws whatever
      // noBranch returns.
      if (isInversed) {
         composerImpl.b0(-822924613)
         fill = SolidFill(FillColor.fillOnColor.resolve(composerImpl))
         composerImpl.q(false)
      } else if (status == highlight) {
         composerImpl.b0(-822921009)
         fill = (composerImpl.j(ThemeLocals.badgeColors) as BadgeFills).highlight
         composerImpl.q(false)
      } else if (status == promo) {
         composerImpl.b0(-822918769)
         fill = (composerImpl.j(ThemeLocals.badgeColors) as BadgeFills).promo
         composerImpl.q(false)
      } else if (status == info) {
         composerImpl.b0(-822916185)
         fill = (composerImpl.j(ThemeLocals.badgeColors) as BadgeFills).info
         composerImpl.q(false)
      } else if (status == success) {
         composerImpl.b0(-822913942)
         fill = (composerImpl.j(ThemeLocals.badgeColors) as BadgeFills).success
         composerImpl.q(false)
      } else {
         if (status != accent) {
            throw CommonUtils.noBranch(composerImpl, -822925859, false)
         }

         composerImpl.b0(-822911791)
         fill = (composerImpl.j(ThemeLocals.badgeColors) as BadgeFills).accent
         composerImpl.q(false)
      }

      val background = FoundationKit.background(clipped, fill, null, 6)
      val height: Float
      // The !! throws when size was passed as null without the default bit. Otherwise BadgeHeights
      // supplies the height for Regular or Small.
      when (sizeOut!!) {
         BadgeSize.Regular -> height = BadgeHeights.regular
         BadgeSize.Small -> height = BadgeHeights.small
         else -> {
            Failures.noWhenBranch()
            return
         }
      }

      val rowModifier = LayoutKit.padding(Sizing.heightRange(background, height, 0.0f, 2), 6f, 2f)
      val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaced(gap), rowAlignment, composerImpl, 54)
      val keyHash = composerImpl.T.hashCode()
      val localMap: ComposeScope = composerImpl.l()
      val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
      val nodeFactory = ComposeNodeDefaults.createNode
      composerImpl.f0()
      if (composerImpl.S) {
         composerImpl.k(nodeFactory)
      } else {
         composerImpl.o0()
      }

      k_2.J(composerImpl, rowPolicy, ComposeNodeDefaults.setMeasurePolicy)
      k_2.J(composerImpl, localMap, ComposeNodeDefaults.setLocalMap)
      k_2.u(composerImpl, keyHash, ComposeNodeDefaults.setKeyHash)
      k_2.G(composerImpl, ComposeNodeDefaults.initNode)
      k_2.J(composerImpl, materialized, ComposeNodeDefaults.setModifier)
      if (iconRes != null) {
         composerImpl.b0(-2104879640)
         val painter = PainterResources.painter(iconRes, composerImpl, 0)
         val iconSize: Int
         when (sizeOut) {
            // The icon edge is 16 for Regular and 12 for Small, drawn in the onColorPrimary icon
            // color.
            BadgeSize.Regular -> iconSize = 16
            BadgeSize.Small -> iconSize = 12
            else -> {
               Failures.noWhenBranch()
               return
            }
         }

         IconImage.icon(painter, null, Sizing.size(modifier, iconSize.toFloat()), IconColor.onColorPrimary.resolve(composerImpl), composerImpl, ImagePainter.`$stable` or 0x30, 0)
         composerImpl.q(false)
      } else {
         composerImpl.b0(-2104612482)
         composerImpl.q(false)
      }

      // The label style follows the size, using BadgeTextStyles.regular or BadgeTextStyles.small.
      val label = ResourceText.string(composerImpl, status.labelRes)
      val labelTextStyle: TextStyleSpec
      when (sizeOut) {
         BadgeSize.Regular -> {
            composerImpl.b0(-2050392171)
            (composerImpl.j(ThemeLocals.typography) as AppTypography).body
            labelTextStyle = BadgeTextStyles.regular
            composerImpl.q(false)
         }
         BadgeSize.Small -> {
            composerImpl.b0(-2050389930)
            (composerImpl.j(ThemeLocals.typography) as AppTypography).body
            labelTextStyle = BadgeTextStyles.small
            composerImpl.q(false)
         }
         else -> throw CommonUtils.noBranch(composerImpl, -2050394295, false)
      }

      val textColor: Long
      // Only Inversed uses onColorInversed text. The other five known statuses use onColorPrimary,
      // and anything else throws from noBranch.
      if (status == inversed) {
         composerImpl.b0(386982333)
         textColor = TextColor.onColorInversed.resolve(composerImpl)
         composerImpl.q(false)
      } else if (status == accent) {
         composerImpl.b0(386984797)
         textColor = TextColor.onColorPrimary.resolve(composerImpl)
         composerImpl.q(false)
      } else if (status == highlight) {
         composerImpl.b0(386987197)
         textColor = TextColor.onColorPrimary.resolve(composerImpl)
         composerImpl.q(false)
      } else if (status == promo) {
         composerImpl.b0(386989597)
         textColor = TextColor.onColorPrimary.resolve(composerImpl)
         composerImpl.q(false)
      } else if (status == info) {
         composerImpl.b0(386992349)
         textColor = TextColor.onColorPrimary.resolve(composerImpl)
         composerImpl.q(false)
      } else {
         if (status != success) {
            throw CommonUtils.noBranch(composerImpl, 386980007, false)
         }

         composerImpl.b0(386995005)
         textColor = TextColor.onColorPrimary.resolve(composerImpl)
         composerImpl.q(false)
      }

      // On a drawn pass, the restart records ModifierCompanion.INSTANCE and the resolved sizeOut.
      // On a skipped pass, it records the incoming labelStyle and size.
      modifierOut = modifier
      Text.label(label, null, textColor, 0L, 0L, null, 0L, 2, false, 0, 0, null, labelTextStyle, composerImpl, 0, 384, 126970)
      composerImpl.q(true)
   } else {
      composerImpl.U()
      modifierOut = labelStyle
      sizeOut = size
   }

   val scope = composerImpl.s()
   if (scope != null) {
      scope.d = StatusBadgeRestart(status, modifierOut, sizeOut, changed, defaults, 17)
   }
}

/**
 * Forwards both arguments to HeaderBarContent.render. Masking dirty with 0x7e passes slots 1 and 2
 * and drops bit 0, and a trailing 0 is added.
 */
fun HeaderBar(uiState: HeaderUiState, labelStyle: UiModifier?, composer: q_2, changed: Int) {
   val composerImpl = composer as v_2
   composerImpl.d0(413906102)
   var dirty: Int
   if ((changed and 6) == 0) {
      // When changed has bit 8 set, uiState is checked with h instead of f.
      dirty = (if (if ((changed and 8) == 0) composerImpl.f(uiState) else composerImpl.h(uiState)) 4 else 2) or changed
   } else {
      dirty = changed
   }

   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composerImpl.f(labelStyle)) 32 else 16)
   }

   if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
      val headerDefaults = HeaderDefaults.INSTANCE
      HeaderBarContent.render(uiState, labelStyle, composerImpl, dirty and 0x7e, 0)
   } else {
      composerImpl.U()
   }

   val scope = composerImpl.s()
   if (scope != null) {
      scope.d = HeaderBarRestart(uiState, labelStyle, changed, 1)
   }
}

/** Turns a failed state with a known cause into a message state when [convert] is set. */
fun resolveValue(value: Any, convert: Boolean): Any {
   var result = value
   if (convert) {
      // With convert set, value must be a LoadState or the cast throws. A LoadFailure with a
      // non-null cause becomes a LoadMessage carrying the text for cause.code(). A null cause, any
      // other state, or convert false returns value unchanged.
      result = result as LoadState
      if (result is LoadFailure) {
         val cause = result.cause
         if (cause != null) {
            val message: String = ErrorMessages.forCode(cause.code()).text()
            return LoadMessage(message)
         }
      }
   }

   return result
}

/**
 * Runs builderAction on a fresh DescriptorBuilder, then builds a class-kind descriptor whose
 * element count is the number of names the action added. For example, an action adding two
 * elements gives a count of 2.
 */
fun buildClassDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>, builderAction: Function1<DescriptorBuilder, *>): DescriptorImpl? {
   if (!serialName.isBlank()) {
      val builder = DescriptorBuilder(serialName)
      builderAction.invoke(builder)
      return DescriptorImpl(serialName, Kinds.classKind, builder.names.size, z_2.W(typeParameters), builder)
   }

   Requirements.fail("Blank serial names are prohibited")
   return null
}

/**
 * Works like buildClassDescriptor but without a builder action, so the element count is whatever a
 * fresh DescriptorBuilder already holds.
 */
fun buildEmptyClassDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>): DescriptorImpl? {
   if (!serialName.isBlank()) {
      val builder = DescriptorBuilder(serialName)
      return DescriptorImpl(serialName, Kinds.classKind, builder.names.size, z_2.W(typeParameters), builder)
   }

   Requirements.fail("Blank serial names are prohibited")
   return null
}

/**
 * Blank names are rejected first, then the class kind, each with its own Requirements.fail
 * message. Any other kind runs builderAction and counts the names it added.
 */
fun buildDescriptor(serialName: String, kind: io.sentry.config.a_2?, typeParameters: Array<SerialDescriptor>, builderAction: Function1<DescriptorBuilder, *>): DescriptorImpl? {
   if (!serialName.isBlank()) {
      if (kind != Kinds.classKind) {
         val builder = DescriptorBuilder(serialName)
         builderAction.invoke(builder)
         return DescriptorImpl(serialName, kind, builder.names.size, z_2.W(typeParameters), builder)
      }

      Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
   } else {
      Requirements.fail("Blank serial names are prohibited")
   }

   return null
}

/**
 * Works like buildDescriptor but without a builder action, so the element count comes from a fresh
 * DescriptorBuilder.
 */
fun buildEmptyDescriptor(serialName: String, kind: io.sentry.config.a_2?, typeParameters: Array<SerialDescriptor>): DescriptorImpl? {
   if (!serialName.isBlank()) {
      if (kind != Kinds.classKind) {
         val builder = DescriptorBuilder(serialName)
         return DescriptorImpl(serialName, kind, builder.names.size, z_2.W(typeParameters), builder)
      }

      Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
   } else {
      Requirements.fail("Blank serial names are prohibited")
   }

   return null
}

/**
 * Maps an error code to a string resource. Code 1 gives hw_not_available, 7 and 9 give lockout,
 * and 10, 11 and 12 each get their own message. Any other code is logged and gets
 * default_error_msg. A null context returns an empty string before the code is examined.
 */
fun getBiometricErrorMessage(context: Context?, code: Int): String {
   if (context == null) {
      return ""
   }

   // Code 7 skips the when entirely and reaches the lockout return. Code 9 matches the empty
   // branch and ends up at the same return.
   if (code != 1) {
      if (code != 7) {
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
   // An overlayAlpha of 255 returns the input unchanged. An overlayAlpha of 0 keeps only the low
   // 24 color bits, clearing alpha to zero.
   if (overlayAlpha == 255) {
      return originalColor
   } else if (overlayAlpha == 0) {
      return originalColor and 16777215
   } else {
      // ushr keeps alpha within 0..255 even when the top bit of the color is set.
      val newAlpha: Int = originalColor ushr 24
      // Adding overlayAlpha shr 7 adds 1 for overlays of 128 and above, so shifting right by 8
      // approximates division by 255. For example, alpha 255 with overlay 128 gives 255 × 129 =
      // 32895, and shifting right by 8 gives 128.
      return (originalColor and 16777215) or ((newAlpha * (overlayAlpha + (overlayAlpha shr 7)) shr 8) shl 24)
   }
}

/**
 * Null input returns null. Otherwise, entries for which optString returns null are left out, and
 * the rest keep their order in an unmodifiable list; an empty array gives an empty list.
 */
fun jsonArrayToStringList(array: JSONArray?): List<String>? {
   if (array == null) {
      return null
   }

   val list = ArrayList<String>()
   val length = array.length()
   for (index in 0 until length) {
      val value: String? = array.optString(index, null)
      if (value != null) {
         list.add(value)
      }
   }

   return Collections.unmodifiableList(list)
}

/**
 * Null input returns null. Null and empty strings are dropped and the remaining strings keep their
 * order. A non-String item makes the cast throw ClassCastException.
 */
fun stringListToJsonArray(list: List<*>?): JSONArray? {
   if (list == null) {
      return null
   }

   val array = JSONArray()
   val nonEmpty = ArrayList<Any?>()
   for (item in list) {
      val text = item as String?
      if (!text.isNullOrEmpty()) {
         nonEmpty.add(item)
      }
   }

   val iterator = nonEmpty.iterator()
   while (iterator.hasNext()) {
      array.put(iterator.next() as String)
   }

   return array
}

/**
 * A null drawable is left alone. Otherwise the callback is set, even if it is null. A
 * CallbackAwareDrawable is additionally bound to owner, while any other drawable only gets the
 * callback.
 */
fun attachDrawableCallback(drawable: Drawable?, callback: Drawable.Callback?, owner: DrawableOwner?) {
   if (drawable != null) {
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

/**
 * Maps each option to its ALT view, whereas optionEventView maps the same two options to the plain
 * views.
 */
fun selectedOptionEventView(option: ParcelToggleOption): EventView? {
   return when (option) {
      ParcelToggleOption.PickingUp -> EventViews.PARCEL_PICKING_UP_ALT
      ParcelToggleOption.Sending -> EventViews.PARCEL_SENDING_ALT
      else -> {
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
         Failures.noWhenBranch()
         null
      }
   }
}

/** Pairs each entry with the one after it; the last entry is paired with null. */
fun pairWithNext(list: ArrayList<*>): List<*> {
   // An empty list returns o0_2.a at once. In the loop, every element is cast to StatusEntry, so a
   // foreign element throws ClassCastException. For example, [a, b, c] yields (a, b) and (b, c)
   // before lastPair is added.
   if (list.isEmpty()) {
      return o0_2.a
   }

   val iterator = list.iterator()
   val pairs: Any
   if (!iterator.hasNext()) {
      pairs = o0_2.a
   } else {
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

   val last = CollectionsKt.X(list)
   val lastPair = Pair(last, null)
   // A one-element list produces no pairs in the loop, so its result is built from lastPair alone.
   // Longer lists combine the loop's pairs with lastPair through g0.
   if (list.size > 1) {
      return CollectionsKt.g0(pairs as Collection<*>, lastPair)
   }

   return d0_2.c(lastPair)
}
