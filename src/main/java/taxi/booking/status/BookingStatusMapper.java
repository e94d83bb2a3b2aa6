/*
 * Converts a GraphQL taxi booking status into the app's RideStatus, mapping the five known values
 * one to one and returning null otherwise.
 */
package taxi.booking.status;

import app.graphql.types.RideTaxiBookingStatus;
import app.ride.model.RideStatus;
import errors.WhenErrors;
import timber.log.Timber;

public final class BookingStatusMapper {

  public static RideStatus map(RideTaxiBookingStatus rideTaxiBookingStatus) {
    // A null argument throws NullPointerException here, because switching on an enum reads its
    // ordinal.
    switch (rideTaxiBookingStatus) {
      case CANCELED:
        return RideStatus.Canceled;
      case COMPLETED:
        return RideStatus.Completed;
      case CREATED:
        return RideStatus.Created;
      case FINISHED:
        return RideStatus.Finished;
      case STARTED:
        return RideStatus.Started;

      case UNKNOWN__:
        // UNKNOWN__ logs a warning and yields null, so callers must handle a null status.
        Timber.w("Missing taxi booking status info", new Object[0]);
        return null;
    }
    // Reached only for an enum constant with no case above; the method still returns null
    // afterwards.
    WhenErrors.noBranchMatched();
    return null;
  }
}
