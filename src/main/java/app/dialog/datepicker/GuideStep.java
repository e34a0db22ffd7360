/*
 * Describes one item the guide overlay highlights. One constructor sets a view with a kind and
 * anchor coordinates; the other sets an index with ratios and pixel offsets, and leaves the
 * anchors at -1.
 */
package app.dialog.datepicker;

import android.graphics.Bitmap;
import android.view.View;

public class GuideStep {
    public View view;
    public String tag;
    public Bitmap bitmap;
    public float ratioX;
    public float ratioY;
    public boolean selected = false;
    /**
     * -1 marks index and anchors as not set by whichever constructor was used.
     */
    public int index = -1;
    public int anchorX = -1;
    public int anchorY = -1;
    public int offsetLeft = 0;
    public int offsetTop = 0;
    public int kind;

    public GuideStep(View view, int kind, int anchorX, int anchorY) {
        this.kind = kind;
        this.view = view;
        this.anchorY = anchorY;
        this.anchorX = anchorX;
    }

    public GuideStep(int index, float ratioX, float ratioY, int offsetLeft, int offsetTop, View view) {
        this.view = view;
        this.index = index;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.offsetLeft = offsetLeft;
        this.offsetTop = offsetTop;
    }

}
