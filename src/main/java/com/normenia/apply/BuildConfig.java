package com.normenia.apply;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.normenia.apply";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Huawei";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.0.2";
}
