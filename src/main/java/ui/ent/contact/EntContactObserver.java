/*
 * Turns the raw contact response into three titled sections (phone numbers, addresses and other
 * contacts) and passes them to the view, or forwards a failure message. Each field goes through
 * presenter.addContacts, which splits comma-separated values into beans. A placeholder bean stands
 * in wherever a section or field yields nothing.
 */
package ui.ent.contact;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.info.EntContactEntity;
import com.dormevio.irisk.okhttp.response.info.EntContactOriginEntity;
import com.dormevio.irisk.ui.ent.contact.IEntContactView;

import app.mvp.BaseView;

import java.util.ArrayList;

//联系方式
public class EntContactObserver extends BaseObserver {

    private final EntContactPresenter presenter;

    public EntContactObserver(EntContactPresenter presenter, BaseView view, boolean showRetry) {
        super(view, showRetry);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean showRetry) {
        presenter.getView().onEntContactListGetFailed(message, showRetry);
    }

    @Override
    public void onSuccess(Object data) {
        EntContactOriginEntity entContactEntity = (EntContactOriginEntity) data;

        IEntContactView entContactView = presenter.getView();

        // 将原始数据转换成列表数据
        ArrayList<EntContactEntity> dataList = new ArrayList<>();
        ArrayList<EntContactEntity.EntContactBean> phones = new ArrayList<>();
        presenter.addContacts(entContactEntity.getTelephone(),"企业官方服务热线",phones,0);
        presenter.addContacts(entContactEntity.getBsecphone(),"董事会秘书电话",phones,0);
        presenter.addContacts(entContactEntity.getSecprephone(),"证券代表电话",phones,0);
        // The phone placeholder depends on the list size, so it appears only when all three phone
        // fields together add no row.
        if (phones.size()<=0){
            phones.add(new EntContactEntity.EntContactBean("暂无联系方式","暂无联系方式",0));
        }
        dataList.add(new EntContactEntity("联系电话",phones));

        ArrayList<EntContactEntity.EntContactBean> address = new ArrayList<>();
        // Here the return value decides, so a missing registered address gets its own placeholder
        // even when the office address is present. A value made only of commas returns true but
        // adds no rows, so it gets no placeholder either.
        if (!presenter.addContacts(entContactEntity.getAddress(),"企业注册地址",address,1)){
            address.add(new EntContactEntity.EntContactBean("暂无注册地址","暂无注册地址",1));
        }
        if (!presenter.addContacts(entContactEntity.getOfficeaddress(),"企业办公地址",address,1)){
            address.add(new EntContactEntity.EntContactBean("暂无办公地址","暂无办公地址",1));
        }
        dataList.add(new EntContactEntity("公司地址",address));

        ArrayList<EntContactEntity.EntContactBean> other = new ArrayList<>();
        presenter.addContacts(entContactEntity.getEmail(),"",other,2);
        // This size check must run before the web address is added, because other starts empty and
        // at this point holds only email rows.
        if (other.size()<=0){
            other.add(new EntContactEntity.EntContactBean("暂无邮箱","暂无邮箱",2));
        }
        if (!presenter.addContacts(entContactEntity.getWebaddress(),"",other,3)){
            other.add(new EntContactEntity.EntContactBean("暂无网址","暂无网址",3));
        }
        dataList.add(new EntContactEntity("其他联系方式",other));

        entContactView.onEntContactListGetSuccess(dataList);
    }
}
