package app.filter.data;

/**
 * One entry of a level list (region, industry, year ...): code, display name and level (0 top).
 * hasChildren is "1" when the entry has a lower level.
 */
public class RegionItem {
    public String code;
    public String name;
    public int level;
    public String hasChildren;

    public RegionItem() {
    }

    public RegionItem(String code, String name, int level) {
        this.code = code;
        this.name = name;
        this.level = level;
    }
}
