/*
 * Final class with no fields, no methods and only the default constructor.
 */
package app.consent2;

public final class EmptyConsentHolder {}
