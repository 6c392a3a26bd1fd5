/*
 * Data binding variable ids: zero for all variables, one for data.
 */
package com.normenia.apply;

public class BR {
    public static final int _all = 0;

    public static final int data = 1;
}
