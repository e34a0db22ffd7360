/*
 * A flexbox layout manager, built from the given direction and wrap settings, that refuses
 * vertical scrolling, so a RecyclerView using it never scrolls its items up or down itself.
 */
package focus.myfocus;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dormevio.irisk.ui.focus.myfocus.MyFocusActivity;

public class MyFocusNoScrollLayoutManager extends FlexboxLayoutManager {
    public final MyFocusActivity activity;

    public MyFocusNoScrollLayoutManager(MyFocusActivity activity, Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
