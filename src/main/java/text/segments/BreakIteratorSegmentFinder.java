/*
 * Finds grapheme-cluster boundaries with a character BreakIterator over a String copy of the text.
 * next and previous return the boundary after or before offset, or BreakIterator.DONE.
 */
package text.segments;

import java.text.BreakIterator;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public final class BreakIteratorSegmentFinder extends GraphemeClusterSegmentFinder {

	public final BreakIterator iterator;

	public BreakIteratorSegmentFinder(CharSequence text) {
		iterator = BreakIterator.getCharacterInstance();
		iterator.setText(text.toString());
	}


	@Override
	public final int next(int offset) {
		return iterator.following(offset);
	}

	@Override
	public final int previous(int offset) {
		return iterator.preceding(offset);
	}
}
