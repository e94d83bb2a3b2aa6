/*
 * Empty final class; RideTaxiBookingStatus stores one instance of it in its Companion field.
 */
package app.graphql.types;

public final class RideTaxiBookingStatusCompanion {
}
