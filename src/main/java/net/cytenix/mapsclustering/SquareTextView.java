/*
 * A TextView whose measured height is forced to equal its measured width, so it always lays out as
 * a square.
 */
package net.cytenix.mapsclustering;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

class SquareTextView extends TextView {

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // TextView measures first so getMeasuredWidth is valid; its computed height is then
        // discarded.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width);
    }
}
