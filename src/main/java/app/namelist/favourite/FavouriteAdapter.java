/*
 * Binds favourite company rows for a selectable list that supports load-more. Each row gets a logo
 * badge whose background cycles through four drawables by position. The badge text is picked from
 * the company's aliases by a fixed priority. The full name and the weekly activity count are then
 * set. Rows with an empty company name keep only what the base class binds.
 */
package app.namelist.favourite;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.okhttp.entity.FavEntListEntity;

import app.ui.adapter.SelectableAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class FavouriteAdapter extends SelectableAdapter implements LoadMoreModule {


    /**
     * Four badge backgrounds, loaded once in the constructor from the application context and
     * picked by list position modulo 4.
     */
    public Drawable[] logoDrawables;

    public FavouriteAdapter(List<FavEntListEntity> favEntListEntities) {
        super(R.layout.item_namelist_focus, favEntListEntities);
        logoDrawables = new Drawable[4];
        // logo背景，按列表位置轮换
        BaseApplication baseApplication = BaseApplication.application;
        Drawable drawable = ContextCompat.getDrawable(baseApplication, R.drawable.bg_company_logo1);
        logoDrawables[0] = drawable;
        logoDrawables[1] = baseApplication.getDrawable(R.drawable.bg_company_logo2);
        logoDrawables[2] = baseApplication.getDrawable(R.drawable.bg_company_logo3);
        logoDrawables[3] = baseApplication.getDrawable(R.drawable.bg_company_logo4);

    }


    @Override
    public void convert(BaseViewHolder holder, Object item) {
        FavEntListEntity bean = (FavEntListEntity) item;
        super.convert(holder, bean);
        if (!TextUtils.isEmpty(bean.getEntname())) {
            TextView tvLogo = holder.getView(R.id.tvEntLogo);
            // Example: positions 0 to 7 use backgrounds 0, 1, 2, 3, 0, 1, 2, 3.
            tvLogo.setBackground(logoDrawables[holder.getAdapterPosition() % 4]);
            // One slot per alias kind. Slots 0, 1 and 2 take the alias for the three recognised
            // alias types, and slot 3 takes the full company name when any other type appears. If
            // several aliases share a type, the last one wins.
            String[] alias = new String[4];
            List<FavEntListEntity.AliasBean> entnameAliases = bean.getAlias();
            if (entnameAliases != null) {

                for (FavEntListEntity.AliasBean aliasBean : entnameAliases) {
                    String aliasname = aliasBean.getAliasname();
                    switch (aliasBean.getAliastype()) {

                        case "证券简称":
                            alias[0] = aliasname;
                            break;
                        case "媒体简称":
                            alias[1] = aliasname;
                            break;
                        case "程序简称":
                            alias[2] = aliasname;
                            break;
                        default:
                            alias[3] = bean.getEntname();
                    }
                }
            }

            // Priority is slot 0, then 1, then 2, then 3. With no matching alias at all, the full
            // name is set directly without trimming.
            if (alias[0] != null) {
                setTrimmedText(tvLogo, alias[0]);
            } else if (alias[1] != null) {
                setTrimmedText(tvLogo, alias[1]);
            } else if (alias[2] != null) {
                setTrimmedText(tvLogo, alias[2]);
            } else if (alias[3] != null) {
                setTrimmedText(tvLogo, alias[3]);
            } else {
                tvLogo.setText(bean.getEntname());
            }

            holder.setText(R.id.tv_entName, bean.getEntname());
            holder.setText(R.id.tv_dec, "近一周动态：" + bean.getWeeknum());
        }
    }

    /**
     * Names of four characters or fewer are shown as they are. A longer name with a comma is cut
     * before the first comma, so "AB,CDEF" shows "AB". Other long names are shown whole.
     */
    public final void setTrimmedText(TextView tvLogo, String name) {
        if (name.length() <= 4) {
            //小于等于4就直接显示
            tvLogo.setText(name);
        } else {
            if (name.contains(",")) {
                //名字有逗号就取第一个逗号前面的内容
                name = name.substring(0, name.indexOf(","));
                tvLogo.setText(name);
            } else {
                tvLogo.setText(name);
            }
        }
    }

}
