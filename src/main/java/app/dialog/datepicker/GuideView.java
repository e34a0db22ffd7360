/*
 * Dims the whole view with translucent black and reveals each guide step's target view through a
 * rounded-rectangle area drawn with a CLEAR transfer mode, then adds arrows, text and images
 * around it. The constructor and setParentViews capture each step's view, on-screen location and
 * kind into lists kept at the same indices as items, and onDraw reads them back by index. onDraw
 * takes one of three paths: drawIcons draws only per-step drawables, useRectMode clears rectangles
 * and places anchor drawables plus one shared image chosen by the first step's kind, and the
 * default path clears with a blurred outer glow and draws kind-specific arrows, tag text and, for
 * kind 8, a bitmap and a button outline. Locations are captured with getLocationOnScreen, so the
 * targets must already be laid out when the steps are set.
 */
package app.dialog.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util.AmarUtils;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 有遮罩的视图
 */
@SuppressLint("ViewConstructor")
public class GuideView extends View {
    /**
     * Padding in pixels added around every revealed area; the constructor sets both to
     * (int)(density * 0 + 0.5f), which is 0 for any density.
     */
    public int         offsetY  = 0; // y方向间距
    public int         offsetX  = 0;
    /**
     * Holds items.get(i).view at index i, including null views, so it stays aligned with items and
     * locations.
     */
    public List<View>  views;
    /**
     * locations[i] is {x, y} in screen pixels for step i, taken when the steps were set; onDraw
     * does not re-read positions, so a target that moves later is not followed.
     */
    public int[][]     locations;
    /**
     * Anything drawn with the CLEAR mode erases the dim layer to transparent pixels, which reveals
     * the content behind this view.
     */
    public Paint       clearPaint  = new Paint();
    /**
     * The OUTER blur paints only a soft halo outside each shape; its radius is 10dp, e.g. density
     * 3 gives (int)30.5 = 30px.
     */
    public Paint       effectPaint = new Paint();
    /**
     * Shared by all tag text; onDraw sets the alignment before each use and changes the size only
     * briefly for the button label.
     */
    public Paint       textPaint   = new Paint();
    /**
     * Draws the 2px white outline of the button in kind 8.
     */
    public Paint       strokePaint = new Paint();
    public Paint       bitmapPaint = new Paint();
    /**
     * Holds each step's kind at the step's index; onDraw reads items.get(i).kind directly instead.
     */
    public List<Integer> types     = new ArrayList<>();
    public boolean useRectMode = false;
    /**
     * In rect mode, true grows the area by 5dp on every side and uses very large corner radii;
     * false keeps the view's bounds with 10dp corners.
     */
    public boolean alignTop    = true; // true贴着视图顶部

    /**
     * Takes precedence over both other modes: onDraw returns after drawing the icons, and no area
     * is cleared.
     */
    public boolean drawIcons = false; // 是否在遮罩的基础上绘制额外的扩展图

    /**
     * Kept by reference, so onDraw sees later changes to the fields of these steps.
     */
    public List<GuideStep> items;

    public GuideView(Context context, List<GuideStep> items, boolean useRectMode,boolean alignTop, boolean drawIcons) {
        super(context);
        this.useRectMode = useRectMode;
        this.alignTop = alignTop;
        this.drawIcons = drawIcons;
        this.views = new ArrayList<>();
        // With null items, items and locations stay null, so onDraw draws only the dim layer and
        // returns.
        if (items != null) {
            this.items = items;
            // Each row starts as {0, 0}, and a step with a null view keeps that value.
            locations = new int[items.size()][2];
            views.clear();
            types.clear();
            for (int i = 0; i < items.size(); i++) {
                views.add(items.get(i).view);
                int[] location = new int[2];
                // A null view is still added to views, which keeps the indices of the later steps
                // aligned.
                if (items.get(i).view != null) {
                    items.get(i).view.getLocationOnScreen(location);
                    locations[i] = location;
                }
                types.add(items.get(i).kind);
            }
        }

        ScreenUtils.getStatusBarHeight(getContext());
        DisplayMetrics metrics = AmarUtils.sApplication.getResources().getDisplayMetrics();
        float density = metrics.density;
        float scaledDensity = metrics.scaledDensity;
        offsetY = (int) (density * 0 + 0.5f);
        offsetX = (int) (density * 0 + 0.5f);

        clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        effectPaint.setColor(this.getContext().getColor(2131034289));
        effectPaint.setDither(true);
        effectPaint.setAntiAlias(true);
        effectPaint.setStyle(Paint.Style.FILL);
        // Example: density 2 gives (int)(20 + 0.5f) = 20px of blur.
        effectPaint.setMaskFilter(new BlurMaskFilter((int) (10 * density + 0.5f), BlurMaskFilter.Blur.OUTER));// 阴影

        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        // Adding 0.5f before the int cast rounds to the nearest pixel: scaledDensity 2 gives
        // (int)36.5 = 36px.
        textPaint.setTextSize((int) (18 * scaledDensity + 0.5f));
        textPaint.setColor(this.getContext().getColor(2131034370));

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2f);
        strokePaint.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Alpha 200 of 255 is drawn on every frame before any clearing, so each redraw starts from
        // a fully dimmed layer.
        canvas.drawARGB(200, 0, 0, 0);
        // Without captured steps there is nothing to reveal, so only the dim layer remains.
        if (views == null || locations == null) return;

        DisplayMetrics metrics = AmarUtils.sApplication.getResources().getDisplayMetrics();
        float density = metrics.density;
        float scaledDensity = metrics.scaledDensity;

        // Sizes in pixels, rounded: at density 3 the icon size and width are 240, the height 18,
        // and the margin 24.
        int defaultIconSize = (int) (80 * density + 0.5f);
        int defaultIconHeight = (int) (6 * density + 0.5f);
        int defaultIconWidth = (int) (80 * density + 0.5f);
        int defaultIconMargin = (int) (8 * density + 0.5f);
        int TEXT_SIZE = (int) (18 * scaledDensity + 0.5f);
        if (drawIcons) { // 绘制单个额外的图标(锚定点在图标左上角)
            for (int i = 0; i < locations.length; i++) {
                int anchorIcon = items.get(i).index;
                // An index of -1 ends onDraw, so no later step draws its icon either.
                if (anchorIcon == -1) return;

                // ratioX and ratioY act as dp offsets from the target's top-left corner. The
                // status bar height is subtracted only when this view is shorter than the screen,
                // which turns screen y into this view's y.
                int deltaX = (int) (items.get(i).ratioX * density + 0.5f);
                int deltaY = (int) (items.get(i).ratioY * density + 0.5f);
                // 定义角标手绘区域 假定角标锚点在左上角
                int statusBarOffset = (getHeight() >= ScreenUtils.getScreenHeight(getContext()))
                        ? 0 : ScreenUtils.getStatusBarHeight(getContext());
                // offsetLeft and offsetTop serve as the icon's width and height in dp, not as
                // offsets.
                int deltaWidth = (int) (items.get(i).offsetLeft * density + 0.5f);
                int deltaHeight = (int) (items.get(i).offsetTop * density + 0.5f);
                Drawable icon = ContextCompat.getDrawable(getContext(), anchorIcon);
                // Example: location (100, 300), density 2, ratioX 10, ratioY 20, offsetLeft 50,
                // offsetTop 40, status bar 48 gives bounds (120, 292, 220, 372).
                icon.setBounds(locations[i][0] + deltaX,
                        locations[i][1] + deltaY - statusBarOffset,
                        locations[i][0] + deltaX + deltaWidth,
                        locations[i][1] + deltaY + deltaHeight - statusBarOffset);
                icon.draw(canvas);
            }
            return;
        }
        // No effectPaint is used on this path, so the revealed areas have no glow.
        if (useRectMode) {
            // 支持绘制矩形定位, 一个mask可以绘制多个区域
            for (int i = 0; i < locations.length; i++) {
                // 在目标视图位置绘制矩形
                if (alignTop) {
                    // Both corner radii equal the view's width plus 10dp, which exceeds half the
                    // rectangle's size, so the ends come out as round as the shape allows.
                    // views.get(i) and items.get(i).view are the same view here.
                    canvas.drawRoundRect(locations[i][0] - offsetX - (int) (5 * density + 0.5f),
                            locations[i][1] - offsetY - (int) (5 * density + 0.5f),
                            locations[i][0] + views.get(i).getWidth() + offsetX + (int) (5 * density + 0.5f),
                            locations[i][1] + items.get(i).view.getHeight() + offsetY + (int) (5 * density + 0.5f),
                            views.get(i).getWidth() + (int) (10 * density + 0.5f),
                            views.get(i).getWidth() + (int) (10 * density + 0.5f),
                            clearPaint);
                }else {
                    // Corners are 10dp; at density 2 that is 20px.
                    canvas.drawRoundRect(locations[i][0] - offsetX,
                            locations[i][1] - offsetY,
                            locations[i][0] + views.get(i).getWidth() + offsetX,
                            locations[i][1] + items.get(i).view.getHeight() + offsetY,
                            (int) (10 * density + 0.5f),
                            (int) (10 * density + 0.5f),
                            clearPaint);
                }
                // 绘制箭头
                switch (items.get(i).kind) {
                    // The pivot is the target's horizontal center, 2dp below its top; the drawable
                    // fills a 230×300dp box to the right, ending 10dp above the pivot.
                    case 9: {
                        int pivotX = locations[i][0] + items.get(i).view.getWidth() / 2;
                        int pivotY = locations[i][1] + (int) (2 * density + 0.5f);
                        // anchorX serves as a drawable resource id, and -1 means no drawable is
                        // drawn.
                        if (-1 != items.get(i).anchorX) {
                            Drawable anchor = getContext().getDrawable(items.get(i).anchorX);
                            anchor.setBounds(pivotX + (int) ((20) * density + 0.5f),
                                    pivotY - (int) ((310) * density + 0.5f),
                                    pivotX + (int) ((250) * density + 0.5f),
                                    pivotY - (int) ((10) * density + 0.5f));
                            anchor.draw(canvas);
                        }
                        break;
                    }
                    // The box spans -20dp to +200dp horizontally and -310dp to +80dp vertically,
                    // so it overlaps the top of the target.
                    case 1: {
                        int pivotX = locations[i][0] + items.get(i).view.getWidth() / 2;
                        int pivotY = locations[i][1] + (int) (2 * density + 0.5f);
                        if (-1 != items.get(i).anchorX) {
                            Drawable anchor = getContext().getDrawable(items.get(i).anchorX);
                            anchor.setBounds(pivotX - (int) ((20) * density + 0.5f),
                                    pivotY - (int) ((310) * density + 0.5f),
                                    pivotX + (int) ((200) * density + 0.5f),
                                    pivotY + (int) ((80) * density + 0.5f));
                            anchor.draw(canvas);
                        }
                        break;
                    }
                    // Centered on this view's width rather than the target's: 300dp wide, from
                    // 50dp above to 150dp below a point 2dp under the target's bottom.
                    case 2: {
                        int pivotY = locations[i][1] + items.get(i).view.getHeight()
                                + (int) (2 * density + 0.5f);
                        if (-1 != items.get(i).anchorX) {
                            Drawable anchor = getContext().getDrawable(items.get(i).anchorX);
                            anchor.setBounds(getWidth() / 2 - (int) ((150) * density + 0.5f),
                                    pivotY - (int) ((50) * density + 0.5f),
                                    getWidth() / 2 + (int) ((150) * density + 0.5f),
                                    pivotY + (int) ((150) * density + 0.5f));
                            anchor.draw(canvas);
                        }
                        break;
                    }
                    // The pivot is the middle of the target's right edge; the box spans -30dp to
                    // +180dp in x and -160dp to +40dp in y around it.
                    case 4: {
                        int pivotX = locations[i][0] + items.get(i).view.getWidth() + offsetX;
                        int pivotY = locations[i][1] + items.get(i).view.getHeight() / 2 + offsetY;
                        if (-1 != items.get(i).anchorX) {
                            Drawable anchor = getContext().getDrawable(items.get(i).anchorX);
                            anchor.setBounds(pivotX - (int) ((30) * density + 0.5f),
                                    pivotY - (int) ((160) * density + 0.5f),
                                    pivotX + (int) ((180) * density + 0.5f),
                                    pivotY + (int) ((40) * density + 0.5f));
                            anchor.draw(canvas);
                        }
                        break;
                    }
                }
                // anchorY draws a 14dp-tall strip from 10dp to 24dp below the target, 4dp wider
                // than the target on each side.
                if (-1 != items.get(i).anchorY) {
                    Drawable pivot = getContext().getDrawable(items.get(i).anchorY);
                    pivot.setBounds(locations[i][0] - (int) ((4) * density + 0.5f), locations[i][1] + items.get(i).view.getHeight() + offsetY + (int) ((10) * density + 0.5f), locations[i][0] + items.get(i).view.getWidth() + (int) ((4) * density + 0.5f), locations[i][1] + items.get(i).view.getHeight() + offsetY + (int) ((24) * density + 0.5f));
                    pivot.draw(canvas);
                }
            }
            // Only the first step's kind decides where the shared image goes, whatever the other
            // steps are.
            if (items.get(0) != null) {
                Drawable nextStepIcon  = getContext().getDrawable(2131166267);
                switch (items.get(0).kind) {
                    // Placed 160dp wide, 150dp to 210dp below this view's center.
                    case 2: {
                        nextStepIcon.setBounds(getWidth() / 2   - (int) ((80) * density + 0.5f),
                                getHeight() / 2 + (int) ((150) * density + 0.5f),
                                getWidth() / 2  + (int) ((80) * density + 0.5f),
                                getHeight() / 2 + (int) ((210) * density + 0.5f));
                        nextStepIcon.draw(canvas);
                        break;
                    }
                    // Kinds 1, 4 and 9 place the same 160×60dp box above the center, from 210dp to
                    // 150dp above it; any other kind draws no image.
                    case 1:
                    case 4:
                    case 9: {
                        nextStepIcon.setBounds(getWidth() / 2   - (int) ((80) * density + 0.5f),
                                getHeight() / 2 - (int) ((210) * density + 0.5f),
                                getWidth() / 2  + (int) ((80) * density + 0.5f),
                                getHeight() / 2 - (int) ((150) * density + 0.5f));
                        nextStepIcon.draw(canvas);
                        break;
                    }
                }
            }
        } else {
            // 剪一部分区域出来，外加阴影
            for (int i = 0; i < locations.length; i++) {
                // A selected step gets a square area whose side is max(width, height), centered
                // vertically on the target and shifted down by ratioY pixels, with no dp scaling.
                // Example: a 120×60 view gives tempW 120 and deltaW 30, so the area runs from y-30
                // to y+90.
                boolean isGroup = items.get(i).selected;
                float yDelta = items.get(i).ratioY;
                if (isGroup) {
                    int tempW = Math.max(views.get(i).getWidth(), views.get(i).getHeight());
                    float deltaW = (tempW - views.get(i).getHeight()) / 2.0f;
                    // The same shape is drawn twice, first with the outer glow and then with
                    // CLEAR, so the halo rings an empty area; radius counts as dp here.
                    canvas.drawRoundRect(locations[i][0] - offsetX,
                            locations[i][1] - offsetY - deltaW + yDelta,
                            locations[i][0] + tempW + offsetX,
                            locations[i][1] + views.get(i).getHeight() + deltaW + offsetY + yDelta,
                            (int) (radius * density + 0.5f), (int) (radius * density + 0.5f), effectPaint);

                    canvas.drawRoundRect(locations[i][0] - offsetX,
                            locations[i][1] - offsetY - deltaW + yDelta,
                            locations[i][0] + tempW + offsetX,
                            locations[i][1] + views.get(i).getHeight() + deltaW + offsetY + yDelta,
                            (int) (radius * density + 0.5f), (int) (radius * density + 0.5f), clearPaint);
                } else {
                    // An unselected step uses the target's own bounds plus padding, and ratioY is
                    // ignored.
                    canvas.drawRoundRect(locations[i][0] - offsetX,
                            locations[i][1] - offsetY,
                            locations[i][0] + views.get(i).getWidth() + offsetX,
                            locations[i][1] + items.get(i).view.getHeight() + offsetY,
                            (int) (radius * density + 0.5f), (int) (radius * density + 0.5f), effectPaint);

                    canvas.drawRoundRect(locations[i][0] - offsetX,
                            locations[i][1] - offsetY,
                            locations[i][0] + views.get(i).getWidth() + offsetX,
                            locations[i][1] + items.get(i).view.getHeight() + offsetY,
                            (int) (radius * density + 0.5f), (int) (radius * density + 0.5f), clearPaint);
                }

                // Hold the arrow icon's bounds, which the tag text and the kind 8 button are then
                // placed against.
                int left = 0,top = 0,right = 0,bottom = 0;
                switch (items.get(i).kind) {
                    // A vertical arrow 6dp wide and 80dp long, centered under the target and
                    // starting 2dp below it; the tag is centered below the arrow's end.
                    case 2: {
                        // 转向箭头
                        int pivotX = locations[i][0] + items.get(i).view.getWidth() / 2;
                        top = locations[i][1] + items.get(i).view.getHeight() + (int) (2 * density + 0.5f);

                        Drawable icon = getContext().getDrawable(2131166258);
                        left = pivotX - defaultIconHeight / 2;
                        bottom = top + defaultIconWidth;
                        icon.setBounds(left, top, pivotX + defaultIconHeight / 2, bottom);
                        icon.draw(canvas);
                        if(!TextUtils.isEmpty(items.get(i).tag)){
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(items.get(i).tag,
                                    pivotX, offsetY * 3 + (bottom + TEXT_SIZE), textPaint);
                        }
                        break;
                    }
                    // A horizontal arrow 60dp long and 8dp tall, starting at the target's right
                    // edge; bottom is 4dp below the target's vertical middle and top is 8dp above
                    // that.
                    case 4: {
                        // 转向箭头
                        int arrowLength = (int) (60 * density + 0.5f);
                        left = locations[i][0] + items.get(i).view.getWidth() + offsetX * 2;
                        int halfMargin = defaultIconMargin / 2;
                        bottom = locations[i][1] + items.get(i).view.getHeight() / 2 + halfMargin;

                        Drawable icon = getContext().getDrawable(2131166257);
                        right = arrowLength + left;
                        icon.setBounds(left, bottom - defaultIconMargin, right, bottom);
                        icon.draw(canvas);

                        if(!TextUtils.isEmpty(items.get(i).tag)){
                            textPaint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(items.get(i).tag,
                                    right + (int) (5 * density + 0.5f), bottom + halfMargin, textPaint);
                        }
                        break;
                    }
                    // An 80×80dp icon 2dp right of the target, with its bottom 4dp below the
                    // target's middle, so it rises above; the tag is centered on its right edge,
                    // 2dp above it.
                    case 5: {
                        // 转向箭头
                        left = locations[i][0] + items.get(i).view.getWidth() + (int) (2 * density + 0.5f);
                        bottom = defaultIconMargin / 2 + (locations[i][1] + items.get(i).view.getHeight() / 2);

                        Drawable icon = getContext().getDrawable(2131166255);
                        top = bottom - defaultIconWidth;
                        right = left + defaultIconSize;
                        icon.setBounds(left, top, right, bottom);
                        icon.draw(canvas);

                        if(!TextUtils.isEmpty(items.get(i).tag)){
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(items.get(i).tag,
                                    right, top - (int) (2 * density + 0.5f), textPaint);
                        }
                        break;
                    }
                    // The mirror of kind 5 on the left: the right edge sits 2 × offsetX left of
                    // the target, and the tag is centered on the icon's left edge.
                    case 6: {
                        // 转向箭头
                        right = locations[i][0] - offsetX * 2;
                        bottom = defaultIconMargin / 2 + (locations[i][1] + items.get(i).view.getHeight() / 2);

                        Drawable icon = getContext().getDrawable(2131166256);
                        left = right - defaultIconSize;
                        top = bottom - defaultIconWidth;
                        icon.setBounds(left, top, right, bottom);
                        icon.draw(canvas);
                        if(!TextUtils.isEmpty(items.get(i).tag)){
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(items.get(i).tag,
                                    left, top - (int) (2 * density + 0.5f), textPaint);
                        }
                        break;
                    }
                    // The icon starts 4dp above the target's middle and extends 80dp downward on
                    // the right; the tag is centered on its right edge, one text size below.
                    case 7: {
                        // 转向箭头
                        left = locations[i][0] + items.get(i).view.getWidth() + offsetX * 2;
                        top = locations[i][1] + items.get(i).view.getHeight() / 2 - defaultIconMargin / 2;

                        Drawable icon = getContext().getDrawable(2131166259);
                        right = left + defaultIconSize;
                        bottom = top + defaultIconWidth;
                        icon.setBounds(left, top, right, bottom);
                        icon.draw(canvas);
                        if(!TextUtils.isEmpty(items.get(i).tag)){
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(items.get(i).tag,
                                    right, bottom + TEXT_SIZE, textPaint);
                        }
                        break;
                    }
                    // The mirror of kind 7 on the left side, with the tag centered on the icon's
                    // left edge.
                    case 8: {
                        right = locations[i][0] - offsetX * 2;
                        top = locations[i][1] + items.get(i).view.getHeight() / 2 - defaultIconMargin / 2;

                        Drawable icon = getContext().getDrawable(2131166260);
                        left = right - defaultIconSize;
                        bottom = top + defaultIconWidth;
                        icon.setBounds(left, top, right, bottom);
                        icon.draw(canvas);
                        if(!TextUtils.isEmpty(items.get(i).tag)){
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(items.get(i).tag,
                                    left, bottom + TEXT_SIZE, textPaint);
                        }
                        // 绘制图片和“我知道了”按钮
                        int tagLength = TextUtils.isEmpty(items.get(i).tag) ? 0 : (int) textPaint.measureText(items.get(i).tag);
                        // The bitmap's right edge sits half the tag's width left of the icon's
                        // left edge, that is, left of the centered tag, with its bottom on the
                        // tag's baseline, then nudged 6dp left and 3dp down.
                        if (items.get(i).bitmap != null) {
                            Bitmap bitmap = items.get(i).bitmap;
                            int w = bitmap.getWidth();
                            int h = bitmap.getHeight();
                            // Example: left 500, bitmap width 100 and tagLength 80 give tagLeft =
                            // 500 - 100 - 40 = 360.
                            int tagLeft = left - w - tagLength / 2;
                            int tagBottom = bottom + TEXT_SIZE;
                            int tagTop = tagBottom - h;
                            canvas.drawBitmap(bitmap, tagLeft  - (int) (6 * density + 0.5f),
                                    tagTop + (int) (3 * density + 0.5f), bitmapPaint);

                            int textSize = (int) (16 * scaledDensity + 0.5f);
                            textPaint.setTextAlign(Paint.Align.LEFT);
                            // This changes the shared textPaint, and 18sp is set back once the
                            // button text is drawn. tagLength was measured before the change.
                            textPaint.setTextSize(textSize);

                            Rect textBound = new Rect();
                            String buttonText = "我知道了";
                            textPaint.getTextBounds(buttonText, 0, buttonText.length(), textBound);
                            int btnHeight = (int) ((30) * density + 0.5f);
                            // The label starts 40% of the tag's width left of the icon, with 80
                            // giving left - 32; its baseline is 30dp plus the label's height below
                            // the tag's baseline.
                            int textX = left - tagLength * 4 / 10;
                            int textY = textBound.height() + (tagBottom + btnHeight);
                            canvas.drawText(buttonText, textX, textY, textPaint);
                            textPaint.setTextSize(TEXT_SIZE);
                            // The outline runs from textX - padding to the label's end plus
                            // padding, and from btnHeight/6 above the label's top to btnHeight/3
                            // below its baseline. At density 2, btnHeight 60 gives a padding of
                            // 40, 10px above and 20px below; the 40px corners are not scaled by
                            // density.
                            int padding = btnHeight * 2 / 3;
                            canvas.drawRoundRect(textX - padding,
                                    textY - textBound.height() - btnHeight / 6,
                                    textBound.width() + textX + padding,
                                    btnHeight / 3 + textY,
                                    40, 40, strokePaint);
                        }
                        break;
                    }
                    // Other kinds get only the revealed area.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The corner radius in dp for the default mode; rect mode uses its own fixed radii.
     */
    public int radius = 10;
    /**
     * 更新数据
     */
    public void setParentViews(List<GuideStep> items) {
        // Null is ignored and leaves the current steps on screen. Unlike the constructor, every
        // step here needs a non-null view, since its location is read without a check.
        if (items != null) {
            this.items = items;
            locations = new int[items.size()][];
            views.clear();
            types.clear();
            for (int i = 0; i < items.size(); i++) {
                views.add(items.get(i).view);
                int[] location = new int[2];
                items.get(i).view.getLocationOnScreen(location);
                locations[i] = location;
                types.add(items.get(i).kind);
            }
            // Schedules a redraw so the new areas and decorations replace the old ones.
            invalidate();
        }
    }

    /**
     * Does not invalidate, so the new radius shows on the next draw.
     */
    public void setRadius(int radius) { this.radius = radius; }
}
