/*
 * Declares queries for the next or previous segment start or end around an offset.
 */
package text.segments;

public interface SegmentBoundaries {

	int nextStartBoundary(int offset);

	int nextEndBoundary(int offset);

	int previousStartBoundary(int offset);

	int previousEndBoundary(int offset);

}
