/*
 * Presenter contract for the launcher, which adds only the app initialisation step.
 */
package com.seldelix.new_notebook_two.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void initApp();

}
