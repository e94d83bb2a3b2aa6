/*
 * Reacts to changes of the two observable values that ReelsFooter keeps, the current story and the
 * current story index, and pushes them into the footer's views. The kind given at construction
 * picks the branch. Kind 0 handles a new story: it resets the timer, switches between two layouts,
 * styles the title, sizes the footer and hands the group and story on to ProgressBarsHolder and
 * StoryTimerController. Any other kind handles a new index: it passes the index to
 * ProgressBarsHolder and rewrites the accessibility description. Both branches read shared state
 * from the footer (binding, config, currentGroup) rather than from the old value.
 */
package app.seekbar;

import app.session.SessionHolder;
import app.peltedor.layers.StoryGroupOverrides;
import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.layers.PeltedorItem;
import app.locale2.LocalizedResources;
import app.properties.ObservableValue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig;

import java.util.List;

import peltedor.reels.StoryTimerController;

import pl.rensavan.apb2c.R;

public final class FooterBinder extends ObservableValue {

    /**
     * Selects the branch in afterChange: 0 for the story value, anything else for the index value;
     * ReelsFooter creates one binder of each kind.
     */
    public final int kind;
    public final ReelsFooter footer;

    public FooterBinder(ReelsFooter footer, int index) {
        super(null);
        this.kind = index;
        this.footer = footer;
    }

    /**
     * Old values are cast but never read, so each branch works from the new value or from the
     * footer's own fields.
     */
    @Override // app.properties.ObservableValue
    public final void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        int index = this.kind;
        // getClass() acts as a null check here: a null property throws NullPointerException before
        // any view is touched.
        property.getClass();
        switch (index) {
            case 0:
                PeltedorItem n = (PeltedorItem) newValue;
                PeltedorItem o = (PeltedorItem) oldValue;
                // A null story leaves every view as it was; only a non-null story rebinds the
                // footer.
                if (n != null) {
                    ReelsFooter reelsFooter = footer;
                    StoryTimerController progressView = reelsFooter.getProgressView();
                    // The reset happens before anything else in this branch, and the new story is
                    // only pushed into the timer at its end.
                    progressView.reset();
                    SessionHolder sessionHolder = reelsFooter.binding;
                    View container = reelsFooter.container;
                    // Below, 0 and 8 are View.VISIBLE and View.GONE: for a Video or LongVideo
                    // story the layout in binding.cache is shown and binding.delegate hidden, and
                    // the reverse for any other type.
                    PeltedorVerticalFeedConfig config = reelsFooter.config;
                    ((LinearLayout) sessionHolder.cache).setVisibility(reelsFooter.isVideo() ? 0 : 8);
                    ((LinearLayout) sessionHolder.delegate).setVisibility(reelsFooter.isVideo() ? 8 : 0);


                    // With no current group the title text is set to null, which a TextView shows
                    // as empty.
                    PeltedorGroupItem currentGroup = reelsFooter.currentGroup;
                    ((TextView) sessionHolder.listener).setText(currentGroup == null ? null : currentGroup.title);

                    TextView rlsTitleView = (TextView) sessionHolder.listener;
                    rlsTitleView.setTypeface(config.getStory$peltedor_release().getTitleTypeface$peltedor_release());
                    StoryGroupOverrides peltedorStyle = config.getPeltedorStyle$peltedor_release();
                    // A non-null isTitleVisible in the style wins, otherwise the story config's
                    // flag decides; for example an override of false hides the title even when the
                    // story config marks it visible.
                    Boolean isTitleVisibleOverride = peltedorStyle != null ? peltedorStyle.isTitleVisible : null;
                    rlsTitleView.setVisibility((isTitleVisibleOverride == null ? config.getStory$peltedor_release().isTitleVisible$peltedor_release() : isTitleVisibleOverride.booleanValue()) ? 0 : 8);

                    // The height reads only the story config's flag, not the style override: false
                    // picks the shorter height meant for a footer without title.
                    if (!config.getStory$peltedor_release().isTitleVisible$peltedor_release()) {
                        ((RelativeLayout) sessionHolder.target)
                                .getLayoutParams().height = container.getResources()
                                .getDimensionPixelSize(R.dimen.reels_footer_view_height_without_title);
                    } else {
                        ((RelativeLayout) sessionHolder.target)
                                .getLayoutParams().height = container.getResources()
                                .getDimensionPixelSize(R.dimen.reels_footer_view_height);
                    }

                    // Hands the current group to the holder's groupState; in ProgressBarBinder
                    // kind 0 such a change rebuilds one bar per story in the group.
                    ProgressBarsHolder bindingHolder = (ProgressBarsHolder) reelsFooter.storyDelegate.getValue();
                    PeltedorGroupItem peltedorGroupItem = reelsFooter.currentGroup;
                    bindingHolder.groupState.setValue(ProgressBarsHolder.PROPERTIES[0], bindingHolder, peltedorGroupItem);
                    // The bar strip is shown only when the vertical feed styling enables it,
                    // whatever the story type.
                    reelsFooter.getProgressView().getProgressBar().setVisibility(config.getVerticalFeedStyling$peltedor_release().isProgressBarVisible$peltedor_release() ? 0 : 8);

                    // Only video stories are handed to the timer's storyItemState; for other types
                    // the timer keeps just the reset above.
                    if (reelsFooter.isVideo()) {
                        StoryTimerController timer = reelsFooter.getProgressView();
                        timer.storyItemState.setValue(StoryTimerController.PROPERTIES[0], timer, reelsFooter.getStory());
                    }
                }
                return;
            // The index is read from descriptionUpdater's stored value, not from newValue, so this
            // branch uses whatever the footer's index binder holds.
            default: {
                Integer currentIndex = null;
                Integer o2 = (Integer) newValue;
                Integer n2 = (Integer) oldValue;
                ReelsFooter reelsFooter2 = footer;
                ProgressBarsHolder bindingHolder2 = (ProgressBarsHolder) reelsFooter2.storyDelegate.getValue();
                FooterBinder footerBinder = reelsFooter2.descriptionUpdater;
                kotlin.reflect.KProperty[] kPropertyArr = ReelsFooter.properties;
                kotlin.reflect.KProperty kProperty = kPropertyArr[1];
                footerBinder.getClass();
                kProperty.getClass();
                currentIndex = (Integer) footerBinder.value;

                // Forwards the index to the holder's indexState; ProgressBarBinder's other branch
                // answers index changes by refilling the bars.
                bindingHolder2.indexState.setValue(ProgressBarsHolder.PROPERTIES[1], bindingHolder2, currentIndex);
                LocalizedResources stringProvider2 = reelsFooter2.stringProvider;
                kotlin.reflect.KProperty kProperty2 = kPropertyArr[1];
                footerBinder.getClass();
                kProperty2.getClass();
                currentIndex = (Integer) footerBinder.value;
                Integer storyCount = null;
                // The story count stays null when there is no group or its stories list is null.
                PeltedorGroupItem group = reelsFooter2.currentGroup;
                if (group != null) {
                    List stories = group.stories;
                    if (stories != null) {
                        storyCount = stories.size();
                    }
                }
                // The index is shown 1-based: stored index 2 in a five-story group passes 3 and 5
                // to the format string, and a null index passes null.
                String string = stringProvider2.formatString(R.string.st_desc_story_index, 
                        currentIndex == null ? null : Integer.valueOf(currentIndex.intValue() + 1),
                        storyCount);
                ((LinearLayout) reelsFooter2.binding.delegate).setContentDescription(string);
                return;
            }
        }
    }
}
