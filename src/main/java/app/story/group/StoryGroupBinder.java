/*
 * Observable-property delegate that keeps a story header's accessibility text in step with its
 * data. Mode 0 is built without an initial value. On any change it rewrites the title text and the
 * container's content description from the header's current item and index, then requests
 * accessibility focus. Mode 1 is built with a VideoPlaybackState and swaps the playback button's
 * icon and description for the new state, but only while UiHelpers.isTalkBackEnabled reports true.
 */
package app.story.group;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.futures.ButtonIconSet;
import app.locale2.LocalizedResources;
import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.layers.PeltedorItem;
import app.ui.compose12.UiHelpers;
import app.util2.PointsComponentsKt;

import java.util.List;

import pl.rensavan.apb2c.R;

import kotlin.properties.ObservableProperty;

public final class StoryGroupBinder extends ObservableProperty {
   /**
    * Fixed by whichever constructor is used: 0 for the header-text binder, 1 for the playback
    * binder. onChange treats any value other than 0 as the playback binder.
    */
   public final int mode;
   public final PeltedorHeaderView holder;
   public final StoryGroupViewHolder state;

   public StoryGroupBinder(VideoPlaybackState initialState, StoryGroupViewHolder state, PeltedorHeaderView holder) {
      super(initialState);
      this.mode = 1;
      this.state = state;
      this.holder = holder;
   }

   public StoryGroupBinder(PeltedorHeaderView holder, StoryGroupViewHolder state) {
      super(null);
      this.mode = 0;
      this.holder = holder;
      this.state = state;
   }

   @Override
   public final void onChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
      switch (this.mode) {
         case 0: {
            // Mode 0 ignores oldValue and newValue and rereads the item and index from the header,
            // so it gives the same result whichever property triggered it.
            StoryGroupViewHolder groupHolder = this.state;
            LocalizedResources localizer = groupHolder.localizer;
            property.getClass();
            PeltedorHeaderView header = this.holder;
            ButtonIconSet binding = header.binding;
            TextView titleView = (TextView) binding.title;
            PeltedorItem item = header.getItem();
            titleView.setText(item == null ? null : item.title);
            Integer index = header.getIndex();
            // The position is one-based for the spoken text: index 2 in a group of 5 stories
            // formats as 3 and 5. A missing index or story list passes null instead.
            Integer position = index == null ? null : Integer.valueOf(index.intValue() + 1);
            PeltedorGroupItem groupItem = groupHolder.getPeltedorGroupItem();
            List stories;
            Integer storyCount;
            if (groupItem != null && (stories = groupItem.stories) != null) {
               storyCount = stories.size();
            } else {
               storyCount = null;
            }

            String indexDescription = localizer.formatString(R.string.st_desc_story_index, position, storyCount);
            View container = (RelativeLayout) binding.container;
            PeltedorItem currentItem = header.getItem();
            // The container's description is the index phrase combined with the item title.
            // Accessibility focus is then requested on the same container.
            container.setContentDescription(localizer.formatString(R.string.st_desc_title_text, indexDescription,
                  currentItem != null ? currentItem.title : null));
            PointsComponentsKt.requestAccessibilityFocus((RelativeLayout) binding.container);
            return;
         }
         default: {
            property.getClass();
            VideoPlaybackState playbackState = (VideoPlaybackState) newValue;
            StoryGroupViewHolder groupHolder = this.state;
            LocalizedResources localizer = groupHolder.localizer;
            Context context = groupHolder.container.getContext();
            context.getClass();
            if (UiHelpers.isTalkBackEnabled(context)) {
               ImageView playbackButton = (ImageView) this.holder.binding.playbackButton;
               // Ordinals follow VideoPlaybackState. Play (1) offers the pause action, Pause (2)
               // offers play and Replay (3) offers replay, while None (0) leaves the button
               // unchanged.
               int ordinal = playbackState.ordinal();
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal == 3) {
                        playbackButton.setContentDescription(LocalizedResources.getString2(localizer, R.string.st_desc_video_replay));
                        playbackButton.setImageResource(R.drawable.st_video_replay);
                     }
                  } else {
                     playbackButton.setContentDescription(LocalizedResources.getString2(localizer, R.string.st_desc_video_play));
                     playbackButton.setImageResource(R.drawable.st_video_play);
                  }
               } else {
                  playbackButton.setContentDescription(LocalizedResources.getString2(localizer, R.string.st_desc_video_pause));
                  playbackButton.setImageResource(R.drawable.st_video_pause);
               }
            }
            return;
         }
      }
   }
}
