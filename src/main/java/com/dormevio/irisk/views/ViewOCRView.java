/*
 * Draws a camera-scanning overlay of four L-shaped corner marks around a square frame, with a hint
 * string centered inside it. The frame rectangle is worked out from the screen size on the first
 * draw and then cached. Its top and bottom are also stored in static fields, where other code can
 * read them. Corner mark sizes are dp values converted with the app-wide display density. Each
 * draw schedules the next redraw of the frame area, so the overlay keeps repainting while it is
 * shown.
 */
package com.dormevio.irisk.views;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dormevio.irisk.R;

import app.util.AppUtils;
import app.helper.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * OCR 识别覆盖图层。
 * <p>
 * This view is overlaid on top of the camera preview. It draws the corners of the viewfinder
 * rectangle and a hint text inside it.
 */
public final class ViewOCRView extends View {

    /**
     * Static, so each construction overwrites them for every instance; both hold dp sizes rounded
     * to pixels in the constructor.
     */
    public static int strokeWidth;
    public static int cornerLength;

    /**
     * 框在y轴的起点
     */
    public static int frameTop;
    /**
     * 框在y轴的终点
     */
    public static int frameBottom;

    public final int cornerColor;
    public final int textColor;
    public final String hintText;
    public final float textSize;
    public final Paint paint;

    /**
     * Filled on the first onDraw and kept after that, so later screen-size changes do not move the
     * frame.
     */
    public Rect framingRect = null;

    public ViewOCRView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Application application = AppUtils.sApplication;
        if (application == null) {
            // The helper throws when the shared application is not set, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
        // Converts 2.5 dp to pixels, rounding half up: at density 3, 2.5*3+0.5=8.0 gives 8.
        strokeWidth = (int) (2.5f * CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density + 0.5f);
        application = AppUtils.sApplication;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
        // Converts 33 dp the same way: at density 3, 99+0.5=99.5 truncates to 99.
        cornerLength = (int) (33f * CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density + 0.5f);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        // Attributes are read by index into the ViewfinderView styleable array, and the given
        // defaults apply when an attribute is absent; hintText has no default and stays null if
        // unset.
        cornerColor = styledAttributes.getColor(0,
                0xFF00FF00); // 角落颜色
        textColor = styledAttributes.getColor(3,
                0x90FFFFFF); // 文字颜色
        hintText = styledAttributes.getString(2); // 文字
        textSize = styledAttributes.getDimension(5, 36f); // 文字大小
        // Both draw helpers share one Paint, and each sets its own color before drawing.
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * Creates the cameraFramingRect to display the scanner view.
     */
    public Rect getCameraFramingRect() {
        int width = getResources().getDisplayMetrics().widthPixels;

        int height = getResources().getDisplayMetrics().heightPixels;


        /*
         * 此处是待扫面的框
         */
        int frameWidth = (width * 7) / 10;

        Application application = AppUtils.sApplication;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
        // Reserves 140 dp of height; the frame's side is the smaller of 70% of the width and the
        // height that remains.
        int availableHeight = height - (int) (140f * CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density + 0.5f);

        // 框的边长不超过可用高度
        int frameSize = Math.min(frameWidth, availableHeight);

        // Example at 1080x1920 px and density 3: frameWidth is 756, availableHeight is
        // 1920-420=1500, frameSize is 756, left is 162, top is 388, right is 918 and bottom is
        // 1144.
        int left = (width - frameSize) / 2;

        // Dividing the leftover height by 3 places the frame above the vertical center, with twice
        // as much space below it as above.
        int top = (height - frameSize) / 3;

        /* 右侧位置 */
        int right = left + frameSize;

        /* 底部位置 */
        int bottom = top + frameSize;

        return new Rect(left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (framingRect == null) {
            framingRect = getCameraFramingRect();
        }
        // The statics are set only while either one is zero, so the first instance to draw fixes
        // the values that later readers see.
        if (0 == frameTop || 0 == frameBottom) {
            frameTop = framingRect.top;
            frameBottom = framingRect.bottom;
        }
        drawFrame(framingRect, canvas);

        drawTips(framingRect, canvas);
    }

    /**
     * Each corner is two filled bars, one running along each axis, strokeWidth thick and
     * cornerLength long, which overlap in a strokeWidth square at the corner point.
     */
    private void drawFrame(Rect frame, Canvas canvas) {
        paint.setColor(cornerColor);
        // Top-left corner
        canvas.drawRect(frame.left, frame.top, frame.left + strokeWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + strokeWidth, paint);

        // Top-right corner
        canvas.drawRect(frame.right - strokeWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + strokeWidth, paint);

        // Bottom-left corner
        canvas.drawRect(frame.left, frame.bottom - strokeWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + strokeWidth, frame.bottom, paint);

        // Bottom-right corner
        canvas.drawRect(frame.right - strokeWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - strokeWidth, frame.right, frame.bottom, paint);
    }

    private void drawTips(Rect frame, Canvas canvas) {
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // With center alignment x is the frame's middle, but y is the text baseline, so the text
        // sits just above the frame's horizontal midline.
        canvas.drawText(hintText, frame.left + frame.width() / 2,
                frame.top + (frame.bottom - frame.top) / 2, paint);
        // Request another update after 10 ms, repainting only the framing rect.
        postInvalidateDelayed(10L, frame.left, frame.top, frame.right, frame.bottom);
    }
}
