/*
 * Draws the bottom-sheet body for one zone, as a composable lambda that takes a ContentState, a
 * Zone, the Composer and an int. invoke compares the zone with the zones of the state's first and
 * last feeds. For the first feed it draws a BottomSheetContent from item, style and stateHolder,
 * and for the last feed from secondaryItem, secondaryStyle and secondaryStateHolder. Each branch
 * builds padding, a title lambda and three callbacks that are cached in the composer. Any other
 * zone emits an empty group.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.orbit.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.animation.fling.ContentState
import app.composable.ForecastDetailViewModel
import app.composable.rememberContentLambda
import app.function.Invoker4
import app.layout.paddingValues
import app.list.AuthErrorMapper
import app.ui.components3.CommonUtils
import app.zone.ZoneTogglesWithFeedUiModel
import app.zone.ZoneWithFeedUiModel
import pl.rensavan.core.domain.zone.Zone
import androidx.compose.runtime.MutableIntState

import androidx.compose.foundation.layout.PaddingValues
class ZoneSectionContent(
  val state: ZoneTogglesWithFeedUiModel,
  val item: ZoneWithFeedUiModel,
  val padding: Float,
  val theme: PaddingValues,
  val listener: MutableState<Any?>,
  val style: AuthErrorMapper,
  val stateHolder: MutableIntState,
  val onSelect: (ZoneWithFeedUiModel) -> Unit,
  val onRetry: (ZoneWithFeedUiModel) -> Unit,
  val secondaryItem: ZoneWithFeedUiModel,
  val secondaryStyle: AuthErrorMapper,
  val secondaryStateHolder: MutableIntState,
  val content: ForecastDetailViewModel
) : Invoker4<ContentState, Zone, Composer, Int> {
  // Callbacks are remembered in the composition and rebuilt only when their captured values change.
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(
    old: ContentState,
    new: Zone,
    composer: Composer,
    n: Int
  ) {
    // The first-feed check runs first, so if both feeds hold the same zone, only the first item's
    // sheet is drawn.
    when {
      new == state.firstFeed.zoneContent.zone -> {
        // Each branch opens a replace group with its own key, so switching zones replaces the
        // earlier branch's remembered slots instead of reading them back.
        composer.startReplaceGroup(1128886785)
        val firstItem = item
        // Padding is rebuilt on every call from padding and theme's bottom padding.
        val sheetPadding = paddingValues(0.0F, padding, 0.0F, theme.bottomPadding(), 5)
        // Each branch passes its own fixed key, so the first and last sheets keep separate title
        // lambdas.
        val title = rememberContentLambda(-1015905366, FN(content, firstItem, 0), composer)
        // The setter lambda is rebuilt only when listener changes or nothing is remembered yet,
        // which is Composer.Empty on first composition.
        val listenerChanged = composer.changed(listener)
        var onChange = composer.rememberedValue()
        if (listenerChanged || onChange === Composer.Empty) {
          onChange = { value: Any? -> listener.value = value }
          composer.updateRememberedValue(onChange)
        }
        // A non-short-circuit or is used so both change checks always run, because each check uses
        // a composer slot and skipping one would shift the later reads.
        val selectChanged = composer.changed(onSelect) or composer.changedInstance(firstItem)
        var onSelectItem = composer.rememberedValue()
        if (selectChanged || onSelectItem === Composer.Empty) {
          onSelectItem = { onSelect(firstItem) }
          composer.updateRememberedValue(onSelectItem)
        }
        val retryChanged = composer.changed(onRetry) or composer.changedInstance(firstItem)
        var onRetryItem = composer.rememberedValue()
        if (retryChanged || onRetryItem === Composer.Empty) {
          onRetryItem = { onRetry(firstItem) }
          composer.updateRememberedValue(onRetryItem)
        }
        // Remembered values come back untyped, which is why the unchecked casts are suppressed on
        // invoke.
        CommonUtils.BottomSheetContent(firstItem.feed, title, sheetPadding, onChange as (Any?) -> Unit, firstItem.isExpanded, style, stateHolder, onSelectItem as () -> Unit, onRetryItem as () -> Unit, composer, 48)
        composer.endReplaceGroup()
      }
      // This branch follows the same steps with the secondary item, style and state holder.
      new == state.lastFeed.zoneContent.zone -> {
        composer.startReplaceGroup(1129617269)
        val secondItem = secondaryItem
        val sheetPadding = paddingValues(0.0F, padding, 0.0F, theme.bottomPadding(), 5)
        val title = rememberContentLambda(-1999622815, FN(content, secondItem, 1), composer)
        val listenerChanged = composer.changed(listener)
        var onChange = composer.rememberedValue()
        if (listenerChanged || onChange === Composer.Empty) {
          onChange = { value: Any? -> listener.value = value }
          composer.updateRememberedValue(onChange)
        }
        val selectChanged = composer.changed(onSelect) or composer.changedInstance(secondItem)
        var onSelectItem = composer.rememberedValue()
        if (selectChanged || onSelectItem === Composer.Empty) {
          onSelectItem = { onSelect(secondItem) }
          composer.updateRememberedValue(onSelectItem)
        }
        val retryChanged = composer.changed(onRetry) or composer.changedInstance(secondItem)
        var onRetryItem = composer.rememberedValue()
        if (retryChanged || onRetryItem === Composer.Empty) {
          onRetryItem = { onRetry(secondItem) }
          composer.updateRememberedValue(onRetryItem)
        }
        CommonUtils.BottomSheetContent(secondItem.feed, title, sheetPadding, onChange as (Any?) -> Unit, secondItem.isExpanded, secondaryStyle, secondaryStateHolder, onSelectItem as () -> Unit, onRetryItem as () -> Unit, composer, 48)
        composer.endReplaceGroup()
      }
      else -> {
        // An empty group keeps the group structure consistent when the zone matches neither feed.
        composer.startReplaceGroup(1130292790)
        composer.endReplaceGroup()
      }
    }
  }
}
