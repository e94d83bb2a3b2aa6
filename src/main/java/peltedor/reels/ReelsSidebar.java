/*
 * Builds the sidebar of like and share controls for a reel. The constructor inflates the sidebar
 * layout, looks up seven required child views one by one, stores them with the root in a holder
 * and adds the root to the container. The first view it fails to find stops construction with that
 * view's resource name. The lazy value and the click dispatcher are created only after every
 * lookup succeeds. animateVisibility fades the root in or out over 200 ms.
 */
package peltedor.reels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig;

import app.animation4.SidebarViewsFactory;

import app.dispatch3.ActionDispatcher;

import app.result.LazyValue2;

import app.result.LazyFactory;


import app.ui.screens4.ComposeUtilKt;

import app.ml.TensorUtils;

import pl.rensavan.apb2c.R;

public final class ReelsSidebar {
    /**
     * A single entry naming the strGroupItem property and its getter signature.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {ComposeUtilKt.mutableProperty(ReelsSidebar.class, "strGroupItem", "getStrGroupItem$peltedor_release()Lcom/fentavio/peltedor/data/PeltedorGroupItem;", 0)};
    public final ViewGroup container;
    public final PeltedorVerticalFeedConfig config;
    public final ActionDispatcher clickHandler;
    public final LazyValue2 lazyViews;
    public Boolean isLiked;
    public ViewFactoryLambda item;
    public ViewerEventLambda listener;
    public final androidx.recyclerview.widget.p_2 views;

    public ReelsSidebar(ViewGroup viewGroup, PeltedorVerticalFeedConfig peltedorVerticalFeedConfig) {
        peltedorVerticalFeedConfig.getClass();
        this.container = viewGroup;
        this.config = peltedorVerticalFeedConfig;
        // The layout is inflated with no parent, so the root can be added to the container only
        // once every child is found.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reels_sidebar_view, (ViewGroup) null, false);
        // Each lookup records its id so that a missing view can be reported.
        int i = R.id.rls_main_like_container;
        LinearLayout linearLayout = (LinearLayout) TensorUtils.findViewByIdRecursive(i, view);
        if (linearLayout != null) {
            i = R.id.rls_main_like_count_text;
            TextView textView = (TextView) TensorUtils.findViewByIdRecursive(i, view);
            if (textView != null) {
                i = R.id.rls_main_like_icon;
                ImageView imageView = (ImageView) TensorUtils.findViewByIdRecursive(i, view);
                if (imageView != null) {
                    i = R.id.rls_main_like_icon_filled;
                    ImageView imageView2 = (ImageView) TensorUtils.findViewByIdRecursive(i, view);
                    if (imageView2 != null) {
                        i = R.id.rls_main_share_container;
                        LinearLayout linearLayout2 = (LinearLayout) TensorUtils.findViewByIdRecursive(i, view);
                        if (linearLayout2 != null) {
                            i = R.id.rls_main_share_count_text;
                            TextView textView2 = (TextView) TensorUtils.findViewByIdRecursive(i, view);
                            if (textView2 != null) {
                                i = R.id.rls_main_share_icon;
                                ImageView imageView3 = (ImageView) TensorUtils.findViewByIdRecursive(i, view);
                                if (imageView3 != null) {
                                    // The root is cast to FrameLayout, so the layout's root
                                    // element must be one.
                                    FrameLayout frameLayout = (FrameLayout) view;
                                    // The holder's fields take, in order, the root, then the like
                                    // container, count text, icon and filled icon, then the share
                                    // container, count text and icon.
                                    androidx.recyclerview.widget.p_2 reelsSidebarViews = new androidx.recyclerview.widget.p_2();
                                    reelsSidebarViews.a = frameLayout;
                                    reelsSidebarViews.b = linearLayout;
                                    reelsSidebarViews.c = textView;
                                    reelsSidebarViews.d = imageView;
                                    reelsSidebarViews.e = imageView2;
                                    reelsSidebarViews.f = linearLayout2;
                                    reelsSidebarViews.g = textView2;
                                    reelsSidebarViews.h_2 = imageView3;
                                    this.views = reelsSidebarViews;
                                    // These fields are set only after every lookup succeeds.
                                    // addView is the last step, so a failed lookup adds nothing to
                                    // the container.
                                    this.lazyViews = LazyFactory.lazy(new SidebarViewsFactory(this, 19));
                                    this.clickHandler = new ActionDispatcher(this, 15);
                                    viewGroup.addView(frameLayout);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; i still holds that lookup's id, so the message
        // names the missing view.
        io.sentry.util.x_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw null;
    }

    public final void animateVisibility(boolean z) {
        androidx.recyclerview.widget.p_2 sidebarViews = this.views;
        if (z) {
            // Showing fades the root to alpha 1 with no end action, while hiding fades it to alpha
            // 0 and runs an end action on the root. Both cancel any running animation first, so a
            // show that follows a hide replaces the fade instead of queuing after it.
            FrameLayout frameLayout = (FrameLayout) sidebarViews.a;
            frameLayout.getClass();
            frameLayout.animate().cancel();
            frameLayout.animate().alpha(1.0f).setDuration(200L).withStartAction(new androidx.core.view.c0_2(8, frameLayout, this));
            return;
        }
        FrameLayout frameLayout2 = (FrameLayout) sidebarViews.a;
        frameLayout2.getClass();
        frameLayout2.animate().cancel();
        frameLayout2.animate().alpha(0.0f).setDuration(200L).withStartAction(new com.appsflyer.internal.o_2(this, 18)).withEndAction(new androidx.core.view.c0_2(9, frameLayout2));
    }
}
