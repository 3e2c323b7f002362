/*
 * Entry editor for one flowing-water record passed in through the intent. It has an expense page
 * and an income page of categories, a custom keypad for the amount, and a date picker. The keypad
 * helper drives the flow: its date key opens the picker, and the chosen date updates the record's
 * year, month and date fields and the helper's date display. Its submit passes through
 * CoreManager.runAction before submit checks the category and amount, signs the amount by page and
 * saves through FlowingWaterDao. The record is edited in place, so untouched fields keep the
 * values they arrived with.
 */
package com.seldelix.new_notebook_two.ui.mime.main.add;

import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.seldelix.new_notebook_two.common.BookCategories;
import com.seldelix.new_notebook_two.dao.DatabaseManager;
import com.seldelix.new_notebook_two.dao.FlowingWaterDao;
import com.seldelix.new_notebook_two.databinding.ActivityNewContentBinding;
import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.utils.VTBTimeUtils;
import com.seldelix.new_notebook_two.widget.view.KeyboardHelper;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtil;
import com.xgjz.fxm.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> {

    private KeyboardHelper helper;

    private List<RadioButton> radiobuttons = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    private NewContentFragment oneFra;
    private NewContentFragment twoFra;
    private FlowingWaterDao flowingWaterDao;
    private FlowingWaterEntity waterEntity;

    private TimePickerView pvTime;

    @Override
    public void initView() {
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        // The record must arrive under the flowingWater extra with belongingDate in yyyy-MM-dd
        // form; initView reads it unconditionally, and both the picker default and the keypad date
        // come from it.
        waterEntity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        oneFra = NewContentFragment.newInstance(BookCategories.getExpenseList());
        twoFra = NewContentFragment.newInstance(BookCategories.getIncomeList());
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);


        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 with two pages keeps both fragments alive, so the category each page has
        // selected survives switching between them.
        binding.pageNew.setOffscreenPageLimit(3);
        binding.pageNew.setAdapter( adapter);
        // Swiping stays enabled here, so this callback keeps the radio buttons in step with
        // swipes; the listener is detached during the check in code so that it does not set the
        // page again.
        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        initKey();
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();


        // Characters 0-3 give the year, 5-6 the month and 8 onward the day; the month is lowered
        // by one because Calendar months count from zero, so month text 07 becomes 6.
        selectedDate.set(Integer.valueOf(waterEntity.getBelongingDate().substring(0,4)),
                Integer.valueOf(waterEntity.getBelongingDate().substring(5,7))-1,
                Integer.valueOf(waterEntity.getBelongingDate().substring(8)));

        // This month argument is also zero-based; together with endDate, which is the current
        // time, it bounds the dates the picker offers.
        startDate.set(2020,1,1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, (date,v)-> {//选中事件回调
            // The chosen date is formatted once and then sliced: the first 4 characters are stored
            // as the year and the first 7, the yyyy-MM part, as the month.
            String dateStr = VTBTimeUtils.dateToStrOnPattern(date,"yyyy-MM-dd");
            waterEntity.setBelongingYear(dateStr.substring(0,4));
            waterEntity.setBelongingMonth(dateStr.substring(0,7));
            waterEntity.setBelongingDate(dateStr);
            helper.setDate(waterEntity.getBelongingDate());
        }).setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext,R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext,R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)//设置默认时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
        CoreManager.getInstance().attachView(this,binding.container);
        CoreManager.getInstance().initPage(this);
    }

    /**
     * 初始化键盘
     */
    private void initKey() {
        // With focus turned off, the system keyboard does not open for the amount field.
        binding.etInput.setFocusable(false);
        binding.etInput.setFocusableInTouchMode(false);
        helper = new KeyboardHelper(this, binding.keyboardTemp);
        helper.attachEditText(binding.etInput);
        helper.setDate(waterEntity.getBelongingDate());
        if (!TextUtils.isEmpty(waterEntity.getRemarks())){
            binding.etNote.setText(waterEntity.getRemarks());
        }
        if (!TextUtils.isEmpty(waterEntity.getAmount())){
            // A stored expense amount carries a leading minus, so it is shown without it and the
            // cursor goes to the end of the shorter text; for example, -12.5 shows as 12.5 with
            // the cursor at 4.
            if (waterEntity.getAmount().startsWith("-")){
                binding.etInput.setText(waterEntity.getAmount().replace("-",""));
                binding.etInput.setSelection(waterEntity.getAmount().length()-1);
            }else {
                binding.etInput.setText(waterEntity.getAmount());
                binding.etInput.setSelection(waterEntity.getAmount().length());
            }

        }
        helper.setKeyboardListener(new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKey(int keyCode, String input) {
                if (!input.isEmpty()) {
                    // 43 为 '+'，45 为 '-'
                    if (keyCode == 43 || keyCode == 45) {
                        // After an operator key the done key reads "=", and pressing it restores
                        // "完成"; both happen only with non-empty input.
                        Keyboard.Key done = helper.getKey(Keyboard.KEYCODE_DONE);

                        done.label = "=";
                        Log.i("=coed ", keyCode +"  "+done.label);
                    }
                    if (keyCode == Keyboard.KEYCODE_DONE) {
                        Keyboard.Key done = helper.getKey(Keyboard.KEYCODE_DONE);
                        done.label = "完成";

                        Log.i("=--coed ", keyCode + "   " + done.label);
                    }
                }
            }
            @Override
            public void onSubmit() {
                String note = binding.etNote.getText().toString().trim();
                // Both fields are read at tap time and captured for the callback, and submit runs
                // only once CoreManager's runAction calls onDone.
                String input = binding.etInput.getText().toString().trim();
                CoreManager.getInstance().runAction(NewContentActivity.this, new CoreManager.OnDoneListener() {
                    @Override
                    public void onDone() {
                        submit(note,input);
                    }
                });
            }

            @Override
            public void onDateKey(Keyboard.Key lastKey) {
                // pvTime is assigned only after initKey has registered this listener, so the check
                // covers the listener existing before the picker does.
                if (pvTime != null){
                    pvTime.show(binding.pageNew);
                }
            }
        });
    }

    private void submit(String etText, String amount) {
        // An empty amount counts as zero; any other text must be a plain decimal number, because
        // BigDecimal throws NumberFormatException otherwise.
        BigDecimal money = new BigDecimal(TextUtils.isEmpty(amount)?"0":amount);
        if (binding.rbOne.isChecked()){
            // A result of -1 from getSe stops the save with a prompt; any other value indexes the
            // expense list the page was built from.
            if (oneFra.getSe() == -1 ){
                ToastUtil.show("请先选择支出类型.");
                return;
            }
            // Expenses are stored as negative amounts: an input of 12.5 is saved as -12.5, while
            // zero or a value that is already negative is stored unchanged.
            if (money.compareTo(BigDecimal.ZERO)>0){
                waterEntity.setAmount("-"+money.toString());
            }else {
                waterEntity.setAmount(money.toString());
            }
            waterEntity.setType("ex");
            waterEntity.setKey(BookCategories.getExpenseList().get(oneFra.getSe()).getKey());
            waterEntity.setName(BookCategories.getExpenseList().get(oneFra.getSe()).getName());
        }else if (binding.rbTwo.isChecked()){
            if (twoFra.getSe() == -1 ){
                ToastUtil.show("请先选择收入类型.");
                return;
            }
            // Income keeps its sign, so only a negative value is refused and zero is allowed.
            if (money.signum() == -1){
                ToastUtil.show("收入不能为负数");
                return;
            }
            waterEntity.setAmount(money.toString());
            waterEntity.setType("in");
            waterEntity.setKey(BookCategories.getIncomeList().get(twoFra.getSe()).getKey());
            waterEntity.setName(BookCategories.getIncomeList().get(twoFra.getSe()).getName());
        }
        // A record that already has a time keeps it; only a time of 0 is replaced with the current
        // time.
        if (0 == waterEntity.getTime()) {
            waterEntity.setTime(VTBTimeUtils.currentDateParserLong());
        }
        waterEntity.setRemarks(etText);
        // If neither radio button is checked, the type, key, name and amount keep their incoming
        // values, and the record is still saved.
        flowingWaterDao.save(waterEntity);
        ToastUtil.show("添加成功");
        finish();
    }


    @Override
    public void bindEvent() {
        binding.tvNewCancle.setOnClickListener(this);
        binding.viewKeborad.setOnClickListener(this);

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Unchecking also calls this listener, with false; only the newly checked button
            // changes the page.
            if (b){
                switch (compoundButton.getId()){
                    case R.id.rb_one:
                        binding.pageNew.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.pageNew.setCurrentItem(1);
                        break;
                }
            }
        }
    };
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_new_cancle) {
            finish();

        } else if (id == R.id.view_keborad) {
            showKeyBorad();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }

    public void showKeyBorad() {
        // Each call toggles the keypad: if it is gone it becomes visible, and in any other state,
        // including invisible, it becomes gone.
        if (binding.llKeborad.getVisibility() == View.GONE) {
            binding.llKeborad.setVisibility(View.VISIBLE);
        }else {
            binding.llKeborad.setVisibility(View.GONE);
        }
    }
}
