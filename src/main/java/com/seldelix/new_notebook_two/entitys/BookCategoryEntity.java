package com.seldelix.new_notebook_two.entitys;

import java.io.Serializable;

/**
 * A category that a record can take: its key, shown name and icon.
 */
public class BookCategoryEntity implements Serializable {
    private final String key;
    private final String name;
    private final int resIcon;

    public BookCategoryEntity(String key, String name, int resIcon) {
        this.key = key;
        this.name = name;
        this.resIcon = resIcon;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }
}
