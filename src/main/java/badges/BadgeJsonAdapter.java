package badges;

/**
 * The grant type and the service key of a token refresh request.
 */
public interface BadgeJsonAdapter {
    String grantType();

    String grsServiceKey();
}
