/*
 * Supplies the default refresh header for SmartRefreshLayout: each createRefreshHeader call
 * returns a new ImageRefreshHeader for the given context and ignores the layout. The constructor
 * is private, so the shared INSTANCE is used.
 */
package app.startup.init;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import app.ui.dialog.ImageRefreshHeader;

public final class ContextServiceFactory implements DefaultRefreshHeaderCreator {

    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    private ContextServiceFactory() {
    }

    @Override
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ImageRefreshHeader(context);
    }
}
