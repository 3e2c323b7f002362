/*
 * View contract for the launcher; toMain begins the move to the main screen.
 */
package com.seldelix.new_notebook_two.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
