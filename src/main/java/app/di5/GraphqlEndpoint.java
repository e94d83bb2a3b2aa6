package app.di5;

/**
 * The GraphQL server the Apollo clients send their operations to. It is a setting, not a constant:
 * the system property {@code app.graphql.serverUrl} names it (a test or a local run points it at a
 * server on this machine); without it the clients go to a server on localhost.
 */
public abstract class GraphqlEndpoint {

    public static final String SERVER_URL_PROPERTY = "app.graphql.serverUrl";

    public static final String LOCAL_SERVER_URL = "http://localhost:8080/graphql";

    public static String serverUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        return url == null || url.isEmpty() ? LOCAL_SERVER_URL : url;
    }
}
