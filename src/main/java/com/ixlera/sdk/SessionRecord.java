/*
 * Pairs a timestamp with a SessionData object and forwards each field accessor to that object.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;

public class SessionRecord {

  private final long timestamp;

  /**
   * The same object getData returns, so values written through the setters here are visible to
   * anyone holding it.
   */
  private final SessionData data;

  public SessionRecord(long timestamp, SessionData data) {
    this.timestamp = timestamp;
    this.data = data;
  }

  @NonNull
  public SessionData getData() {
    return data;
  }

  /**
   * Each setter writes into the wrapped data object itself; nothing is kept in this class apart
   * from it.
   */
  public void setIdentifier(String param) {
    data.setIdentifier(param);
  }

  public void setPrimary(String param) {
    data.setPrimary(param);
  }

  public void setSecondary(String param) {
    data.setSecondary(param);
  }

  public void setTertiary(String param) {
    data.setTertiary(param);
  }

  public String getPrimary() {
    return data.getPrimary();
  }

  public String getSecondary() {
    return data.getSecondary();
  }

  public String getTertiary() {
    return data.getTertiary();
  }

  public String getQuaternary() {
    return data.getQuaternary();
  }

  /**
   * Both flags are read straight from the wrapped data on each call, not cached here.
   */
  public boolean isFlagOne() {
    return data.isFlagOne();
  }

  public boolean isFlagTwo() {
    return data.isFlagTwo();
  }
}
