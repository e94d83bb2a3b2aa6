/*
 * Builds the reels story header: it inflates a layout, binds its views into an EnvelopeRequest and
 * adds the layout to the parent. Two ReelsHeaderBinder instances hold the current story group and
 * the current index. Their change callbacks update the sponsored badge, the close button and the
 * position indicator. getPeltedorGroupItem reads the group back from the first binder, and
 * animateVisibility fades the whole header in or out.
 */
package peltedor.reels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.locale2.LocalizedResources;
import app.ml.TensorUtils;
import app.peltedor.layers.PeltedorGroupItem;
import propertyrefs.PropertyReferences;

import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig;

import binding.EnvelopeRequest;

import kotlin.properties.ObservableProperty;

import pl.rensavan.apb2c.R;

public final class ReelsHeaderView {
    /**
     * Index 0 describes peltedorGroupItem and is used by getPeltedorGroupItem; index 1 describes
     * peltedorCurrentIndex.
     */
    public static final kotlin.reflect.KProperty[] properties;
    /**
     * Holds the current story group; a change to it runs the mode 0 callback.
     */
    public final ReelsHeaderBinder sponsoredBinder;
    public final PeltedorVerticalFeedConfig config;
    public ChangeCardPinTokenPayload tokenPayload;
    public final LocalizedResources stringResolver;
    /**
     * Holds the current zero-based story index; a change to it runs the indicator callback.
     */
    public final ReelsHeaderBinder indicatorBinder;
    public final ViewGroup parent;
    public final EnvelopeRequest views;

    static {
        properties = new kotlin.reflect.KProperty[]{
                PropertyReferences.propertyReference(ReelsHeaderView.class, "peltedorGroupItem", "getPeltedorGroupItem$peltedor_release()Lcom/fentavio/peltedor/data/PeltedorGroupItem;", 0),
                PropertyReferences.propertyReference(ReelsHeaderView.class, "peltedorCurrentIndex", "getPeltedorCurrentIndex()Ljava/lang/Integer;", 0)};
    }

    public ReelsHeaderView(ViewGroup viewGroup, PeltedorVerticalFeedConfig peltedorVerticalFeedConfig, LocalizedResources localizedResources) {
        this.parent = viewGroup;
        this.config = peltedorVerticalFeedConfig;
        this.stringResolver = localizedResources;
        // The layout is inflated without being attached, and it is added to the parent only after
        // every required view is found.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reels_header_view, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // failure message names that view. For example, a missing reels_indicator_text leaves i at
        // R.id.reels_indicator_text.
        int i = R.id.reels_close_button;
        ImageView imageView = (ImageView) TensorUtils.findViewByIdRecursive(i, inflate);
        if (imageView != null) {
            i = R.id.reels_hedaer_container;
            RelativeLayout relativeLayout = (RelativeLayout) TensorUtils.findViewByIdRecursive(i, inflate);
            if (relativeLayout != null) {
                i = R.id.reels_indicator_container;
                LinearLayout linearLayout = (LinearLayout) TensorUtils.findViewByIdRecursive(i, inflate);
                if (linearLayout != null) {
                    i = R.id.reels_indicator_image;
                    ImageView imageView2 = (ImageView) TensorUtils.findViewByIdRecursive(i, inflate);
                    if (imageView2 != null) {
                        i = R.id.reels_indicator_text;
                        TextView textView = (TextView) TensorUtils.findViewByIdRecursive(i, inflate);
                        if (textView != null) {
                            i = R.id.reels_sponsored_image;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) TensorUtils.findViewByIdRecursive(i, inflate);
                            if (appCompatImageView != null) {
                                i = R.id.reels_sponsored_layout;
                                LinearLayout linearLayout2 = (LinearLayout) TensorUtils.findViewByIdRecursive(i, inflate);
                                if (linearLayout2 != null) {
                                    i = R.id.reels_sponsored_text;
                                    TextView textView2 = (TextView) TensorUtils.findViewByIdRecursive(i, inflate);
                                    if (textView2 != null) {
                                        // The header container and the indicator image must be
                                        // present, but neither is kept in the binding.
                                        this.views = new EnvelopeRequest((LinearLayout) inflate, imageView, linearLayout, textView, appCompatImageView, linearLayout2, textView2, 5);
                                        // The binders are created after views is assigned, because
                                        // their callbacks read views.
                                        this.sponsoredBinder = new ReelsHeaderBinder(this, 0);
                                        this.indicatorBinder = new ReelsHeaderBinder(this, 1);
                                        viewGroup.addView((LinearLayout) inflate);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Construction cannot complete normally here,
        // because throw null raises NullPointerException if x_2.o returns.
        io.sentry.util.x_2.o("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw null;
    }

    /**
     * Returns null until a group is set, because the binder starts with a null value.
     */
    public final PeltedorGroupItem getPeltedorGroupItem() {
        kotlin.reflect.KProperty kProperty = properties[0];
        ObservableProperty observableValue = this.sponsoredBinder;
        observableValue.getClass();
        return (PeltedorGroupItem) observableValue.getValue(this, kProperty);
    }

    public final void animateVisibility(boolean z) {
        EnvelopeRequest envelopeRequest = this.views;
        LinearLayout linearLayout = (LinearLayout) envelopeRequest.root;
        if (z) {
            // Cancelling first keeps a running fade from finishing and overriding the new target
            // alpha.
            linearLayout.animate().cancel();
            // Fades in to full opacity over 200 ms. The fade-out also registers an end action,
            // which the fade-in does not.
            linearLayout.animate().alpha(1.0f).setDuration(200L).withStartAction(new androidx.core.view.c0_2(5, linearLayout, this));
            return;
        }
        linearLayout.animate().cancel();
        linearLayout.animate().alpha(0.0f).setDuration(200L).withStartAction(new com.appsflyer.internal.o_2(this, 16)).withEndAction(new androidx.core.view.c0_2(4, linearLayout));
    }
}
