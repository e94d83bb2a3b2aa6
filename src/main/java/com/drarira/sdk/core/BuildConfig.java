package com.drarira.sdk.core;

public final class BuildConfig {
  public static final String API_VERSION = "v1";
  public static final String BASE_URL = "https://web.drarira.com/mobile";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.drarira.sdk.core";
  public static final String REST_API_VERSION = "v1";
  public static final String REST_BASE_URL = "https://chatbot.example";
}
