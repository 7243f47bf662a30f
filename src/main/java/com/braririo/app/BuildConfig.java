package com.braririo.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braririo.milan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "milanProdGoogle";
  public static final int VERSION_CODE = 1407;
  public static final String VERSION_NAME = "5.4.7-build.1407";
  public static final String URL_CDN = "https://cdn2.tourguide.example/";
  public static final String USER_AGENT = "tourguide-android-app/5.4.7-build.1407/com.braririo.milan";
  // Field from product flavor: milan
  public static final String FLAVOR_city = "milan";
  // Field from product flavor: prod
  public static final String FLAVOR_environment = "prod";
  // Field from product flavor: google
  public static final String FLAVOR_mobileServices = "google";
}
