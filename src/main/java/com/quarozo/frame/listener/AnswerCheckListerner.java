package com.quarozo.frame.listener;

/**
 * 答案点击回调
 */
public interface AnswerCheckListerner {
    /**
     * Reports which answer was picked and at which question position.
     */
    void examAnswerClickListerner(int position, String answer);
}
