/*
 * Holds an OkHttpClient and two shared statics: the JSON codec that ResponseOutcomeMapper decodes
 * with, and a month/year formatter.
 */
package app.failure3;

import java.time.format.DateTimeFormatter;

import okhttp3.OkHttpClient;

import org.orbitmvi.orbit.viewmodel.e_2;

import app.json.JsonCodec;
import app.order.details.EntryPoints;

public final class ApiClient {
  public static final JsonCodec json = EntryPoints.buildJson(new e_2(3));

  public static final DateTimeFormatter expiryFormatter;

  public final OkHttpClient client;

  static {
    // The pattern "MM/yyyy" gives a two-digit month, a slash and a four-digit year.
    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MM/yyyy");
    expiryFormatter = ofPattern;
  }

  public ApiClient(OkHttpClient okHttpClient) {
    this.client = okHttpClient;
  }
}
