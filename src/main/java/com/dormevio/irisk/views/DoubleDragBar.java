/*
 * Draws a horizontal range selector: evenly spaced stops, a label under each stop, and two thumb
 * cursors that bound a highlighted span, which the user drags by touch. The first measure spaces
 * the stops from the view width and the stop count. onDraw paints the grey track, the stops and
 * their labels, the active segment and active stops between the cursors, and then each cursor
 * through drawCursor. While dragging, touch moves leftX and rightX freely, recomputes leftIndex
 * and rightIndex, and reports label changes to the listener; on release, settle snaps each cursor
 * to a stop, optionally animated through the reflective setters. setData must supply items before
 * any drag, because drag handling reads items by stop index.
 */
package com.dormevio.irisk.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Keep;

import app.util.AppUtils;

import com.dormevio.irisk.R;

import java.util.List;

/**
 * Vertically, the thumb bitmap fills y from 0 to cursorHeight with its text at textBaseline, and
 * the stop dots start offset below that. The track and every circle are centred on cursorHeight +
 * offset + littleCircleRadius, and the stop labels sit labelOffset below the dots.
 */
public class DoubleDragBar extends View {

    public Context context;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint is recoloured before each shape, so its colour
     * at any moment is whatever the last draw step set.
     */
    public Paint paint = new Paint(1);
    public float viewWidth = 0f;

    /**
     * value is what the listener receives; label is drawn under its stop and on a cursor resting
     * there.
     */
    public static class Item {
        public String label;
        public String value;

        public Item() {

        }

        public Item(String value, String label) {
            this.value = value;
            this.label = label;
        }
    }

    /**
     * Entry i belongs to stop i. onDraw reads entries 0 to count - 1 and drags read one entry per
     * stop, so the list must hold at least one item per stop.
     */
    public List<Item> items;

    /**
     * Centre x of each stop, ascending from cursorWidth / 2. It is null until the first measure,
     * and again after setData changes the count.
     */
    public float[] positions;

    /**
     * Cursor centres. During a drag they take any value; after settle or a set*CursorIndex call
     * they are copied from positions, which the equality checks in updateIndices rely on.
     */
    public float leftX = 0f;
    public float rightX = 0f;
    /**
     * Origin for the 30 px threshold that turns a touch into a drag.
     */
    public float touchDownX = 0f;
    public boolean useGradient = false;
    public boolean animate = false;
    /**
     * The constructor always replaces this with the attribute value, which is 500 ms when unset.
     */
    public int animDuration = 200;
    /**
     * Inclusive range of stops painted active. leftIndex rounds up and rightIndex rounds down from
     * the cursor x (see updateIndices).
     */
    public int leftIndex = 0;
    public int rightIndex = 0;
    public float textSize = 0;
    /**
     * Number of stops: 6 until setData gives the list size. It must exceed 1, because onMeasure
     * divides by count - 1.
     */
    public int count = 6;
    public int activeColor = 0;
    public int haloColor = 0;
    public float barHeight;
    public float littleCircleRadius;
    public float cursorRadius;
    public float bigCircleRadius;
    public float cursorWidth;
    public float cursorHeight;
    public float textBaseline;
    public float offset;
    public float labelOffset; //用于label偏移起始点距离

    public Paint gradientPaint = new Paint(1);
    public float labelSize = 0f;
    public Paint textPaint = new Paint(1);
    public int cursorTextColor;
    public String leftLabel = "";
    public String rightLabel = "";

    /**
     * Spacing between stops. It is also the smallest gap drags keep between the cursors, and twice
     * the half-width of each label window.
     */
    public float step = 0f;

    /**
     * Set on ACTION_DOWN hits and cleared in settle. Both are set when the two hit boxes overlap,
     * and then each move drives both cursors.
     */
    public boolean leftTouched = false;
    public boolean rightTouched = false;
    /**
     * Shared by both cursors; it stays false until the finger has moved more than 30 px from
     * touchDownX.
     */
    public boolean dragging = false;
    public Bitmap thumbBitmap;
    public Rect srcRect;
    public Rect dstRect;

    public boolean measured = false;
    /**
     * Kept so that the next ACTION_DOWN can cancel a settle animation still running.
     */
    public ObjectAnimator leftAnimator;
    public ObjectAnimator rightAnimator;
    public OnCursorChangeListener listener;

    public DoubleDragBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DoubleDragBar);
        int thumbResource;

        // 默认值均为 dp 换算后的 px
        barHeight = ta.getDimension(R.styleable.DoubleDragBar_ddb_barHeight,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 4.0F + 0.5F));
        cursorTextColor = ta.getColor(R.styleable.DoubleDragBar_ddb_cursorTextColor, Color.WHITE);
        activeColor = ta.getColor(R.styleable.DoubleDragBar_ddb_activeColor, Color.parseColor("#506FFA"));
        haloColor = ta.getColor(R.styleable.DoubleDragBar_ddb_haloColor, Color.parseColor("#2601A5FD"));
        // Each dp default is rounded to the nearest whole pixel: at density 2.75, 6 dp gives (int)
        // (16.5 + 0.5) = 17 px.
        littleCircleRadius = ta.getDimension(R.styleable.DoubleDragBar_ddb_littleCircleRadius,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 6.0F + 0.5F));
        cursorRadius = ta.getDimension(R.styleable.DoubleDragBar_ddb_cursorRadius,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 8.0F + 0.5F));
        bigCircleRadius = ta.getDimension(R.styleable.DoubleDragBar_ddb_bigCircleRadius,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F));
        textSize = ta.getDimension(R.styleable.DoubleDragBar_ddb_textSize,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 8.0F + 0.5F));
        labelSize = ta.getDimension(R.styleable.DoubleDragBar_ddb_labelSize,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F));
        cursorWidth = ta.getDimension(R.styleable.DoubleDragBar_ddb_cursorWidth,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 24.0F + 0.5F));
        cursorHeight = ta.getDimension(R.styleable.DoubleDragBar_ddb_cursorHeight,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 24.0F + 0.5F));
        textBaseline = ta.getDimension(R.styleable.DoubleDragBar_ddb_textBaseline,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 12.0F + 0.5F));
        offset = ta.getDimension(R.styleable.DoubleDragBar_ddb_offset,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 8.0F + 0.5F));
        labelOffset = ta.getDimension(R.styleable.DoubleDragBar_ddb_labelOffset,
                (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 6.0F + 0.5F));
        useGradient = ta.getBoolean(R.styleable.DoubleDragBar_ddb_useGradient, false);
        animate = ta.getBoolean(R.styleable.DoubleDragBar_ddb_animate, false);
        animDuration = ta.getInteger(R.styleable.DoubleDragBar_ddb_animDuration, 500);
        thumbResource = ta.getResourceId(R.styleable.DoubleDragBar_ddb_thumb, R.drawable.ic_drag_bar_thumb);
        ta.recycle();

        // The bitmap is decoded once. srcRect covers all of it, so drawBitmap scales it into
        // cursorWidth × cursorHeight; dstRect is only moved for each cursor.
        thumbBitmap = BitmapFactory.decodeResource(this.context.getResources(), thumbResource);
        srcRect = new Rect(0, 0, thumbBitmap.getWidth(), thumbBitmap.getHeight());
        dstRect = new Rect(0, 0, (int) cursorWidth, (int) cursorHeight);
    }

    /**
     * The gradient spans just the dot at stop pos, so each active dot shows the full two-colour
     * sweep. It replaces the shader on the shared gradientPaint, so it must come right before the
     * draw that uses it. It has no effect when useGradient is false.
     */
    private void setLittleCircleGradient(int pos) {
        if (useGradient) {
            LinearGradient shader = new LinearGradient((int) (positions[pos] - littleCircleRadius), (int) (cursorHeight + offset + littleCircleRadius),
                    (int) (positions[pos] + littleCircleRadius), (int) (cursorHeight + offset + littleCircleRadius),
                    Color.parseColor("#506FFA"), Color.parseColor("#6CAFFF"),
                    Shader.TileMode.CLAMP);
            gradientPaint.setShader(shader);
        }
    }

    /**
     * Same as setLittleCircleGradient, but for any x, such as a cursor between stops.
     */
    private void setMoveLittleCicleGradient(float pos) {
        if (useGradient) {
            LinearGradient shader = new LinearGradient((int) (pos - littleCircleRadius), (int) (cursorHeight + offset + littleCircleRadius),
                    (int) (pos + littleCircleRadius), (int) (cursorHeight + offset + littleCircleRadius),
                    Color.parseColor("#506FFA"), Color.parseColor("#6CAFFF"),
                    Shader.TileMode.CLAMP);
            gradientPaint.setShader(shader);
        }
    }

    /**
     * Three concentric circles, centred on the track line at y = cursorHeight + offset +
     * littleCircleRadius: the halo, the white ring and the active dot. The thumb bitmap is drawn
     * above them and the label is centred on x. The halo's top, cursorHeight + offset -
     * (bigCircleRadius - littleCircleRadius), plus bigCircleRadius gives that same centre.
     */
    public final void drawCursor(Canvas canvas, float x, String label) {
        paint.setColor(haloColor);
        canvas.drawOval(x - bigCircleRadius, cursorHeight + offset - (bigCircleRadius - littleCircleRadius),
                x + bigCircleRadius, cursorHeight + offset - (bigCircleRadius - littleCircleRadius) + 2 * bigCircleRadius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawOval(x - cursorRadius, cursorHeight + offset - (cursorRadius - littleCircleRadius),
                x + cursorRadius, cursorHeight + offset - (cursorRadius - littleCircleRadius)
                        + 2 * cursorRadius, paint);
        // The shader must be set before the oval that may use gradientPaint.
        setMoveLittleCicleGradient(x);
        paint.setColor(activeColor);
        canvas.drawOval(x - littleCircleRadius, cursorHeight + offset,
                x + littleCircleRadius, cursorHeight + offset + 2 * littleCircleRadius, useGradient ? gradientPaint : paint);
        dstRect.set((int) (x - cursorWidth / 2), 0, (int) (x + cursorWidth / 2), (int) cursorHeight);
        canvas.drawBitmap(thumbBitmap, srcRect, dstRect, paint);
        textPaint.setColor(cursorTextColor);
        textPaint.setTextSize(textSize);
        // Subtracting half the measured width centres the label on x.
        canvas.drawText(label, x - textPaint.measureText(label) / 2, textBaseline, textPaint);
    }

    public final void settle() {
        if (leftTouched || rightTouched) {
            // Example: stops 12, 67.2, 122.4, … and leftX 95 give distances 83, 27.8 and 27.4, so
            // lpos is 2.
            int lpos = nearestIndex(positions, leftX);
            int rpos = nearestIndex(positions, rightX);

            // The left cursor may not rest on the last stop and drops one stop below it, e.g. from
            // 288 to 232.8. This needs at least two stops.
            if (lpos == positions.length - 1) {
                leftX = positions[lpos - 1];
            } else {
                if (animate) {
                    // The property name "mCurrentLeftX" is resolved by reflection to
                    // setMCurrentLeftX, which receives each animated value.
                    leftAnimator =
                            ObjectAnimator.ofFloat(this, "mCurrentLeftX", leftX, positions[lpos]);
                    leftAnimator.setDuration(animDuration);
                    // Each animation frame redraws the view.
                    leftAnimator.addUpdateListener(animation -> invalidate());
                    leftAnimator.start();
                    // The stop is the cursor's place from here, as without animation, while the
                    // animator's frames glide the drawn cursor to it from the release point.
                    leftX = positions[lpos];
                } else {
                    leftX = positions[lpos];
                }
            }

            // This mirrors the rule for the left cursor: the right cursor may not rest on the
            // first stop. It moves to the second stop and pulls the left cursor to the first; with
            // a single stop it stays on positions[0].
            if (rpos == 0) {
                if (positions.length >= 2) {
                    rightX = positions[1];
                    leftX = positions[0];
                } else {
                    rightX = positions[0];
                }
            } else {
                if (animate) {
                    rightAnimator =
                            ObjectAnimator.ofFloat(this, "mCurrentRightX", rightX, positions[rpos]);
                    rightAnimator.setDuration(animDuration);
                    rightAnimator.addUpdateListener(animation -> invalidate());
                    rightAnimator.start();
                    rightX = positions[rpos];
                } else {
                    rightX = positions[rpos];
                }
            }
        }
        // leftX and rightX already hold their stops here, with or without animation, so the
        // indices are those of the stops.
        updateIndices();
        postInvalidate();
        // The flags are cleared even when no cursor was touched, so every gesture starts without a
        // hit.
        leftTouched = false;
        rightTouched = false;
        dragging = false;
    }

    /**
     * Nothing happens until items are set, and the setters below also ignore the call before the
     * first measure. The listener is not notified.
     */
    public void resetCursors() {
        if (null == items || items.isEmpty()) {
            return;
        }
        setLeftCursorIndex(0);
        setRightCursorIndex(items.size() - 1);
    }

    /**
     * leftIndex is the first stop at or right of leftX, and rightIndex is the last stop at or left
     * of rightX, so the active dots are those inside the span. Example: leftX 95 between 67.2 and
     * 122.4 gives 2, and rightX 200 in [177.6, 232.8) gives 3. A leftX on the last stop or outside
     * the stops, or a rightX left of the first stop, keeps the old index.
     */
    public final void updateIndices() {
        for (int i = 0; i < positions.length - 1; i++) {
            if (leftX == positions[i]) {
                leftIndex = i;
                break;
            }

            if (leftX > positions[i] && leftX < positions[i + 1]) {
                leftIndex = i + 1;
                break;
            }
        }

        for (int i = 0; i < positions.length - 1; i++) {
            if (rightX == positions[i + 1]) {
                rightIndex = i + 1;
                break;
            }

            if (rightX >= positions[i] && rightX < positions[i + 1]) {
                rightIndex = i;
                break;
            }
        }
    }

    /**
     * Linear scan. On a tie the lower index wins, because only a strictly smaller distance
     * replaces it. Null or empty input gives 0.
     */
    public final int nearestIndex(float[] positions, float x) {
        if (null == positions || positions.length == 0) {
            return 0;
        }
        float distance = Math.abs(positions[0] - x);
        int idx = 0;
        for (int c = 1; c < positions.length; c++) {
            float cdistance = Math.abs(positions[c] - x);
            if (cdistance < distance) {
                idx = c;
                distance = Math.abs(positions[c] - x);
            }
        }
        return idx;
    }

    public int getmCurrentLeftArrayIndex() {
        return leftIndex;
    }

    public int getmCurrentRightArrayIndex() {
        return rightIndex;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The order matters: the track, then the grey dots and labels, then the active bar and
        // dots, then the cursors on top. positions must already be built by the first measure.
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#F4F4F4"));
        // The grey track runs from the first stop centre to the last.
        canvas.drawRect(cursorWidth / 2, cursorHeight + offset + littleCircleRadius - barHeight / 2,
                viewWidth - cursorWidth / 2, cursorHeight + offset + littleCircleRadius + barHeight / 2, paint);

        paint.setColor(Color.parseColor("#EBEBEB"));
        for (int i = 0; i < count; i++) {
            canvas.drawOval(positions[i] - littleCircleRadius, cursorHeight + offset,
                    positions[i] + littleCircleRadius, cursorHeight + offset + littleCircleRadius * 2, paint);

            if (items != null) {
                textPaint.setColor(Color.GRAY);
                textPaint.setTextSize(labelSize);
                canvas.drawText(items.get(i).label, positions[i] - textPaint.measureText(items.get(i).label) / 2,
                        cursorHeight + offset + littleCircleRadius * 2 + labelOffset + labelSize, textPaint);
            }
        }

        paint.setColor(activeColor);

        // The bar gradient spans the whole track, so the colour at a point does not depend on the
        // cursors. The dot loop below replaces this shader, so it is rebuilt on every draw.
        if (useGradient) {
            LinearGradient shader = new LinearGradient(
                    (int) (cursorWidth / 2), (int) (cursorHeight + offset + littleCircleRadius),
                    (int) (viewWidth - cursorWidth / 2), (int) (cursorHeight + offset + littleCircleRadius),
                    Color.parseColor("#506FFA"), Color.parseColor("#6CAFFF"),
                    Shader.TileMode.CLAMP);
            gradientPaint.setShader(shader);
        }

        // The active bar runs between the cursors, clamped to the track ends.
        canvas.drawRect(Math.max(leftX, cursorWidth / 2), cursorHeight + offset + littleCircleRadius - barHeight / 2,
                Math.min(rightX, viewWidth - cursorWidth / 2), cursorHeight + offset + littleCircleRadius + barHeight / 2, useGradient ? gradientPaint : paint);
        // No active dots are drawn when leftIndex exceeds rightIndex.
        for (int i = leftIndex; i <= rightIndex; i++) {
            setLittleCircleGradient(i);
            canvas.drawOval(positions[i] - littleCircleRadius, cursorHeight + offset,
                    positions[i] + littleCircleRadius, cursorHeight + offset + 2 * littleCircleRadius, useGradient ? gradientPaint : paint);
        }

        drawCursor(canvas, leftX, leftLabel);
        drawCursor(canvas, rightX, rightLabel);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();

        // Setup runs only on the first measure, and again after setData changes count. Other passes
        // refresh viewWidth but keep positions and cursor state. count must exceed 1 for step to be
        // finite.
        if (!measured) {
            leftX = cursorWidth / 2;
            rightX = viewWidth - cursorWidth / 2;
            leftIndex = 0;
            rightIndex = count - 1;
            if (null != items && !items.isEmpty()) {
                leftLabel = items.get(0).label;
                rightLabel = items.get(items.size() - 1).label;
            }

            // Example: width 300, cursorWidth 24 and count 6 give step 276 / 5 = 55.2, and stops
            // at 12, 67.2, 122.4, 177.6, 232.8 and 288, so both cursors start on the end stops.
            step = (viewWidth - cursorWidth) / (count - 1);

            // Stops are built only when null, so only a setData that changes the count respaces
            // them.
            if (positions == null) {
                positions = new float[count];
                for (int i = 0; i < positions.length; i++) {
                    positions[i] = (cursorWidth / 2) + i * step;
                }
            }

            measured = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The hit box reaches 30 px beyond the thumb on its outer side and 10 px on its
                // inner side, and down to 50 px below the stop dots. Example: leftX 12 and
                // cursorWidth 24 accept x in (-30, 34).
                if ((x > leftX - cursorWidth / 2 - 30f && x < leftX + cursorWidth / 2 + 10f)
                        && y < cursorHeight + offset + 2 * littleCircleRadius + 50) {
                    leftTouched = true;
                    if (animate) {
                        // Cancelling stops a running settle animation from overwriting leftX and
                        // rightX during the new drag.
                        if (leftAnimator != null) leftAnimator.cancel();
                        if (rightAnimator != null) rightAnimator.cancel();
                    }
                }

                if ((x > (rightX - cursorWidth / 2) - 10f && x < rightX + cursorWidth / 2 + 30f)
                        && y < cursorHeight + offset + 2 * littleCircleRadius + 50) {
                    rightTouched = true;
                    if (animate) {
                        if (leftAnimator != null) leftAnimator.cancel();
                        if (rightAnimator != null) rightAnimator.cancel();
                    }
                }
                touchDownX = x;
                break;
            case MotionEvent.ACTION_UP:
            // A second pointer lifting or a cancelled gesture also ends the drag and snaps the
            // cursors.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
            case MotionEvent.ACTION_MOVE:

                if (leftTouched) {
                    // Mark this as a drag as soon as they move some distance,
                    // this allows a generous tap area for the cursor.
                    if (dragging) {
                        // Past the first stop, the left cursor is held at that stop.
                        if (x < positions[0]) {
                            leftX = positions[0];
                        } else if (x >= (rightX - step)) {
                            if (rightX < positions[positions.length - 1]) {
                                leftX = rightX - step;
                            } else {
                                leftX = rightX - step;
                                rightX = positions[positions.length - 1];
                            }
                        } else {
                            leftX = x;
                        }
                    } else {
                        // Moves within 30 px of the touch-down point leave the cursors where they
                        // are.
                        if (Math.abs(x - touchDownX) > 30) {
                            dragging = true;
                        }
                    }
                }

                if (rightTouched) {
                    // Mark this as a drag as soon as they move some distance,
                    // this allows a generous tap area for the cursor.
                    if (dragging) {
                        if (x > positions[positions.length - 1]) {
                            rightX = positions[positions.length - 1];
                        } else if (x <= leftX + step) {
                            if (leftX > positions[0]) {
                                rightX = leftX + step;
                            } else {
                                rightX = leftX + step;
                                leftX = positions[0];
                            }
                        } else {
                            rightX = x;
                        }
                    } else {
                        if (Math.abs(x - touchDownX) > 30) {
                            dragging = true;
                        }
                    }
                }

                // Indices follow the cursors on every move, so the active dots update while
                // dragging.
                updateIndices();
                if (leftTouched || rightTouched) {
                    for (int i = 0; i < positions.length; i++) {
                        // Each stop owns the window [stop - step/2, stop + step/2). Example: step
                        // 55.2 and leftX 95 fall in stop 2's window [94.8, 150). The listener
                        // fires only when the label changes, not on every move.
                        if (leftX >= positions[i] - step / 2 && leftX < positions[i] + step / 2) {
                            String label = items.get(i).label;
                            if (!TextUtils.equals(leftLabel, label)) {
                                if (null != listener) {
                                    listener.onCursorChanged(items.get(i).value, true);
                                }
                                leftLabel = label;
                            }
                        }
                    }

                    for (int i = 0; i < positions.length; i++) {
                        if (rightX >= positions[i] - step / 2 && rightX < positions[i] + step / 2) {
                            String label = items.get(i).label;
                            if (!TextUtils.equals(rightLabel, label)) {
                                if (null != listener) {
                                    listener.onCursorChanged(items.get(i).value, false);
                                }
                                rightLabel = label;
                            }
                        }
                    }
                }

                postInvalidate();
                // On any move, touched or not, this stops a parent such as a scrolling container
                // from taking the gesture.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Moves the cursor at once, with no animation and no listener call. The call is ignored before
     * items or the first measure, and for an index past the last item. leftX is copied from
     * positions, so updateIndices still matches the stop.
     */
    public void setLeftCursorIndex(int leftIndex) {
        if (null == items || leftIndex >= items.size()) {
            return;
        }

        if (null == positions) {
            return;
        }

        leftX = positions[leftIndex];
        this.leftIndex = leftIndex;
        leftLabel = items.get(leftIndex).label;
        postInvalidate();
    }

    /**
     * Same rules as setLeftCursorIndex, for the right cursor.
     */
    public void setRightCursorIndex(int rightIndex) {
        if (null == items || rightIndex >= items.size()) {
            return;
        }

        if (null == positions) {
            return;
        }

        rightX = positions[rightIndex];
        this.rightIndex = rightIndex;
        rightLabel = items.get(rightIndex).label;
        postInvalidate();
    }

    /**
     * An empty list keeps the previous count and labels. A new count after the first measure drops
     * the stops, so the next measure spaces them again and puts the cursors at both ends.
     */
    public void setData(List<Item> items) {
        // items must not be null, since isEmpty is called on it. When the size is unchanged, the
        // stops and cursor positions stay, but the cursor labels are still reset to the first and
        // last items.
        this.items = items;
        if (!items.isEmpty()) {
            leftLabel = items.get(0).label;
            rightLabel = items.get(items.size() - 1).label;
            count = this.items.size();
            // Before the first measure positions is null, so only count changes and that measure
            // uses it.
            if (positions != null && positions.length != count) {
                positions = null;
                measured = false;
                requestLayout();
                invalidate();
            }
        }
    }

    /**
     * Like the other plain setters below, this only stores the value; nothing here calls
     * invalidate.
     */
    public void setLittleCircleRadius(float littleCircleRadius) {
        this.littleCircleRadius = littleCircleRadius;
    }

    public void setCursorTextColor(int cursorTextColor) {
        this.cursorTextColor = cursorTextColor;
    }

    public void setCursorHeight(float cursorHeight) {
        this.cursorHeight = cursorHeight;
    }

    /**
     * After the first measure this changes the hit boxes, the track ends and the thumb size, but
     * the stops keep their old spacing until setData changes the count.
     */
    public void setCursorWidth(float cursorWidth) {
        this.cursorWidth = cursorWidth;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Changes only which stops are drawn active, not leftX or its label; the next move or settle
     * recomputes it from leftX.
     */
    public void setmCurrentLeftArrayIndex(int mCurrentLeftArrayIndex) {
        this.leftIndex = mCurrentLeftArrayIndex;
    }

    public void setmCurrentRightArrayIndex(int mCurrentRightArrayIndex) {
        this.rightIndex = mCurrentRightArrayIndex;
    }

    public void setListener(OnCursorChangeListener listener) {
        this.listener = listener;
    }

    @Keep
    public void setMCurrentLeftX(float x) {
        this.leftX = x;
    }

    @Keep
    public void setMCurrentRightX(float x) {
        this.rightX = x;
    }

    /**
     * Called during drags only, once each time a cursor's label changes, with that item's value;
     * left is true for the left cursor. settle and the setters do not call it.
     */
    public interface OnCursorChangeListener {

        void onCursorChanged(String value, boolean left);
    }


}
