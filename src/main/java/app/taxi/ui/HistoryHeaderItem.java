/*
 * Singleton header row of the booking history list.
 */
package app.taxi.ui;

public final class HistoryHeaderItem implements BookingHistoryItem {
    public static final HistoryHeaderItem instance = new HistoryHeaderItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryHeaderItem)) {
            return false;
        }
        return true;
    }

    /**
     * Every instance returns the fixed key "BookingHistoryHeader", and equals compares by type
     * alone, so all header items count as the same row.
     */
    @Override
    public final String getKey() {
        return "BookingHistoryHeader";
    }

    public final int hashCode() {
        return 402224180;
    }

    public final String toString() {
        return "Header";
    }
}
