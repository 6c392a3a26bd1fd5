/*
 * Stand-in written for this project for WXCallbackActivity of the Umeng share SDK (not served by
 * any registry): the base of the app's WXEntryActivity. No WeChat link exists here, so it adds
 * nothing to Activity.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
