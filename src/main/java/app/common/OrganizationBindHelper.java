/*
 * Builds and shows a prompt saying the user lacks access, with tappable phone numbers that open
 * the dialer, and supports scanning a code to follow an app route. It is created with either an
 * activity or a fragment; showBindDialog and dismissBindPrompt resolve the context from whichever
 * was given, and the activity wins when both are set. showBindDialog stores the dialog in the
 * dialog field, which the click listeners and scanCallback dismiss, and it sets context, which
 * dial and the phone spans read. dismissBindPrompt stores a never_show_bind flag in preferences
 * and hides the given layout.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;

import app.dialog.CommonDialog;
import app.tracking.ActivityHolder;
import app.util.AmarUtils;
import app.util.ToastUtils2;
import app.ui.util.RouterUtils;
import app.ui.util2.ClickGuard;
import scan.capture.CapturePermission;
import scan.capture.ScanResultCallback;

import java.util.regex.Pattern;

public class OrganizationBindHelper {

    @Nullable
    public Context context;
    @Nullable
    public AppCompatActivity activity;
    @Nullable
    public BaseFragment<?> fragment;
    @Nullable
    public EditText inputField;
    public CommonDialog dialog;

    public OrganizationBindHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public OrganizationBindHelper(BaseFragment<?> fragment) {
        this.fragment = fragment;
    }

    public void showBindDialog() {
        if (fragment != null) {
            context = fragment.getContext();
        }
        if (activity != null) {
            context = activity;
        }
        // A fragment that is not attached gives a null context, and then nothing is built.
        if (context == null) return;
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.am_layout_organization_bind_content, null);
        inputField = view.findViewById(R.id.organizationCodeInput);
        if (inputField != null) {
            // Each typed or pasted chunk passes through filterInput and is kept only if every
            // character in it is allowed.
            inputField.setFilters(new InputFilter[]{OrganizationBindHelper::filterInput});
        }
        // These listeners use the dialog field, not the local declared below; the field is
        // assigned before show, so it is set by the time a click arrives.
        view.findViewById(R.id.organizationQrcode).setOnClickListener(v -> {
            if (fragment != null) {
                CapturePermission.requestCaptureFromFragment(fragment, scanCallback);
            } else if (activity != null) {
                CapturePermission.requestCaptureFromActivity(activity, scanCallback);
            }
            dialog.dismiss();
        });
        view.findViewById(R.id.organizationInfoApply).setOnClickListener(v -> {
            // If ClickGuard flags this tap as a fast repeat within the 1000 ms window, the tap
            // does nothing.
            if (ClickGuard.INSTANCE.isFastDoubleClick(v, 1000L)) return;
            RouterUtils.INSTANCE.navigate("/account/applyTest");
            dialog.dismiss();
        });

        // The dialog is attached to the activity that ActivityHolder reports as current, while the
        // message view uses the resolved context.
        CommonDialog dialog = new CommonDialog(ActivityHolder.getInstance().getCurrentActivity());
        dialog.setDialogTitle("温馨提示");
        TextView rightButton = dialog.viewBinding.amCommonDialogButtonRight;
        rightButton.setText("确定");

        TextView messageView = new TextView(context);
        messageView.setTextColor(ContextCompat.getColor(context, R.color.amColorTextHint));
        messageView.setTextSize(14);
        // Sizes go from dp to pixels with +0.5 rounding; at density 1.5 the 5 dp spacing becomes 8
        // px and the 40 dp padding becomes 60 px.
        messageView.setLineSpacing((int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F), 1);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding((int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 20.0F + 0.5F),
                (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0F + 0.5F),
                (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 20.0F + 0.5F),
                (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0F + 0.5F));
        // ClickableSpan only receives taps with LinkMovementMethod. A transparent highlight color
        // hides the pressed background.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setHighlightColor(Color.TRANSPARENT);
        SpannableString spanText = new SpannableString("暂未获取功能使用权限，请联系示例公司咨询并开通权限 \n " +
                "平台网址：www.x.example \n" +
                "联系电话：0000-0000001/0000-0000002");
        // Offsets cover the two phone numbers at the end of the text
        spanText.setSpan(new PhoneSpan(this, "0000-0000001"), 53, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text before the first number is 53 characters long, each number is 12, and a slash
        // sits at 65, so the spans are 53–65 and 66–78; any edit to the text must move these
        // offsets.
        spanText.setSpan(new SecondPhoneSpan(this, "0000-0000002"), 66, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(spanText);

        dialog.addCustomView(messageView);
        dialog.hideLeftButton();
        this.dialog = dialog;
        dialog.show();
    }

    /**
     * Opens the dialer with the number filled in but does not place the call; context must already
     * be set by showBindDialog, and any failure is only printed.
     */
    public static void dial(OrganizationBindHelper owner, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            owner.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Rejects empty input and input containing characters outside the allowed set
    public static CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.toString();
        if (input != null && input.length() != 0) {
            // The pattern allows CJK ideographs, ASCII letters, digits, space and the listed ASCII
            // and full-width punctuation; one disallowed character drops the whole chunk.
            if (!Pattern.matches("^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]*$", input)) {
                // Returning "" drops the typed text, while the null at the end keeps it unchanged;
                // for a deletion the source is already empty, so returning "" still lets it
                // through.
                return "";
            }
        } else {
            return "";
        }
        return null;
    }

    public static class EmptyHolder {
    }

    @Nullable
    public EmptyHolder marker;

    public void dismissBindPrompt(@Nullable ViewGroup promptLayout) {
        if (fragment != null) {
            context = fragment.getContext();
        }
        if (activity != null) {
            context = activity;
        }
        if (context == null) return;
        SharedPreferences.Editor edit = context.getSharedPreferences("sp_organization_bind", Context.MODE_PRIVATE).edit();
        edit.putBoolean("never_show_bind", true);
        // apply writes the flag asynchronously, and the layout is hidden right away without
        // waiting for the write.
        edit.apply();
        if (promptLayout != null) {
            promptLayout.setVisibility(View.GONE);
        }
    }

    /**
     * If isRoute accepts the result, it is navigated to and the dialog is dismissed. Otherwise
     * the raw result is shown in a toast.
     */
    public ScanResultCallback scanCallback = (result) -> {
        if (isRoute(result)) {
            RouterUtils.INSTANCE.navigate(result);
            dialog.dismiss();
        } else {
            ToastUtils2.INSTANCE.show("无效二维码:" + result);
        }
    };

    /** A scanned code is followed only when it holds an app route path, such as "/account/bind". */
    public static boolean isRoute(String result) {
        return result != null && result.startsWith("/");
    }
}
