package com.seldelix.new_notebook_two.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A book of records; records refer to it by its name, and size is its record count.
 */
@Entity(tableName = "type_note")
public class TypeNoteEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String typeName;
    private int size;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
