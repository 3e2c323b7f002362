// Stand-in for the maker's base library (not served): the view marker type.
package com.viterbi.common.base;

public interface BaseView {
}
