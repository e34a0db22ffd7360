/*
 * Binds the views of one vertical item layout to typed fields: bind looks each required view up
 * under the given root in a fixed order and passes them to the private constructor, and getRoot
 * hands back the root as a LinearLayout. The first lookup that comes back null ends the search,
 * and bind throws a NullPointerException naming that view's resource. A caller therefore gets
 * either a full binding or an exception, never an instance with null fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarEllipsizeTextView;

import app.res.ViewIds;

/**
 * Holds the views of am_common_vertical_item: the title row, the content and the bottom divider.
 * Every view is required.
 */
public final class AmCommonVerticalItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AmarEllipsizeTextView etvContent;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final LinearLayout llHeaderContainer;

    @NonNull
    public final TextView tvRightContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottomDivider;

    /**
     * Private, so bind is the only way in and every field comes from a lookup that succeeded.
     */
    private AmCommonVerticalItemBinding(@NonNull LinearLayout rootView,
            @NonNull AmarEllipsizeTextView etvContent, @NonNull LinearLayout llBottomContainer,
            @NonNull LinearLayout llHeaderContainer, @NonNull TextView tvRightContent,
            @NonNull TextView tvTitle, @NonNull View viewBottomDivider) {
        this.rootView = rootView;
        this.etvContent = etvContent;
        this.llBottomContainer = llBottomContainer;
        this.llHeaderContainer = llHeaderContainer;
        this.tvRightContent = tvRightContent;
        this.tvTitle = tvTitle;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmCommonVerticalItemBinding bind(@NonNull View rootView) {
        // Tracks the id being tried, so after a break it still names the view that was missing.
        int id;
        // Lookups run from etv_content first to view_bottom_divider last; if two views are
        // missing, only the earlier one is reported.
        missingId: {
            id = ViewIds.etv_content;
            AmarEllipsizeTextView etvContent = rootView.findViewById(id);
            if (etvContent == null) {
                break missingId;
            }
            id = ViewIds.ll_bottom_container;
            LinearLayout llBottomContainer = rootView.findViewById(id);
            if (llBottomContainer == null) {
                break missingId;
            }
            id = ViewIds.ll_header_container;
            LinearLayout llHeaderContainer = rootView.findViewById(id);
            if (llHeaderContainer == null) {
                break missingId;
            }
            id = ViewIds.tv_right_content;
            TextView tvRightContent = rootView.findViewById(id);
            if (tvRightContent == null) {
                break missingId;
            }
            id = ViewIds.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = ViewIds.view_bottom_divider;
            View viewBottomDivider = rootView.findViewById(id);
            if (viewBottomDivider == null) {
                break missingId;
            }
            // The root is not looked up; it must itself be a LinearLayout, or the cast throws
            // ClassCastException.
            return new AmCommonVerticalItemBinding((LinearLayout) rootView, etvContent,
                    llBottomContainer, llHeaderContainer, tvRightContent, tvTitle, viewBottomDivider);
        }
        // getResourceName gives the package-qualified name, such as <package>:id/tv_title when the
        // title is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
