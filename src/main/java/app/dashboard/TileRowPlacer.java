/*
 * Placement callback shared by two different layouts and chosen by mode. Mode 0 takes the measured
 * tiles from TileRowMeasure and places them in a row. Any other mode treats payload as a target
 * path and itemWidth and itemGap as the start and end of a text range. It then appends that
 * range's selection outline from the scope's paragraph to the target.
 */
package app.dashboard;

import android.graphics.Path;

import app.session.LayoutHolder;

import checks.Preconditions;

import app.ui.compose2.ComposeUtils;

import graphics.Path2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.ConsentsAction;
import layout.ItemEntry;

import text.layout.LayoutScope;
import androidx.compose.ui.text.Paragraph;
public final class TileRowPlacer implements Function1 {
  public final int mode;
  public final Object payload;
  public final int itemWidth;
  public final int itemGap;

  public TileRowPlacer(int itemWidth, Object payload, int itemGap, int mode) {
    this.mode = mode;
    this.payload = payload;
    this.itemWidth = itemWidth;
    this.itemGap = itemGap;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.mode) {
      case 0: {
        Iterable placeables = (ArrayList) this.payload;
        ConsentsAction placer = (ConsentsAction) p1;
        // Places the tiles side by side, each one itemWidth wide and itemGap apart.
        int x = 0;
        for (ItemEntry placeable : (Iterable<ItemEntry>) placeables) {
          // x only grows, so with itemWidth 114 and itemGap 8 the tiles sit at 0, 122 and 244, all
          // at y 0, in list order.
          placer.place(placeable, x, 0, 0.0F);
          x += this.itemWidth + this.itemGap;
        }
        return Unit.INSTANCE;
      }
      default: {
        Path2 target = (Path2) this.payload;
        LayoutScope scope = (LayoutScope) p1;
        Paragraph paragraph = scope.paragraph;
        // Both ends are mapped through the scope before the range is checked against the paragraph
        // text.
        int start = scope.mapOffset(this.itemWidth);
        int end = scope.mapOffset(this.itemGap);
        CharSequence text = paragraph.text;
        // A start past the end, or either end outside 0 to the text length, goes to
        // Preconditions.fail before any path is built.
        if (start < 0 || start > end || end > text.length()) {
          Preconditions.fail(ComposeUtils.buildMixed(start, "start(", ") or end(", end, ") is out of range [0..").append(text.length())
              .append("], or start > end!").toString());
        }
        Path path = new Path();
        LayoutHolder layoutHolder = paragraph.layoutHolder;
        layoutHolder.layout.getSelectionPath(start, end, path);
        int topPadding = layoutHolder.topPadding;
        // The top padding shift is applied only to a non-empty path, and before the scope's
        // vertical offset.
        if (topPadding != 0 && !path.isEmpty()) {
          path.offset(0.0F, topPadding);
        }
        Path2 selection = new Path2(path);
        float verticalOffset = scope.verticalOffset;
        // The offset (0, verticalOffset) packed into one long.
        selection.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(verticalOffset) & 0xffffffffL);
        // The selection is added to the caller's path at no extra offset, so earlier contents of
        // the target are kept.
        target.addPath(selection, 0L);
        return Unit.INSTANCE;
      }
    }
  }
}
