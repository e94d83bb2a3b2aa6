/*
 * Single-method hook that takes an ApolloRequest and an ApolloInterceptorChain and returns a Flow.
 */
package app.network.intercept;

import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import kotlinx.coroutines.flow.Flow;
import com.apollographql.apollo.api.ApolloRequest;

public interface Interceptor2 {
    Flow intercept(ApolloRequest map, ApolloInterceptorChain serializer);
}
