/*
 * Tracks a rectangle in snapshot state and, when asked to animate, builds an ActiveBoundsNode
 * seeded with size and offset states and a start rect. The start rect is the stored current rect
 * if there is one. Otherwise it is the bounds found through the parent, or, with no parent,
 * through the parent of the first visible entry. Failing both, it is a rect built from the raw
 * offset and size. resolve runs the same lookup but stores a found rect, so later reads return it
 * directly.
 */
package app.animation.fling;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import emoji.metadata.EmojiMetadataRepo;
import geometry.PackedOffset;
import geometry.Rect2;
import geometry.Size2;
import rects.RectBuilders;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlingAnimationNode extends BoundsNode {
    
    /**
     * Holds the current Rect2, which may be null; structural equality means writing an equal rect
     * is not treated as a change.
     */
    public final MutableState currentState;
    /**
     * Not final: withParent fills it only while it is still null.
     */
    public BoundsParent parent;

    public FlingAnimationNode(BoundsParent parent, Rect2 rect0) {
        this.parent = parent;
        this.currentState = SnapshotStateKt.mutableStateOf(rect0, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public BoundsNode createAnimation(TransitionState transitionState0, BoundsParent scope, long size, long boundsOffset, long boundsDeltaOffset) {
        // The one combined offset feeds both auxValue and extraValue below, while cacheValue gets
        // the raw delta alone.
        long lengths = PackedOffset.combine(boundsOffset, boundsDeltaOffset);
        EmojiMetadataRepo sharedLengthValues = new EmojiMetadataRepo(0);
        Size2 boxed = new Size2(size);
        sharedLengthValues.mainValue = SnapshotStateKt.mutableStateOf(boxed, SnapshotStateKt.structuralEqualityPolicy());
        PackedOffset boxed2 = new PackedOffset(lengths);
        sharedLengthValues.auxValue = SnapshotStateKt.mutableStateOf(boxed2, SnapshotStateKt.structuralEqualityPolicy());
        PackedOffset boxed3 = new PackedOffset(boundsDeltaOffset);
        sharedLengthValues.cacheValue = SnapshotStateKt.mutableStateOf(boxed3, SnapshotStateKt.structuralEqualityPolicy());
        PackedOffset boxed4 = new PackedOffset(lengths);
        sharedLengthValues.extraValue = SnapshotStateKt.mutableStateOf(boxed4, SnapshotStateKt.structuralEqualityPolicy());
        // A stored rect always wins and the lookup below runs only when none is set; unlike
        // resolve, the looked-up rect is not written back to currentState here.
        Rect2 current2 = this.getCurrent();
        if (current2 == null) {
            BoundsParent grandParent = this.parent;
            if (grandParent == null) {
                // first entry that is currently visible, if any
                SnapshotStateList entries = transitionState0.entries;
                int count = entries.size();
                int index = 0;
                Object item0;
                // Scans in list order; if no entry is visible, item0 ends null and so does
                // grandParent, which is still passed to findBounds.
                while (true) {
                    if (index >= count) {
                        item0 = null;
                        break;
                    }
                    item0 = entries.get(index);
                    if (transitionState0.visibleEntries.contains((TransitionEntry) item0)) {
                        break;
                    }
                    index++;
                }
                TransitionEntry targetState3 = (TransitionEntry) item0;
                grandParent = targetState3 == null ? null : targetState3.parent;
            }
            current2 = ButtonRowScope.findBounds(transitionState0, grandParent);
            // Last resort, so a node that never had bounds still starts from the given offset and
            // size.
            if (current2 == null) {
                current2 = RectBuilders.fromOffsetAndSize(boundsOffset, size);
            }
        }
        boolean waitForInteractionBounds = true;
        ButtonRowScope.initLengths(sharedLengthValues, size, boundsOffset, boundsDeltaOffset, waitForInteractionBounds);
        return new ActiveBoundsNode(sharedLengthValues, scope, current2);
    }

    @Override
    public Rect2 getCurrent() {
        return (Rect2) ((MutableState) this.currentState).getValue();
    }

    @Override
    public EmojiMetadataRepo getExtraState() {
        // This node never carries extra state; callers always get null.
        return null;
    }

    @Override
    public BoundsNode getTerminal() {
        return TerminalNode.INSTANCE;
    }

    @Override
    public boolean isDeferred() {
        return true;
    }

    @Override
    public Rect2 resolve(TransitionState transitionState0) {
        // Caches on success: once findBounds returns a rect it is stored, so the next call returns
        // at once; if nothing is found the result stays null.
        Rect2 current4 = this.getCurrent();
        if (current4 != null) {
            return current4;
        }
        if (this.getCurrent() == null) {
            BoundsParent grandParent = this.parent;
            if (grandParent == null) {
                // first entry that is currently visible, if any
                SnapshotStateList entries = transitionState0.entries;
                int count = entries.size();
                int index = 0;
                Object item0;
                while (true) {
                    if (index >= count) {
                        item0 = null;
                        break;
                    }
                    item0 = entries.get(index);
                    if (transitionState0.visibleEntries.contains((TransitionEntry) item0)) {
                        break;
                    }
                    index++;
                }
                TransitionEntry targetState3 = (TransitionEntry) item0;
                grandParent = targetState3 == null ? null : targetState3.parent;
            }
            Rect2 target3 = ButtonRowScope.findBounds(transitionState0, grandParent);
            if (target3 != null) {
                ((MutableState) this.currentState).setValue(target3);
            }
        }
        return this.getCurrent();
    }

    @Override
    public void setCurrent(Rect2 rect0) {
        ((MutableState) this.currentState).setValue(rect0);
    }

    @Override
    public BoundsNode withParent(BoundsParent newParent) {
        BoundsParent parent2 = this.parent;
        if (parent2 == null) {
            this.parent = newParent;
        }
        return this;
    }
}
