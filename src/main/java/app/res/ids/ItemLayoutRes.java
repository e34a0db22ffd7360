package app.res.ids;

import com.dormevio.irisk.R;

/**
 * Layout ids of the views that inflate their own content. Each value is taken from R, so it always
 * matches the resource table; add a line here when a new user needs one.
 */
public final class ItemLayoutRes {
    public static final int am_common_item = R.layout.am_common_item;
    public static final int am_common_vertical_item = R.layout.am_common_vertical_item;
    public static final int am_drop_down_fliter_box = R.layout.am_drop_down_fliter_box;
    public static final int am_view_state_container = R.layout.am_view_state_container;
}
