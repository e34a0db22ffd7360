/*
 * Binds five views of NewsDetailActivity by id on top of the bindings its base class makes, and
 * unbind releases them again.
 */
package com.dormevio.irisk.ui.service.internal.spdb.news;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListActivity_ViewBinding;
import com.dormevio.irisk.views.ArrowTextView;
import com.dormevio.irisk.views.CustomizeSwitch;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

public class NewsDetailActivity_ViewBinding extends AbsListActivity_ViewBinding {
    public NewsDetailActivity target23;

    public NewsDetailActivity_ViewBinding(NewsDetailActivity target23, View source) {
        super(target23, source);
        this.target23 = target23;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type, and the quoted field name goes into that message.
        target23.switchNegative = Utils.findRequiredViewAsType(source,
                R.id.switch_negative, "field 'switchNegative'", CustomizeSwitch.class);
        target23.tvPubDate = Utils.findRequiredViewAsType(source,
                R.id.tv_pub_date, "field 'tvPubDate'", ArrowTextView.class);
        target23.tvSort = Utils.findRequiredViewAsType(source,
                R.id.tv_sort, "field 'tvSort'", ArrowTextView.class);
        target23.sortMethodList = Utils.findRequiredViewAsType(source,
                R.id.sort_method_list, "field 'sortMethodList'", MultiLevelDropDownList.class);
        target23.llHeaderContainer = Utils.findRequiredViewAsType(source,
                R.id.ll_header_container, "field 'llHeaderContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        NewsDetailActivity target = target23;
        // A second unbind fails here because target23 is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later unbind call is caught by the check above.
        target23 = null;

        target.switchNegative = null;
        target.tvPubDate = null;
        target.tvSort = null;
        target.sortMethodList = null;
        target.llHeaderContainer = null;
        // The base class unbinds last, after this class has cleared its own fields.
        super.unbind();
    }
}
