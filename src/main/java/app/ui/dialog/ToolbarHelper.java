package app.ui.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dormevio.irisk.R;

/**
 * Title and side containers of the included toolbar layout (include_toolbar).
 */
public class ToolbarHelper {

    public final Toolbar toolbar;
    public final TextView titleView;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;

    public ToolbarHelper(Toolbar toolbar) {
        this.toolbar = toolbar;
        titleView = toolbar.findViewById(R.id.toolbar_title);
        leftContainer = toolbar.findViewById(R.id.toolbar_left_container);
        rightContainer = toolbar.findViewById(R.id.toolbar_right_container);
    }

    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitle(int resId) {
        setTitle(toolbar.getContext().getText(resId));
    }

    /** Adds a text button to the right container and returns it for a click listener. */
    public TextView setRightText(CharSequence text) {
        TextView textView = new TextView(toolbar.getContext());
        textView.setId(R.id.tv_toolbar_right);
        textView.setText(text);
        rightContainer.addView(textView);
        return textView;
    }

    public TextView setRightText(int resId) {
        return setRightText(toolbar.getContext().getText(resId));
    }

    public void setToolbarVisible(boolean visible) {
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setupBack(android.app.Activity activity) {
        setDisplayHomeAsUp(true);
        leftContainer.setOnClickListener(v -> activity.finish());
    }

    /** setupBack with the icon as the back button in the left container. */
    public void setBackIcon(android.app.Activity activity, int drawableRes) {
        setupBack(activity);
        ImageButton button = new ImageButton(toolbar.getContext());
        button.setImageResource(drawableRes);
        button.setBackground(null);
        button.setOnClickListener(v -> {
            if (leftContainer.isClickable()) {
                activity.finish();
            }
        });
        leftContainer.removeAllViews();
        leftContainer.addView(button);
    }

    /** Shows or hides the left (back) container. */
    public void setDisplayHomeAsUp(boolean show) {
        if (leftContainer != null) {
            leftContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Turns the left container's back click on or off; the views added to it stay shown. */
    public void setBackEnabled(boolean enabled) {
        leftContainer.setClickable(enabled);
    }

    /** Adds the view, under the given id, to the left container. */
    public void addLeftView(View view, int id) {
        view.setId(id);
        leftContainer.addView(view);
    }

    /** Puts the view, on the given background, in the right container in place of what it held. */
    public void setRightView(View view, int backgroundRes) {
        view.setBackgroundResource(backgroundRes);
        rightContainer.removeAllViews();
        rightContainer.addView(view);
    }

    /** Adds the view, under the given id, to the right container. */
    public void addRightView(View view, int id) {
        view.setId(id);
        rightContainer.addView(view);
    }

    /** Adds an image button showing the drawable, under the given id, to the right container. */
    public ImageButton addRightImageButton(int drawableRes, int id) {
        ImageButton button = new ImageButton(toolbar.getContext());
        button.setImageResource(drawableRes);
        button.setBackground(null);
        addRightView(button, id);
        return button;
    }

    /** Adds an image button showing the drawable, under the given id, to the left container. */
    public ImageButton addImageMenu(int drawableRes, int id) {
        ImageButton button = new ImageButton(toolbar.getContext());
        button.setImageResource(drawableRes);
        button.setBackground(null);
        addLeftView(button, id);
        return button;
    }
}
