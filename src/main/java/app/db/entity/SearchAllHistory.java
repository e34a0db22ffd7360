package app.db.entity;

/**
 * One row of the SearchAllHistory table: a keyword (type 0) or an opened name (type 1), kept per
 * mobile and result tab.
 */
public class SearchAllHistory {
    public String content;
    public int type;
    public String mobile;
    public long time;
    public int tabIndex;
    public int id;

    public SearchAllHistory(String content, int type, String mobile, long time, int tabIndex) {
        this.content = content;
        this.type = type;
        this.mobile = mobile;
        this.time = time;
        this.tabIndex = tabIndex;
    }
}
