package app.gif;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velvora.platform.widget.AutoClearEditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a tappable icon in the right compound-drawable slot. A tap on the icon clears the
 * text and then notifies iconClickListener.
 */
public abstract class ClearableIconEditText extends AppCompatEditText {
  
  public Drawable icon;
  
  public View.OnClickListener iconClickListener;
  
  public Rect iconBounds;
  
  /**
   * Pixels added on every side of the icon's hit rectangle. A 48x48 icon with 20 gets an 88x88 hit
   * area.
   */
  public int expandAreaPadding = 20;
  
  /**
   * When true, the show/hide methods keep the drawables' own bounds instead of resetting them to
   * intrinsic size.
   */
  public boolean useExplicitBounds = false;
  
  public int preSelectionEnd;
  
  public int preSelectionStart;
  
  public Point touchPoint;
  
  public boolean clickInIcon;
  
  public int getPreSelectionEnd() {
    return preSelectionEnd;
    }
  
  public int getPreSelectionStart() {
    return preSelectionStart;
  }
  
  public void hideIcon() {
    // getCompoundDrawables returns left, top, right, bottom. Only index 2, the right slot, is
    // changed.
    Drawable drawable[] = getCompoundDrawables();
    drawable[2] = null;
    
    if (this.useExplicitBounds) {
      setCompoundDrawables(drawable[0], drawable[1], drawable[2], drawable[3]);
    } else {
      setCompoundDrawablesWithIntrinsicBounds(drawable[0], drawable[1], drawable[2],
                                      drawable[3]);
    }
  }
  public Drawable getIcon() {
    return this.icon;
  }
  public void setIcon(int resource) {
    setIcon(ContextCompat.getDrawable(getContext(), resource));
  }
  
  /**
   * A null icon throws at setBounds. Bounds are set to the intrinsic size because isIconHit reads
   * the bounds for width and height.
   */
  public void setIcon(Drawable icon) {
    this.icon = icon;
    useExplicitBounds = false;

    icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
  }
  
  public void setIconClickListener(View.OnClickListener iconClickListener) {
    this.iconClickListener = iconClickListener;
  }
  
  public void showIcon() {
    final Drawable drawable[] = getCompoundDrawables();

    drawable[2] = icon;

    if (useExplicitBounds) {
      setCompoundDrawables(drawable[0], drawable[1], drawable[2], drawable[3]);
    } else {
      setCompoundDrawablesWithIntrinsicBounds(drawable[0], drawable[1], drawable[2],
                                      drawable[3]);
    }
  }
  
  
  public ClearableIconEditText(Context context) {
    super(context, null);
  }
  
  
  public ClearableIconEditText(Context context, AttributeSet defStyle) {
    super(context, defStyle);
  }
  
 
  
  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }
  
  @Override
  public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    
    // clickInIcon is whatever the last ACTION_DOWN or setClickInIcon left, so it can still be set
    // from an earlier touch.
    if (focused && clickInIcon) {
      performClick();
    }
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Stored before super handles the touch, so it is the selection from before the tap moved the
    // cursor.
    this.preSelectionEnd = getSelectionEnd();
    this.preSelectionStart = getSelectionStart();
    
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      int x = (int) event.getX();
      int x2 = getScrollX() + x;
      int y = (int) event.getY();
      int y2 = getScrollY() + y;
      
      // Throws ClassCastException for any subclass that is not an AutoClearEditText.
      AutoClearEditText editText = (AutoClearEditText) this;
      // The icon counts only while the field is focused and longer than thresholdLength. Otherwise
      // the flag is cleared on every press.
      clickInIcon = (editText.getText().length() > editText.thresholdLength && editText.isFocused()
          ? isIconHit(x2, y2) : false);
      
      if (clickInIcon) {
        touchPoint = new Point();
        touchPoint.x = (int) event.getX();
        touchPoint.y = (int) event.getY() + getScrollY();
      }
    }
    
    return super.onTouchEvent(event);
  }
  
  @Override
  public boolean performClick() {
    if (clickInIcon) {
      // The text is cleared before the listener runs, so the listener sees an empty field.
      // clickInIcon stays set until the next ACTION_DOWN.
      setText(null);
      
      if (iconClickListener != null) {
        iconClickListener.onClick(this);
      }
    }
    
    return super.performClick();
  }
  
  public void setClickInIcon(boolean clickInIcon) {
    this.clickInIcon = clickInIcon;
  }
  
  public void setExpandAreaPadding(int expandAreaPadding) {
    this.expandAreaPadding = expandAreaPadding;
  }
  
  // Whether the point lies on the right-hand icon, with its area grown by expandAreaPadding.
  private boolean isIconHit(int x, int y) {
    if (icon == null) {
      return false;
    }
    
    // Reused across touches so a hit test allocates only the temporary bounds copy.
    if (iconBounds == null) {
      iconBounds = new Rect();
    }
    
    int contentHeight = (getBottom() - getTop()) - getCompoundPaddingBottom()
                                                    - getCompoundPaddingTop();
    Rect bounds = new Rect();
    icon.copyBounds(bounds);

    // Right-aligned inside getPaddingRight, with scroll added to match the scroll-adjusted touch
    // point. Width 600, padding 16 and icon 48 give left 536, hit range 516 to 604.
    int left = (getScrollX() + getRight()) - getLeft() - getPaddingRight()
                                               - bounds.width();
    // Centres the icon in the content height. Content 100 and icon 48 put it 26 below the top
    // compound padding.
    int top = getScrollY() + getCompoundPaddingTop()
                           + (contentHeight - bounds.height()) / 2;
    
    iconBounds.left   = left - expandAreaPadding;
    // Right and bottom use the intrinsic size, while left and top used the bounds. The two agree
    // only while the bounds stay intrinsic.
    iconBounds.right  = left + icon.getIntrinsicWidth() + expandAreaPadding;
    iconBounds.top    = top - expandAreaPadding;
    iconBounds.bottom = top + icon.getIntrinsicHeight() + expandAreaPadding;

    return iconBounds.contains(x, y);
  }
  
}
