/*
 * Observable value whose change callback redraws part of the reels header. Mode 0 follows the
 * current story group and sets up the sponsored badge and the close button. Any other mode follows
 * the current story index and updates the position indicator. ReelsHeaderView creates one of each,
 * and the indicator reads the group back from the mode 0 instance, so the indicator is hidden
 * while no group is set. All view changes go through the header's EnvelopeRequest bindings.
 */
package peltedor.reels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.locale2.LocalizedResources;
import app.screen2.ScreenMetrics;
import app.peltedor.layers.StoryGroupSponsoredData;
import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.ui2.ViewClickListener;
import app.tasks2.ComposeHelpers;
import app.ui.compose3.KProperty;
import app.util2.AppUtils;

import com.fentavio.peltedor.StoryGroupType;
import com.fentavio.peltedor.config.STRConfig;

import binding.EnvelopeRequest;

import observable.ObservableValue;

import pl.rensavan.apb2c.R;

import java.util.List;

public final class ReelsHeaderBinder extends ObservableValue {
    /**
     * 0 selects the group handler; any other value selects the indicator handler.
     */
    public final int mode;
    public final ReelsHeaderView header;

    public ReelsHeaderBinder(ReelsHeaderView reelsHeaderView, int i) {
        // The value starts as null, so no callback has run until a value is first set.
        super(null);
        this.mode = i;
        this.header = reelsHeaderView;
    }

    @Override // observable.ObservableValue
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        // Starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) only when the branch's condition
        // holds. Each branch uses it for one container.
        int i = 8;
        switch (this.mode) {
            case 0:
                PeltedorGroupItem peltedorGroupItem = (PeltedorGroupItem) obj2;
                PeltedorGroupItem peltedorGroupItem2 = (PeltedorGroupItem) obj;
                // A null new group leaves every view as it was; nothing is hidden or reset.
                if (peltedorGroupItem != null) {
                    ReelsHeaderView reelsHeaderView = this.header;
                    EnvelopeRequest envelopeRequest = reelsHeaderView.views;
                    STRConfig sTRConfig = reelsHeaderView.config;
                    // The group is read back through getPeltedorGroupItem(), which returns the
                    // sponsoredBinder value.
                    PeltedorGroupItem peltedorGroupItem3 = reelsHeaderView.getPeltedorGroupItem();
                    boolean isAd = (peltedorGroupItem3 == null ? null : peltedorGroupItem3.type) == StoryGroupType.Ad;
                    PeltedorGroupItem peltedorGroupItem4 = reelsHeaderView.getPeltedorGroupItem();
                    StoryGroupSponsoredData storyGroupSponsoredData = peltedorGroupItem4 != null ? peltedorGroupItem4.sponsoredData : null;
                    TextView textView = (TextView) envelopeRequest.sponsoredText;
                    LinearLayout linearLayout = (LinearLayout) envelopeRequest.sponsoredLayout;
                    textView.setTypeface(sTRConfig.getStory$peltedor_release().getTitleTypeface$peltedor_release());
                    // An Ad group shows the badge with the localized sponsored_text. A non-ad
                    // group with sponsoredData shows its tag, the sponsored image, a background
                    // and a click listener. A group with neither hides the badge layout. For an Ad
                    // group, the sponsored image, background and listener are left untouched.
                    if (isAd || storyGroupSponsoredData != null) {
                        i = 0;
                    }
                    linearLayout.setVisibility(i);
                    // When a group is an Ad and also has sponsoredData, the Ad text is used.
                    if (isAd) {
                        textView.setText(LocalizedResources.getString(reelsHeaderView.stringResolver, R.string.sponsored_text));
                    } else if (storyGroupSponsoredData != null) {
                        textView.setText(storyGroupSponsoredData.tag);
                        ((AppCompatImageView) envelopeRequest.sponsoredImage).setVisibility(0);
                        linearLayout.setBackground(AppUtils.createSimpleBackground(linearLayout, Color.parseColor("#33000000"), ScreenMetrics.dpToPx(12), null, 0, 12));
                        linearLayout.setOnClickListener(new com.google.android.material.snackbar.a_2(9, reelsHeaderView, storyGroupSponsoredData));
                    }
                    Drawable drawableCompat = ComposeHelpers.getDrawableCompat(reelsHeaderView.parent.getContext(), R.drawable.st_close);
                    ImageView imageView = (ImageView) envelopeRequest.closeButton;
                    // The close button is GONE when the story config hides it. Its icon is the
                    // config's close icon, or st_close when that is null.
                    imageView.setVisibility(!sTRConfig.getStory$peltedor_release().isCloseButtonVisible$peltedor_release() ? 8 : 0);
                    Drawable closeButtonIcon$peltedor_release = sTRConfig.getStory$peltedor_release().getCloseButtonIcon$peltedor_release();
                    imageView.setImageDrawable(closeButtonIcon$peltedor_release != null ? closeButtonIcon$peltedor_release : drawableCompat);
                    // Each non-null group change sets a new listener in place of the previous one.
                    imageView.setOnClickListener(new ViewClickListener(reelsHeaderView, 11));
                    return;
                }
                return;
            default:
                Integer num = (Integer) obj2;
                ReelsHeaderView reelsHeaderView2 = this.header;
                PeltedorGroupItem peltedorGroupItem5 = reelsHeaderView2.getPeltedorGroupItem();
                EnvelopeRequest envelopeRequest2 = reelsHeaderView2.views;
                List list = peltedorGroupItem5 == null ? null : peltedorGroupItem5.stories;
                int size = list == null ? 0 : list.size();
                LinearLayout linearLayout2 = (LinearLayout) envelopeRequest2.indicatorContainer;
                // A group with 3 stories at index 0 shows the container with format arguments 1
                // and 3. One story, no stories list or no group gives a size of 1 or 0 and hides
                // the container.
                if (size > 1) {
                    i = 0;
                }
                linearLayout2.setVisibility(i);
                TextView textView2 = (TextView) envelopeRequest2.indicatorText;
                Context context = reelsHeaderView2.parent.getContext();
                ObservableValue observableValue = reelsHeaderView2.indicatorBinder;
                observableValue.getClass();
                KProperty property2 = ReelsHeaderView.properties[1];
                // The index is read from indicatorBinder's stored value. A null index is passed to
                // the format string as null, not as a number.
                Object obj3 = observableValue.value;
                Integer num2 = (Integer) obj3;
                // The position shown is the zero-based index plus one.
                textView2.setText(context.getString(R.string.reels_header_indicator, num2 != null ? Integer.valueOf(num2.intValue() + 1) : null, Integer.valueOf(size)));
                ((LinearLayout) envelopeRequest2.indicatorContainer).setBackground(AppUtils.createSimpleBackground((LinearLayout) envelopeRequest2.sponsoredLayout, Color.parseColor("#33000000"), ScreenMetrics.dpToPx(12), null, 0, 12));
                return;
        }
    }
}
