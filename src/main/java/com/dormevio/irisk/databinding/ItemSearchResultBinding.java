/*
 * Binds the item_search_result layout, exposing twenty-one child views and the ConstraintLayout
 * root as public final fields. inflate creates the tree and passes its root to bind. bind resolves
 * the children one after another, in the same order as the constructor parameters, nesting each
 * check inside the previous one. On success it returns a fully populated binding. The first null
 * lookup ends the chain with a NullPointerException carrying that view's resource name, so no
 * field is null in a binding made by bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

/**
 * Fields are set once in the constructor and cannot be reassigned afterwards, so one binding
 * instance always points at the same views.
 */
public final class ItemSearchResultBinding implements ViewBinding {
    /**
     * Root of the row and the value returned by getRoot. bind obtains it by casting the view it is
     * given, so it is the same object that was passed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The checked state lives in the CheckBox view itself. If the same inflated view is bound
     * again, the previous state carries over until a caller sets it.
     */
    @NonNull
    public final CheckBox cbSelect;

    /**
     * Declared as a LinearLayout, so the view under cv_contact in the layout must be a
     * LinearLayout or a subclass, whatever its id prefix suggests.
     */
    @NonNull
    public final LinearLayout cvContact;

    /**
     * The binding only holds this FlexboxLayout reference and adds no children to it. Anything
     * placed inside at runtime is laid out by FlexboxLayout's own rules.
     */
    @NonNull
    public final FlexboxLayout flContainer;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivCallMore;

    /**
     * layout is a plain View, so any view type under R.id.layout satisfies this binding. Other
     * bindings in this package type the same id as a FlexboxLayout or a LinearLayout, because ids
     * are shared across the app while each layout file decides the view type.
     */
    @NonNull
    public final View layout;

    /**
     * Found anywhere in the subtree under the root, the root included, because findViewById
     * searches the view it is called on and all its descendants.
     */
    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llCallMore;

    /**
     * llAddress, llCallMore and llEntInfo are containers typed LinearLayout. Exposing them
     * alongside the individual views lets callers reach a whole group as well as single views.
     */
    @NonNull
    public final LinearLayout llEntInfo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCallNumber;

    @NonNull
    public final TextView tvEntAlias;

    @NonNull
    public final TextView tvEntName;

    @NonNull
    public final TextView tvFoundDate;

    @NonNull
    public final TextView tvFoundDateDesc;

    @NonNull
    public final TextView tvLegalName;

    @NonNull
    public final TextView tvLegalNameDesc;

    @NonNull
    public final TextView tvRegisterCapital;

    @NonNull
    public final TextView tvRegisterCapitalDesc;

    /**
     * Takes the root and all twenty-one children in a fixed order that matches the field order.
     * Many parameters share a type (TextView, LinearLayout, ImageView), so swapping two arguments
     * still compiles but puts views in the wrong fields. bind is the path that keeps them matched.
     */
    public ItemSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
            @NonNull LinearLayout cvContact, @NonNull FlexboxLayout flContainer, @NonNull ImageView ivAddress,
            @NonNull ImageView ivCall, @NonNull ImageView ivCallMore, @NonNull View layout,
            @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llAddress, @NonNull LinearLayout llCallMore,
            @NonNull LinearLayout llEntInfo, @NonNull TextView tvAddress, @NonNull TextView tvCallNumber,
            @NonNull TextView tvEntAlias, @NonNull TextView tvEntName, @NonNull TextView tvFoundDate,
            @NonNull TextView tvFoundDateDesc, @NonNull TextView tvLegalName, @NonNull TextView tvLegalNameDesc,
            @NonNull TextView tvRegisterCapital, @NonNull TextView tvRegisterCapitalDesc) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.cvContact = cvContact;
        this.flContainer = flContainer;
        this.ivAddress = ivAddress;
        this.ivCall = ivCall;
        this.ivCallMore = ivCallMore;
        this.layout = layout;
        this.layoutTop = layoutTop;
        this.llAddress = llAddress;
        this.llCallMore = llCallMore;
        this.llEntInfo = llEntInfo;
        this.tvAddress = tvAddress;
        this.tvCallNumber = tvCallNumber;
        this.tvEntAlias = tvEntAlias;
        this.tvEntName = tvEntName;
        this.tvFoundDate = tvFoundDate;
        this.tvFoundDateDesc = tvFoundDateDesc;
        this.tvLegalName = tvLegalName;
        this.tvLegalNameDesc = tvLegalNameDesc;
        this.tvRegisterCapital = tvRegisterCapital;
        this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent. The inflated root gets no layout params from a parent, so it
        // takes the defaults of whatever container it is later added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true, the root is added to parent
        // explicitly, which requires parent to be non-null. The binding is built from the inflated
        // root, not from parent.
        View root = inflater.inflate(R.layout.item_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup and read only after the labelled block, so it
        // always names the lookup that just returned null.
        int id;
        missingId: {
            // Worked trace: in a row whose tv_call_number is absent, the twelve views from
            // cb_select through tv_address are found, and id is set to R.id.tv_call_number. The
            // null check fails, control unwinds to break missingId, and the exception names
            // tv_call_number. The eight later lookups never run.
            id = R.id.cb_select;
            CheckBox cbSelect = rootView.findViewById(R.id.cb_select);
            if (cbSelect != null) {
                id = R.id.cv_contact;
                LinearLayout cvContact = rootView.findViewById(R.id.cv_contact);
                if (cvContact != null) {
                    id = R.id.fl_container;
                    // flContainer must be a FlexboxLayout. A view of another type under
                    // fl_container throws ClassCastException before the null check.
                    FlexboxLayout flContainer = rootView.findViewById(R.id.fl_container);
                    if (flContainer != null) {
                        id = R.id.iv_address;
                        ImageView ivAddress = rootView.findViewById(R.id.iv_address);
                        if (ivAddress != null) {
                            id = R.id.iv_call;
                            ImageView ivCall = rootView.findViewById(R.id.iv_call);
                            if (ivCall != null) {
                                id = R.id.iv_call_more;
                                ImageView ivCallMore = rootView.findViewById(R.id.iv_call_more);
                                if (ivCallMore != null) {
                                    id = R.id.layout;
                                    // Because layout is typed View, this lookup can only fail by
                                    // being absent, never by type.
                                    View layout = rootView.findViewById(R.id.layout);
                                    if (layout != null) {
                                        id = R.id.layout_top;
                                        ConstraintLayout layoutTop = rootView.findViewById(R.id.layout_top);
                                        if (layoutTop != null) {
                                            id = R.id.ll_address;
                                            LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
                                            if (llAddress != null) {
                                                id = R.id.ll_call_more;
                                                LinearLayout llCallMore = rootView.findViewById(R.id.ll_call_more);
                                                if (llCallMore != null) {
                                                    id = R.id.ll_ent_info;
                                                    LinearLayout llEntInfo = rootView.findViewById(R.id.ll_ent_info);
                                                    if (llEntInfo != null) {
                                                        id = R.id.tv_address;
                                                        TextView tvAddress = rootView.findViewById(R.id.tv_address);
                                                        if (tvAddress != null) {
                                                            id = R.id.tv_call_number;
                                                            TextView tvCallNumber = rootView.findViewById(R.id.tv_call_number);
                                                            if (tvCallNumber != null) {
                                                                id = R.id.tv_ent_alias;
                                                                TextView tvEntAlias = rootView.findViewById(R.id.tv_ent_alias);
                                                                if (tvEntAlias != null) {
                                                                    id = R.id.tv_ent_name;
                                                                    TextView tvEntName = rootView.findViewById(R.id.tv_ent_name);
                                                                    if (tvEntName != null) {
                                                                        id = R.id.tv_found_date;
                                                                        // Each Desc text view is looked up right after its
                                                                        // partner, but the two are independent ids, and
                                                                        // either one missing stops binding.
                                                                        TextView tvFoundDate = rootView.findViewById(R.id.tv_found_date);
                                                                        if (tvFoundDate != null) {
                                                                            id = R.id.tv_found_date_desc;
                                                                            TextView tvFoundDateDesc = rootView.findViewById(R.id.tv_found_date_desc);
                                                                            if (tvFoundDateDesc != null) {
                                                                                id = R.id.tv_legal_name;
                                                                                TextView tvLegalName = rootView.findViewById(R.id.tv_legal_name);
                                                                                if (tvLegalName != null) {
                                                                                    id = R.id.tv_legal_name_desc;
                                                                                    TextView tvLegalNameDesc = rootView.findViewById(R.id.tv_legal_name_desc);
                                                                                    if (tvLegalNameDesc != null) {
                                                                                        id = R.id.tv_register_capital;
                                                                                        TextView tvRegisterCapital = rootView.findViewById(R.id.tv_register_capital);
                                                                                        if (tvRegisterCapital != null) {
                                                                                            id = R.id.tv_register_capital_desc;
                                                                                            TextView tvRegisterCapitalDesc = rootView.findViewById(R.id.tv_register_capital_desc);
                                                                                            if (tvRegisterCapitalDesc != null) {
                                                                                                // Reached only when all twenty-one lookups
                                                                                                // succeeded. The cast throws ClassCastException if
                                                                                                // the layout's root is not a ConstraintLayout, even
                                                                                                // though every child was found.
                                                                                                return new ItemSearchResultBinding(
                                                                                                        (ConstraintLayout) rootView,
                                                                                                        cbSelect, cvContact,
                                                                                                        flContainer,
                                                                                                        ivAddress,
                                                                                                        ivCall,
                                                                                                        ivCallMore,
                                                                                                        layout,
                                                                                                        layoutTop,
                                                                                                        llAddress,
                                                                                                        llCallMore,
                                                                                                        llEntInfo,
                                                                                                        tvAddress,
                                                                                                        tvCallNumber,
                                                                                                        tvEntAlias,
                                                                                                        tvEntName,
                                                                                                        tvFoundDate,
                                                                                                        tvFoundDateDesc,
                                                                                                        tvLegalName,
                                                                                                        tvLegalNameDesc,
                                                                                                        tvRegisterCapital,
                                                                                                        tvRegisterCapitalDesc);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This break is reached only after some lookup returned null, because the success path
            // returns from inside the innermost if.
            break missingId;
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate and other callers pass it straight up
        // without declaring it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
