/*
 * Operations on the search history store: add or replace an entry, clear all entries, and watch
 * the most recent ones.
 */
package app.search.db;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface SearchHistoryDao {
    void deleteAll();

    void insert(SearchHistory searchHistory);

    LiveData<List<SearchHistory>> loadRecent();
}
