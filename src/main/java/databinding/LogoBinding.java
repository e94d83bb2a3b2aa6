package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The root and the logo image of a brand logo row (res/layout/brand_logo.xml, res/layout/logo_view_holder.xml).
 */
public final class LogoBinding {
    public final FrameLayout root;
    public final ImageView image;

    public LogoBinding(FrameLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }
}
