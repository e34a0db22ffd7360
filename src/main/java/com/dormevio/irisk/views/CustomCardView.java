/*
 * A CardView whose four corners can each have their own radius, drawn by clipping the canvas to a
 * rounded path in onDraw rather than by CardView's single radius. The constructor sets that radius
 * to zero, reads the four corner sizes in pixels and replaces the background with an empty
 * ColorDrawable. Each setter stores a new radius and invalidates, so the next onDraw rebuilds the
 * path.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.dormevio.irisk.R;

public class CustomCardView extends CardView {

    /**
     * Reused across draws and reset each time, so no path is created per frame.
     */
    public Path clipPath = new Path();
    public float tlRadius;
    public float trRadius;
    public float brRadius;
    public float blRadius;

    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 2130903719);
        setRadius(0);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCardView);
        tlRadius = attributeArray.getDimension(R.styleable.CustomCardView_tl_radius, 0);
        trRadius = attributeArray.getDimension(R.styleable.CustomCardView_tr_radius,0);
        brRadius = attributeArray.getDimension(R.styleable.CustomCardView_br_radius,0);
        blRadius = attributeArray.getDimension(R.styleable.CustomCardView_bl_radius,0);
        attributeArray.recycle();
        setBackground(new ColorDrawable());
    }

    /**
     * getDrawingRect includes the scroll offset, so the rectangle follows scrolled content.
     */
    private RectF getRectF() {
        Rect mOutPutRect = new Rect();
        getDrawingRect(mOutPutRect);
        return new RectF(mOutPutRect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        clipPath.reset();
        RectF rectF = getRectF();
        // Radii come in x,y pairs in clockwise order from the top-left, as addRoundRect expects;
        // each corner uses one value for both axes.
        float radii[] = new float[]{tlRadius, tlRadius, trRadius, trRadius, brRadius, brRadius, blRadius, blRadius};
        clipPath.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    // 切换左上角圆角方法 分别是左上圆角
    public void setTlRadius(float tlRadius) {
        // Invalidates only on an actual change.
        if(this.tlRadius != tlRadius) {
            this.tlRadius = tlRadius;
            invalidate();
        }
    }
    // 切换右上角圆角方法 分别是右上圆角
    public void setTrRadius(float trRadius) {
        if(this.trRadius != trRadius) {
            this.trRadius = trRadius;
            invalidate();
        }

    }

    // 切换右下角圆角方法 分别是右下圆角
    public void setBrRadius(float brRadius) {
        if(this.brRadius != brRadius) {
            this.brRadius = brRadius;
            invalidate();
        }
    }

    // 切换左下角圆角方法 分别是左下圆角
    public void setBlRadius(float blRadius) {
        if(this.blRadius != blRadius) {
            this.blRadius = blRadius;
            invalidate();
        }
    }

}
