package app.res;

import com.velvora.platform.amarui.R;

/**
 * Style resource ids, one per name, taken from R.
 */
public final class StyleRes {
    public static final int am_CommonDialog_BackgroundNull = R.style.am_CommonDialog_BackgroundNull;
    public static final int am_FloatingActionMenuHideAnim = R.style.am_FloatingActionMenuHideAnim;
}
