/*
 * Creates story group views of one of three kinds: 0 gives a GroupLayoutView and 1 a
 * StoryGroupItemView, both built from GroupSettings, and any other kind gives a ReelsGroupView
 * built from ReelsInstanceSetting. The reels constructor fixes the kind to 2.
 */
package app.peltedor.ui;

import android.content.Context;

import com.fentavio.peltedor.config.styling.group.StoryGroupView;
import com.fentavio.peltedor.config.styling.group.StoryGroupViewFactory;

import app.reels.ReelsGroupView;
import app.reels.ReelsInstanceSetting;

public final class ViewFactory extends StoryGroupViewFactory {
    public final int kind;
    public final Context context;
    public final Object source;

    public ViewFactory(Context context, ReelsInstanceSetting source) {
        this.kind = 2;
        this.context = context;
        this.source = source;
    }

    /**
     * Pass 0 or 1 here; with any other kind, createView casts the GroupSettings source to
     * ReelsInstanceSetting and throws ClassCastException.
     */
    public ViewFactory(Context context, GroupSettings source, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                this.context = context;
                this.source = source;
                break;
            default:
                this.context = context;
                this.source = source;
                break;
        }
    }

    /**
     * Builds a new view on every call; nothing is cached.
     */
    @Override
    public final StoryGroupView createView() {
        switch (this.kind) {
            case 0:
                return new GroupLayoutView(this.context, (GroupSettings) this.source);
            case 1:
                return new StoryGroupItemView(this.context, (GroupSettings) this.source);
            default:
                return new ReelsGroupView(this.context, (ReelsInstanceSetting) this.source);
        }
    }
}
