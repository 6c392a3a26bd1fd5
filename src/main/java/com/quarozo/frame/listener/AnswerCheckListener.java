/*
 * Callback that receives a clicked answer's position together with its answer string.
 */
package com.quarozo.frame.listener;

/**
 * 答案点击回调
 */
public interface AnswerCheckListener {
    void examAnswerClickListener(int position, String answer);
}
