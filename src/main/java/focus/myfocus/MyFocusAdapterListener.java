package focus.myfocus;

import com.dormevio.irisk.ui.focus.myfocus.MyFocusActivity;

import e.a.a.a.a.h.d;

public class MyFocusAdapterListener implements d {
    public final MyFocusActivity activity;

    /**
     * Keeps the activity it was created for; the reference is fixed at construction.
     */
    public MyFocusAdapterListener(MyFocusActivity myFocusActivity) {
        this.activity = myFocusActivity;
    }
}
