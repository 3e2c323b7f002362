/*
 * Binds note types into rows showing the name and a record count, and passes taps on a row's more
 * icon to one optional listener, together with that row's entity and the tapped view.
 */
package com.seldelix.new_notebook_two.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.seldelix.new_notebook_two.entitys.TypeNoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xgjz.fxm.R;

import java.util.List;

public class NoteTypeAdapter extends BaseRecylerAdapter<TypeNoteEntity> {

    private OnMoreIconClickListener listener;
    private Context mContext;

    public NoteTypeAdapter(Context context, List<TypeNoteEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        TypeNoteEntity typeEntity = mDatas.get(position);
        helper.setText(R.id.noteName, typeEntity.getTypeName());
        helper.setText(R.id.noteSize, "共" + typeEntity.getSize() + "条记录");
        ImageView icMore = helper.itemView.findViewById(R.id.ic_more);
        // A new click handler is attached on every bind and replaces the old one, so a reused view
        // reports its current entity.
        icMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after binding still receives
                // taps; with none set, taps do nothing.
                if (listener != null) {
                    listener.onMoreIconClick(typeEntity, v);
                }
            }
        });
    }

    public interface OnMoreIconClickListener {
        void onMoreIconClick(TypeNoteEntity typeNote, View view);
    }

    public void setOnMoreIconClickListener(OnMoreIconClickListener listener) {
        this.listener = listener;

    }
}
