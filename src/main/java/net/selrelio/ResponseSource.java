/*
 * Opens a StateFlow per ApolloRequest; dispose releases the source and may throw IOException.
 */
package net.selrelio;


import java.io.IOException;
import com.apollographql.apollo.api.ApolloRequest;

public interface ResponseSource {
    kotlinx.coroutines.flow.StateFlow openSource(ApolloRequest errorModel);
    void dispose() throws IOException;
}
