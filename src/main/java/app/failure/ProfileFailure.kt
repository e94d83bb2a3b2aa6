package app.failure

/**
 * Why the profile could not be obtained after the phone number was verified.
 */
interface ProfileFailure
