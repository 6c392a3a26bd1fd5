/*
 * Empty class that declares no members and holds no behaviour.
 */
package com.normenia.apply;

public class DataBindingInfo {
}
