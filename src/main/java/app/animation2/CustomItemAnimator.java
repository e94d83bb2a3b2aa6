/*
 * RecyclerView item animator that records removals, additions, moves and changes as they are
 * reported, then plays them all in h. Removals fade out first, moves and changes wait for the
 * removal duration, and additions fade in after all of those. Work passes through three stages
 * kept in parallel lists: pending lists filled by the animate calls, batch lists copied from them
 * in h until an AnimationStarter runs, and running lists of holders whose view animations have
 * started. Exceptions from c and d are printed and sent to the logger instead of propagating.
 */
package app.animation2;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.dispatch6.DispatchCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomItemAnimator extends SimpleItemAnimator {

    /**
     * Interpolator of a default ValueAnimator, created on first use and shared by all instances
     * through this static field.
     */
    public static TimeInterpolator defaultInterpolator;

    /**
     * Receives every exception caught around calls to c and d.
     */
    public final DispatchCallback logger;

    /**
     * Holders and records queued by the animate calls. h starts them or copies them into batches.
     */
    public final ArrayList pendingRemovals;
    public final ArrayList pendingAdds;
    public final ArrayList pendingMoves;
    public final ArrayList pendingChanges;

    /**
     * Batches copied from the pending lists in h, each kept until its AnimationStarter runs and
     * removes it. This lets e and f end work that has not started yet.
     */
    public final ArrayList addsLists;
    public final ArrayList movesLists;
    public final ArrayList changesLists;

    /**
     * Holders whose view animations have been started; g counts them as running.
     */
    public final ArrayList addAnimations;
    public final ArrayList moveAnimations;
    public final ArrayList removeAnimations;
    public final ArrayList changeAnimations;

    public CustomItemAnimator(DispatchCallback dispatchCallback) {
        this.logger = dispatchCallback;
        this.pendingRemovals = new ArrayList();
        this.pendingAdds = new ArrayList();
        this.pendingMoves = new ArrayList();
        this.pendingChanges = new ArrayList();
        this.addsLists = new ArrayList();
        this.movesLists = new ArrayList();
        this.changesLists = new ArrayList();
        this.addAnimations = new ArrayList();
        this.moveAnimations = new ArrayList();
        this.removeAnimations = new ArrayList();
        this.changeAnimations = new ArrayList();
    }

    public static void cancelAll(ArrayList arrayList) {
        // Walks from the end so that entries dropped while cancelling do not shift the remaining indices.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            ((RecyclerView.ViewHolder) arrayList.get(i)).itemView.animate().cancel();
        }
    }

    /**
     * Reuse is allowed when payloads are supplied, when the boolean field g is false, or when the
     * holder is invalid. A null payload list throws at the getClass check.
     */
    @Override
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder recyclerViewHolder, List list) {
        list.getClass();
        return !list.isEmpty() || !this.g || recyclerViewHolder.isInvalid();
    }

    /**
     * Stops all work for one holder. It cancels the view animation, then removes the holder from
     * the pending, batch and running lists. For each part it finds, it resets translation or alpha
     * and passes the holder to c. Finally it calls d if nothing is left. prepareHolder calls this,
     * so recording a new animation first ends any earlier one for the same holder.
     */
    @Override
    public final void e(RecyclerView.ViewHolder recyclerViewHolder) {
        recyclerViewHolder.getClass();
        View view = recyclerViewHolder.itemView;
        view.getClass();
        view.animate().cancel();
        for (int i = this.pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo moveInfo = (MoveInfo) this.pendingMoves.get(i);
            if (moveInfo.holder == recyclerViewHolder) {
                // Clearing translation puts the view back at its laid-out position, which is where
                // the move would have ended.
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchMoveFinished(recyclerViewHolder);
                this.pendingMoves.remove(i);
            }
        }
        endChangesFor(this.pendingChanges, recyclerViewHolder);
        // Removals fade toward 0, so alpha is restored to 1 when one is cut short.
        if (this.pendingRemovals.remove(recyclerViewHolder)) {
            view.setAlpha(1.0f);
            try {
                c(recyclerViewHolder);
            } catch (Exception e) {
                e.printStackTrace();
                this.logger.reportParseError(e);
            }
        }
        if (this.pendingAdds.remove(recyclerViewHolder)) {
            view.setAlpha(1.0f);
            dispatchAddFinished(recyclerViewHolder);
        }
        // Emptied batches are dropped so that g no longer counts them.
        for (int i = this.changesLists.size() - 1; i >= 0; i--) {
            ArrayList changes = (ArrayList) this.changesLists.get(i);
            endChangesFor(changes, recyclerViewHolder);
            if (changes.isEmpty()) {
                this.changesLists.remove(i);
            }
        }
        for (int i = this.movesLists.size() - 1; i >= 0; i--) {
            ArrayList moves = (ArrayList) this.movesLists.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo moveInfo = (MoveInfo) moves.get(j);
                if (moveInfo.holder == recyclerViewHolder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchMoveFinished(recyclerViewHolder);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        this.movesLists.remove(i);
                    }
                    // Only the first match in each batch is ended before the loop moves on to the
                    // next batch.
                    break;
                }
            }
        }
        for (int i = this.addsLists.size() - 1; i >= 0; i--) {
            ArrayList additions = (ArrayList) this.addsLists.get(i);
            if (additions.remove(recyclerViewHolder)) {
                view.setAlpha(1.0f);
                dispatchAddFinished(recyclerViewHolder);
                if (additions.isEmpty()) {
                    this.addsLists.remove(i);
                }
            }
        }
        // These removals must happen before dispatchFinishedIfIdle, or g would still report this
        // holder as running.
        this.removeAnimations.remove(recyclerViewHolder);
        this.addAnimations.remove(recyclerViewHolder);
        this.changeAnimations.remove(recyclerViewHolder);
        this.moveAnimations.remove(recyclerViewHolder);
        dispatchFinishedIfIdle();
    }

    /**
     * Ends all work at once. Pending moves, removals, additions and changes are finished
     * immediately. If g still reports activity, the batches are finished the same way, started
     * view animations are cancelled and d is called. When only pending work existed, it returns
     * without calling d.
     */
    @Override
    public final void f() {
        for (int i = this.pendingMoves.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder movedHolder = ((MoveInfo) this.pendingMoves.get(i)).holder;
            View view = movedHolder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchMoveFinished(movedHolder);
            this.pendingMoves.remove(i);
        }
        for (int i = this.pendingRemovals.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder removedHolder = (RecyclerView.ViewHolder) this.pendingRemovals.get(i);
            try {
                c(removedHolder);
            } catch (Exception e) {
                e.printStackTrace();
                this.logger.reportParseError(e);
            }
            this.pendingRemovals.remove(i);
        }
        for (int i = this.pendingAdds.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) this.pendingAdds.get(i);
            addedHolder.itemView.setAlpha(1.0f);
            dispatchAddFinished(addedHolder);
            this.pendingAdds.remove(i);
        }
        for (int i = this.pendingChanges.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = (ChangeInfo) this.pendingChanges.get(i);
            RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                endChangeForHolder(changeInfo, oldHolder);
            }
            RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                endChangeForHolder(changeInfo, newHolder);
            }
        }
        // Cleared in one step, because endChangeForHolder only empties holder slots and never
        // removes entries.
        this.pendingChanges.clear();
        if (!g()) {
            return;
        }
        for (int i = this.movesLists.size() - 1; i >= 0; i--) {
            ArrayList moves = (ArrayList) this.movesLists.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                RecyclerView.ViewHolder movedHolder = ((MoveInfo) moves.get(j)).holder;
                View view = movedHolder.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchMoveFinished(movedHolder);
                moves.remove(j);
                if (moves.isEmpty()) {
                    this.movesLists.remove(moves);
                }
            }
        }
        for (int i = this.addsLists.size() - 1; i >= 0; i--) {
            ArrayList additions = (ArrayList) this.addsLists.get(i);
            for (int j = additions.size() - 1; j >= 0; j--) {
                RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) additions.get(j);
                addedHolder.itemView.setAlpha(1.0f);
                dispatchAddFinished(addedHolder);
                additions.remove(j);
                if (additions.isEmpty()) {
                    this.addsLists.remove(additions);
                }
            }
        }
        for (int i = this.changesLists.size() - 1; i >= 0; i--) {
            ArrayList changes = (ArrayList) this.changesLists.get(i);
            for (int j = changes.size() - 1; j >= 0; j--) {
                ChangeInfo changeInfo = (ChangeInfo) changes.get(j);
                RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                if (oldHolder != null) {
                    endChangeForHolder(changeInfo, oldHolder);
                }
                RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                if (newHolder != null) {
                    endChangeForHolder(changeInfo, newHolder);
                }
                if (changes.isEmpty()) {
                    this.changesLists.remove(changes);
                }
            }
        }
        // Cancels every started view animation, newest first in each list.
        cancelAll(this.removeAnimations);
        cancelAll(this.moveAnimations);
        cancelAll(this.addAnimations);
        cancelAll(this.changeAnimations);
        try {
            d();
        } catch (Exception e) {
            e.printStackTrace();
            this.logger.reportParseError(e);
        }
    }


    /**
     * True while any pending, batch or running list holds something. f and dispatchFinishedIfIdle
     * use this to decide whether to call d.
     */
    @Override
    public final boolean g() {
        return !this.pendingAdds.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.moveAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.addAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.movesLists.isEmpty() || !this.addsLists.isEmpty() || !this.changesLists.isEmpty();
    }

    /**
     * Starts queued work. Removals fade out now over the duration in field d. Moves and changes
     * run now when there were no removals, and otherwise are posted to wait that duration.
     * Additions run now only if nothing else was queued; otherwise they wait the removal time plus
     * the longer of e and f, counting only the parts present. For d 120, e 250 and no changes, the
     * delay is 120 + 250 = 370.
     */
    @Override
    public final void h() {
        long removeDelay;
        long moveDuration;
        long removeDuration = this.d;
        boolean noRemovals = this.pendingRemovals.isEmpty();
        boolean noMoves = this.pendingMoves.isEmpty();
        boolean noChanges = this.pendingChanges.isEmpty();
        boolean noAdds = this.pendingAdds.isEmpty();
        if (noRemovals && noMoves && noAdds && noChanges) {
            return;
        }
        Iterator it = this.pendingRemovals.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            RecyclerView.ViewHolder recyclerViewHolder = (RecyclerView.ViewHolder) next;
            recyclerViewHolder.getClass();
            View view = recyclerViewHolder.itemView;
            view.getClass();
            ViewPropertyAnimator animate = view.animate();
            // Each holder joins removeAnimations before its fade starts, so g reports it as
            // running.
            this.removeAnimations.add(recyclerViewHolder);
            animate.setDuration(removeDuration).alpha(0.0f).setListener(new ViewAnimationListener(this, recyclerViewHolder, animate, view)).start();
        }
        this.pendingRemovals.clear();
        if (!noMoves) {
            // Copying into a fresh batch lets later animateMove calls refill pendingMoves while
            // this batch waits. Registering the batch in movesLists lets e and f end it before it
            // starts.
            ArrayList moves = new ArrayList();
            moves.addAll(this.pendingMoves);
            this.movesLists.add(moves);
            this.pendingMoves.clear();
            AnimationStarter moveStarter = new AnimationStarter(moves, this, 0);
            if (noRemovals) {
                moveStarter.run();
            } else {
                // The first moved view only hosts the delayed post; the starter handles the whole
                // batch.
                View movedView = ((MoveInfo) moves.get(0)).holder.itemView;
                movedView.getClass();
                ViewCompat.postOnAnimationDelayed(movedView, moveStarter, removeDuration);
            }
        }
        if (!noChanges) {
            ArrayList changes = new ArrayList();
            changes.addAll(this.pendingChanges);
            this.changesLists.add(changes);
            this.pendingChanges.clear();
            AnimationStarter changeStarter = new AnimationStarter(changes, this, 1);
            if (noRemovals) {
                changeStarter.run();
            } else {
                // The first change must have an old holder, because a null one throws here.
                RecyclerView.ViewHolder oldHolder = ((ChangeInfo) changes.get(0)).oldHolder;
                oldHolder.getClass();
                ViewCompat.postOnAnimationDelayed(oldHolder.itemView, changeStarter, removeDuration);
            }
        }
        if (!noAdds) {
            ArrayList additions = new ArrayList();
            additions.addAll(this.pendingAdds);
            this.addsLists.add(additions);
            this.pendingAdds.clear();
            AnimationStarter addStarter = new AnimationStarter(additions, this, 2);
            // With nothing else queued, additions start at once and the method returns.
            if (noRemovals && noMoves && noChanges) {
                addStarter.run();
                return;
            }
            if (noRemovals) {
                removeDelay = 0;
            } else {
                removeDelay = removeDuration;
            }
            if (noMoves) {
                moveDuration = 0;
            } else {
                moveDuration = this.e;
            }
            long changeDuration = 0;
            if (!noChanges) {
                changeDuration = this.f;
            }
            View addedView = ((RecyclerView.ViewHolder) additions.get(0)).itemView;
            addedView.getClass();
            // Additions start after removals and the longer of moves and changes.
            ViewCompat.postOnAnimationDelayed(addedView, addStarter, (long) (Math.max((double) moveDuration, (double) changeDuration) + removeDelay));
        }
    }

    /**
     * Records an addition. It ends earlier work for the holder and makes the view fully
     * transparent, so the fade-in starts from 0, then queues it for h.
     */
    @Override
    public final void i(RecyclerView.ViewHolder recyclerViewHolder) {
        prepareHolder(recyclerViewHolder);
        recyclerViewHolder.itemView.setAlpha(0.0f);
        this.pendingAdds.add(recyclerViewHolder);
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        // The same holder on both sides is handled as a plain move.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        // Translation and alpha are read before prepareHolder, which may reset them, and written
        // back so the old view continues from where it was.
        float translationX = oldHolder.itemView.getTranslationX();
        float translationY = oldHolder.itemView.getTranslationY();
        float alpha = oldHolder.itemView.getAlpha();
        prepareHolder(oldHolder);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        prepareHolder(newHolder);
        // The new view is offset so it appears where the old one is drawn. For fromX 0, toX 40 and
        // an old translationX of 10, it starts at translationX -30.
        newHolder.itemView.setTranslationX(-((int) ((toX - fromX) - translationX)));
        newHolder.itemView.setTranslationY(-((int) ((toY - fromY) - translationY)));
        newHolder.itemView.setAlpha(0.0f);
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromX = fromX;
        changeInfo.fromY = fromY;
        changeInfo.toX = toX;
        changeInfo.toY = toY;
        this.pendingChanges.add(changeInfo);
        // Returning true signals that h must run to play this change.
        return true;
    }

    /**
     * Records a move, subtracting any translation already on the view so an interrupted move
     * continues from its current spot. For fromY 100, toY 160 and translationY 20, deltaY is 40;
     * the view is set to -40 and the record starts at 120. A zero delta is reported finished at
     * once and returns false.
     */
    @Override
    public final boolean animateMove(RecyclerView.ViewHolder recyclerViewHolder, int fromX, int fromY, int toX, int toY) {
        // The int casts drop any fractional part of the current translation.
        int offsetX = (int) recyclerViewHolder.itemView.getTranslationX();
        int offsetY = (int) recyclerViewHolder.itemView.getTranslationY();
        prepareHolder(recyclerViewHolder);
        int deltaX = toX - fromX - offsetX;
        int deltaY = toY - fromY - offsetY;
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(recyclerViewHolder);
            return false;
        }
        if (deltaX != 0) {
            recyclerViewHolder.itemView.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            recyclerViewHolder.itemView.setTranslationY(-deltaY);
        }
        MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = recyclerViewHolder;
        moveInfo.fromX = fromX + offsetX;
        moveInfo.fromY = fromY + offsetY;
        moveInfo.toX = toX;
        moveInfo.toY = toY;
        this.pendingMoves.add(moveInfo);
        return true;
    }

    /**
     * Records a removal after ending earlier work for the holder; the fade-out starts in h.
     */
    @Override
    public final void l(RecyclerView.ViewHolder recyclerViewHolder) {
        prepareHolder(recyclerViewHolder);
        this.pendingRemovals.add(recyclerViewHolder);
    }

    /**
     * Calls d only when g reports nothing left; e relies on this after clearing a holder.
     */
    public final void dispatchFinishedIfIdle() {
        if (!g()) {
            try {
                d();
            } catch (Exception e) {
                e.printStackTrace();
                this.logger.reportParseError(e);
            }
        }
    }

    /**
     * Sets the shared interpolator on the view's animator, replacing any other, then calls e to
     * end everything pending or running for the holder.
     */
    public final void prepareHolder(RecyclerView.ViewHolder recyclerViewHolder) {
        if (defaultInterpolator == null) {
            defaultInterpolator = new ValueAnimator().getInterpolator();
        }
        recyclerViewHolder.itemView.animate().setInterpolator(defaultInterpolator);
        e(recyclerViewHolder);
    }

    /**
     * Walks from the end so that removals keep the indices valid. An entry is removed only once
     * both of its holder slots are null.
     */
    public final void endChangesFor(ArrayList arrayList, RecyclerView.ViewHolder recyclerViewHolder) {
        ChangeInfo changeInfo;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            changeInfo = (ChangeInfo) arrayList.get(size);
            if (endChangeForHolder(changeInfo, recyclerViewHolder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                arrayList.remove(changeInfo);
            }
        }
    }

    /**
     * Clears whichever slot holds the holder, checking the new slot first. It then restores alpha
     * 1 and zero translation and passes the holder to c. If the holder is in neither slot, it
     * returns false and touches nothing.
     */
    public final boolean endChangeForHolder(ChangeInfo changeInfo, RecyclerView.ViewHolder recyclerViewHolder) {
        if (changeInfo.newHolder == recyclerViewHolder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != recyclerViewHolder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        recyclerViewHolder.itemView.setAlpha(1.0f);
        recyclerViewHolder.itemView.setTranslationX(0.0f);
        recyclerViewHolder.itemView.setTranslationY(0.0f);
        try {
            c(recyclerViewHolder);
        } catch (Exception e) {
            e.printStackTrace();
            this.logger.reportParseError(e);
        }
        return true;
    }

    /**
     * Same body as dispatchMoveFinished: both pass the holder to c and log any exception.
     */
    public final void dispatchAddFinished(RecyclerView.ViewHolder recyclerViewHolder) {
        try {
            c(recyclerViewHolder);
        } catch (Exception e) {
            e.printStackTrace();
            this.logger.reportParseError(e);
        }
    }

    public final void dispatchMoveFinished(RecyclerView.ViewHolder recyclerViewHolder) {
        try {
            c(recyclerViewHolder);
        } catch (Exception e) {
            e.printStackTrace();
            this.logger.reportParseError(e);
        }
    }
}
