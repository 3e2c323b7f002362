/*
 * Lets the user type a name for a new account book and stores it as a TypeNoteEntity. build() must
 * run first: it inflates the layout, stretches the window and sends clicks to onClick. On the
 * finish button the trimmed name is rejected when it is empty or equal to a stored type name,
 * which hasDuplicateName reads fresh from the DAO. Otherwise saveNoteType inserts it and the
 * dialog closes.
 */
package com.seldelix.new_notebook_two.dialog.notetype;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.seldelix.new_notebook_two.dao.DatabaseManager;
import com.seldelix.new_notebook_two.databinding.DialogTypeNoteNewBinding;
import com.seldelix.new_notebook_two.entitys.TypeNoteEntity;
import com.viterbi.common.util.ToastHelper;
import com.xgjz.fxm.R;

import java.util.List;

/**
 * 新建账本类型对话框
 */
public class NewNoteTypeDialog extends Dialog implements View.OnClickListener {

    private DialogTypeNoteNewBinding binding;// 数据绑定对象
    private Context context;
    /**
     * Holds only the list read by the most recent duplicate check, and stays null until the first
     * check runs.
     */
    private List<TypeNoteEntity> existingNoteTypes;// 现有账本类型列表

    public NewNoteTypeDialog(@NonNull Context ctx) {
        super(ctx, R.style.NormalDialogStyle);
        context = ctx;
    }

    /**
     * 构建对话框
     */
    public NewNoteTypeDialog build() {
        // The root is inflated with no parent and not attached, because setContentView below
        // attaches it to the dialog.
        binding = DialogTypeNoteNewBinding.inflate(
                LayoutInflater.from(getContext()), null, false);
        binding.setOnCLickListener(this::onClick);
        setContentView(binding.getRoot());

        // 设置窗口全屏
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // MATCH_PARENT on both axes stretches the dialog window over the whole screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        binding.setOnCLickListener(this);
        return this;
    }

    /**
     * 检查名称是否已存在
     */
    private boolean hasDuplicateName(String name) {
        // Read at each check, so a book added after the build is seen too.
        existingNoteTypes = DatabaseManager.getInstance(context).getTypeNoteDao().queryAll();
        for (TypeNoteEntity entity : existingNoteTypes) {
            // Names are compared exactly and case-sensitively. The input was trimmed in onClick,
            // but stored names are compared as stored.
            if (entity.getTypeName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 保存新账本类型
     */
    private void saveNoteType(String name) {
        TypeNoteEntity newEntity = new TypeNoteEntity();
        newEntity.setTypeName(name);
        DatabaseManager.getInstance(context).getTypeNoteDao().insert(newEntity);
        Toast.makeText(context, "账本已成功添加", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()) {
            case R.id.tv_finish:// 完成创建
                // Trimming turns a name made only of spaces into an empty string, which the next
                // check rejects.
                String name = binding.editName.getText().toString().trim();
                if (name.isEmpty()) {
                    ToastHelper.show("账本名不能为空");
                    return;
                } else if (hasDuplicateName(name)) {
                    ToastHelper.show("账本名已存在，请输入不同的名称");
                    return;
                } else {
                    saveNoteType(name);
                }
                // This line runs only after a successful save. Both error branches return early,
                // which keeps the dialog open so the user can correct the name.
                dismiss();
                break;
            case R.id.ic_close:// 关闭对话框
                dismiss();
                break;
            default:
                break;
        }
    }
}
