/*
 * Creates the pieces a reels story group needs, chosen by index: the story view with all its
 * callbacks wired back to the group view, the footer controller, or a shown share dialog. Callers
 * must cast the Any result according to the index they used, since the share branch returns Unit.
 * The footer's share click is itself an instance of this class with index 2, so tapping share runs
 * the dialog branch.
 */
package peltedor.reels

import android.content.Context
import android.widget.FrameLayout

import action.CompletionAction

import callback.GroupCallback

import feed.FeedStoryView

import interaction.UserActionCallback
import interaction.UserReactionCallback

import product.ProductsRequestCallback

import share.ShareDialog

public class ViewFactoryLambda(
    public val groupView: ReelsStoryGroupView,
    public val context: Context,
    public val index: Int
) : Function0<Any> {

    /**
     * Secondary constructor with the argument order swapped; it always selects index 0, the story
     * view.
     */
    public constructor(context: Context, groupView: ReelsStoryGroupView) : this(groupView, context, 0)

    public override fun invoke(): Any {
        // index 0 builds the story view, 1 the footer controller, anything else opens the share dialog
        when (index) {
            0 -> {
                val storyView = FeedStoryView(context, groupView.peltedorConfig, groupView.localizer)
                // Most hooks get a wrapper built from the group view and an integer, the same
                // constructor shape as the index-switched classes in these files. The four
                // callbacks passed by name alone receive no group view.
                storyView.onDismissed = GroupViewCallback(groupView, 2)
                storyView.onUserTouchEvent = GroupViewEventCallback(groupView, 0)
                storyView.onPause = GroupViewAction(groupView, 0)
                storyView.onResume = GroupViewAction(groupView, 2)
                storyView.onCurrentIndexChanged = GroupViewEventCallback(groupView, 1)
                storyView.onUserActionClicked = UserActionCallback(groupView, 4)
                storyView.onUserReaction = UserReactionCallback(groupView, 1)
                storyView.onUserInteractionStarted = GroupViewAction(groupView, 6)
                storyView.onUserInteractionEnded = GroupViewAction(groupView, 7)
                storyView.onMetadataPartsReady = MetadataPartsReadyCallback
                storyView.onAllLayersAdded = GroupViewEventCallback(groupView, 2)
                storyView.onAllLayersLoaded = GroupViewCallback(groupView, 17)
                storyView.onLayerLoadFail = GroupViewCallback(groupView, 18)
                storyView.onNextClick = NextClickCallback
                storyView.onBufferStart = BufferStartCallback
                storyView.onBufferEnd = BufferEndCallback
                storyView.onSessionTimeUpdated = GroupCallback(groupView, 20)
                storyView.onCompleted = CompletionAction(groupView, 28)
                storyView.onLayerLoadBegin = GroupViewCallback(groupView, 1)
                storyView.onProductsRequested = ProductsRequestCallback(groupView, 3)
                storyView.onWishlistUpdate = WishlistUpdateCallback(groupView, 1)
                return storyView
            }
            1 -> {
                // The group's layout container must be a FrameLayout, otherwise this cast throws.
                val footer = FooterController(groupView.layout.container as FrameLayout, groupView.peltedorConfig)
                footer.onShareClick = ViewFactoryLambda(groupView, context, 2)
                footer.onFooterAction = GroupViewCallback(groupView, 15)
                return footer
            }
            else -> {
                val config = groupView.peltedorConfig
                // With no current item, both shareType and storyType are null when passed to the
                // dialog.
                val shareType = groupView.peltedorItemOf()?.shareType
                val storyType = groupView.peltedorItemOf()?.type
                val shareDialog = ShareDialog(shareType, storyType, context, config.share, config.layoutDirection, groupView.localizer)
                shareDialog.isActive = false
                shareDialog.onShareResult = GroupCallback(groupView, 22)
                shareDialog.show()
                return Unit
            }
        }
    }

}
