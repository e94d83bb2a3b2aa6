/*
 * Measures one child and reports a size no smaller than a minimum read from a composition local,
 * so a small child is given a larger box. While that minimum applies, it also publishes two
 * alignment lines with the child's horizontal and vertical offset inside the enlarged box. It then
 * hands the final size and the child to a CenteredPlacement. The alignment map is created on first
 * use and kept in a field across measure passes.
 */
package app.graphql.util;

import java.util.LinkedHashMap;
import java.util.Map;


import modifier.node.ModifierNode;

import layout.base.CenteredPlacement;

import layout.tree.LocalReaderNode;
import layout.tree.MeasuringNode;
import layout.tree.StateUpdater;

import measure.AlignmentLineKey;
import measure.HorizontalLineKey;
import measure.ItemEntry;
import measure.MeasureContext;
import measure.MeasureInput;
import measure.MeasureOutcome;

import unit.Dp;
import kotlin.collections.MapsKt;

public final class AlignedBoxNode extends ModifierNode implements MeasuringNode, LocalReaderNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, MeasureInput measureInput, long j) {
        // Negative minimums count as zero. NaN fails the comparison and is kept, and is then
        // treated as no minimum: 0 px and no enlargement.
        float f = ((Dp) StateUpdater.readLocal(this, InteractiveSizeDefaults.localMinimumSize)).value;
        if (f < 0) {
            f = 0;
        }
        ItemEntry placeable = measureInput.measureWith(j);
        // Enlarge to the minimum size only while attached and when that size is positive.
        boolean z = attached && !Float.isNaN(f) && Dp.compare(f, 0) > 0;
        int iS = Float.isNaN(f) ? 0 : measureContext.toPx(f);
        int i = placeable.width;
        if (z) {
            i = Math.max(i, iS);
        }
        int i2 = placeable.height;
        if (z) {
            i2 = Math.max(i2, iS);
        }
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalLineKey horizontalLine = InteractiveSizeDefaults.horizontalOffsetLine;
            // Offset of the child inside the enlarged width. A 48 px minimum and a 30 px child
            // give round(18 / 2.0) = 9. A 50 px child gives round(-1.0) = -1, which is clamped to
            // 0.
            int iRound = Math.round((iS - placeable.width) / 2.0f);
            if (iRound < 0) {
                iRound = 0;
            }
            linkedHashMap.put(horizontalLine, iRound);
            AlignmentLineKey verticalLine = InteractiveSizeDefaults.verticalOffsetLine;
            int iRound2 = Math.round((iS - placeable.height) / 2.0f);
            if (iRound2 < 0) {
                iRound2 = 0;
            }
            linkedHashMap.put(verticalLine, iRound2);
        }
        // When no map exists yet from this pass or an earlier one, an empty map is reported.
        Map mapEmptyMap = this.alignmentLines;
        if (mapEmptyMap == null) {
            mapEmptyMap = MapsKt.emptyMap();
            mapEmptyMap.getClass();
        }
        return measureContext.layout(i, i2, mapEmptyMap, new CenteredPlacement(i, i2, placeable));
    }
}
