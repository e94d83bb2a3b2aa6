/*
 * Mutable holder for a response's code, message, headers, body, URL, and send and receive times in
 * milliseconds; toString renders all of them.
 */
package network;

import app.currency.ExpiryTimer;

import app.holder.TaggedHolder;

import app.payment.ui2.StringFormatter;

public final class Response2 {

  public int code;
  public String message;
  public TaggedHolder headers;
  public ExpiryTimer body;
  public long sentRequestAtMillis;
  public long receivedResponseAtMillis;
  public String url;

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ResponseAdapter{body=");
    // body and headers are dereferenced here, so toString throws NullPointerException if either
    // one is still null.
    builder.append(this.body.toString());
    builder.append(", headers=");
    builder.append(this.headers.toString());
    builder.append(", code=");
    builder.append(this.code);
    builder.append(", message='");
    builder.append(this.message);
    builder.append("', sentRequestAtMillis=");
    builder.append(this.sentRequestAtMillis);
    builder.append(", receivedResponseAtMillis=");
    builder.append(this.receivedResponseAtMillis);
    // Message and URL are wrapped in single quotes; the closing quote and brace are added through
    // appendAndBuild.
    builder.append(", url='");
    String urlStr = this.url;
    return StringFormatter.appendAndBuild(builder, urlStr, "'}");
  }
}
