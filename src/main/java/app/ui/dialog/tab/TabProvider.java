package app.ui.dialog.tab;

/**
 * A pager adapter that also describes its tabs, for VerticalTabLayout: how many there are and
 * how each one looks.
 */
public interface TabProvider {

    int getTabCount();

    TabConfig getTabConfig(int index);
}
