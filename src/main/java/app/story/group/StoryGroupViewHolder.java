/*
 * Shared state for a story group view: its container, config and localizer, pixel metrics for the
 * group icon, and two property observers. getPeltedorGroupItem exposes the group item held by
 * leftIconBinder, which the header binders read to count stories. canShareStory decides the share
 * button's visibility for an item.
 */
package app.story.group;

import android.view.ViewGroup;

import com.fentavio.peltedor.ShareType;
import com.fentavio.peltedor.StoryType;
import com.fentavio.peltedor.config.PeltedorConfig;

import app.locale2.LocalizedResources;
import app.screen2.ScreenMetrics;
import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.layers.PeltedorItem;
import app.peltedor.ui2.IconState;
import app.peltedor.ui2.VideoProgressUpdater;
import app.peltedor.ui2.ViewActionHandler;
import app.peltedor.ui2.ViewEventListener;
import app.ui.compose3.KProperty;

import kotlin.collections.e0_2;

import pl.rensavan.apb2c.R;

import properties.ObservableValue;

import reflection.PropertyReferences;

public final class StoryGroupViewHolder {
   /**
    * Entry 0 is the group item, which getPeltedorGroupItem reads through leftIconBinder. Keep the
    * order aligned with that read.
    */
   public static final KProperty[] PROPERTIES = {PropertyReferences.property(StoryGroupViewHolder.class, "peltedorGroupItem",
         "getPeltedorGroupItem$peltedor_release()Lcom/fentavio/peltedor/data/PeltedorGroupItem;", 0),
         PropertyReferences.property(StoryGroupViewHolder.class, "peltedorCurrentIndex",
               "getPeltedorCurrentIndex$peltedor_release()Ljava/lang/Integer;", 0)};
   public PeltedorHeaderView storyGroupHolder;
   public ViewActionHandler brinoNex;
   public VideoProgressUpdater storyTheme;
   public IconState previousIconState;
   public IconState nextIconState;
   public ViewEventListener storyGroupHandler;
   public final ViewGroup container;
   public final PeltedorConfig config;
   public final LocalizedResources localizer;
   public final int borderDistance;
   public final int borderThickness;
   public final int iconSize;
   public final StoryGroupPropertyObserver leftIconBinder;
   public final StoryGroupPropertyObserver rightIconBinder;

   public StoryGroupViewHolder(ViewGroup container, PeltedorConfig config, LocalizedResources localizer) {
      // A null config or localizer throws NullPointerException here, before any field is set.
      config.getClass();
      localizer.getClass();
      this.container = container;
      this.config = config;
      this.localizer = localizer;
      this.borderDistance = container.getResources().getDimensionPixelSize(R.dimen.st_story_group_icon_distance_to_border);
      this.borderThickness = container.getResources().getDimensionPixelSize(R.dimen.st_story_group_icon_border_thickness);
      // The icon size is the 40dp box in pixels minus the border distance and thickness, floored
      // at 0. With 120px, 6px and 3px it is 111; borders wider than the box give 0.
      this.iconSize = (int) Math.max((float) ScreenMetrics.dpToPxRounded(Integer.valueOf(40)) - (this.borderDistance + this.borderThickness), 0.0F);
      // Built with 0 for the left observer and 1 for the right. The left one also backs
      // getPeltedorGroupItem.
      this.leftIconBinder = new StoryGroupPropertyObserver(this, 0);
      this.rightIconBinder = new StoryGroupPropertyObserver(this, 1);
   }

   /**
    * Returns false for a null item or a null or Disabled share type, and true for Link. Any other
    * share type is refused for LongVideo and Live, and for Video only when no Facebook app ID is
    * configured. All other story types may share.
    */
   public static final boolean canShareStory(StoryGroupViewHolder holder, PeltedorItem item) {
      if ((item == null ? null : item.shareType) != ShareType.Disabled && (item != null ? item.shareType : null) != null) {
         if (item.shareType != ShareType.Link) {
            StoryType[] videoTypes = new StoryType[]{StoryType.Video, StoryType.LongVideo, StoryType.Live};
            if (e0_2.j(videoTypes).contains(item.type)
                  && (e0_2.j(new StoryType[]{StoryType.LongVideo, StoryType.Live}).contains(item.type)
                  || holder.config.getShare$peltedor_release().getFacebookAppID$peltedor_release() == null)) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   public final PeltedorGroupItem getPeltedorGroupItem() {
      KProperty property = PROPERTIES[0];
      ObservableValue delegate = this.leftIconBinder;
      delegate.getClass();
      property.getClass();
      // The property reference is only null-checked; the value is read straight from the
      // delegate's field.
      return (PeltedorGroupItem) delegate.value;
   }
}
