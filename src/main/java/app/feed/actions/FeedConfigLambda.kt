/*
 * A two-argument callback on the captured feed, with its branch chosen by `$id`. Id 0 applies an
 * orientation index and, in portrait with nothing playing, clears the remembered group selection
 * and shows a preview. Id 1 passes two groups to the dialog's view when a dialog with a view
 * exists. Id 2 forwards data and an update type. Any other id rebuilds the feed's settings from
 * its init config and returns whether it did so. Arguments are cast without checks, so a caller
 * passing the wrong type throws ClassCastException.
 */
package app.feed.actions

import app.reels.ReelsBarSetting
import app.reels.ReelsCoverSettings
import app.reels.ReelsInstanceSetting
import app.reels.ReelsTextSettings
import app.peltedor.layers.PeltedorData
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.ui.ConfigSource
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import peltedor.data.UpdateType

class FeedConfigLambda(private val `$feed`: STRVerticalFeedView, private val `$id`: Int) : Function2<Any?, Any?, Any?> {
  public override fun invoke(p0: Any?, p1: Any?): Any? = when (`$id`) {
    // The group argument is only cast; the index comes from the second argument. An orientation
    // value of 1 is Android's portrait constant, so in landscape, or while playing, only
    // updateOrientation runs.
    0 -> (p0 as PeltedorGroupItem).let { (p1 as Number).toInt() }.let { `$feed`.updateOrientation(it); if (`$feed`.context.resources.configuration.orientation == 1 && !`$feed`.isPeltedorPlaying) { `$feed`.previousSelectedPeltedorGroupIndex = null; `$feed`.showPreview(it) }; Unit }
    1 -> {
      val first = p0 as PeltedorGroupItem
      val second = p1 as PeltedorGroupItem
      // Both safe calls skip the update silently when there is no dialog or no view.
      `$feed`.reelsDialog?.peltedorView?.updateGroup(first, second)
      Unit
    }
    2 -> { `$feed`.updateData(p0 as PeltedorData?, p1 as UpdateType); Unit }
    else -> {
      // The source may be null and is stored as given. The Boolean argument is cast, which throws
      // if it is not a Boolean, but its value is otherwise unused.
      val source = p0 as ConfigSource?
      p1 as Boolean
      // A blank peltedorId leaves the settings unchanged and returns false.
      if (`$feed`.peltedorVerticalFeedInit.peltedorId.isBlank()) {
        false
      } else {
        val config = `$feed`.peltedorVerticalFeedInit.config
        `$feed`.peltedorVerticalFeedInit.config.peltedorStyle
        // Copies the bar layout and the group cover and text settings field by field from the init
        // config into a new ReelsInstanceSetting tagged with the source.
        `$feed`.settings = ReelsInstanceSetting(source, ReelsBarSetting(config.bar.orientation, config.bar.section, config.bar.horizontalPaddingBetweenItems, config.bar.verticalPaddingBetweenItems, config.bar.verticalEdgePadding, config.bar.verticalEdgePadding, config.bar.horizontalEdgePadding, config.bar.horizontalEdgePadding), ReelsCoverSettings(config.group.iconHeight, config.group.iconWidth, config.group.iconBackgroundColor, config.group.iconThematicImageLabel, config.group.iconCornerRadius, ReelsTextSettings(config.group.typeface, config.group.isTitleVisible), config.group.impressionIcon, config.group.likeIcon, config.group.textColor, config.group.minImpressionCountToShowIcon, config.group.minLikeCountToShowIcon, config.group.typeIndicatorVisibility))
        // Runs only after the new settings have been stored.
        `$feed`.setupView()
        true
      }
    }
  }
}
