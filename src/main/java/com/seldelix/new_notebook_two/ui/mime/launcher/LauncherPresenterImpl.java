package com.seldelix.new_notebook_two.ui.mime.launcher;

/**
 * Nothing needs setting up before the main screen, so starting the app hands straight on to it.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void initApp() {
        view.toMain();
    }
}
