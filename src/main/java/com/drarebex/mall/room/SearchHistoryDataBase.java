package com.drarebex.mall.room;

import app.search.db.SearchHistoryDao;
import m.u.i;

public abstract class SearchHistoryDataBase extends i {

    /**
     * Shared holder for the database; nothing shown assigns or synchronizes it.
     */
    public static SearchHistoryDataBase instance;

    public abstract SearchHistoryDao getSearchHistoryDao();

}
