/*
 * Holds a BaseFragment reference, plus a public context field that the constructor leaves null.
 */
package app.ui.dialog;

import android.content.Context;

import com.dormevio.irisk.base.BaseFragment;

public class FragmentHolder {
    public BaseFragment<?> fragment;
    public Context context;
    public FragmentHolder(BaseFragment<?> fragment) {
        this.fragment = fragment;
    }
}
