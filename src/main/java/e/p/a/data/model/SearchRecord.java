/*
 * Plain holder for one search result. The constructor's parameter order (title, label, category,
 * detail, url, source, timestamp) differs from the field order, and rowId stays 0.
 */
package e.p.a.data.model;

public class SearchRecord {
    public int rowId;
    public String label;
    public String category;
    public String detail;
    public long timestamp;
    public String title;
    public String source;
    public String url;

    public SearchRecord(String title, String label, String category, String detail, String url, String source, long timestamp) {
        this.label = label;
        this.category = category;
        this.detail = detail;
        this.timestamp = timestamp;
        this.title = title;
        this.source = source;
        this.url = url;
    }
}
