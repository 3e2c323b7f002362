/*
 * Fragment for the ledger home page. It lists the current month's records of one selected account
 * book and shows that month's income, expense and balance. Every method shares the selected book
 * (entity), the date taken at start (date) and the list that backs the adapter, and initView must
 * set these and the dao before showList can work. showList reloads the records, writes the book's
 * record count back to the database, and sums the totals on an io thread. The select dialog calls
 * back here to switch, add, rename or delete books, and records open in one activity through the
 * flowingWater bundle key.
 */
package com.seldelix.new_notebook_two.ui.mime.main.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_notebook_two.common.BookCategories;
import com.seldelix.new_notebook_two.dao.FlowingWaterDao;
import com.seldelix.new_notebook_two.dao.DatabaseManager;
import com.seldelix.new_notebook_two.dialog.notetype.NewNoteTypeDialog;
import com.seldelix.new_notebook_two.dialog.notetype.NoteTypeSelectDialog;
import com.seldelix.new_notebook_two.dialog.notetype.RenameNoteTypeDialog;
import com.seldelix.new_notebook_two.databinding.FraMain01Binding;
import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.entitys.TypeNoteEntity;
import com.seldelix.new_notebook_two.ui.mime.adapter.FlowingWaterAdapter;
import com.seldelix.new_notebook_two.ui.mime.main.add.NewContentActivity;
import com.seldelix.new_notebook_two.ui.mime.main.clquery.CalendarQueryActivity;
import com.seldelix.new_notebook_two.ui.mime.main.clquery.SearchActivity;
import com.seldelix.new_notebook_two.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xgjz.fxm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> implements NoteTypeSelectDialog.NoteTypeListener {
    /**
     * This is the backing list handed to the adapter. showList clears and refills it, and row
     * positions from the adapter index into it.
     */
    private List<FlowingWaterEntity> list;
    private FlowingWaterAdapter adapter;
    private FlowingWaterDao dao;
    /**
     * The time string is taken once in initView and is not refreshed on resume. Its first four
     * characters are stored as a record's year and its first seven as its month.
     */
    private String date;
    /**
     * This is the book shown now. Its name filters the records and labels new ones, and showList
     * writes its record count back.
     */
    private TypeNoteEntity entity;

    private NoteTypeSelectDialog typeDialog;
    private NewNoteTypeDialog newDialog;
    private RenameNoteTypeDialog reNameNoteTypeDialog;


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        //初始化显示数据
        entity = DatabaseManager.getInstance(mContext).getTypeNoteDao().queryAll().get(0);
        // The first book returned by queryAll is shown at start, so at least one book must exist
        // or get(0) throws.
        binding.typeNote.setText(entity.getTypeName());
        String currentMMDD = VTBTimeUtils.formatMMDD();
        binding.monthNow.setText(currentMMDD);
        date = VTBTimeUtils.getCurrentTimeG();
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        // 初始化列表
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new FlowingWaterAdapter(mContext, list, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(adapter);
        //显示列表
        showList();

        //弹窗
        typeDialog = new NoteTypeSelectDialog(mContext);
        // The new and rename dialogs are built once here. The select dialog is built in
        // onClickCallback each time before it is shown.
        newDialog = new NewNoteTypeDialog(mContext);
        newDialog.build();
        reNameNoteTypeDialog = new RenameNoteTypeDialog(mContext);
        reNameNoteTypeDialog.build();
        // A banner ad is placed in container5 when the view is set up.
        com.viterbi.basecore.AdManager.getInstance().showBannerAd(getActivity(), binding.container5);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The fragment itself takes the select dialog's callbacks for choosing, adding, renaming
        // and deleting books.
        typeDialog.setListener(this);
        reNameNoteTypeDialog.setRenameListener((noteType, originName) -> onRenameComplete(noteType, originName));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Tapping a row opens the stored record in the same activity that is used for new
                // records.
                startNew(list.get(position));
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // A long press asks for confirmation. The position from the press picks the record
                // to delete, then the list and totals reload.
                DialogUtil.showConfirm(mContext, "", "是否确认删除当前记录", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        dao.delete(list.get(position));
                        showList();
                    }

                    @Override
                    public void cancel() {
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.typeNote:
                typeDialog.build();
                typeDialog.show();
                break;
            case R.id.iv_add:
                addRecord();
                break;
            case R.id.ic_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.ic_rl:
                Bundle bundle = new Bundle();
                bundle.putString("name", entity.getTypeName());
                // The calendar query page gets the current book's name under the name key.
                skipAct(CalendarQueryActivity.class, bundle);
                break;
        }
    }

    private void addRecord() {
        // This local record shadows the book field, so this.entity below is the book. The record
        // gets the year, month and full date from date, plus the book name.
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setBelongingYear(date.substring(0, 4));
        entity.setBelongingMonth(date.substring(0, 7));
        entity.setBelongingDate(date);
        entity.setTitleType(this.entity.getTypeName());
        startNew(entity);
    }

    private void startNew(FlowingWaterEntity flowingWaterEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flowingWater", flowingWaterEntity);
        skipAct(NewContentActivity.class, bundle);
    }

    /**
     * 查询记录列表
     */
    private void showList() {
        // Nothing loads while date is unset or empty, so records only load once initView has set
        // it.
        if (TextUtils.isEmpty(date)) {
            return;
        }
        list.clear();
        // Only the current month (the first seven characters of date) of the current book is
        // shown.
        List<FlowingWaterEntity> listEntity = dao.queryByMonthAndType(date.substring(0, 7), entity.getTypeName());
        list.addAll(listEntity);
        adapter.addAllAndClear(list);

        //同时刷新账本的条数(取出当前账目信息,把账本内的条目更改下,)
        List<FlowingWaterEntity> listByType = dao.queryByType(entity.getTypeName());
        entity.setSize(listByType.size());
        DatabaseManager.getInstance(mContext).getTypeNoteDao().update(entity);
        // The empty hint shows only when the month has no records.
        if (list.size() > 0) {
            binding.zwtit.setVisibility(View.GONE);
        } else {
            binding.zwtit.setVisibility(View.VISIBLE);
        }
        /*
         * 将耗时操作放到被观察者中，在io线程执行
         */
        // The io thread sums this copy of the list as it stands now, so a later showList clearing
        // the field cannot change what is summed.
        final List<FlowingWaterEntity> list = new ArrayList<>(this.list);
        Observable<Map<String, String>> observable = Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String, String> map = new HashMap<>();
                if (list.size() > 0) {
                    BigDecimal shouru = BigDecimal.ZERO;
                    BigDecimal zhichu = BigDecimal.ZERO;
                    for (int i = 0; i < list.size(); i++) {
                        // Expense amounts may be stored with a leading minus, which is dropped so
                        // the expense total is positive. For example, income "100" and expense
                        // "-30" give income 100, expense 30 and balance 70.
                        if (BookCategories.isExpense(list.get(i).getKey())) {
                            zhichu = zhichu.add(new BigDecimal(list.get(i).getAmount().startsWith("-") ? list.get(i).getAmount().substring(1) : list.get(i).getAmount()));
                        } else {
                            shouru = shouru.add(new BigDecimal(list.get(i).getAmount()));
                        }
                    }
                    // BigDecimal keeps the two totals and the balance exact, for example 0.3 - 0.1
                    // gives "0.2".
                    map.put("tvIncome", shouru.toString());
                    map.put("tvExpenditure", zhichu.toString());
                    map.put("tvGy", shouru.subtract(zhichu).toString());
                } else {
                    // With no records, all three values are the string 0 rather than summed zeros.
                    map.put("tvIncome", "0");
                    map.put("tvExpenditure", "0");
                    map.put("tvGy", "0");
                }
                emitter.onNext(map);
            }
        });
        /*
         * 回调方法放到观察者中，和数据更新有关
         */
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> map) throws Exception {
                        if (map != null) {
                            if (map.get("tvIncome") != null) {
                                // Each total is shown after the currency sign ￥.
                                binding.textSr.setText("￥" + map.get("tvIncome"));
                            }
                            if (map.get("tvExpenditure") != null) {
                                binding.textZc.setText("￥" + map.get("tvExpenditure"));
                            }
                            if (map.get("tvGy") != null) {
                                binding.textYs.setText("￥" + map.get("tvGy"));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An amount that is not a number leaves the totals as they were.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void onNoteTypeSelected(TypeNoteEntity noteType) {
        // Picking a book makes it the current one and reloads its month.
        entity = noteType;
        binding.typeNote.setText(noteType.getTypeName());
        showList();
    }

    @Override
    public void onShowNewNoteTypeDialog() {
        newDialog.show();
    }

    @Override
    public void onRenameNoteType(TypeNoteEntity noteType) {
        // The rename dialog is told which book to rename before it opens. The result arrives
        // through onRenameComplete.
        reNameNoteTypeDialog.setNoteType(noteType);
        reNameNoteTypeDialog.show();
    }

    @Override
    public void onDeleteNoteType(TypeNoteEntity noteType) {
        DialogUtil.showConfirm(mContext, "", "确定要删除这个账本吗?(账本删除后账本内的账单也会全部清空)", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                showLoadingDialog();
                // After confirmation the book is deleted first. Then each of its records is found
                // by the book name and deleted one at a time.
                DatabaseManager.getInstance(mContext).getTypeNoteDao().delete(noteType);
                ToastUtils.showToast("删除成功");
                String typeName = noteType.getTypeName();
                List<FlowingWaterEntity> flowingWaterEntities = DatabaseManager.getInstance(mContext).getFlowingWaterDao().queryByType(typeName);
                for (FlowingWaterEntity flowingWaterEntity : flowingWaterEntities) {
                    DatabaseManager.getInstance(mContext).getFlowingWaterDao().delete(flowingWaterEntity);
                }
                // The shown book is matched by its label text. If it was the one deleted, the
                // first remaining book from queryAll takes its place, so another book must remain
                // for get(0).
                if (binding.typeNote.getText().toString().equals(typeName)) {
                    List<TypeNoteEntity> typeNoteEntityList = DatabaseManager.getInstance(mContext).getTypeNoteDao().queryAll();
                    entity = typeNoteEntityList.get(0);
                    binding.typeNote.setText(entity.getTypeName());
                    showList();
                }
                // The loading dialog is hidden once all deletes and any reload are done.
                hideLoadingDialog();
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void onRenameComplete(TypeNoteEntity noteType, String originName) {
        ToastUtils.showToast("重命名成功");
        // The label is matched by name, so it only changes when the renamed book is the one shown.
        // The renamed book object replaces the shown one and the list is reloaded, so later count
        // updates and edits carry the new name.
        if (binding.typeNote.getText().toString().equals(originName)) {
            binding.typeNote.setText(noteType.getTypeName());
            entity = noteType;
            showList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows records added or edited in the record activity, then the
        // page ad for the first position is shown.
        showList();
        com.viterbi.basecore.AdManager.getInstance().showPageAd(getActivity(), com.viterbi.basecore.AdPosition.FIRST);
    }
}
