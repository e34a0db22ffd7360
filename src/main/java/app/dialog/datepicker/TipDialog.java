/*
 * Shows a small popup with a success icon and a message. setMessage picks a maximum text width
 * from the message length and applies it directly when the views already exist; onCreate applies
 * the stored width when the views are built. The close button and subtitle are hidden in both
 * onCreate and show. show does nothing when the owning activity is finishing or destroyed.
 */
package app.dialog.datepicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.irisk.R;

import app.util.AmarUtils;
import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatDialog;

public class TipDialog extends AppCompatDialog implements View.OnClickListener {
    public TextView messageText;
    public TextView subtitleText;
    public ImageView iconView;
    public ImageButton closeButton;
    public String message;
    /**
     * -1 means no width limit; setMessage always replaces it with a positive pixel value.
     */
    public int maxWidth=-1;

    public TipDialog(Context context) {
        super(context, R.style.PopupTheme);
    }

    public void setMessage(String message) {
        this.message = message;
        // Worked example at density 2.0: a message of 12 or more characters gives 125 × 2 + 0.5 =
        // 250.5, cast to 250 px; a shorter one gives 95 × 2 + 0.5 = 190.5, cast to 190 px.
        if(message.length()>=12){
            this.maxWidth = (int)(AmarUtils.sApplication.getResources().getDisplayMetrics().density*125 + 0.5F);
        }else{
            this.maxWidth = (int)(AmarUtils.sApplication.getResources().getDisplayMetrics().density*95 + 0.5F);
        }
        // Before onCreate the views are still null, so only the fields are stored; onCreate
        // applies maxWidth later.
        if (messageText != null){
            if(maxWidth>0)  messageText.setMaxWidth(maxWidth);
            messageText.setText(this.message);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button reacts; cancel runs any cancel listener and then dismisses.
        if(closeButton == v){
            cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tip);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        messageText = findViewById(R.id.tip_message);
        closeButton = findViewById(R.id.tip_close);
        iconView = findViewById(R.id.tipIcon);
        subtitleText=findViewById(R.id.tv_subTitle);
        Glide.with(getContext()).load(R.drawable.ic_success).into(iconView);
        if(maxWidth>0)  messageText.setMaxWidth(maxWidth);
        closeButton.setOnClickListener(this);
        // The close button and subtitle are hidden here and again on each show, so they stay
        // hidden every time the dialog opens.
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    @Override
    public void show() {
        // Returns without showing when the activity is finishing or destroyed, since its window
        // can no longer host the dialog.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                return;
            }
        }
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
        }
        super.show();
    }
}
