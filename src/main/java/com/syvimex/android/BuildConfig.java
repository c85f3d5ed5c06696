package com.syvimex.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.syvimex.android";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = Boolean.parseBoolean("false");

    public static final String FLAVOR = "production";

    public static final String VERSION_NAME = "10.42";

    public static final int VERSION_CODE = 82;
    public static final String BASE_URL = System.getProperty("syvimex.baseUrl", "https://api.example/");

    public static final String IOSIX_API_KEY = "YOUR_IOSIX_API_KEY";


}
