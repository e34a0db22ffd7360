/*
 * Exposes styleable arrays and attribute indexes of the amarui library's R under this class; it
 * holds only those values, including the TagFlowLayout pair.
 */
package app.res;

import com.velvora.platform.amarui.R;

/**
 * Styleable ids, taken from R; add a line here when a new user needs one.
 */
public final class AmOCRViewfinderViewStyleable {
    /**
     * The array for obtainStyledAttributes; the int after it is an index into the returned
     * TypedArray.
     */
    public static final int[] TagFlowLayout = R.styleable.TagFlowLayout;
    public static final int TagFlowLayout_am_tag_gravity = R.styleable.TagFlowLayout_am_tag_gravity;
    /**
     * The four ints below index this array only.
     */
    public static final int[] AmOCRViewfinderView = R.styleable.AmOCRViewfinderView;
    public static final int AmOCRViewfinderView_am_corner_color = R.styleable.AmOCRViewfinderView_am_corner_color;
    public static final int AmOCRViewfinderView_am_label_text_color = R.styleable.AmOCRViewfinderView_am_label_text_color;
    public static final int AmOCRViewfinderView_am_label_text = R.styleable.AmOCRViewfinderView_am_label_text;
    public static final int AmOCRViewfinderView_am_label_text_size = R.styleable.AmOCRViewfinderView_am_label_text_size;
}
