/*
 * Declares the Room database holding the type_note and flowing_water entities at schema version 1,
 * with one DAO accessor per entity; no schema file is exported.
 */
package com.seldelix.new_notebook_two.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.entitys.TypeNoteEntity;

@Database(entities = {TypeNoteEntity.class, FlowingWaterEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract TypeNoteDao typeNoteDao();

    public abstract FlowingWaterDao flowingWaterDao();
}
