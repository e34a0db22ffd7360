package app.res;

import com.velvora.platform.amarui.R;

/**
 * Styleable ids, taken from R; add a line here when a new user needs one.
 */
public final class AmOCRViewfinderViewStyleable {
    public static final int[] TagFlowLayout = R.styleable.TagFlowLayout;
    public static final int TagFlowLayout_am_tag_gravity = R.styleable.TagFlowLayout_am_tag_gravity;
}
