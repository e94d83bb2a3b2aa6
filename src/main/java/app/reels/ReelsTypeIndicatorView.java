/*
 * Inflates the reels type indicator layout and checks for its type image and type text. It keeps
 * these views in binding together with the root and attaches the layout to the given parent. The
 * inflated layout goes into that parent, not into this FrameLayout.
 */
package app.reels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ml.TensorUtils;

import io.sentry.d5_2;
import io.sentry.util.x_2;

import pl.rensavan.apb2c.R;

public final class ReelsTypeIndicatorView extends FrameLayout {
    public final d5_2 binding;
    public final ReelsInstanceSetting setting;

    public ReelsTypeIndicatorView(ViewGroup viewGroup, ReelsInstanceSetting reelsInstanceSetting) {
        super(viewGroup.getContext());
        reelsInstanceSetting.getClass();
        this.setting = reelsInstanceSetting;
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reels_type_indicator_view, (ViewGroup) null, false);
        // missingId is advanced before each lookup, so the failure message names the first absent
        // view; nothing is added to the parent unless both views exist.
        int missingId = R.id.rls_typeImage;
        ImageView imageView = (ImageView) TensorUtils.findViewByIdRecursive(R.id.rls_typeImage, inflate);
        if (imageView != null) {
            missingId = R.id.rls_typeText;
            TextView textView = (TextView) TensorUtils.findViewByIdRecursive(R.id.rls_typeText, inflate);
            if (textView != null) {
                this.binding = new d5_2((FrameLayout) inflate, (Object) imageView, (Object) textView, 15);
                viewGroup.addView(inflate);
                return;
            }
        }
        x_2.o("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        throw null;
    }
}
