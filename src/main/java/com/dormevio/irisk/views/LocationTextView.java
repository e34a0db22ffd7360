/*
 * Draws text one character at a time, flowing it around a bitmap icon at the top-left corner,
 * using values read from custom XML attributes. onMeasure must run before onDraw: it computes
 * wordHeight (one line's height) and imageBounds, and onDraw uses both. Character widths are
 * estimated by class: letters, digits and underscore use the width of "8", listed punctuation uses
 * "(", and anything else uses "域". Each class then adds a fixed dp gap, and text wraps when the
 * next character would pass the measured width. The icon is drawn last, over any text beneath it.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dormevio.irisk.R;

import app.util.AmarUtils;

import java.util.regex.Pattern;

public class LocationTextView extends AppCompatTextView{
    /**
     * Decoded once in the constructor from locationImageId; imgWidth and imgHeight are taken from
     * it there.
     */
    public Bitmap locationImage;
    public int locationImageId;
    public float locationImageMargin;
    public String locationText;
    public float locationTextLineSpacing;
    public int locationTextSize;
    public int locationTextColor;

    public Paint imagePaint;
    public Paint textPaint;
    public float wordHeight;
    public float wordWidth;
    public float currentX;
    public float currentY;
    public Rect imageBounds;
    /**
     * Screen density rounded to a whole number, for example 2.75 + 0.5 = 3.25, which becomes 3. It
     * is used as the unit for the gaps between characters.
     */
    public float dp;
    public int imgHeight;
    public int imgWidth;
    public int measuredHeight;
    public int measuredWidth;
    public int textHeight;
    public int textWidth;
    public int secondaryTextColor;
    public Paint secondaryTextPaint;

    public LocationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LocationTextView);
        //获取attrs中定义的所有属性
        locationImageId = ta.getResourceId(R.styleable.LocationTextView_location_image, -1);
        locationImageMargin = ta.getDimension(R.styleable.LocationTextView_location_image_margin, 0);
        locationText = ta.getString(R.styleable.LocationTextView_location_text);
        locationTextLineSpacing = ta.getDimension(R.styleable.LocationTextView_location_text_line_spacing, 0);
        // The fallback of 13 is in raw pixels, because getDimension returns the default unchanged.
        locationTextSize = (int) ta.getDimension(R.styleable.LocationTextView_location_text_size, 13);
        locationTextColor = ta.getColor(R.styleable.LocationTextView_location_text_color, AmarUtils.sApplication.getColor(R.color.location_text_default));
        secondaryTextColor = ta.getColor(0, AmarUtils.sApplication.getColor(R.color.location_text_default));
        ta.recycle();          //资源回收，防止内存泄露
        imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setAntiAlias(true);        //抗锯齿

        textPaint = new Paint();
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(locationTextSize);
        textPaint.setColor(locationTextColor);

        secondaryTextPaint = new Paint();
        secondaryTextPaint.setTypeface(Typeface.DEFAULT);
        secondaryTextPaint.setAntiAlias(true);
        secondaryTextPaint.setTextSize(locationTextSize);
        secondaryTextPaint.setColor(secondaryTextColor);

        // The location_image attribute is needed: without it the id is -1, no bitmap is decoded,
        // and the getWidth call that follows fails.
        locationImage = BitmapFactory.decodeResource(getResources(), locationImageId);
        imgWidth=locationImage.getWidth();
        imgHeight=locationImage.getHeight();
        dp = (int) (getContext().getResources().getDisplayMetrics().density * 1.0f + 0.5f);   //屏幕密度
    }



    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        currentX = 0;
        // Chooses the first baseline. For example, with imgHeight 40, wordHeight 20 and spacing 4,
        // a taller text gives (20 - 10) / 2 + 16 = 21; otherwise the baseline is wordHeight -
        // spacing, here 16.
        if(textHeight>imgHeight){
            currentY = (imgHeight/2.0f - wordHeight/2.0f)/2.0f + (wordHeight -locationTextLineSpacing);  //实现图片与文字中线对齐
        } else {
            currentY = wordHeight-locationTextLineSpacing;
        }

        // locationText must be non-null (set by the location_text attribute or setLocationText),
        // because both this loop and onMeasure read its length.
        for (int i = 0; i < locationText.length(); i++) {
            String word = locationText.substring(i, i + 1);   //获取locationText中的每一个字符
            Rect textBounds = new Rect();
            //判断字符类型，计算每个字符的位移量
            // 数字字母下划线是统一的一种宽度
            if ((Pattern.compile("^[A-Za-z0-9_]+$").matcher(word)).matches()) {
                //获取特定字符的边框
                textPaint.getTextBounds("8",0,1,textBounds);  //数字字母下划线所占屏幕宽度
                wordWidth = textBounds.width();
            }
            // 标点符号是统一的一种宽度
            else if ((Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]").matcher(word)).matches()) {
                textPaint.getTextBounds("(",0,1,textBounds);  //标点符号所占屏幕宽度
                wordWidth = textBounds.width();
            }
            // 汉字是统一的一种宽度
            else {
                textPaint.getTextBounds("域",0,1,textBounds);  //汉字所占屏幕宽度
                wordWidth = textBounds.width();
            }

            // A hyphen gets an extra 4 dp of space before it is drawn.
            if (word.matches("-")){
                currentX += 4*dp;
            }

            // Wraps when the character would pass the measured width: it moves down one wordHeight
            // and restarts at x = 0.
            if (currentX > measuredWidth - wordWidth ) {
                currentY += wordHeight;
                currentX = 0;
            }
            
            // 字符落在图片区域内时移到图片右侧
            if (currentX <= imageBounds.left && (currentY <(wordHeight+imageBounds.bottom -locationTextLineSpacing) && currentY >=imageBounds.top) ) {
                if(currentX+wordWidth>imageBounds.left) {
                   currentX = imageBounds.right + locationImageMargin;
                }
            }
            // If the character still overlaps the image after that shift, it is moved to the first
            // line below the image.
            if (currentY-wordHeight < imageBounds.bottom &&  (currentX <imageBounds.right && currentX+wordWidth>imageBounds.left  && currentY>imageBounds.top)) {
                currentY = wordHeight + imageBounds.bottom;
            }

            //绘制字符
            canvas.drawText(word, 0, word.length(), currentX, currentY, textPaint);

            if ((Pattern.compile("^[A-Za-z0-9_]+$").matcher(word)).matches()) {
                currentX += wordWidth + 1.5f*dp;  //数字字母下划线占1.5dp宽度
            }
                // 括号占8dp宽度
            else if (word.equals("(")) {
                currentX += wordWidth + 8*dp;
            }// 标点符号占1.5dp宽度
            else if ((Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]").matcher(word)).matches()) {
                currentX += wordWidth + 1.5f*dp;
            } // 汉字占1dp宽度
            else {
                currentX += wordWidth + dp;
            }
        }
        // Drawn after the text at the origin, so the icon covers any character placed underneath
        // it.
        canvas.drawBitmap(locationImage,0,0, imagePaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Rect textBounds = new Rect();  //获取locationText的边框
        textPaint.getTextBounds(locationText,0, locationText.length(), textBounds);
        textWidth = textBounds.width();
        textHeight = textBounds.height();
        // Line height: the height of the whole string's bounds plus the line spacing, used both as
        // the wrap step and to place the first baseline.
        wordHeight = textHeight * 1.0f + locationTextLineSpacing * 1.0f;
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        if (measuredHeight == 0) {
            measuredHeight = (int) wordHeight;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
        // The image box always starts at (0, 0) with the bitmap's own size; locationImageMargin is
        // added only when text is pushed to its right.
        imageBounds = new Rect(0,0,imgWidth,imgHeight);
        currentX = 0;
        currentY = wordHeight ;
    }
    public float getCurrentX() {
        return currentX;
    }

    public float getCurrentY() {
        return currentY;
    }

    public Paint getImagePaint() {
        return imagePaint;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public Bitmap getLocationImage() {
        return locationImage;
    }

    public int getLocationImageId() {
        return locationImageId;
    }

    public float getLocationImageMargin() {
        return locationImageMargin;
    }

    public String getLocationText() {
        return locationText;
    }

    public int getLocationTextColor() {
        return locationTextColor;
    }

    public float getLocationTextLineSpacing() {
        return locationTextLineSpacing;
    }

    public int getLocationTextSize() {
        return locationTextSize;
    }

    public int getTextHeight() {
        return textHeight;
    }

    public Paint getTextPaint() {
        return textPaint;
    }

    public int getTextWidth() {
        return textWidth;
    }

    public float getWordHeight() {
        return wordHeight;
    }

    public float getWordWidth() {
        return wordWidth;
    }

    public void setCurrentX(float currentX) {
        this.currentX = currentX;
    }

    public void setCurrentY(float currentY) {
        this.currentY = currentY;
    }

    public void setImagePaint(Paint imagePaint) {
        this.imagePaint = imagePaint;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setLocationImage(Bitmap locationImage) {
        this.locationImage = locationImage;
    }

    public void setLocationImageId(int locationImageId) {
        this.locationImageId = locationImageId;
    }

    public void setLocationImageMargin(float locationImageMargin) {
        this.locationImageMargin = locationImageMargin;
    }

    /**
     * Only stores the text; nothing here requests a new measure or draw, so the view must be
     * re-laid out before the new string's height is used.
     */
    public void setLocationText(String locationText) {
        this.locationText = locationText;
    }

    /**
     * Only the field changes; textPaint keeps the colour and size set in the constructor, so this
     * setter and setLocationTextSize do not change what is drawn.
     */
    public void setLocationTextColor(int locationTextColor) {
        this.locationTextColor = locationTextColor;
    }

    public void setLocationTextLineSpacing(float locationTextLineSpacing) {
        this.locationTextLineSpacing = locationTextLineSpacing;
    }

    public void setLocationTextSize(int locationTextSize) {
        this.locationTextSize = locationTextSize;
    }

    public void setTextHeight(int textHeight) {
        this.textHeight = textHeight;
    }

    public void setTextPaint(Paint textPaint) {
        this.textPaint = textPaint;
    }

    public void setTextWidth(int textWidth) {
        this.textWidth = textWidth;
    }

    public void setWordHeight(float wordHeight) {
        this.wordHeight = wordHeight;
    }

    public void setWordWidth(float wordWidth) {
        this.wordWidth = wordWidth;
    }
}
