/*
 * Plain holder for a search tip's keyword, type, value, hint and label, set in the order given.
 * rowId stays 0.
 */
package e.p.a.data.model;

public class SearchTip {

    public int rowId;
    public String keyword;
    public String type;
    public String value;
    public String hint;
    public String label;

    public SearchTip(String keyword, String type, String value, String hint, String label) {
        this.keyword = keyword;
        this.type = type;
        this.value = value;
        this.hint = hint;
        this.label = label;
    }
}
