/*
 * Story header that drives a lazily built ForecastViewModel presenter for its progress segments.
 * The item and current index live in ItemHeaderObservable delegates keyed by PROPERTIES2, while
 * play state uses the base delegate. Time calls act on the presenter's current segment and do
 * nothing when currentIndex() is null.
 */
package app.story.group

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.databinding.StoryHeaderBinding
import app.locale2.LocalizedResources
import app.reflect.PropertyRefs
import app.result.LazyFactory
import app.story.header.FetchAction
import app.peltedor.layers.PeltedorItem
import app.ui.compose3.PropertyRef
import pl.rensavan.apb2c.R

class PeltedorItemHeaderView(
    holder: StoryGroupViewHolder,
    val binding2: StoryHeaderBinding,
) : PeltedorHeaderView(holder, FetchAction(binding2)) {

    /**
     * Reading presenter calls StoryTimerLambda kind 1, which builds a ForecastViewModel over the
     * binding's progressLayout and the holder's config.
     */
    val presenterLazy2 = LazyFactory.create(StoryTimerLambda(this, holder, 1))
    /**
     * Kind 0 holds the item and kind 1 the current index; the getters below read them back.
     */
    val peltedorItemProperty2 = ItemHeaderObservable(this, holder, 0)
    val peltedorIndexProperty2 = ItemHeaderObservable(this, holder, 1)

    val presenter: ForecastViewModel
        get() = presenterLazy2.value as ForecastViewModel

    /**
     * Reading presenter here creates it. Completion is then wired to StoryTimerLambda kind 0 and
     * progress to the holder's onTimeUpdated, and the current group item is stored.
     */
    init {
        val viewModel = presenter
        val lambda = StoryTimerLambda(this, holder, 0)
        viewModel.onTimeCompleted = lambda
        val updatingModel = presenter
        updatingModel.progressUpdater = holder.onTimeUpdated
        val itemModel = presenter
        val groupItem = holder.storyGroupItem()
        itemModel.presenter.setValue(ForecastViewModel.PROPERTIES[0], itemModel, groupItem)

        val closeButton = binding2.closeButton as ImageView
        val resources = holder.localizedResources
        closeButton.contentDescription = LocalizedResources.getString2(resources, R.string.st_desc_story_close)
        val shareButton = binding2.shareButton as ImageView
        shareButton.setContentDescription(resources.formatString(R.string.st_desc_story_share))
        val drawable = holder.config.story.shareButtonIcon

        shareButton.setImageDrawable(drawable ?: shareIcon.value as Drawable?)
        // Kind 0 sends share clicks to the holder's onShareRequest.
        shareButton.setOnClickListener(HeaderButtonClickListener(holder, 0))
    }

    /**
     * Pauses the current segment and moves it by time, clamped to the range 0 through duration.
     * With duration 5000 and play time 4000, a time of 2000 targets 6000 and seeks to 5000, while
     * a time of -5000 targets -1000 and seeks to 0. Returns early when there is no current index
     * or no known duration.
     */
    override fun advanceTime(time: Long) {
        val viewModel = presenter
        val index = (viewModel.currentIndex() ?: return).toInt()
        val segment = viewModel.items[index]
        val duration: Long = segment.duration ?: return
        segment.pause()
        val position: Long = segment.currentPlayTime + time
        if (position > duration) {
            segment.seek(duration, duration)
            return
        }
        if (position < 0) {
            segment.seek(duration, 0L)
            return
        }
        segment.seek(duration, position)
    }

    override fun updateSeenState(story: PeltedorItem?) {
        peltedorItemProperty2.setValue(PROPERTIES2[0], this, story)
    }

    override fun countPinned(index: Int?) {
        presenter.countPinned(index)
    }

    /**
     * Repeats the base steps rather than calling super. It then stores duration as the presenter's
     * playing value and restarts the current segment at 0. Without a current index, only the state
     * change and the fade happen.
     */
    override fun countUnseen(duration: Long?) {
        playStateDelegate.setValue(PeltedorHeaderView.PROPERTIES[1], this, PlayState.Play)
        onLoad()
        val viewModel = presenter
        val index = viewModel.currentIndex() ?: return
        viewModel.playing = duration
        val segment = viewModel.items[index]
        segment.seek(duration, 0L)
    }

    /**
     * Unlike advanceTime, time is passed on as given, together with the segment's own duration.
     */
    override fun seekTo(time: Long) {
        val viewModel = presenter
        val index = viewModel.currentIndex() ?: return
        val segment = viewModel.items[index]
        segment.pause()
        segment.seek(segment.duration, time)
    }

    override fun toStoryGroup(index: Int?) {
        peltedorIndexProperty2.setValue(PROPERTIES2[1], this, index)
    }

    override fun getPeltedorCurrentIndex(): Int? {
        return peltedorIndexProperty2.value as Int?
    }

    override fun getPeltedorItem(): PeltedorItem? {
        return peltedorItemProperty2.value as PeltedorItem?
    }

    /**
     * Each lifecycle override sets the header play state before driving the presenter: Pause for
     * pause, None for stop and Play for resume.
     */
    override fun onPause() {
        playStateDelegate.setValue(PeltedorHeaderView.PROPERTIES[1], this, PlayState.Pause)
        presenter.pause()
    }

    override fun onStop() {
        playStateDelegate.setValue(PeltedorHeaderView.PROPERTIES[1], this, PlayState.None)
        presenter.stop()
    }

    override fun onResume() {
        playStateDelegate.setValue(PeltedorHeaderView.PROPERTIES[1], this, PlayState.Play)
        presenter.play()
    }

    /**
     * Index 0 is peltedorItem and index 1 is peltedorCurrentIndex, matching the setValue calls
     * above.
     */
    companion object {
        @JvmField
        val PROPERTIES2: Array<PropertyRef> = arrayOf(
            PropertyRefs.mutableProperty(PeltedorItemHeaderView::class.java, "peltedorItem",
                "getPeltedorItem\$peltedor_release()Lcom/fentavio/peltedor/data/PeltedorItem;", 0),
            PropertyRefs.mutableProperty(PeltedorItemHeaderView::class.java, "peltedorCurrentIndex",
                "getPeltedorCurrentIndex\$peltedor_release()Ljava/lang/Integer;", 0),
        )
    }
}
