/*
 * One move record: the holder with its start and end coordinates.
 */
package app.animation2;

import androidx.recyclerview.widget.RecyclerView;

public final class MoveInfo {
    public RecyclerView.ViewHolder holder;
    public int fromX, fromY, toX, toY;
}
