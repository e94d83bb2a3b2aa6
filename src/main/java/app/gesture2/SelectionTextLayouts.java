/*
 * Builds a SelectionLayout from a text layout holder, overlay measures and flags. When visibleFlag
 * is false, the packed range is split into start and end offsets, and each gets a
 * ForecastController with the direction at that offset.
 */
package app.gesture2;

import app.ui.components3.CommonUtils;

import selection.SelectionLayout;

import text.layout.Holder;
import text.layout.TextRangeUtils;

import textstyle.ResolvedDirection;

public abstract class SelectionTextLayouts {

    /**
     * Builds the selection layout; the handle pair stays null when visibleFlag is set.
     */
    public static final SelectionLayout createLayoutResult(Holder newOpaqueLayout, int overlayHeight, int bottomPadding, int topPadding, long packedParams, boolean visibleFlag, boolean pressedFlag) {
        ForecastViewModel forecast;
        if (visibleFlag) {
            forecast = null;
        } else {
            int rangeDefault = TextRangeUtils.DEFAULT;
            // The high 32 bits give the start offset and the low 32 bits the end; high 3 and low 8
            // give offsets 3 and 8.
            int start = (int)(packedParams >> 32);
            ResolvedDirection cursorRect = CommonUtils.directionAt(newOpaqueLayout, start);
            ForecastController forecastController$default = new ForecastController(cursorRect, start, 1L);

            start = (int)(packedParams & 0xffffffffL);
            cursorRect = CommonUtils.directionAt(newOpaqueLayout, start);
            ForecastController forecastController2 = new ForecastController(cursorRect, start, 1L);

            // The pair also records whether the packed range is reversed, as
            // TextRangeUtils.isReversed reports.
            final boolean selectionFlagResult = TextRangeUtils.isReversed(packedParams);
            forecast = new ForecastViewModel(forecastController$default, forecastController2, selectionFlagResult);
        }

        final androidx.datastore.preferences.protobuf.m_2 paramsMObj = new androidx.datastore.preferences.protobuf.m_2(overlayHeight, bottomPadding, topPadding, newOpaqueLayout);

        return new SelectionLayout(pressedFlag, forecast, paramsMObj, 12);
    }
}
