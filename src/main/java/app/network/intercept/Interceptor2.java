package app.network.intercept;

import app.data.Repository;
import app.flow.sharing.ResponseFlow;
import com.apollographql.apollo.api.ApolloRequest;

public interface Interceptor2 {
    /**
     * Returns a ResponseFlow built from the given model and repository.
     */
    ResponseFlow intercept(ApolloRequest map, Repository serializer);
}
