/*
 * Describes one filter group for SkuFilterAdapter: a title stored in name, a flag for single or
 * multiple selection, and its options. Each SkuOption carries a label and either an int id or a
 * string code, depending on the constructor used. Each also has a selected flag that the adapter
 * reads and toggles.
 */
package app.marketing.screening;

import java.util.List;

/**
 * 功能：筛选内容
 *
 */
public class SkuGroup {
    public String name;
    public List<SkuOption> options;
    /**
     * 是否单选
     */
    public boolean singleSelect;

    /**
     * The options list is kept by reference, so the adapter toggles these same option objects.
     */
    public SkuGroup(String title, boolean singleSelect, List<SkuOption> options) {
        this.name=title;
        this.options=options;
        this.singleSelect=singleSelect;
    }

    public List<SkuOption> getOptions() {
        return this.options;
    }

    public static class SkuOption{
        public String label;
        public int id;
        public String code;
        /**
         * Stays false unless the three-argument constructor sets it.
         */
        public boolean selected = false;
        public SkuOption(String name,int id,boolean selected){
            this.label=name;
            this.id=id;
            this.selected=selected;
        }
        public SkuOption(String name,int id){
            this.label=name;
            this.id=id;
        }

        /**
         * Options built this way keep id 0, which collectSelected stores if such an option is
         * selected in a single-select group.
         */
        public SkuOption(String name,String code){
            this.label=name;
            this.code=code;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
