package app.filter.data;

import java.util.List;

/**
 * One entry of a multi-level filter list (region, industry, year/month, distance ...): code,
 * display name and level (0 for flat lists, else 1..3 for the depth in the tree).
 * hasChildren is "1" when the entry has a lower level.
 */
public class RegionItem {
    public String code;
    public String name;
    public int level;
    public String hasChildren;
    public List<String> category;
    public String flag;

    public RegionItem() {
    }

    public RegionItem(String code, String name, int level) {
        this.code = code;
        this.name = name;
        this.level = level;
    }

    public RegionItem(String code, String name, List<String> category, int level) {
        this(code, name, level);
        this.category = category;
    }

    public RegionItem(String code, String name, int level, String flag) {
        this(code, name, level);
        this.flag = flag;
    }
}
