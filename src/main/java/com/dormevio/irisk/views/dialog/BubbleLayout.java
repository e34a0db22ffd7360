/*
 * A LinearLayout that paints a shadowed speech-bubble shape behind its children. The shape is a
 * rounded rectangle inset by a small padding, with a triangular arrow on the top edge at three
 * quarters of the width. onMeasure records the measured size, and onDraw rebuilds both paths from
 * that size on every draw.
 */
package com.dormevio.irisk.views.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dormevio.irisk.R;

import androidx.core.content.ContextCompat;

public class BubbleLayout extends LinearLayout {

    public RectF bounds;
    public Path arrowPath;
    public Path bubblePath;
    public Matrix arrowMatrix;
    public Paint paint;
    public int padding;

    public int measuredWidth;
    public int measuredHeight;

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        // 2.5 dp in pixels, truncated; density 2.0 gives 5 px. It sets both the rectangle inset
        // and the arrow's half-width.
        padding = (int) (2.5f * getResources().getDisplayMetrics().density);
        arrowPath = new Path();
        bubblePath = new Path();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.boxWeb));

        paint.setAntiAlias(true);
        paint.setDither(true);
        // Under hardware acceleration, shadow layers on shapes other than text may not be drawn,
        // so this view renders in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setShadowLayer((int) (5 * getResources().getDisplayMetrics().density), 0, 0, getContext().getColor(R.color.shadowColor));
        arrowMatrix = new Matrix();
        arrowMatrix.postRotate(90);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bubblePath.rewind();
        // Built at the first draw and updated to the measured size on every draw.
        if (bounds == null) {
            bounds = new RectF();
        }
        // Example: a 200 x 100 view with 5 px padding gives the rect (5, 5, 195, 95).
        bounds.set(padding, padding, measuredWidth - padding, measuredHeight - padding);
        bubblePath.addRoundRect(bounds, 10, 10, Path.Direction.CW);

        arrowMatrix.setRotate(90);
        // The triangle has its tip at (0, 0) and base points (p, -p) and (p, p). Rotating by 90
        // degrees moves them to (p, p) and (-p, p), so the tip points up from the rectangle's top
        // edge. For width 200, the translation puts the tip at (150, 0).
        arrowMatrix.postTranslate(measuredWidth * 3 / 4.0f, 0);


        arrowPath.rewind();
        arrowPath.moveTo(0, 0);
        arrowPath.lineTo(padding, -padding);
        arrowPath.lineTo(padding, padding);
        arrowPath.close();
        bubblePath.addPath(arrowPath, arrowMatrix);
        canvas.drawPath(bubblePath, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
