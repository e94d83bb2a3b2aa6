package text.segments;

import android.text.SegmentFinder;

import textboundary.TextBoundaryIterator;

/**
 * Adapts a TextBoundaryIterator to android.text.SegmentFinder. Every query is passed through
 * unchanged, so offsets and results follow the iterator's own rules.
 */
public final class SegmentFinderAdapter extends SegmentFinder {

	public final TextBoundaryIterator boundaries;

	public SegmentFinderAdapter(TextBoundaryIterator boundaries) {
		this.boundaries = boundaries;
	}

	@Override
	public final int nextEndBoundary(int offset) {
		return boundaries.nextEndBoundary(offset);
	}

	@Override
	public final int nextStartBoundary(int offset) {
		return boundaries.nextStartBoundary(offset);
	}

	@Override
	public final int previousEndBoundary(int offset) {
		return boundaries.previousEndBoundary(offset);
	}

	@Override
	public final int previousStartBoundary(int offset) {
		return boundaries.previousStartBoundary(offset);
	}
}
