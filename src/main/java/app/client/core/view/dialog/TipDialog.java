package app.client.core.view.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.dormevio.irisk.R;

/**
 * A dialog with a title and a text. Its views exist from the constructor on, so callers fill them
 * before show().
 */
public class TipDialog extends AppCompatDialog {
    public TextView tvTitle;
    public TextView tvContent;

    public TipDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_tip_text);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
    }
}
