/*
 * Debug menu entry that lets a tester pick one phone/password pair from a fixed list and open the
 * password login route with it, or log out instead. The subtitle shows the phone of the user
 * stored in the "sp_user" preferences. The single-choice dialog writes the chosen position into
 * selectedIndex and the confirm button reads it back, so the dialog labels and accountList must
 * stay in the same order.
 */
package debug.account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.debug.DebugActivity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;

import e.p.a.debug.DebugItem;

import app.common.UserSession;
import app.util.SpHelper;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class AccountSwitchPage extends DebugItem {

    /**
     * Position of the last tapped account, or -1 for none, which also opens the dialog with no row
     * preselected. It survives between calls to execute, so reopening the dialog shows the earlier
     * choice.
     */
    public int selectedIndex = -1;

    public AccountSwitchPage(DebugActivity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        return "账号切换";
    }

    @Override
    public String getSubtitle() {
        // The stored user may be missing, so the code falls back to a fresh UserInfoEntity to
        // avoid dereferencing null.
        UserInfoEntity entity = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);
        return (entity == null ? new UserInfoEntity() : entity).getPhone();
    }

        // 调试用接口，登录后使用不同的账号密码
        @Override
        public void execute(){
            List<Account> accountList = new ArrayList<>();
            accountList.add(new Account("13900000001","PASSWORD_PLACEHOLDER"));
            accountList.add(new Account("13900000002","PASSWORD_PLACEHOLDER"));

            // Labels are built from accountList in the same order, so the dialog's which argument
            // indexes straight into that list.
            String[] items = new String[accountList.size()];
            for (int i = 0; i < items.length; i++){
                items[i] = accountList.get(i).phone;
            }

            new AlertDialog.Builder(activity)
                    .setTitle("账号选择")
                    .setCancelable(true)
                    .setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedIndex = which;
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming without a current or earlier selection shows a toast and
                            // does not navigate.
                            if (selectedIndex != -1) {
                                Account account = accountList.get(selectedIndex);
                                Bundle bundle = new Bundle();
                                bundle.putString("account", account.phone);
                                bundle.putString("password", account.password);
                                // The login page receives the phone under "account" and the
                                // password under "password".
                                ARouter.getInstance().build("/account/passwordLogin").with(bundle).navigation();
                            } else {
                                Toast.makeText(activity,"请选择账号！",Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton("注销", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Logout shows its toast before calling UserSession.logout and leaves
                            // selectedIndex unchanged.
                            ToastUtils2.INSTANCE.show("注销成功");
                            UserSession.logout();
                        }
                    })
                    .show();
        }

    /**
     * Holder for one phone/password pair; as a non-static inner class, each instance keeps a
     * reference to its page.
     */
    public class Account {

        public String phone, password;

        public Account(String phone, String password) {
            this.phone = phone;
            this.password = password;
        }
    }
}
