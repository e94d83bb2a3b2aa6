/*
 * Observable-property delegate that reacts to changes on a PeltedorStoryHeaderView. Kind 0 pushes
 * the header's current item into the header's own item property and shows or hides the share
 * button. Any other kind passes the header's index on to its ForecastViewModel and rewrites the
 * index container's accessibility description. Both branches reread the header and do not use the
 * old or new value.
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

public final class StoryIconBinder extends ObservableProperty {
   public final int kind;
   public final PeltedorStoryHeaderView holder;
   public final StoryGroupViewHolder state;

   public StoryIconBinder(PeltedorStoryHeaderView holder, StoryGroupViewHolder state, int kind) {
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
            PeltedorStoryHeaderView header = this.holder;
            PeltedorItem item = header.getItem();
            // The item is forwarded through the header's item property first. The share button is
            // then VISIBLE when canShareStory accepts that item and GONE otherwise.
            header.peltedorItemProperty.setValue(PeltedorHeaderView.PROPERTIES[0], header, item);
            ((ImageView) header.headerBinding.shareButton)
                  .setVisibility(!StoryGroupViewHolder.canShareStory(this.state, header.getItem()) ? 8 : 0);
            return;
         }
         default: {
            PeltedorStoryHeaderView header = this.holder;
            header.getIndex();
            ForecastViewModel presenter = header.getPresenter();
            Integer index = header.getIndex();
            // The presenter's current index is updated before the description text is built.
            presenter.currentIndexProperty.setValue(ForecastViewModel.PROPERTIES[1], presenter, index);
            StoryGroupViewHolder groupHolder = this.state;
            LocalizedResources localizer = groupHolder.localizer;
            Integer currentIndex = header.getIndex();
            Integer storyCount = null;
            // The position is one-based: index 0 in a group of 4 stories formats as 1 and 4. A
            // null index, group item or story list yields a null argument.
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
