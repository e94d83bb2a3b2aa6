/*
 * A FrameLayout that hosts one StoryGroupView and keeps the config and setting it was built with.
 * The StoryGroupView is made by ViewFactory from the ReelsInstanceSetting during construction. The
 * peltedorGroupItem property is stored in an ActionDispatcher: the getter casts its value field,
 * and the setter sends every write through setValue with the matching property descriptor.
 */
package app.reels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fentavio.peltedor.config.styling.group.StoryGroupView;
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig;

import app.peltedor.layers.PeltedorGroupItem;


import app.peltedor.ui.ViewFactory;

import app.dispatch3.ActionDispatcher;

import app.ui.screens4.ComposeUtilKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hosts one story group view built from the reels setting, plus an observable peltedorGroupItem.
 */
public final class PeltedorVerticalFeedGroupView extends FrameLayout {
    /**
     * Index 0 describes peltedorGroupItem; setPeltedorGroupItem passes this descriptor on every
     * write.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {ComposeUtilKt.mutableProperty(PeltedorVerticalFeedGroupView.class, "peltedorGroupItem", "getPeltedorGroupItem()Lcom/fentavio/peltedor/data/PeltedorGroupItem;", 0)};
    public final PeltedorVerticalFeedConfig config;
    public final ReelsInstanceSetting setting;
    /**
     * Backing store for peltedorGroupItem. Reads take its value field and writes go through
     * setValue.
     */
    public final ActionDispatcher peltedorGroupItemProperty = new ActionDispatcher(this, 18);
    public StoryGroupView storyGroupView;

    /**
     * Throws NullPointerException if any argument is null. It then builds the story group view
     * from the setting, while the config is only stored, and adds that view as the first child.
     */
    public PeltedorVerticalFeedGroupView(Context context, PeltedorVerticalFeedConfig peltedorVerticalFeedConfig, ReelsInstanceSetting reelsInstanceSetting) {
        super(context, (AttributeSet) null, 0);
        context.getClass();
        peltedorVerticalFeedConfig.getClass();
        reelsInstanceSetting.getClass();
        this.config = peltedorVerticalFeedConfig;
        this.setting = reelsInstanceSetting;
        StoryGroupView createView = new ViewFactory(context, reelsInstanceSetting).createView();
        this.storyGroupView = createView;
        // -2 is LayoutParams.WRAP_CONTENT, so the child is sized to its content in both
        // directions.
        addView(createView, new FrameLayout.LayoutParams(-2, -2));
    }

    @NotNull
    public final PeltedorVerticalFeedConfig getConfig() {
        return this.config;
    }

    @NotNull
    public final ReelsInstanceSetting getSetting() {
        return this.setting;
    }

    @Nullable
    public final StoryGroupView getStoryGroupView$peltedor_release() {
        return this.storyGroupView;
    }

    @Nullable
    public final PeltedorGroupItem getPeltedorGroupItem() {
        return (PeltedorGroupItem) this.peltedorGroupItemProperty.value;
    }

    /**
     * Only the field changes; the child added by the constructor stays in the layout.
     */
    public final void setStoryGroupView$peltedor_release(@Nullable StoryGroupView storyGroupView2) {
        this.storyGroupView = storyGroupView2;
    }

    public final void setPeltedorGroupItem(@Nullable PeltedorGroupItem peltedorGroupItem) {
        this.peltedorGroupItemProperty.setValue($$delegatedProperties[0], this, peltedorGroupItem);
    }
}
