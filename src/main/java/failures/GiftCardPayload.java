package failures;

import app.user.UserMarker;

import kotlinx.coroutines.flow.Flow;

/**
 * The type that most injection points give the user-profile repository (the component binds one
 * app.auth2.UserProfileRepository to it).
 */
public interface GiftCardPayload {

    /**
     * The current user: an AnonymousUser before sign-in, a RegisteredUser after.
     */
    Flow<UserMarker> getUserFlow();
}
