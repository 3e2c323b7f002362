/*
 * Binds report entries into rows with a category icon, a name, the amount followed by 元, and a
 * progress bar set to that entry's share of the sum of all entries.
 */
package com.seldelix.new_notebook_two.ui.mime.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.seldelix.new_notebook_two.common.BookCategories;
import com.seldelix.new_notebook_two.entitys.ReportWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xgjz.fxm.R;

import java.util.List;

public class ReportAdapter extends BaseRecylerAdapter<ReportWaterEntity> {

    private Context context;
    private float totalMoney = 0;

    public ReportAdapter(Context mContext, List<ReportWaterEntity> datas, int itemLayoutId) {
        super(mContext, datas, itemLayoutId);
        this.context = mContext;
    }
    /**
     * Rounds money as a share of the total to a whole percent; for example 30 of 120 gives 25. A
     * zero total returns 0 instead of dividing.
     */
    private int calculatePercentage(float money, float totalMoney) {
        if (totalMoney == 0) {
            return 0; // 避免除以零
        }
        float percentage = (money / totalMoney) * 100;
        return Math.round(percentage);
    }
    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        // 先拿到所有金额的总和
        totalMoney = 0;//总金额
        // The total is rebuilt from the whole list on every bind, so percentages follow the
        // current data.
        for (ReportWaterEntity entity : mDatas){
            totalMoney += entity.getMoney();
        }

        //进度条 金额显示 //图标

        //计算百分比
        int percentage = calculatePercentage(mDatas.get(position).getMoney(), totalMoney);




        ProgressBar progressBar = helper.itemView.findViewById(R.id.progress);
        //设置进度条的进度
        progressBar.setProgress(percentage);

        helper.setImageResource(R.id.reImg, BookCategories.getIconByKey(mDatas.get(position).getKey()));
        helper.setText(R.id.reType, mDatas.get(position).getName());
        // Float concatenation keeps one decimal for whole values, so 30 shows as "30.0元".
        helper.setText(R.id.reMoney, mDatas.get(position).getMoney() + "元");

    }
}
