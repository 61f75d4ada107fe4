package com.alrito.library;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.alrito.library";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String BaseURL = "http://rest.example/";
  public static final String versionname = "3.0.1.0104";
}
