package app.network.intercept;

import app.data.Repository;
import app.flow.sharing.ResponseFlow;
import app.graphql.model.ErrorModel;

public interface Interceptor2 {
    /**
     * Returns a ResponseFlow built from the given model and repository.
     */
    ResponseFlow intercept(ErrorModel map, Repository serializer);
}
