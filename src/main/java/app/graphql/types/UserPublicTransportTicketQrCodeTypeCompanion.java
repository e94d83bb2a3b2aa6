/*
 * Declares no fields or methods, so an instance carries no state.
 */
package app.graphql.types;

public final class UserPublicTransportTicketQrCodeTypeCompanion {
}
