/*
 * Dialog for entering one marketing record: a date, one of two types, progress, theme, remark and
 * five scores. The constructor inflates the layout, sizes the window and sets the date to today.
 * It also selects option B and wires the click, focus and input-filter listeners. onClick opens a
 * date picker that cannot go past now, or toggles the two type options. On submit it requires a
 * non-empty theme, fills the shared request, hands it to submitListener if one is set, and
 * dismisses. serialNo and submitListener are public and must be set by the caller before submit.
 */
package app.marketing.task.ui.dialog;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.AddMarketingRecordRequest;
import com.dormevio.irisk.views.ScoringView;

import app.common.DateFormats;
import app.helper.CommonUtils;
import app.ui.verifycode.FocusKeyboardRunnable;
import app.util.ScreenUtils;
import app.util.ToastUtils2;
import app.util.AmarUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddMarketingRecordDialog extends AppCompatDialog implements View.OnClickListener {

    public TextView dateText;
    public TextView typeOptionA;
    public TextView typeOptionB;
    public EditText progressEdit;
    public EditText themeEdit;
    public ScoringView fundUseScore;
    public ScoringView dataValidityScore;
    public ScoringView custQualificationScore;
    public ScoringView repaymentAbilityScore;
    public ScoringView reputationScore;
    public EditText remarkEdit;

    /**
     * Copied into the request as it stands on submit; nothing in this class assigns it.
     */
    public String serialNo;
    /**
     * Starts as today's date and is overwritten by the date picker callback; this value, not the
     * TextView text, goes into the request.
     */
    public String marketDate;
    public OnSubmitListener submitListener;
    /**
     * One request per dialog, reused: every submit overwrites all its fields before handing it on.
     */
    public AddMarketingRecordRequest request = new AddMarketingRecordRequest();

    public AddMarketingRecordDialog(@NonNull Context context) {
        super(context, 0);
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_marketing_record, null);
        setContentView(layout);

        Window window = getWindow();
        if (window != null) {
            int screenWidth = ScreenUtils.getScreenWidth(getContext());
            Application application = AmarUtils.sApplication;
            Resources resources = application.getResources();
            // screen width minus 40dp
            int width = screenWidth - (int) (resources.getDisplayMetrics().density * 40.0F + 0.5F);
            // With density 3.0, 40dp is 3.0*40+0.5=120.5, cast down to 120 px, so a 1080 px wide
            // screen gives a 960 px dialog; the +0.5 rounds to the nearest pixel.
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(true);

        dateText = findViewById(R.id.tv_date);
        typeOptionA = findViewById(R.id.tv_option_a);
        typeOptionB = findViewById(R.id.tv_option_b);
        progressEdit = findViewById(R.id.tv_progress);
        themeEdit = findViewById(R.id.tv_theme);
        // 评分
        fundUseScore = findViewById(R.id.score_fundUse);
        dataValidityScore = findViewById(R.id.score_dataValidity);
        custQualificationScore = findViewById(R.id.score_custQualification);
        repaymentAbilityScore = findViewById(R.id.score_repaymentAbility);
        reputationScore = findViewById(R.id.score_reputationAround);

        remarkEdit = findViewById(R.id.et_remark);

        // Option B starts selected, so a submit without touching the type options sends option B's
        // text.
        typeOptionB.setSelected(true);

        // If this text doesn't parse as yyyy-MM-dd when the date is tapped, the ParseException is
        // caught and the picker opens on the current date instead.
        dateText.setText(DateFormats.dateFormat.format(new Date(System.currentTimeMillis())));
        marketDate = DateFormats.dateFormat.format(new Date(System.currentTimeMillis()));

        ImageView contentEditHintIcon = findViewById(R.id.iv_marketRemark);
        // The remark field's focus changes drive the hint icon, hint text and padding through
        // onFocusChanged.
        remarkEdit.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(contentEditHintIcon, v, hasFocus));

        // only Chinese characters, letters, digits and underscores are accepted
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {

            // The pattern is applied to the inserted chunk only, so a paste containing one
            // disallowed character, such as a space, is dropped entirely. An empty source, as on
            // deletion, returns "" which is the same as the deletion itself, so erasing still
            // works.
            String speChat = "^[\\u4e00-\\u9fa5_a-zA-Z0-9]+$";
            Pattern pattern = Pattern.compile(speChat);
            String regex = source.toString();
            Matcher matcher = pattern.matcher(regex);
            if (regex.length() == 0 || !matcher.matches()) {
                return "";
            } else {
                return null;
            }

        };
        // setFilters replaces the whole filter array, so any filters declared on this field in the
        // layout no longer apply.
        themeEdit.setFilters(new InputFilter[]{filter});

        dateText.setOnClickListener(this);
        typeOptionA.setOnClickListener(this);
        typeOptionB.setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the start of a touch is checked, so one gesture hides the keyboard at most once.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // hide the keyboard when touching outside the focused input
            boolean isHideInputWindow = false;
            if (v instanceof EditText) {
                // The focused field's bounds in window coordinates are compared with the touch
                // point; the checks are strict, so a touch exactly on an edge counts as outside.
                int[] location = {0, 0};
                v.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = v.getHeight() + top;
                int right = v.getWidth() + left;
                if (!(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom)) {
                    isHideInputWindow = true;
                }
            }
            if (isHideInputWindow) {
                IBinder binder = v.getWindowToken();
                if (binder != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 2 is InputMethodManager.HIDE_NOT_ALWAYS, which leaves a force-shown keyboard
                    // up.
                    inputMethodManager.hideSoftInputFromWindow(binder, 2);
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_remark:
            case R.id.iv_marketRemark:
                remarkEdit.requestFocus();
                break;
            case R.id.tv_date:
                TextView textView = (TextView) view;
                String currentDate = textView.getText().toString();
                // Parses the shown text with the same year-month-day layout the picker callback
                // writes.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(sdf.parse(currentDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                DatePickerDialog dateDialog = new DatePickerDialog(getContext(),
                        AlertDialog.THEME_HOLO_LIGHT, (view1, year, month, dayOfMonth) -> {
                    // DatePicker months are zero-based, hence month + 1; %02d pads, so month index
                    // 0 becomes "01".
                    marketDate = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth);
                    textView.setText(marketDate);
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Caps the picker at the current moment, so no future date can be chosen.
                dateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dateDialog.show();
                break;
            case R.id.tv_option_b:
                // The two options behave as a pair: each click selects one and clears the other,
                // so exactly one stays selected.
                typeOptionA.setSelected(false);
                typeOptionB.setSelected(true);
                break;
            case R.id.tv_option_a:
                typeOptionB.setSelected(false);
                typeOptionA.setSelected(true);
                break;
            case R.id.tv_submit:
                String theme = themeEdit.getText().toString();
                // On an empty theme the method returns before dismiss, so the dialog stays open
                // for correction.
                if (TextUtils.isEmpty(theme)) {
                    ToastUtils2.INSTANCE.show("请输入营销主题");
                    return;
                }
                // Without a listener the dialog still dismisses, and the request is never filled
                // or sent.
                if (submitListener != null) {
                    request.setSerialNo(serialNo);
                    request.setMarketDate(marketDate);
                    request.setProgress(progressEdit.getText().toString());
                    request.setTheme(themeEdit.getText().toString());
                    request.setRemark(remarkEdit.getText().toString());
                    // A selected option contributes its label text and an unselected one
                    // contributes "". B's text wins when non-empty, otherwise A's is used, so with
                    // A selected, typeB is "" and the type becomes A's label.
                    String typeB = typeOptionB.isSelected() ? typeOptionB.getText().toString() : "";
                    String typeA = typeOptionA.isSelected() ? typeOptionA.getText().toString() : "";
                    request.setType(TextUtils.isEmpty(typeB) ? typeA : typeB);
                    // 评分
                    request.setFundUse(fundUseScore.getScore());
                    request.setDataValidity(dataValidityScore.getScore());
                    request.setCustQualification(custQualificationScore.getScore());
                    request.setRepaymentAbility(repaymentAbilityScore.getScore());
                    request.setReputationAround(reputationScore.getScore());

                    submitListener.onSubmit(request);
                }
                // Reached only after a non-empty theme, whether or not a listener took the
                // request.
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnSubmitListener {
        void onSubmit(AddMarketingRecordRequest request);
    }

    /**
     * Focused: hides the hint icon, clears the hint, applies 10dp padding on all sides and posts
     * FocusKeyboardRunnable after 200 ms. Unfocused: shows the icon, restores the hint and widens
     * the left padding to 30dp. At density 2.0, 10dp is 2.0*10+0.5=20.5, cast to 20 px.
     */
    public void onFocusChanged(ImageView imageView, View v, boolean focus) {
        int padding10 = (int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication, "AmarUtils.sApplication.resources").density * 10 + 0.5f);
        if (focus) {
            imageView.setVisibility(View.GONE);
            remarkEdit.setHint(null);
            remarkEdit.setPadding(padding10, padding10, padding10, padding10);
            remarkEdit.postDelayed(new FocusKeyboardRunnable(remarkEdit), 200);
        } else {
            imageView.setVisibility(View.VISIBLE);
            remarkEdit.setHint("请输入营销内容");
            remarkEdit.setPadding((int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication, "AmarUtils.sApplication.resources").density * 30 + 0.5f), padding10, padding10, padding10);
        }
    }

}
