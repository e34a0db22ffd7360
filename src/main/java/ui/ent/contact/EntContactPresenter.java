/*
 * Presenter for the contact screen. Its addContacts helper converts one comma-separated contact
 * field into beans, and createScope returns null.
 */
package ui.ent.contact;

import android.text.TextUtils;

import com.dormevio.irisk.okhttp.response.info.EntContactEntity;
import com.dormevio.irisk.ui.ent.contact.IEntContactView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;

import java.util.List;

public class EntContactPresenter extends BasePresenter<PresenterScope, IEntContactView> {

    @Override
    public PresenterScope createScope() {
        return null;
    }

    /**
     * 按逗号拆分联系方式并加入列表，为空时返回false
     */
    public final boolean addContacts(String contacts ,String title, List<EntContactEntity.EntContactBean>list,int type){
        if (TextUtils.isEmpty(contacts)){
            return false;
        }
        // Blank pieces are skipped, so "a,,b" adds rows a and b with the shared title and type and
        // still returns true. A value without a comma is added whole.
        if (contacts.contains(",")){
            String[] pieces = contacts.split(",");
            for (String piece : pieces) {
                if (!TextUtils.isEmpty(piece)){
                    list.add(new EntContactEntity.EntContactBean(piece,title,type));
                }

            }
        }else{
            list.add(new EntContactEntity.EntContactBean(contacts,title,type));
        }
        return true;
    }
}
