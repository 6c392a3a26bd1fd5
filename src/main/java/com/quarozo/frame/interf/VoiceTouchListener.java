/*
 * Two no-argument callbacks, one for a press going down and one for its release.
 */
package com.quarozo.frame.interf;

public interface VoiceTouchListener {
    void onActionDown();

    void onActionUp();
}
