/*
 * Observable-property delegate for a PeltedorItemHeaderView, with the same two branches as
 * StoryIconBinder. Kind 0 copies the header's current item into its item property and toggles the
 * share button through canShareStory. Any other kind forwards the header's index to its
 * ForecastViewModel and sets the index container's content description. The changed values are
 * never read; each branch pulls fresh data from the header.
 */
package app.story.group;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.locale2.LocalizedResources;
import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.layers.PeltedorItem;

import java.util.List;

import pl.rensavan.apb2c.R;

import kotlin.properties.ObservableProperty;

public final class StoryIndexBinder extends ObservableProperty {
   public final int kind;
   public final PeltedorItemHeaderView holder;
   public final StoryGroupViewHolder state;

   public StoryIndexBinder(PeltedorItemHeaderView holder, StoryGroupViewHolder state, int kind) {
      super(null);
      this.kind = kind;
      this.holder = holder;
      this.state = state;
   }

   @Override
   public final void onChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
      int kind = this.kind;
      property.getClass();
      switch (kind) {
         case 0: {
            PeltedorItemHeaderView header = this.holder;
            PeltedorItem item = header.getItem();
            // The item goes through the header's item property before the share check rereads it.
            // The button becomes GONE when sharing is refused and VISIBLE otherwise.
            header.peltedorItemProperty.setValue(PeltedorHeaderView.PROPERTIES[0], header, item);
            ((ImageView) header.headerBinding.shareButton)
                  .setVisibility(!StoryGroupViewHolder.canShareStory(this.state, header.getItem()) ? 8 : 0);
            return;
         }
         default: {
            PeltedorItemHeaderView header = this.holder;
            header.getIndex();
            ForecastViewModel presenter = header.getPresenter();
            Integer index = header.getIndex();
            // The presenter is given the index before the accessibility description is formatted.
            presenter.currentIndexProperty.setValue(ForecastViewModel.PROPERTIES[1], presenter, index);
            StoryGroupViewHolder groupHolder = this.state;
            LocalizedResources localizer = groupHolder.localizer;
            Integer currentIndex = header.getIndex();
            Integer storyCount = null;
            // The position is one-based: index 5 in a group of 6 stories formats as 6 and 6. A
            // missing index or story list passes null to the formatter.
            Integer position = currentIndex == null ? null : Integer.valueOf(currentIndex.intValue() + 1);
            PeltedorGroupItem groupItem = groupHolder.getPeltedorGroupItem();
            if (groupItem != null) {
               List stories = groupItem.stories;
               if (stories != null) {
                  storyCount = stories.size();
               }
            }

            String description = localizer.formatString(R.string.st_desc_story_index, position, storyCount);
            ((LinearLayout) header.headerBinding.indexContainer).setContentDescription(description);
            return;
         }
      }
   }
}
