/*
 * Builds the footer of a reel page and holds the state its binders read. The constructor inflates
 * the footer layout, looks up four required views, wraps them in a SessionHolder and attaches the
 * root to the given container. The current story and the current index live in two FooterBinder
 * values keyed by the properties array. Setting them runs FooterBinder.afterChange, which reads
 * config, currentGroup, binding and the two lazily built helpers from here. Because currentGroup
 * is read rather than passed, it must already hold the story's group when the story changes.
 */
package app.seekbar;

import app.session.SessionHolder;
import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.layers.PeltedorItem;
import app.locale2.LocalizedResources;
import app.ml.TensorUtils;
import app.result.LazyFactory;
import app.result.LazyValue2;
import app.feed.actions.VisibilityState;
import app.ui.screens4.ComposeUtilKt;
import app.layers.LayerRunnable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.c0_2;
import androidx.room.k0_2;

import com.fentavio.peltedor.StoryType;
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig;

import io.sentry.cache.g_2;
import io.sentry.util.x_2;

import signed.format.BoolConsumer;

import peltedor.reels.StoryTimerController;
import peltedor.reels.ViewerActionRef;

import pl.rensavan.apb2c.R;

public final class ReelsFooter {
    /**
     * Property references passed as keys when reading the binders: index 0 names the story held by
     * footerUpdater, index 1 the index held by descriptionUpdater.
     */
    public static final kotlin.reflect.KProperty[] properties = {ComposeUtilKt.mutableProperty(ReelsFooter.class, "peltedorItem", "getPeltedorItem$peltedor_release()Lcom/fentavio/peltedor/data/PeltedorItem;", 0), ComposeUtilKt.mutableProperty(ReelsFooter.class, "peltedorCurrentIndex", "getPeltedorCurrentIndex()Ljava/lang/Integer;", 0)};
    public k0_2 progressStore;
    public ViewerActionRef pauseListener;
    public ViewerActionRef resumeListener;
    public ViewerActionRef tapListener;
    public BoolConsumer storyScope;
    public BoolConsumer progressScope;
    public final ViewGroup container;
    public final LocalizedResources stringProvider;
    public final PeltedorVerticalFeedConfig config;
    public PeltedorGroupItem currentGroup;
    public VisibilityState visibilityState;
    public final LazyValue2 progressView;
    public final LazyValue2 storyDelegate;
    public final SessionHolder binding;

    public final FooterBinder descriptionUpdater;
    public final FooterBinder footerUpdater;

    public ReelsFooter(ViewGroup container, PeltedorVerticalFeedConfig config, LocalizedResources localizedResources) {
        localizedResources.getClass();
        config.getClass();
        this.container = container;
        this.stringProvider = localizedResources;
        this.config = config;
        this.visibilityState = VisibilityState.SHOW;

        // Inflated with no parent and attachToRoot false, so the root is added to container
        // explicitly at the end of the constructor.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.reels_footer_view, (ViewGroup) null, false);
        // i is set to each id just before its lookup, so a failed lookup reports the resource name
        // of the view that was missing.
        int i = R.id.container;
        RelativeLayout container2 = (RelativeLayout) TensorUtils.findViewByIdRecursive(R.id.container, view);
        if (container2 != null) {
            i = R.id.reels_seek_bar_view;
            LinearLayout seekBarView = (LinearLayout) TensorUtils.findViewByIdRecursive(R.id.reels_seek_bar_view, view);
            if (seekBarView != null) {
                i = R.id.rls_footer_pager_view;
                LinearLayout pagerView = (LinearLayout) TensorUtils.findViewByIdRecursive(R.id.rls_footer_pager_view, view);
                if (pagerView != null) {
                    i = R.id.rls_title_view;
                    TextView titleView = (TextView) TensorUtils.findViewByIdRecursive(R.id.rls_title_view, view);
                    if (titleView != null) {
                        FrameLayout rootView = (FrameLayout) view;
                        this.binding = new SessionHolder(rootView, container2, seekBarView, pagerView, titleView);
                        // Kind 0 handles stories and kind 1 indices, matching properties[0] and
                        // properties[1]; all binders and lazy helpers exist before the root is
                        // attached.
                        this.footerUpdater = new FooterBinder(this, 0);
                        this.descriptionUpdater = new FooterBinder(this, 1);
                        this.storyDelegate = LazyFactory.create(new SeekBarFactory(this, 0));
                        this.progressView = LazyFactory.create(new SeekBarFactory(this, 1));
                        container.addView(rootView);
                        return;
                    }
                }
            }
        }
        // Reached when any of the four views is missing; throw null ensures the constructor cannot
        // complete even if the x_2.o call returns.
        x_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw null;
    }

    /**
     * Resolves the lazy progressView on each call and casts it to StoryTimerController.
     */
    public final StoryTimerController getProgressView() {
        return (StoryTimerController) this.progressView.getValue();
    }

    public final void fadeOut(View view) {
        view.getClass();
        // Cancelling first stops a running fade, so a new 200 ms animation does not overlap an
        // earlier one on the same view.
        view.animate().cancel();
        view.animate().alpha((float) 0.0d).setDuration(200L).withStartAction(new LayerRunnable(this, 11)).withEndAction(new c0_2(10, view));
    }

    public final PeltedorItem getStory() {
        kotlin.reflect.KProperty kProperty = properties[0];
        this.footerUpdater.getClass();
        kProperty.getClass();
        // The current story is footerUpdater's stored value, which starts as null.
        return (PeltedorItem) this.footerUpdater.value;
    }

    public final void fadeIn(View view) {
        view.getClass();
        view.animate().cancel();
        view.animate().alpha((float) 1.0d).setDuration(200L).withStartAction(new g_2(25, this, view));
    }

    /**
     * True for Video and LongVideo stories; a null story or any other type gives false.
     */
    public final boolean isVideo() {
        PeltedorItem story = getStory();
        StoryType type = null;
        if ((story == null ? null : story.type) != StoryType.LongVideo) {
            PeltedorItem story2 = getStory();
            if ((story2 != null ? story2.type : type) != StoryType.Video) {
                return false;
            }
        }
        return true;
    }
}
