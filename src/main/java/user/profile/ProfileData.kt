package user.profile

/**
 * The profile data a sign-up sends: FullUserData for a full account, SuperAppProfile for the
 * reduced one.
 */
interface ProfileData
