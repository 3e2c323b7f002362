/*
 * Keeps one Room database named "notebook.db" behind a synchronized singleton and hands out its
 * two DAOs.
 */
package com.seldelix.new_notebook_two.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The app's one database; the screens call it on the main thread.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, AppDatabase.class, "notebook.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        // Only the application context is kept, so the singleton does not hold on to an activity
        // that passed itself in.
        Context appContext = context.getApplicationContext();
        // A different application context replaces the manager and builds a new database object.
        if (instance == null || instance.appContext != appContext) {
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public TypeNoteDao getTypeNoteDao() {
        return database.typeNoteDao();
    }

    public FlowingWaterDao getFlowingWaterDao() {
        return database.flowingWaterDao();
    }
}
