/*
 * Base group view whose lifecycle and video callbacks do nothing, whose onEvent always returns
 * false and whose populateView leaves the view unchanged, so a subclass overrides only the hooks
 * it uses. It also carries a nullable group item, which StoryGroupBinder reads when it decides
 * whether the pin is shown.
 */
package app.peltedor.ui;

import android.content.Context;

import com.fentavio.peltedor.StoryGroup;
import com.fentavio.peltedor.config.styling.group.StoryGroupView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ao.c0_2;
import app.peltedor.layers.PeltedorGroupItem;
import video.VideoPlayRequest;

public class BaseStoryGroupView extends StoryGroupView {
    public void onStart() {
        // Do Nothing
    }

    public void onVideoSize(VideoPlayRequest state) {
        // Do Nothing
    }

    /**
     * Always returns false, whatever player is passed.
     */
    public boolean onEvent(c0_2 player) {
        // Do Nothing
        return false;
    }

    public void onPause() {
        // Do Nothing
    }

    public void onResume() {
        // Do Nothing
    }

    public void onStop() {
        // Do Nothing
    }

    public void onDetach() {
        // Do Nothing
    }

    public void onRelease() {
        // Do Nothing
    }

    /**
     * Null until setPeltedorGroupItem is called; StoryGroupBinder treats a null item as not pinned
     * and hides the pin.
     */
    public PeltedorGroupItem peltedorGroupItem;

    @Nullable
    public PeltedorGroupItem getPeltedorGroupItem() {
        return this.peltedorGroupItem;
    }

    public void setPeltedorGroupItem(@Nullable PeltedorGroupItem peltedorGroupItem) {
        this.peltedorGroupItem = peltedorGroupItem;
    }

    /**
     * Empty body: no group data is written to the view here, for any group.
     */
    @Override
    public void populateView(StoryGroup group) {

    }

    public BaseStoryGroupView(@NotNull Context context) {
        super(context);
    }
}
