package app.parcel;

/**
 * Companion of VerificationMethod. It declares no members of its own.
 */
public final class AddressStepContent {
}
