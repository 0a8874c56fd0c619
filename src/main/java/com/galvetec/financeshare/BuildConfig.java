package com.galvetec.financeshare;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvetec.financeshare";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 211;
  public static final String VERSION_NAME = "2.8.0";
}
