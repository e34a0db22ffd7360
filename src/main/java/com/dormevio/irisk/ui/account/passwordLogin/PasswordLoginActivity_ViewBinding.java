/*
 * Binds the login activity's views by id and routes clicks on the title, register, reset, login
 * and policy views to onViewClicked. Each clickable view is also held in a field here so unbind
 * can detach its listener. unbind clears the activity's view references and those listeners, and a
 * second call throws.
 */
package com.dormevio.irisk.ui.account.passwordLogin;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.ui.account.widget.AutoPwdEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PasswordLoginActivity_ViewBinding implements Unbinder {
    public PasswordLoginActivity target;

    /**
     * Held so unbind can detach each click listener.
     */
    public View titleView;
    public View registerView;
    public View resetView;
    public View loginView;
    public View policyView;

    public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target,View source ){
        this.target = target;
        View view;
        // findRequiredView throws if the id is missing, naming the field and method in its
        // message; castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.layout_title,"field 'layoutTitle' and method 'onViewClicked'");
        target.layoutTitle = Utils.castView(view, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
        titleView = view;
        // ButterKnife's DebouncingOnClickListener drops further clicks, on this or any other
        // debounced view, that arrive before the re-enable it posts to the main thread has run, so
        // a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Views without click handling are found and type-checked in one step.
        target.etLoginAccountInput = Utils.findRequiredViewAsType(source, R.id.et_login_account_input, "field 'etLoginAccountInput'", AutoClearEditText.class);
        target.etLoginPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_login_password_input, "field 'etLoginPasswordInput'", AutoPwdEditText.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'onViewClicked'");
        target.tvLoginRegister = Utils.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_login_reset, "field 'tvLoginReset' and method 'onViewClicked'");
        target.tvLoginReset = Utils.castView(view, R.id.tv_login_reset, "field 'tvLoginReset'", TextView.class);
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // The login button is wired the same way, so initData's performClick also arrives through
        // this debounced listener.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
        target.llThird = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'llThird'", LinearLayout.class);

        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);

        target.cbPolicy = Utils.findRequiredViewAsType(source, R.id.cb_policy, "field 'cbPolicy'", CheckBox.class);
        // The policy row has no field in the activity; it is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.layout_policy, "method 'onViewClicked'");
        policyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        PasswordLoginActivity target = this.target;
        // The first unbind nulls target, so calling it again throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etLoginAccountInput = null;
        target.etLoginPasswordInput = null;

        target.btnLogin = null;

        target.tvAgreement = null;
        target.cbPolicy = null;

        // Each held view loses its listener and is released, so it can no longer call back into
        // the activity.
        titleView.setOnClickListener(null);
        titleView = null;

        registerView.setOnClickListener(null);
        registerView = null;

        resetView.setOnClickListener(null);
        resetView = null;

        loginView.setOnClickListener(null);
        loginView = null;

        policyView.setOnClickListener(null);
        policyView = null;
    }
}
