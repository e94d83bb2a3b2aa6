/*
 * Function1 bound to a StoryGroupView2 whose kind picks the event. Kind 0 forwards touches, and
 * kind 1 takes a Boolean that either pauses the story or, under TalkBack, steps between stories.
 * Kind 2 installs a segmented progress drawable on a SeekBar, and any other kind applies a
 * duration to the current story and refreshes progress.
 */
package app.peltedor.ui2

import android.graphics.drawable.LayerDrawable
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.SeekBar
import app.accessibility.AccessibilityHelper
import app.seekbar2.SegmentProgressDrawable
import app.seekbar2.SegmentTrackDrawable
import emoji.metadata.EmojiMetadataRepo
import kotlin.jvm.functions.Function1

class ViewEventListener(
    private val owner: StoryGroupView2,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val event = obj as MotionEvent
                val actionManager = owner.actionManager
                val frame =
                    owner.buttonIcons.frame as FrameLayout
                // The frame size is stored as swipeOffsets before the event is passed on, so it is
                // current while the event is forwarded.
                actionManager.swipeOffsets = Pair(frame.width, frame.height)
                // This is a no-op when imageRequestManager is null.
                actionManager.imageRequestManager?.a(event)
            }
            1 -> {
                // false only acts when TalkBack is on: state ordinal 1 goes to the previous story,
                // 2 to the next, and any other ordinal does nothing. true always pauses.
                if (!(obj as Boolean)) {
                    if (AccessibilityHelper.isTalkBackEnabled(owner.context)) {
                        when (
                            owner.currentState.ordinal
                        ) {
                            1 -> {
                                owner.goToPrevious()
                            }
                            2 -> {
                                owner.goToNext()
                            }
                        }
                    }
                } else {
                    owner.pauseStory()
                }
            }
            2 -> {
                val segments = obj as List<*>
                val holder = owner.holderOf()
                val binding = holder.binding

                // Without a binding, no drawable is built and the SeekBar keeps its current one.
                if (binding != null) {

                    val segmentTrackDrawable =
                        SegmentTrackDrawable(
                            binding,
                            segments,
                        )

                    val segmentProgressDrawable =
                        SegmentProgressDrawable(
                            binding,
                            segments,
                        )

                    val storyProgressDrawable =
                        LayerDrawable(
                            arrayOf(
                                segmentTrackDrawable,
                                segmentProgressDrawable,
                            ),
                        ).apply {
                            // ProgressBar finds the track and the filled part of a LayerDrawable
                            // by the background and progress IDs.
                            setId(
                                0,
                                android.R.id.background,
                            )

                            setId(
                                1,
                                android.R.id.progress,
                            )
                        }

                    ((binding.extraValue as EmojiMetadataRepo)
                        .cacheValue as SeekBar)
                        .setProgressDrawable(
                            storyProgressDrawable,
                        )
                }
            }
            else -> {
                // A null duration leaves the story unchanged, but progress is still refreshed; a
                // null current story also skips the update.
                val duration = obj as Int?
                if (duration != null) {
                    owner.currentStoryItem()?.duration =
                        duration.toLong()
                }
                owner.updateProgress()
            }
        }
    }
}
