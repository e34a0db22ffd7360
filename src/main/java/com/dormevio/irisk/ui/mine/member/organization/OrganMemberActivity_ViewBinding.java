/*
 * Extends the list-activity binding with the member counter text view. It binds that view after
 * the parent's views and clears it before handing the rest of unbind to the parent.
 */
package com.dormevio.irisk.ui.mine.member.organization;

import android.view.View;
import android.widget.TextView;

import com.dormevio.irisk.ui.abslist.AbsListActivity_ViewBinding;

import butterknife.internal.Utils;

public class OrganMemberActivity_ViewBinding extends AbsListActivity_ViewBinding {
    public OrganMemberActivity memberTarget;

    public OrganMemberActivity_ViewBinding(OrganMemberActivity memberTarget, View source) {
        super(memberTarget, source);
        this.memberTarget = memberTarget;

        memberTarget.tvMemNum = Utils.findRequiredViewAsType(source, 2131232536, "field 'tvMemNum'", TextView.class);
    }

    @Override
    public void unbind() {
        // Keeps its own target reference, separate from the parent's, so a second unbind throws
        // here before super.unbind runs again.
        OrganMemberActivity activity = memberTarget;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        memberTarget = null;

        activity.tvMemNum = null;

        super.unbind();
    }
}
