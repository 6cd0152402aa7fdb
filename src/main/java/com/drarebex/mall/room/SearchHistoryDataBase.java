package com.drarebex.mall.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.search.db.SearchHistoryDao;

public abstract class SearchHistoryDataBase extends RoomDatabase {

    /**
     * Shared holder for the database; getInstance, SearchActivity and SearchHomeFragment fill it.
     */
    public static SearchHistoryDataBase instance;

    public abstract SearchHistoryDao getSearchHistoryDao();

    /**
     * Builds "search.db" into the shared holder on first use, as SearchActivity does.
     */
    public static synchronized SearchHistoryDataBase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), SearchHistoryDataBase.class, "search.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

}
