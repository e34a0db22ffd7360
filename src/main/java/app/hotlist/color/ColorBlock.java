/*
 * Plain holder pairing a text label with a background drawable resource id.
 */
package app.hotlist.color;

public class ColorBlock {
    public String label;
    public int backgroundRes;

    public ColorBlock(String label, int backgroundRes) {
        this.label = label;
        this.backgroundRes = backgroundRes;
    }
}
