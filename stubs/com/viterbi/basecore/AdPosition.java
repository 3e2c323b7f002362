// Stand-in for the maker's ad service (not served): the page an ad belongs to.
package com.viterbi.basecore;

public enum AdPosition { FIRST, SECOND, THIRD }
