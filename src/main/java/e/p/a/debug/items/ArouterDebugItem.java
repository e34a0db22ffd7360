/*
 * Debug entry that shows a list dialog of four navigation and service checks and maps the tapped
 * index to one action in a switch. Index 0 loads user info through a service, 1 shows an icon
 * toast, and 2 and 3 route fixed deep links in two different ways.
 */
package e.p.a.debug.items;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import app.common.ToastUtils2;
import e.p.a.debug.DebugItem;
import com.dormevio.irisk.R;
import com.dormevio.irisk.debug.DebugActivity;
import com.dormevio.irisk.utils.bridge.service.UserService;

import app.ui.util.RouterUtils;

/**
 * <p>描述：跳转测试页面</p>
 */
public class ArouterDebugItem extends DebugItem {

    /**
     * Labels and switch cases match by position. Adding a label needs a matching case, and an
     * index with no case does nothing.
     */
    public static final String[] options = new String[]{
            "清空用户数据", "1", "2", "3"
    };

    public ArouterDebugItem(DebugActivity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        return "Arouter测试";
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public void execute() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("跳转测试").setCancelable(true).setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {

                    case 0:
                        // navigation() on this provider route returns the service object, which is
                        // cast to UserService before loadUserInfo is called.
                        UserService service = (UserService) ARouter.getInstance().build("/account/userService").navigation();
                        service.loadUserInfo();
                        break;
                    case 1:
                        ToastUtils2.showIconToast("全部已读成功全部已读成功", R.drawable.common_toast_icon_actionsuccess);
                        break;
                    case 2:
                        // Case 2 hands the link string to RouterUtils.navigate. Case 3 parses it into a Uri and
                        // routes through ARouter directly.
                        RouterUtils.INSTANCE.navigate("irisk://app.vendor.example/info/invest?entname=华为技术有限公司");
                        break;
                    case 3:
                        ARouter.getInstance().build(Uri.parse("irisk://app.vendor.example/risk/record?entname=北大方正")).navigation();
                        break;
                }
            }
        });
        builder.show();
    }

}
