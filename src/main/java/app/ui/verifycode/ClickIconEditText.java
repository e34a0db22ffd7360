/*
 * Abstract EditText whose right compound drawable acts as a clickable icon. On ACTION_DOWN it
 * records whether the touch fell inside the icon's padded hit rectangle. performClick then calls
 * the subclass hook onIconClicked and the optional listener before normal click handling.
 * Subclasses decide through isIconTouchEnabled whether the icon reacts at all. The selection is
 * saved at the start of every touch event for subclasses to read.
 */
package app.ui.verifycode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 右侧是一个点击图标的 EditText，抽象之
 */

public abstract class ClickIconEditText extends AppCompatEditText {

    public Drawable icon;
    /**
     * Set on each ACTION_DOWN and read by performClick and onFocusChanged. It keeps its value
     * until the next down event or a setClickInIcon call.
     */
    public boolean clickInIcon;

    public View.OnClickListener iconClickListener;
    /**
     * Cached and refilled on every getIconBounds call, so it always reflects the current size and
     * scroll.
     */
    public Rect iconBounds;
    //可扩展的热区范围
    public int expandAreaPadding = 20;
    //点击时起始点
    public Point touchPoint;
    /**
     * Captured before super.onTouchEvent can move the cursor, so the selection before the tap
     * stays readable.
     */
    public int preSelectionStart;
    public int preSelectionEnd;

    public ClickIconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hideIcon() {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot in left, top, right, bottom order. The other three drawables
        // are passed back unchanged.
        drawables[2] = null;
        setCompoundDrawablesWithIntrinsicBounds(
                drawables[0],
                drawables[1],
                drawables[2],
                drawables[3]
        );
    }

    public void showIcon() {
        Drawable[] drawables = getCompoundDrawables();
        drawables[2] = icon;
        setCompoundDrawablesWithIntrinsicBounds(
                drawables[0],
                drawables[1],
                drawables[2],
                drawables[3]
        );
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getPreSelectionEnd() {
        return preSelectionEnd;
    }

    public int getPreSelectionStart() {
        return preSelectionStart;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // When focus arrives and the last down event landed on the icon, the icon click is run
        // from here as well.
        if (focused && clickInIcon) {
            performClick();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        preSelectionEnd = getSelectionEnd();
        preSelectionStart = getSelectionStart();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Touch coordinates are shifted by the scroll offsets so they share the coordinate
            // space of getIconBounds, which also adds the scroll.
            clickInIcon = isIconTouchEnabled() && getIconBounds().contains((int) event.getX() + getScrollX(), (int) event.getY() + getScrollY());
            if (clickInIcon) {
                touchPoint = new Point();
                touchPoint.x = (int) event.getX();
                // x is relative to the view, while y includes the vertical scroll.
                touchPoint.y = (int) event.getY() + getScrollY();
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        if (clickInIcon) {
            onIconClicked();
            if (iconClickListener != null) {
                iconClickListener.onClick(this);
            }
        }

        // super.performClick still runs, so the normal click listener fires after the icon
        // handling.
        return super.performClick();
    }

    private Rect getIconBounds() {
        if (icon != null) {
            if (iconBounds == null) {
                iconBounds = new Rect();
            }

            // The height of the content area between the top and bottom compound paddings, used to
            // center the icon vertically.
            int iconSize = getBottom() - getTop() - getCompoundPaddingBottom() - getCompoundPaddingTop();
            Rect original = new Rect();
            icon.copyBounds(original);

            // Example: width 600, right padding 30, icon 48 wide and no scroll gives left = 522.
            // With the padding of 20, the hit area spans x 502 to 590. With top compound padding
            // 10 and a content height of 80, top = 10 + 16 = 26, so y runs from 6 to 94.
            int left = getScrollX() + getRight() - getLeft() - getPaddingRight() - original.width();
            int top = getScrollY() + getCompoundPaddingTop() + (iconSize - original.height()) / 2;

            iconBounds.left = left - expandAreaPadding;
            iconBounds.right = left + icon.getIntrinsicWidth() + expandAreaPadding;
            iconBounds.top = top - expandAreaPadding;
            iconBounds.bottom = top + icon.getIntrinsicHeight() + expandAreaPadding;

            return iconBounds;
        }
        // With no icon an empty Rect is returned; its contains check is always false, so no touch
        // counts as an icon click.
        return new Rect();
    }

    public void setClickInIcon(boolean clickInIcon) {
        this.clickInIcon = clickInIcon;
    }

    public void setExpandAreaPadding(int padding) {
        expandAreaPadding = padding;
    }

    public void setIcon(Drawable icon) {
        // Storing the icon does not display it; showIcon puts it in the right slot. Setting bounds
        // to the intrinsic size gives copyBounds in getIconBounds a real width and height.
        this.icon = icon;
        this.icon.setBounds(0, 0, icon.getIntrinsicWidth(), this.icon.getIntrinsicHeight());
    }

    public void setIcon(int res) {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getContext(), res);
        setIcon(drawable);
    }

    public void setIconClickListener(OnClickListener listener) {
        iconClickListener = listener;
    }

    public abstract boolean isIconTouchEnabled();

    public abstract void onIconClicked();
}
