/*
 * Binds the fragment's three views by id, on top of the list bindings from
 * AbsListFragment_ViewBinding, and clears them in unbind. Each lookup throws if the layout lacks
 * the id or the view has a different type.
 */
package com.dormevio.irisk.ui.account.operationManagement.category;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListFragment_ViewBinding;
import com.dormevio.irisk.views.OperationManagementLayout;

import butterknife.internal.Utils;

public class OperationManagementCategoryFragment_ViewBinding extends AbsListFragment_ViewBinding {
    public OperationManagementCategoryFragment fragment;

    public OperationManagementCategoryFragment_ViewBinding(OperationManagementCategoryFragment fragment,
                                                           View source) {
        // The parent binding runs first, so the inherited list fields are bound before these.
        super(fragment, source);
        this.fragment = fragment;
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        fragment.mOMLayout = Utils.findRequiredViewAsType(source, R.id.layout_action_bottom, "field 'mOMLayout'", OperationManagementLayout.class);
        fragment.mOMLayoutShadow = Utils.findRequiredViewAsType(source, R.id.layout_shadow, "field 'mOMLayoutShadow'", ImageView.class);
    }

    @Override
    public void unbind() {
        OperationManagementCategoryFragment fragment = this.fragment;
        // A second unbind throws, since the first one clears the fragment reference.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.mOMLayout = null;
        fragment.mOMLayoutShadow = null;
        super.unbind();
    }
}
