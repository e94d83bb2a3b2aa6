/*
 * Shows the Peltedor group recycler view in a dialog whose window background is transparent. The
 * constructor inflates the layout, puts the lazily built view into binding.container and gives it
 * the caller's callbacks. It also passes ActionManager instances with codes 0 to 3 for the closed,
 * completed, dismissed and tutorial-start hooks. The lifecycle and key hooks act on the group view
 * at the selected index, which may be missing. dismissPending and pendingView link closeFeed with
 * onWindowFocusChanged and decide when a paused group may resume.
 */
package peltedor.feed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.room.k0_2;

import app.app.ui.compose3.DelegateProperty;

import com.fentavio.peltedor.verticalfeed.VFPlayMode;
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig;

import runnable.ViewRunnable;

import app.peltedor.ui2.InteractionCallbackDispatcher;

import java.util.ArrayList;
import java.util.List;

import app.result.LazyFactory;
import app.result.LazyValue2;

import pl.rensavan.apb2c.R;

import app.ui.screens4.ComposeUtilKt;

import app.dispatch3.PeltedorTracker;

import app.locale2.LocalizedResources;

import app.feed.actions.FeedCallbackLambda;
import app.feed.actions.VerticalFeedAction;

import signed.format.BoolConsumer;

import peltedor.reels.ReelsStoryGroupView;
import peltedor.reels.PeltedorGroupRecyclerView;

import peltedor.view2.PeltedorBaseDialog;

import kotlin.properties.ObservableProperty;

import databinding.StorylyFeedBinding;

import initializer.StorylyViewInitializer;

import app.checkout.ui2.WidgetFactory;

/**
 * <h2>PeltedorFeedDialog</h2>
 * PeltedorFeedDialog shows Peltedor UI on a Dialog.
 */

public final class PeltedorFeedDialog extends PeltedorBaseDialog {
    /**
     * Inflated layout: container hosts the feed view and is also its background layout, and the
     * children of content are counted in onWindowFocusChanged to detect views shown over the feed.
     */
    public final StorylyFeedBinding binding;
    /**
     * Holds the group recycler view that StorylyViewInitializer builds with this dialog;
     * getPeltedorView reads it and casts the value.
     */
    public final LazyValue2 peltedorViewLazy;

    /**
     * True while the current group is held paused: it is set on focus loss or by a blocking
     * closeFeed, and cleared only when focus returns with nothing over the feed.
     */
    public boolean dismissPending;

    /**
     * While this is non-null, a focus gain does not resume the group; closeFeed removes it from
     * container, calls onResume and clears it.
     */
    public View pendingView;

    public final FeedGroupItemsObserver peltedorGroupItemsState;

    public final FeedGroupItemsObserver cartState;

    /**
     * Built from WidgetFactory code 21; onAttachedToWindow casts its value to Boolean to decide
     * whether to apply the full-screen window settings.
     */
    public final LazyValue2 fullScreenLazy;

    public final LazyValue2 cartLazy;

    public final LazyValue2 wishlistLazy;

    public VFPlayMode playMode;

    /**
     * All fields are assigned before the first getPeltedorView call, because that call forces
     * peltedorViewLazy, whose initializer receives this dialog.
     */
    public PeltedorFeedDialog(Context context, PeltedorTracker peltedorActivityManager, PeltedorVerticalFeedConfig config, LocalizedResources labels, FeedCallbackLambda onGroupShown, FeedCallbackLambda onActionClicked, InteractionCallbackDispatcher onStoryLayerInteraction, BoolConsumer onStoryConditionCheck, k0_2 onProductsRequested, VerticalFeedAction onWishlistUpdate) {
        super(context, R.style.PeltedorConfig);
        this.fullScreenLazy = LazyFactory.create(new WidgetFactory(context, 21));

        ArrayList peltedorGroupItems = new ArrayList<>();
        this.peltedorGroupItemsState = new FeedGroupItemsObserver(peltedorGroupItems, this);
        this.cartState = new FeedGroupItemsObserver(this);

        this.peltedorViewLazy = LazyFactory.create(new StorylyViewInitializer(2, context, config, labels, this));
        this.cartLazy = LazyFactory.create(new WidgetFactory(context, 22));
        this.wishlistLazy = LazyFactory.create(new WidgetFactory(context, 23));

        // getWindow can return null, so the background is set only when a window exists;
        // ColorDrawable(0) is fully transparent, alpha included.
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        StorylyFeedBinding feedBinding = StorylyFeedBinding.inflate(this.getLayoutInflater());
        FrameLayout container = feedBinding.container;
        this.binding = feedBinding;
        this.setContentView(this.binding.root);
        // The two -1 arguments are MATCH_PARENT for width and height, so the feed fills container.
        container.addView(this.getPeltedorView(), -1, -1);
        // These ActionManager instances differ only in their code: 0, 1 and 2 here, and 3 for the
        // tutorial start below.
        this.getPeltedorView().setOnClosed$peltedor_release(new ActionManager(this, 0));
        this.getPeltedorView().setOnCompleted$peltedor_release(new ActionManager(this, 1));
        this.getPeltedorView().setOnDismissed$peltedor_release(new ActionManager(this, 2));
        this.getPeltedorView().setOnProductsRequested$peltedor_release(onProductsRequested);
        this.getPeltedorView().setOnWishlistUpdate$peltedor_release(onWishlistUpdate);
        this.getPeltedorView().setOnPeltedorActionClicked$peltedor_release(onActionClicked);
        this.getPeltedorView().setOnPeltedorGroupShown$peltedor_release(onGroupShown);
        this.getPeltedorView().setPeltedorTracker(peltedorActivityManager);
        this.getPeltedorView().setBackgroundLayout(container);
        this.getPeltedorView().setOnStoryLayerInteraction$peltedor_release(onStoryLayerInteraction);
        this.getPeltedorView().setOnStoryConditionCheck$peltedor_release(onStoryConditionCheck);
        this.getPeltedorView().setOnTutorialStart$peltedor_release(new ActionManager(this, 3));
    }

    @Override
    public final void onPause() {
        // Pauses the group first, then the action manager of the selected group view; if no view
        // exists at the selected index, only the first step applies.
        this.getPeltedorView().pauseCurrentGroup();
        PeltedorGroupRecyclerView peltedorView = this.getPeltedorView();
        ReelsStoryGroupView groupView = peltedorView.getGroupViewAt(peltedorView.getSelectedPeltedorGroupIndex());
        if (groupView == null) {
            return;
        }
        groupView.getActionManager$peltedor_release().pause();
    }

    @Override
    public final void onResume() {
        // Mirror of onPause: rebinds the current group, then resumes the selected group view when
        // there is one.
        this.getPeltedorView().bindCurrentGroup();
        PeltedorGroupRecyclerView peltedorView = this.getPeltedorView();
        ReelsStoryGroupView groupView = peltedorView.getGroupViewAt(peltedorView.getSelectedPeltedorGroupIndex());
        if (groupView == null) {
            return;
        }
        groupView.resume();
    }

    /**
     * A null windowAnimations keeps the window's current animations. A true blockInteractions sets
     * dismissPending and pauses the group, so a later focus gain can resume it, and it also skips
     * posting the GroupRecyclerTask.
     */
    public final void closeFeed(Integer windowAnimations, boolean blockInteractions) {
        if (blockInteractions) {
            this.dismissPending = true;
            this.getPeltedorView().pauseCurrentGroup();
        }

        View view = this.pendingView;
        if (view != null) {
            this.binding.container.removeView(view);
            // Removing the overlay is followed by onResume, so the group is rebound and resumed
            // before pendingView is cleared.
            this.onResume();
            this.pendingView = null;
        }

        if (windowAnimations != null) {
            int animations = windowAnimations.intValue();
            Window window = this.getWindow();
            if (window != null) {
                window.setWindowAnimations(animations);
            }
        }

        (new Handler(Looper.getMainLooper())).post(new ViewRunnable(this, 26));
        // Both tasks go to the main looper's queue, so the GroupRecyclerTask runs after the
        // ViewRunnable posted just before it.
        if (!blockInteractions) {
            PeltedorGroupRecyclerView peltedorView = this.getPeltedorView();
            (new Handler(Looper.getMainLooper())).post(new GroupRecyclerTask(peltedorView, 1));
        }
    }

    public final List getPeltedorGroupItems() {
        ObservableProperty itemsState = this.peltedorGroupItemsState;
        // properties[0] is the peltedorGroupItems reference, so this returns the list held by
        // peltedorGroupItemsState.
        return (List) itemsState.getValue(this, properties[0]);
    }

    public final PeltedorGroupRecyclerView getPeltedorView() {
        return (PeltedorGroupRecyclerView) peltedorViewLazy.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, and -16777216 is 0xFF000000,
        // opaque black, for the status bar; both apply only when the lazy value is true.
        if (((Boolean) this.fullScreenLazy.getValue()).booleanValue()) {
            Window window = PeltedorFeedDialog.this.getWindow();
            if (window != null) {
                window.addFlags(2);
            }

            window = PeltedorFeedDialog.this.getWindow();
            if (window != null) {
                window.setStatusBarColor(-16777216);
            }
        }

    }

    @Override
    public final void onBackPressed() {
        PeltedorGroupRecyclerView peltedorView = this.getPeltedorView();
        ReelsStoryGroupView groupView = peltedorView.getGroupViewAt(peltedorView.getSelectedPeltedorGroupIndex());
        // The selected group view is dismissed before super.onBackPressed runs the standard Dialog
        // back handling.
        if (groupView != null) {
            groupView.dismiss();
        }

        super.onBackPressed();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // When focus returns while dismissPending is set, the group resumes only if there is no
        // pendingView and content has no children; otherwise the flag stays set for the next focus
        // gain. Losing focus pauses the group and sets the flag, and gaining focus without the
        // flag does nothing.
        if (this.dismissPending && hasFocus) {
            // Resume only when nothing is shown over the feed.
            if (this.pendingView == null && this.binding.content.getChildCount() == 0) {
                PeltedorGroupRecyclerView peltedorView = this.getPeltedorView();
                ReelsStoryGroupView groupView = peltedorView.getGroupViewAt(peltedorView.getSelectedPeltedorGroupIndex());
                if (groupView != null) {
                    groupView.resume();
                }

                this.dismissPending = false;
            }
        } else if (!hasFocus) {
            this.getPeltedorView().pauseCurrentGroup();
            this.dismissPending = true;
        }

    }

    /**
     * Property references for the delegated fields: index 0 names peltedorGroupItems, and index 1
     * names cart with its getter signature.
     */
    public static final DelegateProperty[] properties = new DelegateProperty[]{ComposeUtilKt.propertyReference(PeltedorFeedDialog.class, "peltedorGroupItems", "getPeltedorGroupItems()Ljava/util/List;", 0), ComposeUtilKt.propertyReference(PeltedorFeedDialog.class, "cart", "getCart()Lcom/fentavio/peltedor/data/managers/product/STRCart;", 0)};
}
