/*
 * Deferred runner for one batch of item animations that CustomItemAnimator builds while it runs
 * pending work. The type field selects moves (0), changes (1), or additions for any other value.
 * Before each view animation starts, its holder is added to the animator's matching running list.
 * Once the whole batch has started, the batch list is emptied and dropped from the animator's
 * batch lists, so the animator treats that work as running rather than waiting. The animator
 * either runs it directly or posts it with a delay on a view.
 */
package app.animation2;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationStarter implements Runnable {
        /**
         * 0 expects MoveInfo items, 1 expects ChangeInfo items, and any other value expects
         * ViewHolder items. The list's contents must match, or the casts in run fail.
         */
        public final int type;
        public final ArrayList items;
        /**
         * Supplies the durations, running lists and batch lists that run reads and updates.
         */
        public final CustomItemAnimator owner;

        public AnimationStarter(ArrayList items, CustomItemAnimator owner, int type) {
            this.type = type;
            this.items = items;
            this.owner = owner;
        }

        @Override
        public final void run() {
            ArrayList list;
            switch (this.type) {
                case 0:
                    ArrayList arrayList = this.items;
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        MoveInfo moveInfo = (MoveInfo) iterator.next();
                        CustomItemAnimator customItemAnimator = this.owner;
                        RecyclerView.ViewHolder recyclerViewHolder = moveInfo.holder;
                        int fromX = moveInfo.fromX;
                        int fromY = moveInfo.fromY;
                        int toX = moveInfo.toX;
                        int toY = moveInfo.toY;
                        View view = recyclerViewHolder.itemView;
                        // animateMove left the view translated by minus these deltas, so animating
                        // translation back to 0 slides it from its old spot to the new one. For
                        // fromY 120 and toY 160, the view starts at translationY -40 and ends at
                        // 0.
                        int deltaX = toX - fromX;
                        int deltaY = toY - fromY;
                        if (deltaX != 0) {
                            view.animate().translationX(0.0f);
                        }
                        if (deltaY != 0) {
                            view.animate().translationY(0.0f);
                        }
                        ViewPropertyAnimator animate = view.animate();
                        // The holder is registered before the animation starts, so the animator
                        // reports itself as running while the animation is in flight.
                        customItemAnimator.moveAnimations.add(recyclerViewHolder);
                        animate.setDuration(customItemAnimator.e).setListener(new s_2(customItemAnimator, recyclerViewHolder, deltaX, view, deltaY, animate, 1)).start();
                    }
                    // Clearing and dropping the batch only after every animation has started means
                    // e and f in the animator reach these holders through moveAnimations rather
                    // than movesLists.
                    arrayList.clear();
                    this.owner.movesLists.remove(arrayList);
                    return;
                case 1:
                    ArrayList changes = this.items;
                    Iterator changeIterator = changes.iterator();
                    while (changeIterator.hasNext()) {
                        ChangeInfo changeInfo = (ChangeInfo) changeIterator.next();
                        // Throws NullPointerException on a null entry.
                        changeInfo.getClass();
                        CustomItemAnimator changeOwner = this.owner;
                        list = changeOwner.changeAnimations;
                        long changeDuration = changeOwner.f;
                        RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                        View newView = null;
                        View oldView = oldHolder == null ? null : oldHolder.itemView;
                        RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                        if (newHolder != null) {
                            newView = newHolder.itemView;
                        }
                        // The old view keeps its current translation, moves by the full layout
                        // delta and fades to 0. For fromX 0 and toX 40 it ends at translationX 40.
                        if (oldView != null) {
                            ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(changeDuration);
                            list.add(changeInfo.oldHolder);
                            oldAnimator.translationX(changeInfo.toX - changeInfo.fromX);
                            oldAnimator.translationY(changeInfo.toY - changeInfo.fromY);
                            oldAnimator.alpha(0.0f).setListener(new ChangeAnimationListener(changeOwner, changeInfo, oldAnimator, oldView, 0)).start();
                        }
                        // animateChange placed the new view at minus the delta, so it fades in
                        // while sliding to 0 and travels alongside the old view. A change with
                        // only one holder animates only that side.
                        if (newView != null) {
                            ViewPropertyAnimator newAnimator = newView.animate();
                            list.add(changeInfo.newHolder);
                            newAnimator.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeAnimationListener(changeOwner, changeInfo, newAnimator, newView, 1)).start();
                        }
                    }
                    changes.clear();
                    // Same batch cleanup as for moves, so changesLists no longer holds this
                    // started work.
                    this.owner.changesLists.remove(changes);
                    return;
                default:
                    ArrayList additions = this.items;
                    Iterator addIterator = additions.iterator();
                    while (addIterator.hasNext()) {
                        RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) addIterator.next();
                        addedHolder.getClass();
                        CustomItemAnimator addOwner = this.owner;
                        View addedView = addedHolder.itemView;
                        ViewPropertyAnimator addAnimator = addedView.animate();
                        addOwner.addAnimations.add(addedHolder);
                        // The fade runs from alpha 0, which the animator set when the add was
                        // recorded, up to 1.
                        addAnimator.alpha(1.0f).setDuration(addOwner.c).setListener(new ViewAnimationListener(addOwner, addedHolder, addedView, addAnimator)).start();
                    }
                    additions.clear();
                    this.owner.addsLists.remove(additions);
                    return;
            }
        }
    }
