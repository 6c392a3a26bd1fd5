package com.quarozo.frame.base;

import com.quarozo.frame.utils.SPUserUtils;

/**
 * The application Robolectric starts for tests (found by its name): SPUserUtils keeps a static
 * instance bound to the previous test's application, so it is dropped before the app starts.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // Cleared before super.onCreate, so the app's startup builds a fresh instance bound to
        // this application.
        SPUserUtils.instance = null;
        super.onCreate();
    }
}
