/*
 * Rebuilds and refills the row of story progress bars held by a ProgressBarsHolder whenever one of
 * its two observable values changes. Kind 0 reacts to a new group by clearing the container and
 * the bars list, then adding one equally weighted StoryProgressBar per story. Any other kind
 * reacts to a new index by zeroing every bar and filling those before the index; for non-live
 * groups it also completes the current bar when progress is pending. The bars list and the
 * container's children are added in the same order, so the index branch relies on the group branch
 * having built the bars in story order.
 */
package app.seekbar;

import app.peltedor.layers.PeltedorGroupItem;
import app.properties.ObservableValue;

import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fentavio.peltedor.StoryGroupType;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import pl.rensavan.apb2c.R;

import app.location2.LocationUtils;

public final class ProgressBarBinder extends ObservableValue {

    /**
     * 0 selects the group branch, any other value the index branch.
     */
    public final int kind;
    public final ProgressBarsHolder holder;

    public ProgressBarBinder(ProgressBarsHolder holder, int index) {
        super(null);
        this.kind = index;
        this.holder = holder;
    }

    /**
     * Old and new values are cast but unused; the index branch reads the index back through
     * getCurrentIndex().
     */
    @Override // app.properties.ObservableValue
    public final void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        int index = this.kind;
        property.getClass();
        switch (index) {
            case 0:
                PeltedorGroupItem n = (PeltedorGroupItem) newValue;
                PeltedorGroupItem o = (PeltedorGroupItem) oldValue;
                ProgressBarsHolder progressBarsHolder = this.holder;
                ViewGroup viewGroup = progressBarsHolder.container;
                // Views and list are cleared even for a null group, so a null group leaves an
                // empty strip.
                viewGroup.removeAllViews();
                ArrayList<StoryProgressBar> arrayList = progressBarsHolder.bars;
                arrayList.clear();
                if (n != null) {
                    // size is the last valid story index; with no stories it is -1 and no bar is
                    // added.
                    int size = n.stories.size() - 1;
                    if (size >= 0) {
                        int i = 0;
                        while (true) {
                            // i is incremented before the exit check, so the loop runs
                            // stories.size() times: with 3 stories size is 2, and bars are added
                            // for i = 1, 2 and 3, breaking after the third.
                            i++;

                            StoryProgressBar storyProgressBar = new StoryProgressBar(new ContextThemeWrapper(viewGroup.getContext(), R.style.PeltedorConfig), progressBarsHolder.barStyle);
                            // Width 0 with weight 1/count splits the row evenly, e.g. 0.25 each
                            // for four stories; the -2 (WRAP_CONTENT) height is replaced by the
                            // dimension set below.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f / n.stories.size());
                            layoutParams.setMargins(viewGroup.getResources().getDimensionPixelSize(R.dimen.reels_progress_bar_gap_left_padding), viewGroup.getResources().getDimensionPixelSize(R.dimen.reels_progress_bar_gap_top_padding), viewGroup.getResources().getDimensionPixelSize(R.dimen.reels_progress_bar_gap_right_padding), viewGroup.getResources().getDimensionPixelSize(R.dimen.reels_progress_bar_gap_bottom_padding));
                            layoutParams.height = viewGroup.getResources().getDimensionPixelSize(R.dimen.reels_progress_bar_height);
                            storyProgressBar.setLayoutParams(layoutParams);
                            // List and container get the same bar in the same order, so list
                            // position matches story index.
                            arrayList.add(storyProgressBar);
                            viewGroup.addView(storyProgressBar);
                            if (i > size) {
                                break;
                            }
                        }
                    }
                }
                return;
            default:
                Integer n2 = (Integer) newValue;
                Integer o2 = (Integer) oldValue;
                ProgressBarsHolder progressBarsHolder2 = this.holder;
                ArrayList arrayList2 = progressBarsHolder2.bars;
                int i2 = 0;
                // Every bar is first reset to 0 of 1000, so moving to an earlier index empties
                // bars that were filled before.
                for (Object obj : arrayList2) {
                    int i3 = i2 + 1;
                    // i2 turns negative only after int overflow, in which case
                    // CollectionsKt.throwIndexOverflow() throws.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((StoryProgressBar) obj).setProgress(0);
                    ((StoryProgressBar) obj).setMax(1000);
                    i2 = i3;
                }
                Number currentIndex = progressBarsHolder2.getCurrentIndex();
                // A null index leaves every bar empty.
                if (currentIndex != null) {
                    int intValue = currentIndex.intValue();
                    int i4 = 0;
                    for (Object obj2 : arrayList2) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StoryProgressBar storyProgressBar2 = (StoryProgressBar) obj2;
                        // Bars before the current index are filled, so index 2 fills
                        // bars 0 and 1.
                        if (i4 < intValue) {
                            storyProgressBar2.setProgress(storyProgressBar2.getMax());
                        }
                        i4 = i5;
                    }
                }
                ObservableValue groupState = progressBarsHolder2.groupState;
                kotlin.reflect.KProperty kProperty = ProgressBarsHolder.PROPERTIES[0];
                groupState.getClass();
                kProperty.getClass();
                // For a null group the type is null, which is not Live, so the pending-progress
                // step still runs.
                if ((((PeltedorGroupItem) groupState.value) == null ? null : ((PeltedorGroupItem) groupState.value).type) != StoryGroupType.Live) {
                    // With progress pending the current bar is filled as well; when getOrNull
                    // returns null, nothing is filled.
                    if (progressBarsHolder2.pendingProgress > 0) {
                        StoryProgressBar currentBar = (StoryProgressBar) LocationUtils.getOrNull(arrayList2, progressBarsHolder2.getCurrentIndex());
                        if (currentBar != null) {
                            currentBar.setProgress(currentBar.getMax());
                        }
                    }
                    // pendingProgress is cleared only outside live groups; in a live group it is
                    // kept for a later index change.
                    progressBarsHolder2.pendingProgress = 0;
                }
                return;
        }
    }
}
