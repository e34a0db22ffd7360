/*
 * A labelled text row that renders "label content unit" as one styled string, giving the label a
 * primary colour and optional bold weight. Callers set the text through setContent, which stores
 * it and runs refreshText; refreshText rewrites the content field per formatType (1 thousands
 * grouping, 2 two decimals, 3 short date) and hides the view when nothing is left to show.
 * setContentWithKeywords takes a separate path when keywords are present, skipping formatting and
 * visibility changes and highlighting each space-separated keyword instead. The label, unit and
 * format type come from XML attributes in the constructor, and a null label or unit becomes "" so
 * span offsets can use their length.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.res.ids.ColorRes;
import app.res.ids.StyleableRes;
import app.util.AppUtils;
import app.util.DateUtils;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class AmarItemTextView extends androidx.appcompat.widget.AppCompatTextView {

    public String descText;
    public String unitText;
    public String content;

    /**
     *  0-默认不做处理
     *  1-千分位
     *  2-两位小数位
     *  3-日期
     */
    public int formatType;
    /**
     * When true, the label span is bold instead of normal.
     */
    public boolean leftTextBold;
    /**
     * Lets refreshText format and show content even when the label or content is empty; the view
     * is still hidden if the formatted content ends up empty.
     */
    public boolean showWhenEmpty;
    /**
     * Space-separated words that setContentWithKeywords highlights in the rendered string.
     */
    public String keywords;

    public AmarItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.AmarItemTextView);
        descText = a.getString(StyleableRes.AmarItemTextView_am_descText);
        unitText = a.getString(StyleableRes.AmarItemTextView_am_unitText);
        if(TextUtils.isEmpty(unitText)) {
            unitText = "";
        }
        if(TextUtils.isEmpty(descText)) {
            descText = "";
        }
        formatType = a.getInt(StyleableRes.AmarItemTextView_am_formatType, 0);
        leftTextBold = a.getBoolean(StyleableRes.AmarItemTextView_am_enableLeftTextBold, false);
        a.getBoolean(StyleableRes.AmarItemTextView_am_enableHighLight, false);
        a.recycle();
    }

    /**
     * Formats and renders the current content, writing the formatted value back into the content
     * field. A second refresh leaves grouped numbers such as "1,234.50" unchanged, because the
     * number pattern rejects commas.
     */
    public final void refreshText() {
        // Size and base colour are reset on every refresh, so the space, content and unit keep the
        // secondary colour while spans recolour only the label.
        setTextSize(13);
        setTextColor(getContext().getColor(ColorRes.am_main_secondary));
        // Without showWhenEmpty, both content and the label must be non-empty, so a row with no
        // label stays hidden.
        if(showWhenEmpty || (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(descText))) {
            switch (formatType) {
                case 1://千分位
                    if(TextUtils.isEmpty(content)) {
                        content = "";
                    } else if(Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(content).matches()) {
                        // Rounds to whole units, so "1234567.8" becomes "1,234,568".
                        content = new DecimalFormat("#,###").format(Double.parseDouble(content));
                    }
                    break;
                case 2://两位小数
                    if(TextUtils.isEmpty(content)) {
                        content = "";
                    } else if(Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(content).matches()) {
                        // A zero value is special-cased because the "#,###.00" pattern would
                        // render it as ".00".
                        if(Double.parseDouble(content) == 0.0) {
                            content = "0.00";
                        } else {
                            String formatted = new DecimalFormat("#,###.00").format(Double.parseDouble(content));
                            //小于1时补上整数位的0
                            if(formatted.startsWith(".")) {
                                formatted = "0" + formatted;
                            } else if(formatted.startsWith("-.")) {
                                formatted = "-0" + formatted.substring(1);
                            }
                            content = formatted;
                        }
                    }
                    break;
                case 3://日期
                    content = DateUtils.INSTANCE.formatShortDate(content);
                    break;
                case 0:
                default:break;
            }
            // Skips the unit when the content already ends with it. Only this refresh leaves the
            // unit off; the field itself is kept.
            String unit = unitText;
            if(!TextUtils.isEmpty(unitText) && content != null && content.endsWith(unitText)) {
                unit = "";
            }
            if(TextUtils.isEmpty(content)) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
                // Label offsets run from 0 to descText.length(), so the spans below cover only the
                // label and not the separating space.
                SpannableString result = new SpannableString(descText + " " + content + unit);
                if(leftTextBold) {
                    result.setSpan(new StyleSpan(Typeface.BOLD), 0, descText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    result.setSpan(new StyleSpan(Typeface.NORMAL), 0, descText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                result.setSpan(new ForegroundColorSpan(getContext().getColor(ColorRes.am_main_primary)), 0, descText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                setText(result);
            }
        } else {
            setVisibility(GONE);
            postInvalidate();
        }
    }

    /**
     * With empty keywords this is the same as setContent. Otherwise the raw content is shown
     * without formatType or the unit-suffix check, visibility is left as it is, and empty content
     * only clears the text.
     */
    public void setContentWithKeywords(String content, String keywords){
        this.content = content;
        this.keywords = keywords;
        if(TextUtils.isEmpty(keywords)){
            refreshText();
        }else {
            setTextSize(13);
            CharSequence newText = this.content;
            String keyword = this.keywords;
            if(TextUtils.isEmpty(newText)) {
                newText = "";
            } else {
                String result = descText + " " + newText + unitText;//描述+" "+内容+单位
                SpannableString ss = new SpannableString(result);
                //======前面描述内容处理======

                if(leftTextBold) {//是否加粗
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, descText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, descText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                ss.setSpan(new ForegroundColorSpan(getContext().getColor(ColorRes.am_main_primary)),
                        0, descText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                //======后面内容处理 【正常颜色】======
                ss.setSpan(new ForegroundColorSpan(getContext().getColor(ColorRes.am_main_secondary)),
                        descText.length(), result.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                //======关键字处理【关键字高亮】======
                if(!TextUtils.isEmpty(keyword)){
                    // Splitting on a single space, and indexOf finds only the first match of each
                    // key anywhere in the string, including the label and unit.
                    String[] keys = keyword.split(" ");
                    for(String key : keys){
                        if(result.contains(key)){
                            int start = result.indexOf(key);
                            int end = start + key.length();
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppUtils.sApplication, ColorRes.am_main_keyword_hight_light)),
                                    start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                newText = ss;
            }
            setText(newText);
        }
    }

    public void setContent(String content) {
        this.content = content;
        refreshText();
    }

    /**
     * Does not re-render; the new format applies on the next setContent or refreshText call.
     */
    public void setFormatType(int formatType) {
        this.formatType = formatType;
    }
}
