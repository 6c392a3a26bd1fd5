/*
 * Package-private holder of an Integer list, with no methods.
 */
package com.quarozo.frame.bean;

import java.util.List;

class DragRange {
    List<Integer> data;

}
