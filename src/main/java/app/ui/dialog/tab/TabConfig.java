package app.ui.dialog.tab;

/**
 * The look of one tab of a VerticalTabLayout: its title and its text colour when selected and not.
 */
public class TabConfig {

    public final String title;
    public final int selectedColor;
    public final int normalColor;

    public TabConfig(Builder builder) {
        this.title = builder.title;
        this.selectedColor = builder.selectedColor;
        this.normalColor = builder.normalColor;
    }

    public static class Builder {
        public String title;
        public int selectedColor;
        public int normalColor;

        public TabConfig build() {
            return new TabConfig(this);
        }
    }
}
