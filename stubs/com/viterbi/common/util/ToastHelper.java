// Stand-in for the maker's base library (not served): shows a short toast.
package com.viterbi.common.util;

import com.viterbi.common.utils.ToastUtil;

public class ToastHelper {
    public static void show(String msg) {
        ToastUtil.show(msg);
    }
}
