package app.startup.init;

import android.content.Context;

import e.j.a.a.a.a.f;

import app.ui.dialog.ImageRefreshHeader;

public final class ContextServiceFactory implements e.j.a.a.a.d.c {

    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    private ContextServiceFactory() {
    }

    @Override
    public final e.j.a.a.a.a.d a(Context context, f layout) {
        return new ImageRefreshHeader(context);
    }
}
