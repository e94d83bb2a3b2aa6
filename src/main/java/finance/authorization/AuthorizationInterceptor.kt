/*
 * Adds a bearer JWT header to each outgoing Apollo request when the credential store holds one,
 * then runs the rest of the chain. It takes the first response and checks its errors for the
 * FINANCE_UNAUTHORIZED extension code. When that code is present, it signals the shared event
 * channel so another component can react. The response is always passed on unchanged.
 */
package finance.authorization

import com.apollographql.apollo.interceptor.ApolloInterceptorChain as Repository
import app.events.channel.EventChannelHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.network.intercept.Interceptor2
import app.session.flow.FinanceCredentialStore
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.ApolloRequest

class AuthorizationInterceptor(
    private val tokenService: FinanceCredentialStore,
    private val unauthorizedHandler: EventChannelHolder
) : Interceptor2{

 override fun intercept(
  request: ApolloRequest<*>,
  repository: Repository
 ): Flow<ApolloResponse<*>> {
  return flow {
   // Only the first emission of the downstream flow is collected and re-emitted.
   val response = repository.proceed(attachAuthToken(request)).first()
   emit(retryIfUnauthorized(response))
  }
 }

 private suspend fun attachAuthToken(request: ApolloRequest<*>): ApolloRequest<*> {
  val builder = request.newBuilder()
  // If getJwt() or its value is null, no header is added and the request proceeds without
  // authorization.
  tokenService.getJwt()?.value?.let { jwtString ->
   builder.addHttpHeader("x-authorization-finance", "Bearer $jwtString")
  }

  return builder.build()
 }

 private suspend fun retryIfUnauthorized(
  stateMachine: ApolloResponse<*>,
 ): ApolloResponse<*> {
  val error = stateMachine.errors?.find { error ->
   error.extensions?.get("code") == "FINANCE_UNAUTHORIZED"
  }
  if (error != null) {
   // The response is emitted only after this send returns.
   unauthorizedHandler.eventChannel.send(Unit)
  }
  return stateMachine
 }

}
