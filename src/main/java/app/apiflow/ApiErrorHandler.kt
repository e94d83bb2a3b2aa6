/*
 * Turns GraphQL operation errors and thrown exceptions into a result value, leaving the final
 * mapping to subclass hooks. handleOperation walks the errors in order. A code that maps to
 * BAD_GATEWAY_RESPONSE_STATUS goes to reportFailure, a code that matches an AuthError entry goes
 * to relayFailureKind, and any other code goes to handleFailureResult. If no error yields a
 * result, an Unknown failure is built from the last error. Auth kinds that the subclass does not
 * map go to blockingApiFailureRelay, which suspends the caller until it is cancelled.
 */
package app.apiflow

import app.auth4.AuthException
import com.apollographql.apollo.exception.ApolloHttpException
import app.graphql.types.CommonOperationError
import app.ui2.UiHelpers
import pl.rensavan.shared.outcome.error.ApiFailure
import java.io.IOException
import com.apollographql.apollo.api.Error

abstract class ApiErrorHandler {

  /**
   * Must be assigned before any unmapped auth kind is relayed, or the access throws
   * UninitializedPropertyAccessException.
   */
  lateinit var blockingApiFailureRelay:BlockingFailureRelay
  abstract fun reportFailure(failure: ApiFailure): Any?

  open fun mapFailureKind(failure: AuthError): Any? {
    return null
  }

  /**
   * A non-null subclass mapping wins; with the default mapFailureKind, every kind goes to the
   * relay, whose call never returns normally.
   */
  suspend fun relayFailureKind(failure: AuthError): Any? {
    val mappedFailure = mapFailureKind(failure)
    return if (mappedFailure != null) {
      mappedFailure
    } else {
      blockingApiFailureRelay.relayFailure(failure)
    }
  }

  abstract fun mapOperationError(code: String, message: String): Any?

  open fun handleFailureResult(code: String, error: Error): Any? {
    return mapOperationError(
      code, error.message
    )
  }

  suspend fun handleOperation(operation: String, errors: List<Error>): Any? {
    var handledResult: Any? = null

    // The first error that yields a non-null result decides the outcome.
    for (error in errors) {
      // Errors without an extractable code are skipped here, but the last one can still feed the
      // fallback message below.
      val errorCode = UiHelpers.extractCode(error) ?: continue

      when (val errorCodeCommon = CommonOperationError.Companion.fromCode(errorCode)) {
        CommonOperationError.BAD_GATEWAY_RESPONSE_STATUS -> handledResult = reportFailure(
          ApiFailure.Unknown(
            message = "API Error: BAD_GATEWAY on $operation",
            errorCode = errorCode
          )
        )
        else -> {
          // Looks for an entry whose error equals the mapped common code; find returns the first
          // such entry in declaration order.
          val failureKind = AuthError.entries.find { it.error == errorCodeCommon }

          handledResult = if (failureKind != null) {
            relayFailureKind(
              failureKind
            )
          } else {
            handleFailureResult(
              errorCode, error
            )
          }
        }
      }

      if (handledResult != null) {
        return handledResult
      }
    }

    // errors must be non-empty here, since last() throws NoSuchElementException on an empty list.
    val lastError = errors.last()
    val errorCode = UiHelpers.extractCode(lastError)
    val errorMessage = lastError.message

    return reportFailure(
      ApiFailure.Unknown(
        message = "API Error for operation $operation: $errorCode $errorMessage",
        errorCode = errorCode
      )
    )
  }

  suspend fun handleThrowable(e:Throwable):Any?
  {
    // The AuthException check comes first, so it is relayed as UserUnauthorized.
    return if (e is AuthException) {
      relayFailureKind(
        AuthError.UserUnauthorized
      )
    }else if(e is IOException){
      reportFailure(
        ApiFailure.Connection
      )
    }else if(e is ApolloHttpException && e.statusCode >= 500) {
      reportFailure(
        ApiFailure.Unknown(
          message = "Server Error: ${e.localizedMessage}",
        )
      )
    }else {
      // An ApolloHttpException with a status below 500 also lands here; it uses localizedMessage,
      // or a fallback naming the exception.
      reportFailure(
        ApiFailure.Unknown(
          message = e.localizedMessage ?: "Handled API exception $e",
        )
      )
    }
  }

}
