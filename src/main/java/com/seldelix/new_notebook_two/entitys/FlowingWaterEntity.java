/*
 * Room stores each record as a row of flowing_water, mapping every private field to a column
 * through its getter and setter pair, which Room needs because the fields are private.
 */
package com.seldelix.new_notebook_two.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One record of a book (titleType is the book's name); type is "ex" or "in", and expense amounts
 * are stored with a leading minus.
 */
@Entity(tableName = "flowing_water")
public class FlowingWaterEntity implements Serializable {
    /**
     * When the id is left at 0 on insert, Room treats it as unset and assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Year, month and day are kept as separate strings next to time, and nothing here keeps them
     * consistent with one another.
     */
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;
    private String titleType;
    private String type;
    private String key;
    private String name;
    /**
     * A string, so any sum or comparison must parse it first, and the leading minus has to survive
     * that parse for expenses to count as negative.
     */
    private String amount;
    private String remarks;
    private long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
