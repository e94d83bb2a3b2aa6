/*
 * Frame that hosts one story group view, built once at construction. It uses the factory from the
 * config, or a default factory when the config has none. The group item it shows is held in a
 * property delegate, with a static property descriptor that the setter passes on each write.
 */
package app.peltedor.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.fentavio.peltedor.config.PeltedorConfig;
import com.fentavio.peltedor.config.styling.group.StoryGroupView;
import com.fentavio.peltedor.config.styling.group.StoryGroupViewFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dispatch3.ActionDispatcher;
import app.peltedor.layers.PeltedorGroupItem;
import app.ui.screens4.ComposeUtilKt;

public final class StoryGroupContainer extends FrameLayout {

    public final PeltedorConfig config;
    public final GroupSettings setting;

    @Nullable
    public StoryGroupView storyGroupView;

    /**
     * The peltedorGroupItem value lives in this delegate. Reads take its value field directly, and
     * writes pass peltedorGroupItemProperties[0] as the property descriptor.
     */
    public final ActionDispatcher peltedorGroupItemDelegate = new ActionDispatcher(this, 1);
    /**
     * One-element descriptor array, indexed at 0 by setPeltedorGroupItem. It names the property
     * and its getter signature for the delegate.
     */
    public static final kotlin.reflect.KProperty[] peltedorGroupItemProperties =
            {ComposeUtilKt.mutableProperty(StoryGroupContainer.class,
                                "peltedorGroupItem",
                                "getPeltedorGroupItem()Lcom/fentavio/peltedor/data/PeltedorGroupItem;",
                          0)};

    public StoryGroupContainer(Context context, PeltedorConfig config, GroupSettings setting) {
        super(context, null, 0);

        this.config = config;

        this.setting = setting;

        StoryGroupViewFactory viewFactory = config.getGroup$peltedor_release().getGroupViewFactory$peltedor_release();

        // The config's own factory wins whenever it is non-null, and ringStyle is then ignored.
        // Otherwise Energized selects default variant 1, while None and Classic both select
        // variant 0.
        if (viewFactory == null) {
            switch (setting.ringStyle) {
                case Energized: {
                    viewFactory = new DefaultStoryGroupViewFactory(context, setting, 1);
                    break;
                }
                case None: {
                    viewFactory = new DefaultStoryGroupViewFactory(context, setting, 0);
                    break;
                }
                default: {
                    viewFactory = new DefaultStoryGroupViewFactory(context, setting, 0);
                    break;
                }
            }
        }

        // createView is called exactly once, here, and its view becomes the only child, sized to
        // wrap its content.
        this.storyGroupView = viewFactory.createView();
        this.addView(this.storyGroupView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
    }

    @Nullable
    public final StoryGroupView getStoryGroupView$peltedor_release() {
        return this.storyGroupView;
    }

    public final void setStoryGroupView$peltedor_release(@Nullable StoryGroupView storyGroupView) {
        this.storyGroupView = storyGroupView;
    }

    @NotNull
    public final PeltedorConfig getConfig() {
        return this.config;
    }

    @NotNull
    public final GroupSettings getSetting() {
        return this.setting;
    }

    @Nullable
    public final PeltedorGroupItem getPeltedorGroupItem() {

        return (PeltedorGroupItem) peltedorGroupItemDelegate.value;
    }

    /**
     * Writes go through the delegate's setValue, while reads take its value field directly.
     */
    public final void setPeltedorGroupItem(@Nullable PeltedorGroupItem item) {

        peltedorGroupItemDelegate.setValue(peltedorGroupItemProperties[0], StoryGroupContainer.this, item);
    }
}
