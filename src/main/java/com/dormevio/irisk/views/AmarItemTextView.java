/*
 * Shows a single "label content unit" line as a text view, with the label's weight and secondary
 * color taken from XML settings. setContent formats the stored content by formatType (plain,
 * grouped integer, two-decimal amount or short date) and hides the view when there is nothing to
 * show. setContentWithHighlight skips that formatting and instead colors each space-separated
 * search term. Both keep the latest content in the public fields, and updateText rewrites those
 * fields.
 */
package com.dormevio.irisk.views;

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

import com.dormevio.irisk.R;
import com.dormevio.irisk.app.BaseApplication;

import app.util.DateUtils;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class AmarItemTextView extends AppCompatTextView {

    public String content;
    public String label;
    public String unit;
    /**
     * 0 leaves the content as it is, 1 groups digits, 2 groups digits and keeps two decimals, and
     * 3 formats a date; any other value behaves like 0.
     */
    public int formatType;
    public boolean bold;
    public String highlight;
    /**
     * When true, the view is not hidden up front for a missing label or content.
     */
    public boolean alwaysShow;


    public AmarItemTextView(Context context, AttributeSet attrs) {

        super(context, attrs, -1);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AmarItemTextView);
        label = a.getString(R.styleable.AmarItemTextView_label);
        unit = a.getString(R.styleable.AmarItemTextView_unit);
        // Normalized to empty so that string concatenation never appends the text null.
        unit = TextUtils.isEmpty(unit) ? "" : unit;
        formatType = a.getInt(R.styleable.AmarItemTextView_formatType, 0);
        bold = a.getBoolean(R.styleable.AmarItemTextView_boldLabel, false);
        alwaysShow = a.getBoolean(R.styleable.AmarItemTextView_alwaysShow, false);
        a.recycle();
    }

    public void setContentWithHighlight(String orgContent, String highlight) {
        content = orgContent;
        this.highlight = highlight;
        if (TextUtils.isEmpty(highlight)) {
            updateText();
        } else {
            // This branch fixes the size at 13 but neither applies formatType nor changes
            // visibility.
            setTextSize(13);
            CharSequence tmpStr = content;
            if (TextUtils.isEmpty(tmpStr)) {
                // Empty content sets empty text rather than hiding the view.
                tmpStr = "";
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(label).append(" ").append(content);
                sb.append(unit);
                String text = sb.toString();

                SpannableString styledString = new SpannableString(text);
                if (bold) {
                    styledString.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    styledString.setSpan(new StyleSpan(Typeface.NORMAL), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                styledString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.textColorSecondary)), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Everything after the label, including the separating space and the unit, gets
                // the normal text color.
                styledString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.colorText)), label.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // 文字高亮
                if (!TextUtils.isEmpty(highlight)) {
                    String[] highlightArray = highlight.split(" ");
                    for (String key : highlightArray) {
                        if (text.contains(key)) {
                            // Only the first match of each term is colored, and a match can fall
                            // inside the label. For example, highlight "ab cd" on the text "Name
                            // abcd" colors "ab" at 5–7 and "cd" at 7–9.
                            int start = text.indexOf(key);
                            int end = start + key.length();
                            styledString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.application, R.color.colorPrimary)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                tmpStr = styledString;
            }
            setText(tmpStr);
        }
    }

    public void setContent(String orgContent) {
        content = orgContent;
        updateText();
    }

    public void setFormatType(int type) {
        formatType = type;
    }

    public final void updateText() {
        setTextSize(13);
        setTextColor(getContext().getColor(R.color.colorText));
        // 内容或标签为空时不显示
        if (!alwaysShow && (TextUtils.isEmpty(content) || TextUtils.isEmpty(label))) {
            setVisibility(GONE);
            postInvalidate();
            return;
        }

        switch (formatType) {
            case 1: {
                // 数字千分位格式
                String num = content;
                if (TextUtils.isEmpty(num)) {
                    num = "";
                } else if (Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(num).matches()) {
                    // For example, "1234567.891" becomes "1,234,568". Text that is not a plain
                    // decimal, such as an already grouped "1,234", is kept, so repeated calls do
                    // not reformat it.
                    num = new DecimalFormat("#,###").format(Double.parseDouble(num));
                }
                content = num;
                break;
            }
            case 2: {
                // 金额千分位格式，保留两位小数
                String num = content;
                if (TextUtils.isEmpty(num)) {
                    num = "";
                } else if (Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(num).matches()) {
                    // Zero is special-cased because the pattern "#,###.00" prints it as ".00".
                    if (Double.parseDouble(num) == 0.0) {
                        num = "0.00";
                    } else {
                        num = new DecimalFormat("#,###.00").format(Double.parseDouble(num));
                        // Values between -1 and 1 lose their leading zero under this pattern. 0.5
                        // gives ".50", which is fixed to "0.50", and -0.5 gives "-.50", which is
                        // fixed to "-0.50".
                        if (num.startsWith(".")) {
                            num = "0" + num;
                        } else if (num.startsWith("-.")) {
                            num = "-0" + num.substring(1);
                        }
                    }
                }
                content = num;
                break;
            }
            case 3:
                content = DateUtils.INSTANCE.formatShortDate(content);
                break;
            default:
                break;
        }
        // If the formatted content already ends with the unit, the field itself is cleared so the
        // unit is not doubled, and it stays empty for later calls.
        if (!TextUtils.isEmpty(unit) && content.endsWith(unit)) {
            unit = "";
        }
        if (TextUtils.isEmpty(content)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // The content part keeps the color set above; only the label gets its own weight and
            // color.
            SpannableString styledString = new SpannableString(label + " " + content + unit);
            if (bold) {
                styledString.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                styledString.setSpan(new StyleSpan(Typeface.NORMAL), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            styledString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.textColorSecondary)), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(styledString);
        }
    }
}
