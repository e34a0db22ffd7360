/*
 * Plain search-history holder. Its constructor takes name before code, unlike the field order, and
 * leaves rowId at 0.
 */
package e.p.a.data.model;

public class SearchHistory {

    public int rowId;
    public String owner;
    public String code;
    public String name;
    public long time;

    public SearchHistory(String owner, String name, String code, long time) {
        this.code = code;
        this.name = name;
        this.time = time;
        this.owner = owner;
    }
}
