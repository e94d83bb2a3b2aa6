/*
 * A frame that shows one image inside a rounded card, with its card, image and border child views
 * each read through getValue on a w_2 built from a WidgetFactory. The adapter calls clear and then
 * setupView for each key. setupView sizes and styles the card from the screen width, adds it to
 * this frame and starts a Bitmap request whose result goes to a ProductLayoutAction, keeping the
 * request's target in loadTarget. clear releases the image view and that target and removes the
 * children, so the card can be added again.
 */
package app.feed.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.peltedor.ui2.ProductLayoutAction;
import app.cart.LoadCallbackAdapter;
import app.screen2.ScreenMetrics;

import com.fentavio.peltedor.util.ui.STRCardView;
import com.bumptech.glide.h;
import com.bumptech.glide.j_2;

import app.checkout.ui2.WidgetFactory;

import java.lang.reflect.Constructor;

import app.result.n_2;
import app.result.w_2;

import org.jetbrains.annotations.NotNull;

import ps.f_2;

import yr.m_2;

public final class ProductCardView extends FrameLayout {
    public final w_2 cardViewLazy;
    public final w_2 imageBorderLazy;
    public f_2 loadTarget;
    public final w_2 imageViewLazy;

    public ProductCardView(@NotNull Context context) {
        super(context);
        context.getClass();

        this.cardViewLazy = n_2.b(new WidgetFactory(context, 24));
        this.imageViewLazy = n_2.b(new WidgetFactory(context, 26));
        this.imageBorderLazy = n_2.b(new WidgetFactory(context, 25));
    }

    public static final STRCardView cardViewOf(ProductCardView cardView) {
        return cardView.getCardView();
    }

    public static final void loadImage(ProductCardView cardView, String imageUrl) {
        Context ctx = cardView.getContext().getApplicationContext();
        j_2 mgr = com.bumptech.glide.b_2.c(ctx);
        // Unlike setupView, this request is not saved in loadTarget; its target is the image view
        // itself.
        h reqBuilder = mgr.j(imageUrl);
        ((h) reqBuilder.d(m_2.b)).t(cardView.getImageView());
    }

    public static final View imageBorderOf(ProductCardView cardView) {
        return cardView.getImageBorder();
    }

    public static final ImageView imageViewOf(ProductCardView cardView) {
        return cardView.getImageView();
    }

    private final STRCardView getCardView() {
        return (STRCardView) this.cardViewLazy.getValue();
    }

    private final View getImageBorder() {
        return (View) this.imageBorderLazy.getValue();
    }

    private final ImageView getImageView() {
        return (ImageView) this.imageViewLazy.getValue();
    }

    public final void clear() {
        Context ctx = getContext().getApplicationContext();
        j_2 mgr = com.bumptech.glide.b_2.c(ctx);
        // The image view and the stored target are released before any view is removed; on the
        // first call loadTarget is still null.
        mgr.h(getImageView());
        ctx = getContext().getApplicationContext();
        mgr = com.bumptech.glide.b_2.c(ctx);
        f_2 tgt = this.loadTarget;
        mgr.i(tgt);
        STRCardView cardViewRef = getCardView();
        cardViewRef.removeAllViews();
        // Removing this frame's children detaches the card view that setupView added, so the next
        // setupView can add it again without it already having a parent.
        removeAllViews();
    }

    public final void setupView(@NotNull String imageUrl) {
        try {
            imageUrl.getClass();
            // Example with a 1080 px wide screen: uiWidth = (int)(1080 × 0.435) = 469,
            // cornerRadiusPx = (int)(469 × 0.065) = 30, card radius 1.1 × 30 = 33, and the border
            // width argument is (int)(469 × 0.01) = 4.
            int uiWidth = (int) (ScreenMetrics.getScreenRectPx().width() * 0.435);
            float screenWidth = uiWidth;
            STRCardView cardViewRef = getCardView();
            float cornerRadiusPx = ((float) (int) (screenWidth * (float) 0.065));
            cardViewRef.setRadius(1.1f * cornerRadiusPx);
            getImageBorder().setBackground(ez.d_2.g(
                    this, 0, cornerRadiusPx,
                    Color.parseColor("#EEEEEE"), (int) (screenWidth * (float) 0.01), 1));
            Class<FrameLayout.LayoutParams> javaClassBounds = FrameLayout.LayoutParams.class;
            Class<?> intClazz = int.class;
            Constructor<FrameLayout.LayoutParams> ctor = javaClassBounds.getConstructor(intClazz, intClazz);
            // -2 is LayoutParams.WRAP_CONTENT for the width and the height is uiWidth; gravity 17
            // is Gravity.CENTER.
            Object[] ctorArgs = {-2, uiWidth};
            Object paramRef = ctor.newInstance(ctorArgs);
            paramRef.getClass();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) paramRef;
            layoutParams.gravity = 17;
            cardViewRef = getCardView();
            this.addView((View) cardViewRef, (ViewGroup.LayoutParams) layoutParams);
            ProductLayoutAction listener = new ProductLayoutAction(this, uiWidth, imageUrl);
            Context ctx = getContext().getApplicationContext();
            j_2 mgr = com.bumptech.glide.b_2.c(ctx);
            // Builds a Bitmap-typed request on mgr, stores imageUrl and the flag w on it, and
            // attaches the ProductLayoutAction through a LoadCallbackAdapter; the target returned
            // by w() is saved so clear can pass it to mgr.i.
            h bmpRequest = new h(mgr.a, mgr, Bitmap.class, mgr.b).a(j_2.l);
            bmpRequest.u = imageUrl;
            bmpRequest.w = true;
            bmpRequest.v(new LoadCallbackAdapter(listener, 1));
            this.loadTarget = bmpRequest.w();
        } catch (Throwable thrown) {
            // Any Throwable, including the reflection's checked exceptions, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
