/*
 * One search history row: the searched text, when it was last used, and an id.
 */
package app.search.db;

public class SearchHistory {
    /**
     * The constructor does not set this. loadRecent fills it from the stored row.
     */
    public Long id;
    public String value;
    public Long updateTime;

    public SearchHistory(String value, long updateTime) {
        this.value = value;
        this.updateTime = updateTime;
    }
}
