/*
 * Groups the entries of the booking history list under KeyedValue without adding members.
 */
package app.taxi.ui;

import app.content2.KeyedValue;

public interface BookingHistoryItem extends KeyedValue {
}
