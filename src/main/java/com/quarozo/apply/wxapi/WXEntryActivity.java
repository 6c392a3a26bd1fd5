/*
 * Empty subclass of WXCallbackActivity that adds nothing to what it inherits.
 */
package com.quarozo.apply.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
