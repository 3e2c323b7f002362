package com.seldelix.new_notebook_two.entitys;

/**
 * One statistics row: a category and the unsigned sum of its records.
 */
public class ReportWaterEntity {
    private String key;
    private String name;
    private float money;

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

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }
}
