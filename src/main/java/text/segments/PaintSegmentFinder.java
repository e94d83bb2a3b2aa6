package text.segments;

import android.text.TextPaint;

import androidx.transition.q0_2;

import app.ui.components3.ScreenComponents;

/**
 * Granice znaków wyznaczane na podstawie {@link TextPaint}.
 */
public final class PaintSegmentFinder extends ScreenComponents {

	public final CharSequence text;
	public final TextPaint paint;

	public PaintSegmentFinder(TextPaint paint, CharSequence text) {
		this.text = text;
		this.paint = paint;
	}

	/**
	 * Both lookups work against the whole text, because the full length is always passed as the
	 * end limit.
	 */
	@Override
	public final int leftChildOf(int offset) {
		return q0_2.B(paint, text, text.length(), offset);
	}

	@Override
	public final int rightChildOf(int offset) {
		return q0_2.b(paint, text, text.length(), offset);
	}


}
