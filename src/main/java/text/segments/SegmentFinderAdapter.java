package text.segments;

import android.text.SegmentFinder;

/**
 * Adapts a Compose text SegmentFinder to android.text.SegmentFinder. Every query is passed through
 * unchanged, so offsets and results follow the iterator's own rules.
 */
public final class SegmentFinderAdapter extends SegmentFinder {

	public final androidx.compose.ui.text.android.selection.SegmentFinder boundaries;

	public SegmentFinderAdapter(androidx.compose.ui.text.android.selection.SegmentFinder boundaries) {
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
