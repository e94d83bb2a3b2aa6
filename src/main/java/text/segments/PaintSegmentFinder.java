/*
 * Finds character boundaries as the TextPaint shapes the text, through getTextRunCursor over the
 * whole text. next asks for the cursor after offset and previous for the cursor before it.
 */
package text.segments;

import android.text.TextPaint;

import android.graphics.Paint;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

/**
 * Granice znaków wyznaczane na podstawie {@link TextPaint}.
 */
public final class PaintSegmentFinder extends GraphemeClusterSegmentFinder {

	public final CharSequence text;
	public final TextPaint paint;

	public PaintSegmentFinder(TextPaint paint, CharSequence text) {
		this.text = text;
		this.paint = paint;
	}

	@Override
	public final int next(int offset) {
		// The context and run both span the whole text, and false treats the run as left-to-right.
		return paint.getTextRunCursor(text, 0, text.length(), false, offset, Paint.CURSOR_AFTER);
	}

	@Override
	public final int previous(int offset) {
		return paint.getTextRunCursor(text, 0, text.length(), false, offset, Paint.CURSOR_BEFORE);
	}


}
