// Stand-in for the maker's ad and splash service (not served): no ads, every step completes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnInitListener {
        void onInitialized();
    }

    public interface OnDoneListener {
        void onDone();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, OnInitListener listener) {
        listener.onInitialized();
    }

    public void showSplash(Activity activity, ViewGroup container, OnDoneListener listener) {
        listener.onDone();
    }

    public void runAction(Activity activity, OnDoneListener listener) {
        listener.onDone();
    }

    public boolean isShowing() {
        return false;
    }

    public void attachView(Activity activity, ViewGroup container) {
    }

    public void initPage(Activity activity) {
    }

    public void initMain(Activity activity) {
    }
}
