/*
 * Paints a checkerboard in a Compose draw scope. The cell side is 40 units turned into pixels by
 * ComposeBridges.toPx, and the column and row counts come from dividing the draw size by that
 * side. Each cell's color follows the parity of its row plus column.
 */
package drawgrid;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import app.compose.ComposeBridges;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Fills the draw area with square cells of alternating colors.
 */
public final class CheckerboardDrawer implements Function1 {
    public final long evenColor;
    public final long oddColor;

    public CheckerboardDrawer(long evenColor, long oddColor) {
        this.evenColor = evenColor;
        this.oddColor = oddColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float cellSize = ComposeBridges.toPx(drawScope, 40);
        // The size is packed as two float bit patterns: width in the high word, height in the low word.
        int columns = (int) (Float.intBitsToFloat((int) (ComposeBridges.drawSize(drawScope) >> 32)) / cellSize);
        int rows = (int) (Float.intBitsToFloat((int) (ComposeBridges.drawSize(drawScope) & 4294967295L)) / cellSize);
        // IntRange includes both ends. With a width of 100 px and 40 px cells, columns is 2, yet
        // cells 0, 1 and 2 are drawn, and the last one runs past the edge.
        IntIterator columnIterator = new IntRange(0, columns).iterator();
        while (columnIterator.hasNext()) {
            int column = columnIterator.nextInt();
            IntIterator rowIterator = new IntRange(0, rows).iterator();
            while (rowIterator.hasNext()) {
                int row = rowIterator.nextInt();
                // Packs column and row as an offset and scales it by the cell size, so cell (2, 1)
                // with 40 px cells starts at (80, 40).
                long topLeft = ComposeBridges.offsetTimes(((long) Float.floatToRawIntBits(column) << 32) | (Float.floatToRawIntBits(row) & 4294967295L), cellSize);
                // Cell (0, 0) sums to 0 and takes evenColor. Neighbours differ by one in the sum,
                // so adjacent cells never share a color. The size argument packs cellSize into
                // both halves, which gives square cells.
                ComposeBridges.drawRect(drawScope, (row + column) % 2 == 0 ? this.evenColor : this.oddColor, topLeft, ((long) Float.floatToRawIntBits(cellSize) << 32) | (Float.floatToRawIntBits(cellSize) & 4294967295L), 0.0f, null, 0, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
