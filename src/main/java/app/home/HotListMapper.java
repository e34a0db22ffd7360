/*
 * Rx mapping step that parses the received string into hot entries with CommonUtils.parseList,
 * then wraps each alias name in # marks. For example, "topic" becomes "#topic#". The fragment
 * argument is not kept.
 */
package app.home;

import com.dormevio.irisk.okhttp.entity.HomeHotEntity;
import com.dormevio.irisk.ui.main.home.HomeFragment;

import app.helper.CommonUtils;

import java.util.ArrayList;
import java.util.List;


import io.reactivex.functions.Function;

public class HotListMapper implements Function<String, List<HomeHotEntity>> {

    public HotListMapper(HomeFragment fragment) {
    }

    @Override
    public List<HomeHotEntity> apply(String s) {
        ArrayList<HomeHotEntity> eList = CommonUtils.parseList(s, HomeHotEntity.class);
        for (int i = 0; i < eList.size(); i++) {
            // Entries are changed in place and the same list is returned, so mapping the same
            // entries twice would give "##topic##".
            eList.get(i)
                    .setAliasname(CommonUtils.newBuilderWith("#").append(eList.get(i).getAliasname()).append("#").toString());
        }
        return eList;
    }
}
