/*
 * Holds typed references to the children of the item_listview_property layout, so callers can
 * reach them without repeating lookups. Either inflate method builds the view tree and passes it
 * to bind. bind finds each required child by id in a fixed order and passes them all to the
 * constructor. The first child it cannot find ends the search with a NullPointerException naming
 * that id. An instance keeps no state beyond its final fields, which point at views inside the
 * inflated tree.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.pop.screening.view.SkuFlowLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and is set once in the constructor. getRoot returns the ConstraintLayout
 * that was passed to bind, for code that sees this object only as a ViewBinding.
 */
public final class ItemListviewPropertyBinding implements ViewBinding {

    /**
     * This is the view given to bind, cast to ConstraintLayout, so bind throws ClassCastException
     * if the layout's top-level element is some other class.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final LinearLayout datePicker;

    /**
     * bind casts this child to SkuFlowLayout, so the view under layoutProperty must be that class
     * or a subclass of it.
     */
    @NonNull
    public final SkuFlowLayout layoutProperty;

    /**
     * Held only as View, so a caller needs its own cast to use anything beyond View's methods.
     */
    @NonNull
    public final View layoutTime;

    @NonNull
    public final LinearLayout llDatePicker;

    @NonNull
    public final TextView timeEnd;

    @NonNull
    public final TextView timeEndDesc;

    @NonNull
    public final TextView timeStart;

    @NonNull
    public final TextView timeStartDesc;

    @NonNull
    public final TextView tvEndDate;

    /**
     * bind finds this under tv_selectAll and casts it to CheckBox, so checked-state methods can be
     * called on it directly.
     */
    @NonNull
    public final CheckBox tvSelectAll;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewTopLine;

    /**
     * Stores each reference as given, without checking it. bind is the path that ensures all
     * fifteen are non-null, so code that calls this directly must supply non-null views itself.
     */
    public ItemListviewPropertyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHeader, @NonNull LinearLayout datePicker,
            @NonNull SkuFlowLayout layoutProperty, @NonNull View layoutTime, @NonNull LinearLayout llDatePicker,
            @NonNull TextView timeEnd, @NonNull TextView timeEndDesc, @NonNull TextView timeStart,
            @NonNull TextView timeStartDesc, @NonNull TextView tvEndDate, @NonNull CheckBox tvSelectAll,
            @NonNull TextView tvStartDate, @NonNull TextView tvTypeName, @NonNull View viewBottomLine, @NonNull View viewTopLine) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.datePicker = datePicker;
        this.layoutProperty = layoutProperty;
        this.layoutTime = layoutTime;
        this.llDatePicker = llDatePicker;
        this.timeEnd = timeEnd;
        this.timeEndDesc = timeEndDesc;
        this.timeStart = timeStart;
        this.timeStartDesc = timeStartDesc;
        this.tvEndDate = tvEndDate;
        this.tvSelectAll = tvSelectAll;
        this.tvStartDate = tvStartDate;
        this.tvTypeName = tvTypeName;
        this.viewBottomLine = viewBottomLine;
        this.viewTopLine = viewTopLine;
    }

    /**
     * Returns the same object passed in as rootView, with no lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Searches the given view and its descendants with findViewById in the order below. Every
     * lookup must succeed and every cast must match before a binding is built. For example, if
     * cl_header and date_picker exist but layoutProperty does not, id still holds layoutProperty's
     * id when control falls through to the throw. A view of the wrong class under one of these ids
     * raises ClassCastException at its cast instead.
     */
    @NonNull
    public static ItemListviewPropertyBinding bind(@NonNull View view) {
        View layoutTime;
        // id always holds the id of the lookup in progress, so the exception below names the view
        // that was missing rather than the last one found.
        int id = R.id.cl_header;
        ConstraintLayout clHeader = (ConstraintLayout) view.findViewById(id);
        if (clHeader != null) {
            id = R.id.date_picker;
            LinearLayout datePicker = (LinearLayout) view.findViewById(id);
            if (datePicker != null) {
                id = R.id.layoutProperty;
                SkuFlowLayout layoutProperty = (SkuFlowLayout) view.findViewById(id);
                // id is assigned inside the condition, before the layoutTime lookup, so a missing
                // layoutTime is still reported under its own id.
                if (layoutProperty != null && (layoutTime = view.findViewById((id = R.id.layoutTime))) != null) {
                    id = R.id.ll_date_picker;
                    LinearLayout llDatePicker = (LinearLayout) view.findViewById(id);
                    if (llDatePicker != null) {
                        id = R.id.time_end;
                        TextView timeEnd = (TextView) view.findViewById(id);
                        if (timeEnd != null) {
                            id = R.id.time_end_desc;
                            TextView timeEndDesc = (TextView) view.findViewById(id);
                            if (timeEndDesc != null) {
                                id = R.id.time_start;
                                TextView timeStart = (TextView) view.findViewById(id);
                                if (timeStart != null) {
                                    id = R.id.time_start_desc;
                                    TextView timeStartDesc = (TextView) view.findViewById(id);
                                    if (timeStartDesc != null) {
                                        id = R.id.tv_end_date;
                                        TextView tvEndDate = (TextView) view.findViewById(id);
                                        if (tvEndDate != null) {
                                            id = R.id.tv_selectAll;
                                            CheckBox tvSelectAll = (CheckBox) view.findViewById(id);
                                            if (tvSelectAll != null) {
                                                id = R.id.tv_start_date;
                                                TextView tvStartDate = (TextView) view.findViewById(id);
                                                if (tvStartDate != null) {
                                                    id = R.id.tv_type_name;
                                                    TextView tvTypeName = (TextView) view.findViewById(id);
                                                    if (tvTypeName != null) {
                                                        id = R.id.viewBottom_line;
                                                        View viewBottomLine = view.findViewById(id);
                                                        if (viewBottomLine != null) {
                                                            id = R.id.viewTop_line;
                                                            View viewTopLine = view.findViewById(id);
                                                            if (viewTopLine != null) {
                                                                // Reached only when all fifteen children were found;
                                                                // the view passed in becomes the root.
                                                                return new ItemListviewPropertyBinding((ConstraintLayout) view, clHeader, datePicker, layoutProperty, layoutTime, llDatePicker, timeEnd, timeEndDesc, timeStart, timeStartDesc, tvEndDate, tvSelectAll, tvStartDate, tvTypeName, viewBottomLine, viewTopLine);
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
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // says which entry is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root's layout attributes from the XML are not turned into
     * layout params, and nothing is attached.
     */
    @NonNull
    public static ItemListviewPropertyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to inflate only so the root's layout params are built for that container.
     * Attaching happens separately through addView, and only when attachToParent is true.
     * viewGroup may be null only when attachToParent is false, because addView is called on it
     * directly.
     */
    @NonNull
    public static ItemListviewPropertyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_listview_property, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attach, so if a child is missing the exception comes after the view
        // has already been added to viewGroup.
        return bind(view);
    }
}
