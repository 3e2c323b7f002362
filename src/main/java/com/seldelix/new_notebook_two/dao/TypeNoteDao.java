/*
 * Room operations on TypeNoteEntity rows: insert, update and delete by entity, plus a full read
 * ordered by id.
 */
package com.seldelix.new_notebook_two.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_notebook_two.entitys.TypeNoteEntity;

import java.util.List;

@Dao
public interface TypeNoteDao {
    /**
     * Uses Room's default ABORT strategy, so inserting an existing primary key throws.
     */
    @Insert
    void insert(TypeNoteEntity entity);

    @Update
    void update(TypeNoteEntity entity);

    @Delete
    void delete(TypeNoteEntity entity);

    /** In insertion order, so the default book comes first. */
    @Query("SELECT * FROM type_note ORDER BY id")
    List<TypeNoteEntity> queryAll();
}
