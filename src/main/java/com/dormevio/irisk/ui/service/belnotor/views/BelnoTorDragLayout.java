/*
 * Lets the user pick a years range and an amount range. Each range has a two-cursor DoubleDragBar
 * and a pair of min and max text fields that are kept in step. Dragging a cursor writes the chosen
 * option value into the matching field. Typing is held to digits by input filters, and the range
 * watchers get this layout and a summary label. When a field loses focus, gets an editor action or
 * gets a back key, clearInvertedRange empties one side if min exceeds max. getData and both
 * setRequest overloads repeat that check before reading the fields, then pass years on as cutoff
 * dates and amounts as text.
 */
package com.dormevio.irisk.ui.service.belnotor.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.MarketingSearchResultRequest;
import com.dormevio.irisk.okhttp.request.service.BelnoTorRequest;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.views.DoubleDragBar;

import belnotor.config.ui.AltEndRangeWatcher;
import belnotor.config.ui.AltStartRangeWatcher;
import belnotor.config.ui.EndRangeWatcher;
import belnotor.config.ui.StartRangeWatcher;
import app.marketing.result.MarketingSearchParams;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class BelnoTorDragLayout extends FrameLayout {

    /**
     * Raised only while onYearRangeChanged or onAmountRangeChanged write into the fields, and
     * lowered right after, so anything reading it during those setText calls sees true.
     */
    public boolean updating = false;
    public boolean initialized = false;
    public AutoClearEditText minYearEdit, maxYearEdit;
    public AutoClearEditText minAmountEdit, maxAmountEdit;
    public TextView amountHintView, yearHintView;
    /**
     * Each list holds six options: the first has value -1, the last has value -99 with label 不限.
     * Any index given to the set*Index methods must therefore lie in 0..5.
     */
    public List<DoubleDragBar.Item> yearOptions;
    public List<DoubleDragBar.Item> amountOptions;
    public DoubleDragBar yearDragBar;
    public DoubleDragBar amountDragBar;

    public BelnoTorDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching the inflated children to this layout is what lets every findViewById below
        // resolve inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_belnotor_drag, this, true);

        minYearEdit = findViewById(R.id.start);
        maxYearEdit = findViewById(R.id.end);
        TextView yearTextView = findViewById(R.id.year_tv);
        yearOptions = new ArrayList<>();
        yearOptions.add(new DoubleDragBar.Item("-1", "0年"));
        yearOptions.add(new DoubleDragBar.Item("1", "1年"));
        yearOptions.add(new DoubleDragBar.Item("3", "3年"));
        yearOptions.add(new DoubleDragBar.Item("5", "5年"));
        yearOptions.add(new DoubleDragBar.Item("10", "10年"));
        yearOptions.add(new DoubleDragBar.Item("-99", "不限"));
        yearDragBar = findViewById(R.id.bar);
        yearDragBar.setData(yearOptions);
        yearDragBar.setListener(this::onYearRangeChanged);

        // One digits-only filter instance is shared by both min fields. The max filters are bound
        // to this instance because each reads its own max field's current text.
        InputFilter startEditFilter = BelnoTorDragLayout::digitsOnlyFilter;
        InputFilter maxYearFilter = this::maxYearFilter;
        InputFilter maxAmountFilter = this::maxAmountFilter;
        // The length caps hold years to 3 digits and amounts to 6, so the Integer.parseInt calls
        // on typed text stay well inside int range (at most 999999).
        minYearEdit.setFilters(new InputFilter[]{startEditFilter, new InputFilter.LengthFilter(3)});
        maxYearEdit.setFilters(new InputFilter[]{maxYearFilter, new InputFilter.LengthFilter(3)});
        // Each watcher gets this layout and the year label that it is meant to refresh.
        minYearEdit.addTextChangedListener(new StartRangeWatcher(this, yearTextView));
        maxYearEdit.addTextChangedListener(new EndRangeWatcher(this, yearTextView));
        minYearEdit.setOnFocusChangeListener(this::onMinYearFocusChanged);
        maxYearEdit.setOnFocusChangeListener(this::onMaxYearFocusChanged);
        // After an editor action on min, max is cleared if the pair is inverted; the max handler
        // below clears min instead. Returning false leaves the event unconsumed, so the default
        // action still runs.
        minYearEdit.setOnEditorActionListener((v, actionId, event) -> {
            clearInvertedRange(minYearEdit, maxYearEdit, maxYearEdit);
            return false;
        });
        maxYearEdit.setOnEditorActionListener((v, actionId, event) -> {
            clearInvertedRange(minYearEdit, maxYearEdit, minYearEdit);
            return false;
        });
        // onKey is called for both the down and the up event of the back key, so this check can
        // run twice. The second run finds one side empty and does nothing.
        minYearEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                clearInvertedRange(minYearEdit, maxYearEdit, maxYearEdit);
            }
            return false;
        });
        maxYearEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                clearInvertedRange(minYearEdit, maxYearEdit, minYearEdit);
            }
            return false;
        });

        // The amount side mirrors the year side with its own ids, options, watchers, length cap
        // and bar listener.
        minAmountEdit = findViewById(R.id.start1);
        maxAmountEdit = findViewById(R.id.end1);
        TextView amountTextView = findViewById(R.id.amount_tv);
        amountOptions = new ArrayList<>();
        amountOptions.add(new DoubleDragBar.Item("-1", "0"));
        amountOptions.add(new DoubleDragBar.Item("300", "300"));
        amountOptions.add(new DoubleDragBar.Item("500", "500"));
        amountOptions.add(new DoubleDragBar.Item("1000", "1000"));
        amountOptions.add(new DoubleDragBar.Item("5000", "5000"));
        amountOptions.add(new DoubleDragBar.Item("-99", "不限"));
        amountDragBar = findViewById(R.id.bar1);
        amountDragBar.setData(amountOptions);
        amountDragBar.setListener(this::onAmountRangeChanged);

        minAmountEdit.setFilters(new InputFilter[]{startEditFilter, new InputFilter.LengthFilter(6)});
        maxAmountEdit.setFilters(new InputFilter[]{maxAmountFilter, new InputFilter.LengthFilter(6)});
        minAmountEdit.addTextChangedListener(new AltStartRangeWatcher(this, amountTextView));
        maxAmountEdit.addTextChangedListener(new AltEndRangeWatcher(this, amountTextView));
        minAmountEdit.setOnFocusChangeListener(this::onMinAmountFocusChanged);
        maxAmountEdit.setOnFocusChangeListener(this::onMaxAmountFocusChanged);
        minAmountEdit.setOnEditorActionListener((v, actionId, event) -> {
            clearInvertedRange(minAmountEdit, maxAmountEdit, maxAmountEdit);
            return false;
        });
        maxAmountEdit.setOnEditorActionListener((v, actionId, event) -> {
            clearInvertedRange(minAmountEdit, maxAmountEdit, minAmountEdit);
            return false;
        });
        minAmountEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                clearInvertedRange(minAmountEdit, maxAmountEdit, maxAmountEdit);
            }
            return false;
        });
        maxAmountEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                clearInvertedRange(minAmountEdit, maxAmountEdit, minAmountEdit);
            }
            return false;
        });

        yearHintView = findViewById(R.id.unit_tv);
        amountHintView = findViewById(R.id.unit_tv1);
    }

    /**
     * 根据输入的年限刷新显示文字
     */
    public static void updateYearRangeText(BelnoTorDragLayout layout, EditText minEdit, EditText maxEdit,
                                           TextView textView) {
        // Branch examples: min "" and max "5" gives "5年以内"; min "3" and max "" gives "3年以上"; min
        // "0" and max "" gives "不限"; min "0" and max "5" gives "5年以内"; min "3" and max "5" gives
        // "3年 - 5年".
        String minText = String.valueOf(minEdit.getText());
        String maxText = String.valueOf(maxEdit.getText());
        StringBuilder builder = new StringBuilder();
        if (TextUtils.isEmpty(minText) && TextUtils.isEmpty(maxText)) {
            textView.setText("不限");
        } else if (TextUtils.isEmpty(minText)) {
            builder.append(maxText);
            builder.append("年以内");
            textView.setText(builder.toString());
        } else if (TextUtils.isEmpty(maxText)) {
            // Only the exact text "0" counts as no lower bound. "00" fails this test and is shown
            // as "00年以上".
            if ("0".equals(minText)) {
                textView.setText("不限");
            } else {
                builder.append(minText);
                builder.append("年以上");
                textView.setText(builder.toString());
            }
        } else if ("0".equals(minText)) {
            builder.append(maxText);
            builder.append("年以内");
            textView.setText(builder.toString());
        } else {
            builder.append(minText);
            builder.append("年 - ");
            builder.append(maxText);
            builder.append("年");
            textView.setText(builder);
        }
    }

    /**
     * 根据输入的金额刷新显示文字
     */
    public static void updateAmountRangeText(BelnoTorDragLayout layout, EditText minEdit, EditText maxEdit,
                                             TextView textView) {
        // Same branching as updateYearRangeText with 万元 as the unit. For example, min "500" and
        // max "" gives "500万元以上", and min "300" and max "1000" gives "300万元 - 1000万元".
        String minText = String.valueOf(minEdit.getText());
        String maxText = String.valueOf(maxEdit.getText());
        StringBuilder builder = new StringBuilder();
        if (TextUtils.isEmpty(minText) && TextUtils.isEmpty(maxText)) {
            textView.setText("不限");
        } else if (TextUtils.isEmpty(minText)) {
            builder.append(maxText);
            builder.append("万元以内");
            textView.setText(builder.toString());
        } else if (TextUtils.isEmpty(maxText)) {
            if ("0".equals(minText)) {
                textView.setText("不限");
            } else {
                builder.append(minText);
                builder.append("万元以上");
                textView.setText(builder.toString());
            }
        } else if ("0".equals(minText)) {
            builder.append(maxText);
            builder.append("万元以内");
            textView.setText(builder.toString());
        } else {
            builder.append(minText);
            builder.append("万元 - ");
            builder.append(maxText);
            builder.append("万元");
            textView.setText(builder);
        }
    }

    /**
     * 最大年份的过滤器
     */
    public CharSequence maxYearFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returns null, which keeps the insertion, for a digit-only insertion, unless it is all
        // zeros and maxYearEdit is still empty. So typing "0" into an empty max is dropped, while
        // "10" is kept because its 0 lands in a field already holding "1". Non-digit insertions
        // return "" and are dropped. An empty source also returns "", which leaves a deletion
        // unchanged.
        String input = source.toString();
        if (!(input == null || input.length() == 0 ? true : false)) {
            if (Pattern.matches("^[0-9]+$", input)) {
                if (!Pattern.matches("^0+$", input) || !TextUtils.isEmpty(String.valueOf(maxYearEdit.getText()))) {
                    return null;
                }
            }
        }
        return "";
    }

    /**
     * 最大金额的过滤器
     */
    public CharSequence maxAmountFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Same rule as maxYearFilter, with the emptiness test made against maxAmountEdit.
        String input = source.toString();
        if (!(input == null || input.length() == 0 ? true : false)) {
            if (Pattern.matches("^[0-9]+$", input)) {
                if (!Pattern.matches("^0+$", input) || !TextUtils.isEmpty(String.valueOf(maxAmountEdit.getText()))) {
                    return null;
                }
            }
        }
        return "";
    }

    /**
     * 输入数字的过滤器
     */
    public static CharSequence digitsOnlyFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A digit-only insertion is kept. Any insertion holding another character is dropped
        // whole, so a pasted "1a" adds nothing. An empty source returns "", which a deletion would
        // put in anyway.
        CharSequence s = source.toString();
        if (!(s == null || s.length() == 0 ? true : false)) {
            if (!Pattern.matches("^[0-9]+$", s)) {
                return "";
            }
            return null;
        }
        return "";
    }

    /**
     * 重置
     */
    public void reset() {
        // Texts are cleared first, then focus, then both bar cursors. Each setText("") also
        // notifies the text watchers added in the constructor.
        minYearEdit.setText("");
        maxYearEdit.setText("");
        minAmountEdit.setText("");
        maxAmountEdit.setText("");

        minYearEdit.clearFocus();
        maxYearEdit.clearFocus();
        minAmountEdit.clearFocus();
        maxAmountEdit.clearFocus();

        yearDragBar.resetCursors();
        amountDragBar.resetCursors();
    }

    /**
     * 清除范围外的数值
     */
    public final void clearInvertedRange(EditText minEdit, EditText maxEdit, EditText targetEdit) {
        // Acts only when both sides hold text. Example: min "5" and max "3" gives 5 > 3, so
        // targetEdit is cleared; equal values are kept. The focus, editor and key handlers pass
        // the other side as target, so the field being left keeps its value.
        String minText = String.valueOf(minEdit.getText());
        String maxText = String.valueOf(maxEdit.getText());

        if (!TextUtils.isEmpty(minText) && !TextUtils.isEmpty(maxText)) {
            if (Integer.parseInt(minText) > Integer.parseInt(maxText)) {
                targetEdit.setText("");
            }
        }
    }

    public void onYearRangeChanged(String value, boolean isLeft) {
        updating = true;

        // Moving the left cursor while the right one sits on the last item (-99, 不限) clears max.
        // Moving the right cursor while the left one is on index 0 (-1) clears min. The moved side
        // is written after this step.
        if (isLeft) {
            if (yearDragBar.rightIndex == (yearDragBar.items.size() - 1)) {
                maxYearEdit.setText("");
            }
        } else {
            if (yearDragBar.leftIndex == 0) {
                minYearEdit.setText("");
            }
        }

        // value is the option value string handed over by the bar, written into the field as is.
        EditText targetEditText = isLeft ? minYearEdit : maxYearEdit;
        targetEditText.setText(value);

        updating = false;
    }

    /**
     * Same flow as onYearRangeChanged, for the amount bar and the amount fields.
     */
    public void onAmountRangeChanged(String value, boolean isLeft) {
        updating = true;

        if (isLeft) {
            if (amountDragBar.rightIndex == (amountDragBar.items.size() - 1)) {
                maxAmountEdit.setText("");
            }
        } else {
            if (amountDragBar.leftIndex == 0) {
                minAmountEdit.setText("");
            }
        }

        EditText targetEditText = isLeft ? minAmountEdit : maxAmountEdit;
        targetEditText.setText(value);

        updating = false;
    }

    /**
     * Reads the cursor position kept by the amount bar, not anything derived from the text fields.
     */
    public int getAmountLeftIndex() {
        return amountDragBar.getmCurrentLeftArrayIndex();
    }

    public int getAmountRightIndex() {
        return amountDragBar.getmCurrentRightArrayIndex();
    }

    /**
     * 获取数据
     */
    public MarketingSearchParams getData() {

        // Clears max when min exceeds it, for example min "10" and max "5". The fields are read
        // only after this, so the returned params never carry an inverted pair.
        if (!String.valueOf(minYearEdit.getText()).isEmpty() && !String.valueOf(maxYearEdit.getText()).isEmpty()) {
            if (Integer.parseInt(String.valueOf(minYearEdit.getText())) > Integer.parseInt(String.valueOf(maxYearEdit
                    .getText()))) {
                maxYearEdit.setText("");
            }
        }

        if (!String.valueOf(minAmountEdit.getText()).isEmpty() && !String.valueOf(maxAmountEdit.getText()).isEmpty()) {
            if (Integer.parseInt(String.valueOf(minAmountEdit.getText())) > Integer.parseInt(String.valueOf
                    (maxAmountEdit.getText()))) {
                maxAmountEdit.setText("");
            }
        }

        // Each field's text is copied as is, and an unset field yields an empty string rather than
        // null.
        MarketingSearchParams params = new MarketingSearchParams();

        params.areaCode = String.valueOf(minYearEdit.getText());

        params.industry = String.valueOf(maxYearEdit.getText());

        params.district = String.valueOf(minAmountEdit.getText());

        params.city = String.valueOf(maxAmountEdit.getText());

        return params;
    }

    public String getMaxAmount() {
        return String.valueOf(maxAmountEdit.getText());
    }

    public String getMaxYear() {
        return String.valueOf(maxYearEdit.getText());
    }

    public String getMinAmount() {
        return String.valueOf(minAmountEdit.getText());
    }

    public String getMinYear() {
        return String.valueOf(minYearEdit.getText());
    }

    public int getYearLeftIndex() {
        return yearDragBar.getmCurrentLeftArrayIndex();
    }

    public int getYearRightIndex() {
        return yearDragBar.getmCurrentRightArrayIndex();
    }

    /**
     * Acts only on focus loss. Leaving min clears max when the pair is inverted.
     */
    public void onMinAmountFocusChanged(View v, boolean hasFocus) {
        EditText minEdit = minAmountEdit;
        EditText maxEdit = maxAmountEdit;
        if (!hasFocus) {
            clearInvertedRange(minEdit, maxEdit, maxEdit);
        }
    }

    /**
     * Leaving max clears min when the pair is inverted, so the value just typed is the one kept.
     */
    public void onMaxAmountFocusChanged(View v, boolean hasFocus) {
        EditText minEdit = minAmountEdit;
        EditText maxEdit = maxAmountEdit;
        if (!hasFocus) {
            clearInvertedRange(minEdit, maxEdit, minEdit);
        }
    }

    public void onMinYearFocusChanged(View v, boolean hasFocus) {
        EditText minEdit = minYearEdit;
        EditText maxEdit = maxYearEdit;
        if (!hasFocus) {
            clearInvertedRange(minEdit, maxEdit, maxEdit);
        }
    }

    public void onMaxYearFocusChanged(View v, boolean hasFocus) {
        EditText minEdit = minYearEdit;
        EditText maxEdit = maxYearEdit;
        if (!hasFocus) {
            clearInvertedRange(minEdit, maxEdit, minEdit);
        }
    }

    /**
     * The option value is written into the field before the cursor moves. An index outside 0..5
     * throws from List.get before the bar is touched.
     */
    public void setAmountLeftIndex(int index) {
        minAmountEdit.setText(amountOptions.get(index).value);
        amountDragBar.setLeftCursorIndex(index);
    }

    public void setAmountRightIndex(int index) {
        maxAmountEdit.setText(amountOptions.get(index).value);
        amountDragBar.setRightCursorIndex(index);
    }

    public void setInitialize(boolean initialize) {
        initialized = initialize;
    }

    /**
     * Drops an inverted max first, as getData does.
     */
    public void setRequest(BelnoTorRequest belnoTorRequest) {
        if (!String.valueOf(minYearEdit.getText()).isEmpty() && !String.valueOf(maxYearEdit.getText()).isEmpty()) {
            if (Integer.parseInt(String.valueOf(minYearEdit.getText())) > Integer.parseInt(String.valueOf(maxYearEdit
                    .getText()))) {
                maxYearEdit.setText("");
            }
        }
        if (!String.valueOf(minAmountEdit.getText()).isEmpty() && !String.valueOf(maxAmountEdit.getText()).isEmpty()) {
            if (Integer.parseInt(String.valueOf(minAmountEdit.getText())) > Integer.parseInt(String.valueOf
                    (maxAmountEdit.getText()))) {
                maxAmountEdit.setText("");
            }
        }
        // Max years gives the earlier bound and min years the later one. With min 1 and max 5,
        // begindate is five years before today and enddate one year before, both yyyy-MM-dd. An
        // empty max yields a null begindate.
        belnoTorRequest.setBegindate((String) yearsAgoDate(String.valueOf(maxYearEdit.getText())));
        String minYear;
        // An empty min is read as "0", so enddate becomes today's date rather than null.
        if (TextUtils.equals(String.valueOf(minYearEdit.getText()), "")) {
            minYear = "0";
        } else {
            minYear = String.valueOf(minYearEdit.getText());
        }
        belnoTorRequest.setEnddate((String) yearsAgoDate(minYear));
        // Empty amount fields are sent as null, not as an empty string.
        belnoTorRequest.setMinregcap(TextUtils.isEmpty(String.valueOf(minAmountEdit.getText())) ? null : String
                .valueOf(minAmountEdit.getText()));
        belnoTorRequest.setMaxregcap(TextUtils.isEmpty(String.valueOf(maxAmountEdit.getText())) ? null : String
                .valueOf(maxAmountEdit.getText()));
    }

    public void setYearLeftIndex(int index) {
        minYearEdit.setText(yearOptions.get(index).value);
        yearDragBar.setLeftCursorIndex(index);
    }

    public void setYearRightIndex(int index) {
        maxYearEdit.setText(yearOptions.get(index).value);
        yearDragBar.setRightCursorIndex(index);
    }

    /**
     * 计算n年前的日期
     */
    public final CharSequence yearsAgoDate(String years) {
        // Returns null for empty input. Otherwise it subtracts that many whole years from the
        // current time in the default Calendar and formats the result as yyyy-MM-dd; Calendar.add
        // turns a Feb 29 into Feb 28 when the target year has none. Input that does not parse as
        // an int makes parseInt throw NumberFormatException.
        CharSequence date = null;

        if (!TextUtils.isEmpty(years)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.add(Calendar.YEAR, -Integer.parseInt(years));

            long timeInMillis = calendar.getTimeInMillis();

            date = DateFormat.format("yyyy-MM-dd", timeInMillis);
        }
        return date;
    }

    /**
     * Same inverted-pair checks, date rules and null handling for amounts as the BelnoTorRequest
     * overload, written through this request's setters.
     */
    public void setRequest(MarketingSearchResultRequest searchResultRequest) {
        if (!String.valueOf(minYearEdit.getText()).isEmpty() && !String.valueOf(maxYearEdit.getText()).isEmpty()) {
            if (Integer.parseInt(String.valueOf(minYearEdit.getText())) > Integer.parseInt(String.valueOf(maxYearEdit
                    .getText()))) {
                maxYearEdit.setText("");
            }
        }
        if (!String.valueOf(minAmountEdit.getText()).isEmpty() && !String.valueOf(maxAmountEdit.getText()).isEmpty()) {
            if (Integer.parseInt(String.valueOf(minAmountEdit.getText())) > Integer.parseInt(String.valueOf
                    (maxAmountEdit.getText()))) {
                maxAmountEdit.setText("");
            }
        }
        searchResultRequest.setBeginDate((String) yearsAgoDate(String.valueOf(maxYearEdit.getText())));
        // Unlike the BelnoTorRequest overload, an empty min is passed on as is, so the end
        // date is null rather than today.
        searchResultRequest.setEndDate((String) yearsAgoDate(String.valueOf(minYearEdit.getText())));
        searchResultRequest.setMinRegCap(TextUtils.isEmpty(String.valueOf(minAmountEdit.getText())) ? null : String
                .valueOf(minAmountEdit.getText()));
        searchResultRequest.setMaxRegCap(TextUtils.isEmpty(String.valueOf(maxAmountEdit.getText())) ? null : String
                .valueOf(maxAmountEdit.getText()));
    }

    /**
     * Checks only pairs whose min or max field has focus, with the same target as on focus loss. A
     * pair with no focused field is left as it is.
     */
    public void validateRanges() {
        if (minYearEdit.hasFocus()) {
            clearInvertedRange(minYearEdit, maxYearEdit, maxYearEdit);
        }

        if (maxYearEdit.hasFocus()) {
            clearInvertedRange(minYearEdit, maxYearEdit, minYearEdit);
        }

        if (minAmountEdit.hasFocus()) {
            clearInvertedRange(minAmountEdit, maxAmountEdit, maxAmountEdit);
        }

        if (maxAmountEdit.hasFocus()) {
            clearInvertedRange(minAmountEdit, maxAmountEdit, minAmountEdit);
        }
    }
}
