/*
 * Binds the select TextView from the inflated source view into HomeInduNewsFragment, after the
 * base binding has handled the shared list views. The binder keeps the fragment in a public target
 * field. The lookup passes R.id.select together with text naming the field and its click method.
 */
package com.dormevio.irisk.ui.main.home.indunews;

import android.view.View;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListFragment_ViewBinding;

import m.c.c;

public class HomeInduNewsFragment_ViewBinding extends AbsListFragment_ViewBinding {
    public HomeInduNewsFragment target;

    public HomeInduNewsFragment_ViewBinding(HomeInduNewsFragment target, View source) {
        super(target, source);
        this.target = target;

        TextView select = c.a(c.b(source, R.id.select, "field 'select' and method 'onViewClicked'"),
                R.id.select, "field 'select'", TextView.class);
        target.select = select;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
