// Stand-in for the maker's base library (not served): shows a short toast.
package com.viterbi.common.utils;

public class ToastUtils {
    public static void showToast(String msg) {
        ToastUtil.show(msg);
    }
}
