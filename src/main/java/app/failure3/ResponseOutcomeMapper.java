/*
 * Turns an OkHttp Response into an Outcome. It reads the body as a string, decodes it with the
 * shared ApiClient.json into the type chosen by kind, and wraps the decoded value as a success. A
 * body that cannot be read becomes an ApiFailure.Unknown failure. JSON that cannot be decoded is
 * logged through Timber as a DecodeException and becomes an unknown failure. Any other exception
 * propagates to the caller. The four branches differ only in the serializer they pass.
 */
package app.failure3;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import okhttp3.Request;
import okhttp3.Response;

import pl.rensavan.shared.outcome.Outcome;
import pl.rensavan.shared.outcome.OutcomeKt;
import pl.rensavan.shared.outcome.error.ApiFailure;

import timber.log.Timber;

import app.finance.model.ContractResponse;
import app.finance.model.OfferResponse;
import app.finance.model.StatusResponse;
import app.json.JsonFormat;
import app.tasks.DecodeException;
import app.outcome.OutcomeFailures;
import app.annotation.SerialException;
import app.serialization.Serializers;
import app.text.Strings;

// Reads a response body and decodes it into an Outcome; the kind selects the target type.
public final class ResponseOutcomeMapper implements Function1 {

  /**
   * Kind 3 has no case of its own and lands in the default branch, which decodes ContractResponse.
   */
  public static final ResponseOutcomeMapper contractMapper = new ResponseOutcomeMapper(3);

  /**
   * Kind 1 selects the OfferResponse serializer.
   */
  public static final ResponseOutcomeMapper offerMapper = new ResponseOutcomeMapper(1);

  /**
   * Kind 0 selects Serializers.raw.
   */
  public static final ResponseOutcomeMapper rawMapper = new ResponseOutcomeMapper(0);

  /**
   * Kind 2 selects the StatusResponse serializer.
   */
  public static final ResponseOutcomeMapper statusMapper = new ResponseOutcomeMapper(2);
  /**
   * Fixed at construction. Any value other than 0, 1 or 2 takes the default branch, so a mapper
   * built with 4 or -1 also decodes ContractResponse.
   */
  public final int kind;

  /**
   * Public, so callers can build further mappers besides the four shared instances.
   */
  public ResponseOutcomeMapper(int i10) {
    this.kind = i10;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        Response response = (Response) obj;
        // Used only to build the URL text in the failure messages.
        Request request = response.a;
        JsonFormat json = ApiClient.json;
        String body;
        try {
          // string() reads the whole body into memory and consumes it, so the body cannot be read
          // again after this call.
          body = response.body().string();
        } catch (Exception e) {
          // Only IllegalStateException and IOException become a failure Outcome; every other
          // exception is rethrown.
          if (!(e instanceof IllegalStateException) && !(e instanceof IOException)) {
            throw (RuntimeException) e;
          }
          // This failure is returned without logging, and its message appends request.url() rather
          // than the path used for decode errors.
          return OutcomeKt.toOutcomeFailure(new ApiFailure.Unknown("Could not read response body: "
              + e.getMessage() + ". URL=" + request.url(), null, 2, null));
        }
        // Reading comes before decoding, so a read failure returns early and decode never runs.
        // The outcome is set either in the try or in the catch; every other path throws.
        Outcome outcome;
        try {
          // Decodes the whole body with Serializers.raw; on success, toOutcomeSuccess wraps the
          // decoded value.
          outcome = OutcomeKt.toOutcomeSuccess(json.decodeFromString(body, Serializers.raw));
        } catch (Exception e) {
          // Only SerialException and IllegalArgumentException are turned into a failure; others
          // propagate unchanged.
          if (!(e instanceof SerialException) && !(e instanceof IllegalArgumentException)) {
            throw e;
          }
          // Example message: "Could not decode JSON: <reason>. URL path=<path>"; only the path of
          // request.url() goes into it.
          String message = Strings.concat("Could not decode JSON: ", e.getMessage(), ". URL path=", request.url().encodedPath());
          // Logs with the original exception as the cause, so the stack trace of the decode
          // failure is kept.
          Timber.Forest.e(new DecodeException(message, e));
          // The caller gets a failure Outcome carrying the same message that was logged.
          outcome = OutcomeFailures.unknownFailure$default(message, null, 2, null);
        }
        return outcome;
      }
      // Same flow as kind 0, but the body is decoded into OfferResponse through its Companion
      // serializer.
      case 1: {
        Response response = (Response) obj;
        Request request = response.a;
        JsonFormat json = ApiClient.json;
        String body;
        try {
          body = response.body().string();
        } catch (Exception e) {
          if (!(e instanceof IllegalStateException) && !(e instanceof IOException)) {
            throw (RuntimeException) e;
          }
          return OutcomeKt.toOutcomeFailure(new ApiFailure.Unknown("Could not read response body: "
              + e.getMessage() + ". URL=" + request.url(), null, 2, null));
        }
        Outcome outcome;
        try {
          // The serializer is cast to KSerializer to match the parameter of decodeFromString.
          outcome = OutcomeKt.toOutcomeSuccess(json.decodeFromString(body, (KSerializer) OfferResponse.Companion.serializer()));
        } catch (Exception e) {
          if (!(e instanceof SerialException) && !(e instanceof IllegalArgumentException)) {
            throw e;
          }
          String message = Strings.concat("Could not decode JSON: ", e.getMessage(), ". URL path=", request.url().encodedPath());
          Timber.Forest.e(new DecodeException(message, e));
          outcome = OutcomeFailures.unknownFailure$default(message, null, 2, null);
        }
        return outcome;
      }
      // Same flow for kind 2, decoding StatusResponse.
      case 2: {
        Response response = (Response) obj;
        Request request = response.a;
        JsonFormat json = ApiClient.json;
        String body;
        try {
          body = response.body().string();
        } catch (Exception e) {
          if (!(e instanceof IllegalStateException) && !(e instanceof IOException)) {
            throw (RuntimeException) e;
          }
          return OutcomeKt.toOutcomeFailure(new ApiFailure.Unknown("Could not read response body: "
              + e.getMessage() + ". URL=" + request.url(), null, 2, null));
        }
        Outcome outcome;
        try {
          outcome = OutcomeKt.toOutcomeSuccess(json.decodeFromString(body, (KSerializer) StatusResponse.Companion.serializer()));
        } catch (Exception e) {
          if (!(e instanceof SerialException) && !(e instanceof IllegalArgumentException)) {
            throw e;
          }
          String message = Strings.concat("Could not decode JSON: ", e.getMessage(), ". URL path=", request.url().encodedPath());
          Timber.Forest.e(new DecodeException(message, e));
          outcome = OutcomeFailures.unknownFailure$default(message, null, 2, null);
        }
        return outcome;
      }
      // Reached for kind 3 and any unlisted kind; decodes ContractResponse with the same
      // read-then-decode steps.
      default: {
        Response response = (Response) obj;
        Request request = response.a;
        JsonFormat json = ApiClient.json;
        String body;
        try {
          body = response.body().string();
        } catch (Exception e) {
          if (!(e instanceof IllegalStateException) && !(e instanceof IOException)) {
            throw (RuntimeException) e;
          }
          return OutcomeKt.toOutcomeFailure(new ApiFailure.Unknown("Could not read response body: "
              + e.getMessage() + ". URL=" + request.url(), null, 2, null));
        }
        Outcome outcome;
        try {
          outcome = OutcomeKt.toOutcomeSuccess(json.decodeFromString(body, (KSerializer) ContractResponse.Companion.serializer()));
        } catch (Exception e) {
          if (!(e instanceof SerialException) && !(e instanceof IllegalArgumentException)) {
            throw e;
          }
          String message = Strings.concat("Could not decode JSON: ", e.getMessage(), ". URL path=", request.url().encodedPath());
          Timber.Forest.e(new DecodeException(message, e));
          outcome = OutcomeFailures.unknownFailure$default(message, null, 2, null);
        }
        return outcome;
      }
    }
  }
}
