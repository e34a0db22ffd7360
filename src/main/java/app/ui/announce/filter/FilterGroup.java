/*
 * Holds a named group of selectable filter items. Each item has a key naming its filter, a display
 * value, a checked flag, an all-option flag and optional codes. Each constructor sets a different
 * subset and leaves the rest at their defaults.
 */
package app.ui.announce.filter;

import java.util.List;

/**
 * 筛选条件
 */
public class FilterGroup {
    public String name;
    public List<FilterItem> items;

    public FilterGroup(String name, List<FilterItem> items) {
        this.name = name;
        this.items = items;
    }

    public FilterGroup() {

    }

    public static class FilterItem {
        /**
         * Marks the item that stands for every option in its group; only the boolean-first
         * constructor sets it.
         */
        public boolean allOption = false;
        public String key, value;
        public boolean checked = false;
        /**
         * Stays null unless the constructor that takes a list of codes is used.
         */
        public List<String> codes;

        public FilterItem(String key, String value) {
            this.value = value;
            this.key = key;
        }

        public FilterItem(boolean allOption,String key,String value) {
            this.value = value;
            this.key = key;
            this.allOption = allOption;
        }

        public FilterItem(String key, String value, boolean checked) {
            this.key = key;
            this.value = value;
            this.checked = checked;
        }

        public FilterItem(String key, String value, List<String> codes) {
            this.value = value;
            this.key = key;
            this.codes = codes;
        }

        public FilterItem() {

        }
    }
}
