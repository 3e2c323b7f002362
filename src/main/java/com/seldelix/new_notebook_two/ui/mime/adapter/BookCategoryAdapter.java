/*
 * Binds book categories into list rows, each with an icon and a name, and highlights at most one
 * row: the one whose position matches the stored selection.
 */
package com.seldelix.new_notebook_two.ui.mime.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.seldelix.new_notebook_two.entitys.BookCategoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xgjz.fxm.R;

import java.util.List;

public class BookCategoryAdapter extends BaseRecylerAdapter<BookCategoryEntity> {

    private Context context;
    /**
     * -1 means no row is highlighted, since bound positions start at 0.
     */
    private int selectedPosition = -1;

    public BookCategoryAdapter(Context mContext, List<BookCategoryEntity> datas, int itemLayoutId) {
        super(mContext, datas, itemLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {

        helper.setImageResource(R.id.iv_list_bg, mDatas.get(position).getResIcon());
        helper.setText(R.id.tv_list_name, mDatas.get(position).getName());
        int key = selectedPosition;
        // Rows other than the selected one get a null background, so a reused row view drops a
        // highlight from an earlier bind.
        LinearLayout ll = helper.getLinearLayout(R.id.ll_item);
        //判断position是否等于key
        ll.setBackground(key == position ? ContextCompat.getDrawable(context, R.drawable.shape_bg_main_title) : null);
    }

    public int getSe() {
        return selectedPosition;
    }

    /**
     * Only stores the index; the caller must refresh the list for the highlight to move.
     */
    public void setSe(int se) {
        this.selectedPosition = se;
    }
}
