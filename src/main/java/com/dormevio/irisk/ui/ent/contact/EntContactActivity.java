/*
 * Shows a company's contact details as a vertical list and opens a matching app when an entry is
 * tapped. initView sets up the toolbar, the list with its divider, and the multi-state view's
 * loading, empty and error screens. initData then sends a request for the entname passed in the
 * intent. The result arrives through onEntContactListGetSuccess, which flattens entities into
 * header and entry rows, or through onEntContactListGetFailed, which switches to an error screen.
 * onItemClick dispatches on the entry's type to the dialer, a map search, an email app or a URL
 * route, and the retry buttons call initData again.
 */
package com.dormevio.irisk.ui.ent.contact;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.platform.network.model.BaseResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.request.SingleEntRequest;
import com.dormevio.irisk.okhttp.response.info.EntContactEntity;
import com.dormevio.irisk.okhttp.response.info.EntContactOriginEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.AmarMultiStateView.ViewState;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.ui.dialog.SpacingItemDecoration;
import app.util.AmarUtils;
import ui.ent.contact.EntContactAdapter;
import ui.ent.contact.EntContactItem;
import ui.ent.contact.EntContactObserver;
import ui.ent.contact.EntContactPresenter;
import app.ui.util.RouterUtils;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class EntContactActivity extends BaseMvpActivity implements IEntContactView,
    OnItemClickListener {

  /**
   * The ARouter injector fills this from the "entname" intent extra, and it is the only input to
   * the request built in initData.
   */
  @Autowired(name = "entname")
  public String entname;

  @BindView(R.id.multiStateView)
  public AmarMultiStateView multiStateView;
  @BindView(R.id.rvContainer)
  public RecyclerView rvContainer;

  /**
   * Created in initView with no rows and filled only by onEntContactListGetSuccess. This activity
   * is its click listener, so taps on its rows reach onItemClick.
   */
  public EntContactAdapter mAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_ent_contact;
  }

  @Override
  public BasePresenter createPresenter() {
    return new EntContactPresenter();
  }

  @Override
  public void getIntent(Intent intent) {

  }

  @Override
  public void initView() {
    TextView titleView = getToolbarHelper().titleView;
    if (titleView != null) {
      titleView.setText("联系方式");
    }
    getToolbarHelper().setupBack(this);

    mAdapter = new EntContactAdapter(null);
    mAdapter.setOnItemClickListener(this);
    rvContainer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    // separator
    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this, 1,
        1, ContextCompat.getColor(this, R.color.color_background));
    // 16dp converted to pixels
    Application application = AmarUtils.sApplication;
    Resources resources = application.getResources();
    // Rounds to the nearest pixel: at density 2.75, 16 × 2.75 + 0.5 = 44.5, which the int cast
    // truncates to 44 px.
    itemDecoration.spacing = (int) (resources.getDisplayMetrics().density * 16.0F + 0.5F);
    itemDecoration.drawLastDivider = true;
    rvContainer.addItemDecoration(itemDecoration);

    rvContainer.setAdapter(mAdapter);

    // Each state gets an image (-1 for none), a message, and optional button text with a click
    // handler. Both error states retry by calling initData, which sends the request again. Loading
    // stays on screen until a callback changes the state.
    multiStateView.showStateDefault(ViewState.STATE_LOADING, -1,
        getString(R.string.string_multi_state_loading), null, null);
    multiStateView.showStateDefault(ViewState.STATE_NO_DATA, R.drawable.amar_img_state_no_data,
        getString(R.string.string_multi_state_no_data), null, null);
    multiStateView.showStateDefault(ViewState.STATE_NETWORK_ERROR, R.drawable.amar_img_state_no_network,
        getString(R.string.string_multi_state_network_error),
        getString(R.string.string_button_click_retry), v -> initData());
    multiStateView.showStateDefault(ViewState.STATE_UNKNOWN_ERROR, R.drawable.amar_img_state_unknow,
        getString(R.string.string_multi_state_unknow), getString(R.string.string_button_click_retry),
        v -> initData());
    multiStateView.setCurrentViewState(ViewState.STATE_LOADING);

  }

  @Override
  public void initListener() {

  }

  @Override
  public void initData() {
    EntContactPresenter presenter = (EntContactPresenter) mPresenter;
    // The request carries only entname. The observable is bound to the presenter's lifecycle
    // provider, and its results go to an EntContactObserver built with the presenter and its view.
    SingleEntRequest request = CommonUtils.newSingleEntRequest(entname);
    Observable<BaseResult<EntContactOriginEntity>> observable =
        ApiManager.forPage(null).getService().getContactDetails(request);
    CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
        .subscribe(new EntContactObserver(presenter, presenter.getView(), false));
  }

  @Override
  public void showError(String msg) {

  }

  @Override
  public void onEntContactListGetSuccess(List<EntContactEntity> contactEntityList) {
    // The state is set before the adapter gets the items; an empty result shows the no-data state.
    multiStateView.setCurrentViewState(contactEntityList.isEmpty()
        ? ViewState.STATE_NO_DATA : ViewState.STATE_CONTENT);
    // one header item per entity, followed by its contact entries
    List<EntContactItem> items = new ArrayList<>();
    // Example: two entities with 2 and 3 contact entries yield 2 headers + 5 entries = 7 rows.
    for (EntContactEntity entity : contactEntityList) {
      items.add(new EntContactItem(true, entity.getName()));
      for (EntContactEntity.EntContactBean bean : entity.getContactBeans()) {
        items.add(new EntContactItem(bean));
      }
    }
    // setList replaces any rows from an earlier load, for example before a retry.
    mAdapter.setList(items);
  }

  @Override
  public void onEntContactListGetFailed(String msg, boolean isNetworkError) {
    // A network error shows the retry screen configured in initView; any other failure only sets
    // msg as the unknown-error state's text.
    if (isNetworkError) {
      multiStateView.setCurrentViewState(ViewState.STATE_NETWORK_ERROR);
    } else {
      multiStateView.setStateMessage(ViewState.STATE_UNKNOWN_ERROR, msg);
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Rows are read back from the adapter's data by position. A row with no bean, or whose text is
    // empty or a placeholder according to itemIsEmpty, is ignored.
    EntContactItem itemData = (EntContactItem) adapter.getData().get(position);
    if (itemData == null) {
      return;
    }
    final EntContactEntity.EntContactBean bean = itemData.bean;
    if (bean == null) {
      return;
    }
    String contact = bean.getDesc();
    if (itemIsEmpty(contact)) {
      return;
    }

    // Any type other than 0–3 falls to default and the tap does nothing.
    switch (bean.getType()) {
      case 0: { // 0：电话拨号
        try {
          // ACTION_DIAL only opens the dialer with the number filled in. Unlike the other cases
          // there is no resolveActivity check, so a missing dialer surfaces as an exception that
          // is caught below.
          Intent intent = new Intent(Intent.ACTION_DIAL);
          intent.setData(Uri.parse("tel:" + contact));
          startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      break;
      case 1: { // 1：地图导航
        // Each of the six characters in excludeString is removed at most once, at its first
        // occurrence: "A(B)C(D)" becomes "ABC(D)". The cleaned text becomes the query of a geo:0,0
        // URI, which asks a map app to search for it.
        String excludeString = "()（），,";
        StringBuilder buffer = new StringBuilder(contact);
        for (int i = 0; i < excludeString.length(); i++) {
          String excluded = excludeString.substring(i, i + 1);
          if (buffer.toString().contains(excluded)) {
            buffer = buffer.deleteCharAt(buffer.indexOf(excluded));
          }
        }
        Uri mapUri = Uri.parse("geo:0,0?q=" + buffer.toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, mapUri);
        // resolveActivity checks that an installed app handles the intent before it is started;
        // otherwise a toast reports that no map app is installed.
        if (intent.resolveActivity(getPackageManager()) != null) {
          startActivity(intent);
        } else {
          Toast.makeText(this, "手机未安装任何地图应用", Toast.LENGTH_SHORT).show();
        }
      }
      break;
      case 2: { // 2：邮箱
        Uri emailUri = Uri.parse("mailto:" + contact);
        // ACTION_SENDTO with a mailto: URI targets email apps. The same resolve check applies,
        // with a toast when no email app is found.
        Intent intent = new Intent(Intent.ACTION_SENDTO, emailUri);
        if (intent.resolveActivity(getPackageManager()) != null) {
          startActivity(intent);
        } else {
          Toast.makeText(this, "手机未安装任何邮箱应用", Toast.LENGTH_SHORT).show();
        }
      }
      break;
      case 3: { // 3：网址
        if (!contact.startsWith("http://") && !contact.startsWith("https://")) {
          contact = CommonUtils.concatTwo("http://", contact);
        }
        RouterUtils.INSTANCE.navigate(contact);
      }
      break;
      default:
        break;

    }
  }

  /**
   * Returns true for null, for empty text, or for exactly one of five fixed placeholder strings.
   * The comparison is exact, so a placeholder with extra whitespace counts as real contact text.
   */
  public static boolean itemIsEmpty(String desc) {
    if (TextUtils.isEmpty(desc) ||
        TextUtils.equals(desc, "暂无联系方式") ||
        TextUtils.equals(desc, "暂无注册地址") ||
        TextUtils.equals(desc, "暂无办公地址") ||
        TextUtils.equals(desc, "暂无邮箱") ||
        TextUtils.equals(desc, "暂无网址")) {
      return true;
    } else {
      return false;
    }
  }
}
