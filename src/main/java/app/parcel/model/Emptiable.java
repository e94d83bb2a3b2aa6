/*
 * Default isEmpty reports whether a ParcelList's or ParcelSet's items are empty; any other
 * implementer reaches failEmpty, and gets false if that returns.
 */
package app.parcel.model;

import auth2.ExtractorFactory;

public interface Emptiable {
  default boolean isEmpty() {
    if (this instanceof ParcelList) {
      return ((ParcelList)this).items.isEmpty();
    } else if (this instanceof ParcelSet) {
      return ((ParcelSet)this).items.isEmpty();
    } else {
      ExtractorFactory.failEmpty();
      return false;
    }
  }
}
