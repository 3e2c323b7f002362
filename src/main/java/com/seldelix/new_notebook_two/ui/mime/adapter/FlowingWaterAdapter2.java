/*
 * Binds transaction rows grouped under date headers, with an up or down arrow on each amount, and
 * writes the total of all expense amounts into every row. The total is kept in a field but rebuilt
 * from the whole data list on each bind, so it follows the current list rather than earlier binds.
 */
package com.seldelix.new_notebook_two.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_notebook_two.common.BookCategories;
import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xgjz.fxm.R;

import java.util.List;

public class FlowingWaterAdapter2 extends BaseRecylerAdapter<FlowingWaterEntity> {

    private Context context;
    private float expenseTotal = 0;

    public FlowingWaterAdapter2(Context mContext, List<FlowingWaterEntity> datas, int itemLayoutId) {
        super(mContext, datas, itemLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        //先拿到支出的总和
        expenseTotal = 0;
        // Scans every entry on each bind, so binding n rows costs n full passes over the list.
        for (FlowingWaterEntity entity : mDatas){
            //判断金额是否包含"-"
            if(entity.getAmount().contains("-")){
                // Amounts containing '-' are parsed as floats, so the total is zero or negative; a
                // string with '-' that is not a number throws NumberFormatException here. Example:
                // -12.5, 30 and -7.5 give -20.0, shown as "￥-20.00".
                float value = Float.valueOf(entity.getAmount());
                expenseTotal += value;
            }
        }
        // 如果是第一项，总是显示日期布局
        if (position == 0) {
            helper.getView(R.id.con_date).setVisibility(View.VISIBLE);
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

        TextView tv_money = helper.itemView.findViewById(R.id.tv_money);
        if (mDatas.get(position).getAmount().contains("-")) {
            tv_money.setTextColor(context.getColor(R.color.money_jian));
            tv_money.setText("↓ ￥" + mDatas.get(position).getAmount());
        } else {
            tv_money.setTextColor(context.getColor(R.color.money_jia));
            tv_money.setText("↑ ￥" + mDatas.get(position).getAmount());
        }
        // 格式化为保留两位小数
        String formattedExpenseTotal = String.format("%.2f", expenseTotal);
        // %.2f rounds to two decimals using the default locale, so the decimal separator can be a
        // comma in some locales.
        helper.setText(R.id.tv_zzc, "￥"  + formattedExpenseTotal);
        helper.setImageResource(R.id.iv_icon, BookCategories.getIconByKey(mDatas.get(position).getKey()));
    }

}
