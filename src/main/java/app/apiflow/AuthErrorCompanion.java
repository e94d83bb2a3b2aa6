package app.apiflow;

/**
 * The companion of AuthError. It holds nothing: the constants are listed by AuthError.getEntries.
 */
public final class AuthErrorCompanion {
}
