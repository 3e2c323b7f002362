/*
 * Shows the stored account book types as a list and forwards the user's choices to a
 * NoteTypeListener. build() loads the types once and binds them to a NoteTypeAdapter. It wires
 * item clicks to selection and more-icon clicks to a popup offering rename and delete. The popup
 * is created on first use and then reused; showPopup records the row's entity in selectedEntity,
 * so handlePopupClick acts on the row whose popup was opened last. Every forwarded action also
 * closes the dialog, so the listener must be set before the user can click.
 */
package com.seldelix.new_notebook_two.dialog.notetype;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.seldelix.new_notebook_two.dao.DatabaseManager;
import com.seldelix.new_notebook_two.databinding.DialogTypeNoteBinding;
import com.seldelix.new_notebook_two.databinding.NotePopupwindowBinding;
import com.seldelix.new_notebook_two.entitys.TypeNoteEntity;
import com.seldelix.new_notebook_two.ui.mime.adapter.NoteTypeAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.ToastHelper;
import com.xgjz.fxm.R;

import java.util.List;

/**
 * 账本类型选择对话框
 */
public class NoteTypeSelectDialog extends Dialog implements View.OnClickListener {

    private DialogTypeNoteBinding binding;// 数据绑定对象
    private Context context;
    /**
     * This is a snapshot read in build() and never reloaded, so changes made while the dialog is
     * open do not appear. Its first entry is treated as the default book that cannot be deleted.
     */
    private List<TypeNoteEntity> noteTypes;// 账本类型列表
    private RecyclerView recyclerView;// 账本类型列表视图
    private PopupWindow popupWindow;// 弹出窗口
    /**
     * Every showPopup call overwrites this, and handlePopupClick reads it, because the single
     * shared popup keeps no per-row state of its own.
     */
    private TypeNoteEntity selectedEntity;// 当前选中的账本类型
    private NoteTypeListener listener;// 事件监听器

    /**
     * 账本类型事件监听器接口
     */
    public interface NoteTypeListener {
        void onShowNewNoteTypeDialog();// 显示新建账本类型对话框

        void onNoteTypeSelected(TypeNoteEntity entity);// 账本类型选中

        void onRenameNoteType(TypeNoteEntity entity);// 重命名账本类型

        void onDeleteNoteType(TypeNoteEntity entity);// 删除账本类型
    }

    public NoteTypeSelectDialog(@NonNull Context ctx) {
        super(ctx, R.style.NormalDialogStyle);
        context = ctx;
    }

    /**
     * 构建对话框
     */
    public NoteTypeSelectDialog build() {
        binding = DialogTypeNoteBinding.inflate(
                LayoutInflater.from(getContext()), null, false);
        binding.setOnCLickListener(this::onClick);

        noteTypes = DatabaseManager.getInstance(context)
                .getTypeNoteDao().queryAll();

        setContentView(binding.getRoot());

        // 设置窗口全屏
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        binding.setOnCLickListener(this);
        recyclerView = findViewById(R.id.noteRec);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
        NoteTypeAdapter adapter = new NoteTypeAdapter(context, noteTypes,
                R.layout.rec_item_note);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The cast assumes the adapter reports entries from the noteTypes list it was
                // built with.
                TypeNoteEntity entity = (TypeNoteEntity) data;
                if (listener != null) {
                    listener.onNoteTypeSelected(entity);
                }
                // The dialog closes whether or not a listener is set, so choosing a row always
                // ends the selection.
                dismiss();
            }
        });
        adapter.setOnMoreIconClickListener(new NoteTypeAdapter.OnMoreIconClickListener() {
            @Override
            public void onMoreIconClick(TypeNoteEntity entity, View anchorView) {
                // 显示更多操作的PopupWindow
                showPopup(anchorView, entity);
            }
        });
        recyclerView.setAdapter(adapter);
        return this;
    }

    /**
     * 设置事件监听器
     */
    public void setListener(NoteTypeListener listener) {
        this.listener = listener;
    }

    /**
     * 显示更多操作的PopupWindow
     */
    private void showPopup(View anchorView, TypeNoteEntity entity) {
        selectedEntity = entity;
        // 首次创建PopupWindow
        if (ObjectUtils.isEmpty(popupWindow)) {
            NotePopupwindowBinding popupBinding = NotePopupwindowBinding.inflate(getLayoutInflater());
            popupWindow = new PopupWindow(popupBinding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Together with the focusable and outside-touchable settings, the background drawable
            // lets a touch outside the popup or the back key close it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupBinding.setOnClickListener(this::handlePopupClick);
        }

        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) anchorView.getContext()).getWindowManager()
                .getDefaultDisplay().getMetrics(displayMetrics);
        // The cast above requires the anchor's context to be an Activity. The display metrics
        // supply the full screen size used by the bounds checks below.
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;

        // 计算PopupWindow大小
        popupWindow.getContentView().measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
        );
        // The content is measured with UNSPECIFIED specs because it may not have been laid out
        // yet; this yields its natural wrap-content size.
        int popupHeight = popupWindow.getContentView().getMeasuredHeight();
        int popupWidth = popupWindow.getContentView().getMeasuredWidth();

        // 计算弹出位置
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int anchorX = location[0];
        int anchorY = location[1];

        // 默认在锚点下方显示
        int offsetX;
        int offsetY = anchorView.getHeight();

        // 如果下方空间不足，则显示在上方
        if (anchorY + offsetY + popupHeight > screenHeight) {
            // Example: screen height 2000, anchor at y 1800 and 60 high, popup 200 high gives
            // 1800+60+200=2060 > 2000, so offsetY becomes -260. showAsDropDown starts at the
            // anchor's bottom (1860) and the offset moves the popup up to 1600, so it ends at
            // 1800, just above the anchor.
            offsetY = -popupHeight - anchorView.getHeight();
        }

        // 如果右侧空间不足，则向左偏移
        if (anchorX + popupWidth > screenWidth) {
            // Example: screen width 1080, anchorX 1000 and popup width 200 give offsetX =
            // 1080-1200 = -120, so the popup's right edge lines up with the screen edge.
            offsetX = screenWidth - (anchorX + popupWidth);
        } else {
            offsetX = 0;
        }

        // 显示PopupWindow
        popupWindow.showAsDropDown(anchorView, offsetX, offsetY);
    }

    @Override
    public void onClick(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()) {
            case R.id.tv_finish:// 显示新建账本对话框
                if (listener != null) {
                    listener.onShowNewNoteTypeDialog();
                }
                // The list dialog closes after the request, whether or not a listener handled it.
                dismiss();
                break;
            case R.id.ic_close:// 关闭对话框
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 处理PopupWindow中的点击事件
     */
    private void handlePopupClick(View view) {
        switch (view.getId()) {
            case R.id.ic_cmm:// 重命名
                if (listener != null) {
                    listener.onRenameNoteType(selectedEntity);
                }
                break;
            case R.id.ic_delete:// 删除
                // 首条账本不允许删除
                if (listener != null && !noteTypes.get(0).equals(selectedEntity)) {
                    // A delete is forwarded only when a listener exists and the chosen entity is
                    // not equal to noteTypes.get(0) under equals. Otherwise the toast about the
                    // default book is shown.
                    listener.onDeleteNoteType(selectedEntity);
                } else {
                    ToastHelper.show("首条默认账本不可删除！");
                }
                break;
            default:
                // Clicks on any other view in the popup return here, leaving both the popup and
                // the dialog open.
                return;
        }
        // Reached after a rename or a delete attempt, including a refused delete, so both the
        // popup and the list dialog close.
        popupWindow.dismiss();
        dismiss();
    }
}
