/*
 * Holds the state of one story view: the container that shows a timeline, the current timeline
 * binding, and two StoryViewCallback observers. The constructor creates those observers with modes
 * 0 and 1, and a static block builds property metadata for peltedorItem and peltedorCurrentIndex.
 */
package app.seekbar2;

import app.lambdas.VideoTimelineHolder;

import android.view.ViewGroup;

import androidx.room.o_2;

import app.ui.compose3.x_2;

import app.ui.screens4.ComposeUtilKt;

import app.payment.ui.IssuerListRefs;

import app.locale2.LocalizedResources;

public final class StoryViewHolder {
    public static final x_2[] delegatedProperties;
    public VideoTimelineHolder binding;
    public IssuerListRefs peltedorPlayerState;
    public IssuerListRefs peltedorTimeState;
    public o_2 cacheStore;
    public IssuerListRefs peltedorMuteState;
    public IssuerListRefs peltedorShareState;
    public final ViewGroup container;
    public final StoryViewCallback indexHandler;
    public final LocalizedResources locale;
    public final StoryViewCallback peltedorHandler;

    static {
        // Property metadata in order: index 0 is peltedorItem and index 1 is peltedorCurrentIndex.
        delegatedProperties = new x_2[]{ComposeUtilKt.mutableProperty(StoryViewHolder.class, "peltedorItem", "getPeltedorItem$peltedor_release()Lcom/fentavio/peltedor/data/PeltedorItem;", 0), ComposeUtilKt.mutableProperty(StoryViewHolder.class, "peltedorCurrentIndex", "getPeltedorCurrentIndex$peltedor_release()Ljava/lang/Integer;", 0)};
    }

    public StoryViewHolder(ViewGroup viewGroup, LocalizedResources localizedResources) {
        this.container = viewGroup;
        this.locale = localizedResources;
        // Mode 0 rebuilds the container for each new item, and mode 1 is the index observer. Both
        // receive this holder and read container from it, which is assigned on the line above.
        this.peltedorHandler = new StoryViewCallback(this, 0);
        this.indexHandler = new StoryViewCallback(this, 1);
    }
}
