/*
 * Startup screen that gates the app on privacy consent and then hands off to the main screen. On
 * create it sets the layout, attaches a LauncherPresenterImpl, and either shows the consent dialog
 * or, when consent is already stored, asks the presenter to initialise the app. The toMain
 * callback initialises CoreManager, runs its splash in the container view, and opens MainActivity
 * once the splash is done.
 */
package com.seldelix.new_notebook_two.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_notebook_two.common.App;
import com.seldelix.new_notebook_two.dao.DatabaseManager;
import com.seldelix.new_notebook_two.databinding.ActivityLauncherBinding;
import com.seldelix.new_notebook_two.entitys.TypeNoteEntity;
import com.seldelix.new_notebook_two.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.xgjz.fxm.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // While CoreManager reports that it is showing, the masker view returns true and so
        // consumes every touch, and nothing beneath it reacts; otherwise it returns false and the
        // touch passes through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (com.viterbi.basecore.CoreManager.getInstance().isShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before the consent check, because the stored-consent branch
        // calls presenter.initApp straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 检查权限，申请权限
     */
    private void permissionsCheck() {
        // This branch runs on every launch until agreement is stored; the default book is inserted
        // once, when the user agrees.
        if (!PrivacyUtils.isAgreed(LauncherActivity.this)) {
            showPermissionsDialog();
        }else {
            presenter.initApp();
        }
    }

    private void showPermissionsDialog() {
        // Each dialog callback has its own effect: the two link callbacks open the document page
        // with a page type and display names, and the privacy link also passes the channel type
        // and privacy setting from App; declining reports denial to the application.
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "Example App");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "Example App");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().onPrivacyDenied();
            }

            @Override
            public void onAgree() {
                // On accepting, the code writes the book type, reports acceptance and starts
                // initialisation, and it persists agreement last; if an earlier step throws,
                // agreement stays unsaved and the dialog returns on the next launch.
                TypeNoteEntity entity = new TypeNoteEntity();
                entity.setTypeName("日常账本");
                DatabaseManager.getInstance(mContext).getTypeNoteDao().insert(entity);
                VTBApplication.getInstance().onPrivacyAccepted();
                presenter.initApp();
                PrivacyUtils.setAgreed(LauncherActivity.this,true);
            }
        });
        // A dialog cannot be attached to an activity that is already finishing, so the show is
        // skipped in that case.
        if (!mContext.isFinishing()){
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash is started only from CoreManager's initialised callback, so start never runs
        // before initialisation with App.channelType completes.
        com.viterbi.basecore.CoreManager.getInstance().init(this, App.channelType, new com.viterbi.basecore.CoreManager.OnInitListener() {
            @Override
            public void onInitialized() {
                start();
            }
        });
    }

    private void start(){
        com.viterbi.basecore.CoreManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.CoreManager.OnDoneListener() {
            @Override
            public void onDone() {
                // Finishing after starting MainActivity removes the launcher from the back stack,
                // so pressing back on the main screen does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
