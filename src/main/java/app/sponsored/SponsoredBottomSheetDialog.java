/*
 * The sheet is built entirely in the constructor. All five views looked up in the layout must
 * exist, and the separator and space view are checked only for presence. The content view is set
 * before any text or typeface is applied, and the close image's listener is given this dialog.
 */
package app.sponsored;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentavio.peltedor.config.STRConfig;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.peltedor.layers.StoryGroupSponsoredData;

import io.sentry.util.x_2;

import app.peltedor.ui2.ViewClickListener;

import app.ml.TensorUtils;

import pl.rensavan.apb2c.R;

/**
 * Bottom sheet that shows the sponsored tag and description of a story group, plus a close button,
 * using the typeface from the Peltedor config.
 */
public final class SponsoredBottomSheetDialog extends BottomSheetDialog {
    public SponsoredBottomSheetDialog(Context context, STRConfig config, StoryGroupSponsoredData storyGroupSponsoredData) {
        super(context, R.style.PeltedorSponsoredSheetTheme);
        context.getClass();
        config.getClass();
        // Inflated with a null root, so the layout has no parent until setContentView below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.st_sponsored_bottom_sheet, (ViewGroup) null, false);
        // missingId holds the ID being looked up, so a failed lookup reports the first missing
        // view, checked in the order close, description, separator, space, title.
        int missingId = R.id.closeImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) TensorUtils.findViewByIdRecursive(R.id.closeImageView, inflate);
        if (appCompatImageView != null) {
            missingId = R.id.descTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) TensorUtils.findViewByIdRecursive(R.id.descTextView, inflate);
            if (appCompatTextView != null) {
                missingId = R.id.separator;
                if (((View) TensorUtils.findViewByIdRecursive(R.id.separator, inflate)) != null) {
                    missingId = R.id.spaceView;
                    if (((View) TensorUtils.findViewByIdRecursive(R.id.spaceView, inflate)) != null) {
                        missingId = R.id.titleTextView;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) TensorUtils.findViewByIdRecursive(R.id.titleTextView, inflate);
                        if (appCompatTextView2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            setContentView((View) constraintLayout);
                            // Both texts take the typeface from the story section of config.
                            // storyGroupSponsoredData gets no null check up front, unlike context
                            // and config, so a null value fails only at getTag, after the content
                            // is set.
                            appCompatTextView2.setTypeface(config.getStory$peltedor_release().getInteractiveTypeface$peltedor_release());
                            appCompatTextView2.setText(storyGroupSponsoredData.getTag());
                            appCompatTextView.setTypeface(config.getStory$peltedor_release().getInteractiveTypeface$peltedor_release());
                            appCompatTextView.setText(storyGroupSponsoredData.getDescription());
                            appCompatImageView.setOnClickListener(new ViewClickListener(this, 15));
                            return;
                        }
                    }
                }
            }
        }
        x_2.o("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        throw null;
    }
}
