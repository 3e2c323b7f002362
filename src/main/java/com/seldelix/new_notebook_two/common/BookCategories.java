/*
 * Keeps two fixed category tables, one for expenses and one for income, each entry pairing a key,
 * a display name and an icon resource. Lookups scan the expense table first and then the income
 * table, matching on the key only.
 */
package com.seldelix.new_notebook_two.common;

import com.seldelix.new_notebook_two.entitys.BookCategoryEntity;
import com.xgjz.fxm.R;

import java.util.Arrays;
import java.util.List;

/**
 * The expense and income categories a record can take.
 */
public class BookCategories {
    /**
     * Keys must differ across both tables; the display name "其他" appears in each, so callers
     * telling the two apart need the key.
     */
    private static final List<BookCategoryEntity> EXPENSES = Arrays.asList(
            new BookCategoryEntity("canyin", "餐饮", R.drawable.ic_cat_canyin),
            new BookCategoryEntity("gouwu", "购物", R.drawable.ic_cat_gouwu),
            new BookCategoryEntity("jiaotong", "交通", R.drawable.ic_cat_jiaotong),
            new BookCategoryEntity("zhufang", "住房", R.drawable.ic_cat_zhufang),
            new BookCategoryEntity("yule", "娱乐", R.drawable.ic_cat_yule),
            new BookCategoryEntity("yiliao", "医疗", R.drawable.ic_cat_yiliao),
            new BookCategoryEntity("zhichu_qita", "其他", R.drawable.ic_cat_zhichu_qita));
    private static final List<BookCategoryEntity> INCOMES = Arrays.asList(
            new BookCategoryEntity("gongzi", "工资", R.drawable.ic_cat_gongzi),
            new BookCategoryEntity("jiangjin", "奖金", R.drawable.ic_cat_jiangjin),
            new BookCategoryEntity("licai", "理财", R.drawable.ic_cat_licai),
            new BookCategoryEntity("jianzhi", "兼职", R.drawable.ic_cat_jianzhi),
            new BookCategoryEntity("shouru_qita", "其他", R.drawable.ic_cat_shouru_qita));

    /**
     * Returns the shared Arrays.asList list itself: add or remove throws
     * UnsupportedOperationException, and set would change it for every caller.
     */
    public static List<BookCategoryEntity> getExpenseList() {
        return EXPENSES;
    }

    public static List<BookCategoryEntity> getIncomeList() {
        return INCOMES;
    }

    /**
     * False for income keys and for unknown keys alike, so false does not prove the key is income.
     */
    public static boolean isExpense(String key) {
        return find(EXPENSES, key) != null;
    }

    /** The icon of the category with this key; an unknown key gets the expense "其他" icon. */
    public static int getIconByKey(String key) {
        BookCategoryEntity category = find(EXPENSES, key);
        if (category == null) {
            category = find(INCOMES, key);
        }
        // Example: "gongzi" misses the expense table, is found among incomes and returns
        // ic_cat_gongzi; "abc" misses both and returns ic_cat_zhichu_qita.
        return category == null ? R.drawable.ic_cat_zhichu_qita : category.getResIcon();
    }

    private static BookCategoryEntity find(List<BookCategoryEntity> list, String key) {
        for (BookCategoryEntity category : list) {
            if (category.getKey().equals(key)) {
                return category;
            }
        }
        return null;
    }
}
