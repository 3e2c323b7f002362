/*
 * Renames one account book type and copies the new name onto the flowing-water records filed under
 * the old name. Call order matters: build() creates the binding, then setNoteType() reads the
 * type's current name, loads the records whose title type equals it and fills the edit box. On
 * finish, the trimmed name must be non-empty and not used by another stored type. Each related
 * record is then updated, followed by the type itself, and the listener receives the updated
 * entity together with its previous name.
 */
package com.seldelix.new_notebook_two.dialog.notetype;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.seldelix.new_notebook_two.dao.DatabaseManager;
import com.seldelix.new_notebook_two.databinding.DialogTypeNoteRenameBinding;
import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.entitys.TypeNoteEntity;
import com.viterbi.common.util.ToastHelper;
import com.xgjz.fxm.R;

import java.util.List;

/**
 * 重命名账本类型对话框
 */
public class RenameNoteTypeDialog extends Dialog implements View.OnClickListener {

    private DialogTypeNoteRenameBinding binding;// 数据绑定对象
    private Context context;
    private TypeNoteEntity noteType;// 需要重命名的账本类型
    /**
     * These records are loaded once in setNoteType, so records added under the old name afterwards
     * are not renamed.
     */
    private List<FlowingWaterEntity> flowingWaters;// 关联的流水记录
    /**
     * The old name is kept apart from noteType because onClick changes the entity's name before
     * the listener is told what the old one was.
     */
    private String originalName;// 原始账本名称
    private OnRenameListener renameListener;// 重命名监听器

    /**
     * 重命名监听器
     */
    public interface OnRenameListener {
        void onRenamed(TypeNoteEntity newNoteType, String oldTypeName);
    }

    public RenameNoteTypeDialog(@NonNull Context ctx) {
        super(ctx, R.style.NormalDialogStyle);
        context = ctx;
    }

    /**
     * 构建对话框
     */
    public RenameNoteTypeDialog build() {
        binding = DialogTypeNoteRenameBinding.inflate(
                LayoutInflater.from(getContext()), null, false);
        binding.setOnCLickListener(this::onClick);
        setContentView(binding.getRoot());

        // 设置窗口全屏
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        return this;
    }

    /**
     * 设置重命名监听器
     */
    public void setRenameListener(OnRenameListener listener) {
        this.renameListener = listener;
    }

    /**
     * 设置需要重命名的账本类型
     */
    public void setNoteType(TypeNoteEntity type) {
        noteType = type;
        originalName = noteType.getTypeName();
        // 查询关联的流水记录
        flowingWaters = DatabaseManager.getInstance(context)
                .getFlowingWaterDao().queryByTitleType(originalName);
        // binding is created in build(), so build() must run before this method.
        binding.editName.setText(originalName);
    }

    /**
     * 检查名称是否已存在
     */
    private boolean isNameTaken(String name) {
        List<TypeNoteEntity> allNoteTypes = DatabaseManager.getInstance(context)
                .getTypeNoteDao().queryAll();
        // The != test compares identity, so only the very object passed to setNoteType is excluded
        // from the name match.
        for (TypeNoteEntity type : allNoteTypes) {
            // 检查是否有同名且不是当前对象的账本类型
            if (type.getTypeName().equals(name) && type != noteType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()) {
            case R.id.tv_finish:// 完成
                String name = binding.editName.getText().toString().trim();
                if (name.isEmpty()) {
                    ToastHelper.show("账本名不能为空");
                    return;
                }
                if (isNameTaken(name)) {
                    ToastHelper.show("账本名已存在，请输入不同的名称");
                    return;
                }
                // 更新账本名称
                if (noteType != null) {
                    // The entity is changed in memory first. The related records are then
                    // rewritten before the type row, each through its own DAO update call.
                    noteType.setTypeName(name);
                    // 更新关联的流水记录
                    for (FlowingWaterEntity water : flowingWaters) {
                        water.setTitleType(name);
                        DatabaseManager.getInstance(context)
                                .getFlowingWaterDao().update(water);
                    }
                    // 更新账本类型
                    DatabaseManager.getInstance(context)
                            .getTypeNoteDao().update(noteType);
                    // 通知监听器
                    if (renameListener != null) {
                        // originalName still holds the name captured in setNoteType, so the
                        // listener receives both the old and the new name.
                        renameListener.onRenamed(noteType, originalName);
                    }
                }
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
