/*
 * Provides a bar with a read button and a delete button for a message list; it starts hidden. Each
 * button chooses its action from its own current text: a full match on the "all" label acts on the
 * whole list, and a match on the two-character prefix acts on the selection. Callers therefore
 * drive the actions through setReadBtnText and setOperationText.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.mine.message.list.MessageListActivity;

public class DoubleOperationMessageLayout extends FrameLayout {

    public TextView readButton;
    public TextView deleteButton;

    public DoubleOperationMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);

        setVisibility(GONE);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_double_op_message_layout, this);


        // The layout's select_all_button and operation_button ids hold the read and delete
        // buttons.
        readButton  = view.findViewById(R.id.select_all_button);
        deleteButton  = view.findViewById(R.id.operation_button);

        readButton.setOnClickListener((v) -> {
            if (listener != null) {
                // listener must be a MessageListActivity.MessageListCallback, or the cast throws
                // ClassCastException. Text matching neither label does nothing.
                if (!TextUtils.isEmpty(readButton.getText()) && readButton.getText().equals("全部已读")) {
                    ((MessageListActivity.MessageListCallback) listener).markRead(true);
                } else if (!TextUtils.isEmpty(readButton.getText()) && readButton.getText().subSequence(0, 2).equals("已读")) {
                    ((MessageListActivity.MessageListCallback) listener).markRead(false);
                }
            }
        });

        deleteButton.setOnClickListener((v) -> {
            if (listener != null) {
                // Same text rule as the read button: the full "all" label calls delete(true), and
                // the two-character prefix calls delete(false).
                if (!TextUtils.isEmpty(deleteButton.getText()) && deleteButton.getText().equals("全部删除")) {
                    ((MessageListActivity.MessageListCallback) listener).delete(true);
                } else if (!TextUtils.isEmpty(deleteButton.getText()) && deleteButton.getText().subSequence(0, 2).equals("删除")) {
                    ((MessageListActivity.MessageListCallback) listener).delete(false);
                }
            }
        });
    }

    public void setReadBtnSelected(boolean selected) {
        readButton.setSelected(selected);
    }

    public void setReadBtnText(String readBtnText) {
        readButton.setText(readBtnText);
    }

    public void setOperationText(String operationText) {
        deleteButton.setText(operationText);
    }

    /**
     * Unlike the read button's selected state, this sets enabled, so a disabled delete button
     * receives no clicks.
     */
    public void setOperationEnabled(boolean enabled) {
        if (deleteButton != null) {
            deleteButton.setEnabled(enabled);
        }
    }

    public MessageActionListener listener;

    /**
     * Declares no methods; the click handlers cast it to the message list callback in order to
     * call markRead and delete.
     */
    public interface MessageActionListener {

    }
}
