/*
 * Binds transaction entries into list rows grouped under date headers. A header shows above the
 * first row and above any row whose date differs from the row before it, so the data must be
 * ordered with equal dates next to each other. Each row also shows a name, remarks, a signed
 * amount whose colour and icon depend on whether it is an expense, and a category icon looked up
 * by key.
 */
package com.seldelix.new_notebook_two.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldelix.new_notebook_two.common.BookCategories;
import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xgjz.fxm.R;

import java.util.List;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {

    private Context context;

    public FlowingWaterAdapter(Context mContext, List<FlowingWaterEntity> datas, int itemLayoutId) {
        super(mContext, datas, itemLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {

        ImageView ic_pd = helper.itemView.findViewById(R.id.ic_pd);


        // 如果是第一项，总是显示日期布局
        if (position == 0) {
            // Example: dates A, A, B give headers on rows 0 and 2 only; every branch sets
            // visibility explicitly, so a reused view never keeps a header from an earlier bind.
            helper.getView(R.id.con_date).setVisibility(View.VISIBLE);
            // Header text is the raw date, six spaces, then the same date passed through
            // VTBTimeUtils.formatDate.
            helper.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      " + VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
        } else {
            // 对于其他项，检测日期是否变化
            if (mDatas.get(position).getBelongingDate().equals(mDatas.get(position - 1).getBelongingDate())) {
                // 如果日期相同，隐藏日期布局
                helper.getView(R.id.con_date).setVisibility(View.GONE);
            } else {
                // 如果日期不同，显示日期布局
                helper.getView(R.id.con_date).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      " + VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
            }
        }

        helper.setText(R.id.tv_name, mDatas.get(position).getName());
        helper.setText(R.id.remarks, mDatas.get(position).getRemarks());

        TextView tv_money = helper.itemView.findViewById(R.id.tv_money);
        // Any '-' in the amount string marks an expense and selects the red icon; the amount is
        // shown unchanged after the currency sign, so "-12.5" becomes "￥-12.5".
        if (mDatas.get(position).getAmount().contains("-")) {

            tv_money.setTextColor(context.getColor(R.color.money_jian));
            tv_money.setText("￥" + mDatas.get(position).getAmount());
            ic_pd.setImageResource(R.mipmap.aa_zc_red);


        } else {
            tv_money.setTextColor(context.getColor(R.color.money_jia));
            tv_money.setText("￥" + mDatas.get(position).getAmount());
            ic_pd.setImageResource(R.mipmap.aa_sr_lu);
        }


        helper.setImageResource(R.id.iv_icon, BookCategories.getIconByKey(mDatas.get(position).getKey()));
    }

}
