/*
 * Shows the current member's organization and personal details. initView fills in the organization
 * name, number and expiry date from the cached organization info in the "sp_user" preferences.
 * initData asks the presenter for user info, whose department and position arrive through
 * onUserInfoGetSuccess. When an edit screen started with request code 100 returns RESULT_OK, the
 * info is reloaded and infoModified is set, so finish reports RESULT_OK to whoever started this
 * screen.
 */
package com.dormevio.irisk.ui.mine.member.info;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;

import app.mvp.BasePresenter;
import app.member.info.MemberInfoPresenter;
import app.util.SpHelper;
import app.util.ToastUtils2;

@Route(path = "/member/info")
public class MemberInfoActivity extends BaseMvpActivity implements IMemberInfoView {
    //是否修改过个人信息
    public boolean infoModified = false;
    //机构信息
    public OrganizationInfoEntity orgInfoEntity;
    //自定义班级
    public String mDepartment;
    //自定义职位
    public String mPosition;

    @BindView(2131232607)
    public TextView tvOrganization;

    @BindView(2131232804)
    public TextView tvValid;

    @BindView(2131232582)
    public TextView tvOrganNumber;

    @BindView(2131232336)
    public TextView tvClass;

    @BindView(2131232616)
    public TextView tvPart;

    @Override
    public BasePresenter createPresenter() {
        return new MemberInfoPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return 2131427419;
    }

    @Override
    public void initData()
    {
        ((MemberInfoPresenter) mPresenter).loadUserInfo();
    }

    @Override
    public void initListener() {}

    @Override
    public void initView()
    {
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("会员信息");
        }
        getToolbarHelper().setupBack(this);

        SpHelper instance = SpHelper.INSTANCE;
        // A missing cache entry is replaced by an empty entity so the setText calls below never
        // dereference null; the three text views then show whatever its getters return.
        OrganizationInfoEntity orgInfo = SpHelper.getInstance("sp_user").getObject("orgInfo", OrganizationInfoEntity.class);
        if (orgInfo == null) {
            orgInfo = new OrganizationInfoEntity();
        }
        orgInfoEntity = orgInfo;
        tvOrganization.setText(orgInfoEntity.getOrgname());
        tvOrganNumber.setText(orgInfoEntity.getOrgnumber());
        tvValid.setText(orgInfoEntity.getExpirationdate());
    }

    @Override
    public void showError(String message){}

    @Override
    public void finish()
    {
        // Set only after a successful edit, so a caller that only viewed the info receives the
        // default result and need not refresh.
        if (infoModified)
            setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onUserInfoGetSuccess(UserInfoEntity entity)
    {
        mDepartment = entity.getDepartment();
        // Empty or null values leave the view's existing text, so a blank department from the
        // server does not wipe what the layout or an earlier load showed; the raw value is still
        // stored in mDepartment.
        if (!TextUtils.isEmpty(mDepartment))
            tvClass.setText(mDepartment);
        mPosition = entity.getPosition();
        if (!TextUtils.isEmpty(mPosition))
            tvPart.setText(mPosition);
    }

    @Override
    public void onUserInfoGetFailed(String err)
    {
        ToastUtils2.INSTANCE.show(err);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are only passed to super; a cancelled edit neither reloads nor marks
        // the info as modified.
        switch (requestCode) {
            case 100:
                if (RESULT_OK == resultCode) {
                    infoModified = true;
                    //修改用户信息后，需要重新拉取信息
                    ((MemberInfoPresenter) mPresenter).loadUserInfo();
                }
                break;
        }
    }
}
