package app.auth4;

import app.graphql.model.Interceptor2;

/**
 * Has no members; AuthKeyHolder exposes one shared instance of it.
 */
public final class AuthKey implements Interceptor2 {
}
