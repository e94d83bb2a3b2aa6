/*
 * Popup positioner that places a popup from the position source's current point, offset by the
 * anchor bounds' top-left and by the alignment applied to the popup size.
 */
package app.gesture2;

import com.facebook.imagepipeline.nativecode.b_2;


import popup.PopupPositioner;

import units.IntBounds;
import units.IntOffsets;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class SelectionDragObserver implements PopupPositioner {
    public final Alignment layoutCoordinates;
    public final SelectionPositionSource positionProvider;
    /**
     * Starts at 0, so an unspecified position before any specified one places the popup as if the
     * source were at 0.
     */
    public long lastPosition;

    public SelectionDragObserver(Alignment alignment, SelectionPositionSource selectionPositionSource) {
        this.layoutCoordinates = alignment;
        this.positionProvider = selectionPositionSource;
        this.lastPosition = 0L;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long position = this.positionProvider.getPosition();
        // A position with both halves NaN falls back to the last known one.
        if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            position = this.lastPosition;
        }
        // Stored on every call, including the fallback case, so it holds the position last used.
        this.lastPosition = position;
        // With a space of 0, the offset depends only on the popup's own size; a centred alignment
        // gives minus half the popup size.
        long alignedOffset = this.layoutCoordinates.align(popupSize, 0L, layoutDirection);

        long anchorOffset = anchorBounds.topLeft();
        long rawSourcePos = b_2.M(position);

        long finalPosition = IntOffsets.add(IntOffsets.add(anchorOffset, rawSourcePos), alignedOffset);
        return finalPosition;
    }
}
