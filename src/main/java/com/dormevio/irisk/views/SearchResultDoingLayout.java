package com.dormevio.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

/**
 * Batch bar over a result list: a select-all box, inspect and favourite buttons for the checked
 * rows, and a name-list button that only some screens show.
 */
public class SearchResultDoingLayout extends LinearLayout {

    public interface OnSelectAllListener {
        void onSelectAll(boolean checked);
    }

    public CheckBox selectAllBox;
    public TextView leftView;
    public TextView rightView;
    public TextView nameListView;
    public OnSelectAllListener onSelectAllListener;
    public View.OnClickListener onInspectClickListener;
    public View.OnClickListener onFavouriteClickListener;

    public SearchResultDoingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_search_result_doing, this, true);
        selectAllBox = findViewById(R.id.doing_select_all);
        leftView = findViewById(R.id.doing_inspect);
        rightView = findViewById(R.id.doing_favourite);
        nameListView = findViewById(R.id.doing_name_list);

        // Only a tap by the user reports select-all; setAllChecked changes the box silently.
        selectAllBox.setOnClickListener(v -> {
            if (onSelectAllListener != null) {
                onSelectAllListener.onSelectAll(selectAllBox.isChecked());
            }
        });
        leftView.setOnClickListener(v -> {
            if (onInspectClickListener != null) {
                onInspectClickListener.onClick(v);
            }
        });
        rightView.setOnClickListener(v -> {
            if (onFavouriteClickListener != null) {
                onFavouriteClickListener.onClick(v);
            }
        });
    }

    public TextView getNameListView() {
        return nameListView;
    }

    public void setAllChecked(boolean checked) {
        selectAllBox.setChecked(checked);
    }

    /**
     * Enables the whole bar; a list without rows has nothing to select.
     */
    public void setAllEnabled(boolean enabled) {
        selectAllBox.setEnabled(enabled);
        leftView.setEnabled(enabled);
        rightView.setEnabled(enabled);
    }

    /**
     * The two actions look active only while at least one row is checked.
     */
    public void setIsSelected(boolean selected) {
        leftView.setSelected(selected);
        rightView.setSelected(selected);
    }

    /**
     * While a request runs the buttons take no taps.
     */
    public void setDoing(boolean doing) {
        leftView.setClickable(!doing);
        rightView.setClickable(!doing);
        nameListView.setClickable(!doing);
    }
}
