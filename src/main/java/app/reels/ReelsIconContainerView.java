/*
 * Inflates the reels icon container layout and checks that its impression and like containers,
 * count texts and icons exist. It then attaches the layout to the given parent. The found views
 * are kept together in binding. The object itself is not a View, only a holder of that binding and
 * the setting.
 */
package app.reels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ml.TensorUtils;
import app.payment.ui2.PaymentViewHelper;

import io.sentry.util.x_2;

import kotlin.Pair;

import pl.rensavan.apb2c.R;

public final class ReelsIconContainerView {
    public final PaymentViewHelper binding;
    public final ReelsInstanceSetting setting;

    public Pair pair;

    public ReelsIconContainerView(ViewGroup viewGroup, ReelsInstanceSetting reelsInstanceSetting) {
        reelsInstanceSetting.getClass();
        this.setting = reelsInstanceSetting;
        // Inflating with a null root and attachToRoot false returns the layout's root unattached.
        // The root's layout_ attributes are not turned into LayoutParams, so addView below gives
        // it the parent's default ones.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reels_icon_container_view, (ViewGroup) null, false);
        // missingId is set to each ID just before its lookup, so on failure it names the first
        // view that was not found.
        int missingId = R.id.rls_impression_container;
        LinearLayout linearLayout = (LinearLayout) TensorUtils.findViewByIdRecursive(R.id.rls_impression_container, inflate);
        if (linearLayout != null) {
            missingId = R.id.rls_impression_count_text;
            TextView textView = (TextView) TensorUtils.findViewByIdRecursive(R.id.rls_impression_count_text, inflate);
            if (textView != null) {
                missingId = R.id.rls_impression_icon;
                ImageView imageView = (ImageView) TensorUtils.findViewByIdRecursive(R.id.rls_impression_icon, inflate);
                if (imageView != null) {
                    missingId = R.id.rls_like_container;
                    LinearLayout linearLayout2 = (LinearLayout) TensorUtils.findViewByIdRecursive(R.id.rls_like_container, inflate);
                    if (linearLayout2 != null) {
                        missingId = R.id.rls_like_count_text;
                        TextView textView2 = (TextView) TensorUtils.findViewByIdRecursive(R.id.rls_like_count_text, inflate);
                        if (textView2 != null) {
                            missingId = R.id.rls_like_icon;
                            ImageView imageView2 = (ImageView) TensorUtils.findViewByIdRecursive(R.id.rls_like_icon, inflate);
                            if (imageView2 != null) {
                                // The binding is built before addView, so a missing view leaves
                                // the parent untouched.
                                this.binding = new PaymentViewHelper((LinearLayout) inflate, linearLayout, textView, imageView, linearLayout2, textView2, imageView2);
                                viewGroup.addView(inflate);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // For example, without rls_like_icon the message ends with that view's full resource name
        // in package:type/entry form.
        x_2.o("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        throw null;
    }
}
