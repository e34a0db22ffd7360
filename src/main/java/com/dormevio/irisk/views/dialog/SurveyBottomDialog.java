/*
 * Bottom sheet offering survey actions for the company held in velvaBex. setupDialog inflates the
 * layout, appends four icon items to menuItems and shows them in a grid whose clicks go to
 * onMenuClick. Each survey entry first asks checkQueryLimit. It then opens a page under
 * ApiConstants.webBaseUrl built from velvaBex and closes the sheet.
 */
package com.dormevio.irisk.views.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.VelvabexEntity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;

import app.dialog.CommonDialog;
import app.util.SpHelper;
import app.ui.adapter.IconItemAdapter;
import app.ui.adapter.model.IconItem;
import app.network.ApiConstants;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.util.RouterUtils;

/**
 * Bottom sheet with four survey entries in a 4-column grid. Each entry opens a web page for
 * velvaBex once checkQueryLimit passes.
 */
public class SurveyBottomDialog extends BottomSheetDialogFragment {

    @BindView(R.id.survey_menu)
    public RecyclerView mSurveyMenu;

    public VelvabexEntity velvaBex;
    public List<IconItem> menuItems = new ArrayList<>();

    @SuppressLint("InflateParams")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        final View view = View.inflate(getContext(), R.layout.view_survey_bottom, null);
        ButterKnife.bind(this, view);

        dialog.setContentView(view);

        menuItems.add(new IconItem(R.drawable.am_survey_click_adjust, R.string.am_survey_click_adjust));
        menuItems.add(new IconItem(R.drawable.am_survey_click_dimension, R.string.am_survey_click_dimension_change));
        menuItems.add(new IconItem(R.drawable.am_survey_click_risk, R.string.am_survey_click_risk));
        menuItems.add(new IconItem(R.drawable.am_survey_click_relevance, R.string.am_survey_click_relevance));

        // Four columns, so the four entries fill one row.
        mSurveyMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mSurveyMenu.setAdapter(new IconItemAdapter(menuItems));
        ((IconItemAdapter) mSurveyMenu.getAdapter()).itemClickListener = this::onMenuClick;

        ((View) view.getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    public void onMenuClick(View view) {
        // Some menu entries leave the dialog open
        boolean keepOpen = true;
        // The tag is compared with the string resource ids given to the items. A failed
        // checkQueryLimit returns early with the sheet still open.
        switch ((int) view.getTag()) {
            case R.string.am_survey_click_adjust: {
                if (!checkQueryLimit()) {
                    return;
                }
                // Values are encoded twice: a space becomes %20 and then %2520, and & becomes %26
                // and then %2526. baseinfo must be non-null here, since checkQueryLimit only rules
                // out a null velvaBex.
                RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/entInfo/baseAdjustment?entname=" + Uri.encode(Uri.encode(velvaBex.getEntname()))
                        + "&industryname=" + Uri.encode(Uri.encode(velvaBex.getBaseinfo().getLevel2indname())));
                keepOpen = false;
                break;
            }
            case R.string.am_survey_click_dimension_change: {
                if (!checkQueryLimit()) {
                    return;
                }
                // The entname parameter is left out entirely when the name is empty or the literal
                // "undefined".
                String searchParamEntName = "";
                if (!TextUtils.isEmpty(velvaBex.getEntname()) && !"undefined".equals(velvaBex.getEntname())) {
                    searchParamEntName = "&entname=" + Uri.encode(Uri.encode(velvaBex.getEntname()));
                }
                // level2indcode and regcap are appended without encoding.
                RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/entInfo/industryAdjustment?" +
                        "industryname=" + Uri.encode(Uri.encode(velvaBex.getBaseinfo().getLevel2indname())) +
                        "&level2indcode=" + velvaBex.getBaseinfo().getLevel2indcode() +
                        "&regcap=" + velvaBex.getBaseinfo().getRegcap() +
                        searchParamEntName);
                keepOpen = false;
                break;
            }
            case R.string.am_survey_click_relevance: {
                if (!checkQueryLimit()) {
                    return;
                }
                RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/entInfo/relevanceAdjustment?entname=" + Uri.encode(Uri.encode(velvaBex.getEntname())));
                keepOpen = false;
                break;
            }
            case R.string.am_survey_click_risk: {
                if (!checkQueryLimit()) {
                    return;
                }
                RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/entInfo/reputationAdjustment?entname=" + Uri.encode(Uri.encode(velvaBex.getEntname())));
                keepOpen = false;
                break;
            }
            // These tags stop here with keepOpen still true, so the sheet stays open and nothing
            // else happens.
            case 2131689737:
            case 2131689741:
            case 2131689742:
            case 2131689743:
                break;
            // Any other tag closes the sheet without navigating.
            default:
                keepOpen = false;
                break;
        }
        if (!keepOpen) {
            dismiss();
        }
    }

    /**
     * Returns false with no dialog when velvaBex is null. Returns false with a warning dialog
     * when logged in and clickable is 0. Returns true otherwise, including when not logged in.
     */
    public final boolean checkQueryLimit() {
        if (velvaBex == null) {
            return false;
        }
        boolean loggedIn = false;
        // Logged in means a LoginEntity stored under "loginEntity" in the "sp_user" store with a
        // non-empty access token.
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        if (loginEntity != null && loginEntity.tokeninfos != null && !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken)) {
            loggedIn = true;
        }
        // Only clickable 0 blocks, and only for a logged-in user; any other value passes.
        if (loggedIn && velvaBex.clickable == 0) {
            CommonDialog mCommonDialog = new CommonDialog(getContext());
            mCommonDialog.addItem(R.drawable.am_icon_warning, "数据查询量已达上限！");
            mCommonDialog.hideLeftButton();
            mCommonDialog.viewBinding.amCommonDialogButtonRight.setText("返回");
            mCommonDialog.show();
            return false;
        }
        return true;
    }

}
