/*
 * Story header with the same presenter wiring as PeltedorItemHeaderView, built through
 * StoryTimerLambdaAlt and StoryHeaderObservable delegates. It does not override advanceTime,
 * seekTo or countUnseen, so time changes are ignored and starting play only sets Play and fades
 * the header in without touching a segment.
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

class PeltedorStoryHeaderView(
    holder: StoryGroupViewHolder,
    val binding3: StoryHeaderBinding,
) : PeltedorHeaderView(holder, FetchAction(binding3)) {

    /**
     * Reading presenter runs StoryTimerLambdaAlt kind 1 to build a ForecastViewModel over
     * binding3's progressLayout and the holder's config.
     */
    val presenterLazy3 = LazyFactory.create(StoryTimerLambdaAlt(this, holder, 1))
    /**
     * Kind 0 holds the item and kind 1 the current index; the getters below read them back.
     */
    val peltedorItemProperty3 = StoryHeaderObservable(this, holder, 0)
    val peltedorIndexProperty3 = StoryHeaderObservable(this, holder, 1)

    val presenter: ForecastViewModel
        get() = presenterLazy3.value as ForecastViewModel

    /**
     * Reading presenter creates it. Completion then goes to StoryTimerLambdaAlt kind 0 and
     * progress to the holder's onTimeUpdated, and the current group item is stored.
     */
    init {
        val viewModel = presenter
        val lambda = StoryTimerLambdaAlt(this, holder, 0)
        viewModel.onTimeCompleted = lambda
        val updatingModel = presenter
        updatingModel.progressUpdater = holder.onTimeUpdated
        val itemModel = presenter
        val groupItem = holder.storyGroupItem()
        itemModel.presenter.setValue(ForecastViewModel.PROPERTIES[0], itemModel, groupItem)

        val closeButton = binding3.closeButton as ImageView
        val resources = holder.localizedResources
        closeButton.contentDescription = LocalizedResources.getString2(resources, R.string.st_desc_story_close)
        val shareButton = binding3.shareButton as ImageView
        shareButton.setContentDescription(resources.formatString(R.string.st_desc_story_share))
        val drawable = holder.config.story.shareButtonIcon

        shareButton.setImageDrawable(drawable ?: shareIcon.value as Drawable?)
        // Kind 2 has no case of its own in HeaderButtonClickListener and falls through to
        // onShareRequest.
        shareButton.setOnClickListener(HeaderButtonClickListener(holder, 2))
    }

    override fun updateSeenState(story: PeltedorItem?) {
        peltedorItemProperty3.setValue(PROPERTIES3[0], this, story)
    }

    override fun countPinned(index: Int?) {
        presenter.countPinned(index)
    }

    override fun toStoryGroup(index: Int?) {
        peltedorIndexProperty3.setValue(PROPERTIES3[1], this, index)
    }

    override fun getPeltedorCurrentIndex(): Int? {
        return peltedorIndexProperty3.value as Int?
    }

    override fun getPeltedorItem(): PeltedorItem? {
        return peltedorItemProperty3.value as PeltedorItem?
    }

    /**
     * Each lifecycle override sets the play state before the presenter call: Pause, then None for
     * stop, then Play for resume.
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
        val PROPERTIES3: Array<PropertyRef> = arrayOf(
            PropertyRefs.mutableProperty(PeltedorStoryHeaderView::class.java, "peltedorItem",
                "getPeltedorItem\$peltedor_release()Lcom/fentavio/peltedor/data/PeltedorItem;", 0),
            PropertyRefs.mutableProperty(PeltedorStoryHeaderView::class.java, "peltedorCurrentIndex",
                "getPeltedorCurrentIndex\$peltedor_release()Ljava/lang/Integer;", 0),
        )
    }
}
