/*
 * Builds a dialog from a fixed layout with a transparent window background and exposes its title,
 * subtitle and body container views for callers to fill. Its first button closes the dialog.
 */
package app.dialog.datepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.dormevio.irisk.R;

import java.util.Objects;

public class CommonDialog extends AppCompatDialog {

    public final TextView     titleView;
    public final TextView     subtitleView;
    public final LinearLayout container;
    public       Context      context;

    public CommonDialog(Context context) {
        super(context, 0);

        //设置窗口的内容页面
        setContentView(R.layout.dialog_common_android);

        //设置窗口背景色为透明
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        this.context = context;

        titleView = findViewById(R.id.label);
        //自定义布局加到容器中
        container = findViewById(R.id.llBody);

        subtitleView = findViewById(R.id.body);

        TextView cancel = findViewById(R.id.dialog_btn1);
        // If the layout lacks this button, construction throws NullPointerException here.
        Objects.requireNonNull(cancel).setOnClickListener(v -> CommonDialog.this.dismiss());
    }
}
