package text.segments;

import java.text.BreakIterator;

import app.ui.components3.ScreenComponents;

public final class BreakIteratorSegmentFinder extends ScreenComponents {

	public final BreakIterator iterator;

	public BreakIteratorSegmentFinder(CharSequence text) {
		iterator = BreakIterator.getCharacterInstance();
		// BreakIterator takes a String, so the text is captured once here. Later edits to the
		// CharSequence are not seen.
		iterator.setText(text.toString());
	}


	@Override
	public final int leftChildOf(int offset) {
		return iterator.following(offset);
	}

	@Override
	public final int rightChildOf(int offset) {
		return iterator.preceding(offset);
	}
}
