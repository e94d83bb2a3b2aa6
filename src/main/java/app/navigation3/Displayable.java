package app.navigation3;

/**
 * Empty marker interface. IxvaRix and PhoneNumberSelector implement it alongside AppDestination.
 */
public interface Displayable {
}
