/*
 * Binds five text views of the member-info activity by numeric resource id and clears them again
 * on unbind. Each lookup throws IllegalStateException naming the field if the view is missing or
 * is not a TextView, so layout mismatches surface when the activity binds.
 */
package com.dormevio.irisk.ui.mine.member.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MemberInfoActivity_ViewBinding implements Unbinder
{
    public MemberInfoActivity target;

    public MemberInfoActivity_ViewBinding(MemberInfoActivity target, View source) {
        this.target = target;

        target.tvOrganization = Utils.findRequiredViewAsType(source, 2131232607, "field 'tvOrganization'", TextView.class);
        target.tvValid = Utils.findRequiredViewAsType(source, 2131232804, "field 'tvValid'", TextView.class);
        target.tvOrganNumber = Utils.findRequiredViewAsType(source, 2131232582, "field 'tvOrganNumber'", TextView.class);
        target.tvClass = Utils.findRequiredViewAsType(source, 2131232336, "field 'tvClass'", TextView.class);
        target.tvPart = Utils.findRequiredViewAsType(source, 2131232616, "field 'tvPart'", TextView.class);
    }

    @Override
    public void unbind()
    {
        // A null target means unbind already ran, so a second call throws rather than silently
        // returning.
        MemberInfoActivity activity = target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        activity.tvOrganization = null;
        activity.tvValid = null;
        activity.tvOrganNumber = null;
        activity.tvClass = null;
        activity.tvPart = null;
    }
}
