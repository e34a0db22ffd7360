package app.home;

import com.dormevio.irisk.okhttp.entity.HomeHotEntity;
import com.dormevio.irisk.ui.main.home.HomeFragment;

import app.helper.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import l.z.x;

import p.b.y.e_2;

/**
 * Turns the received string into HomeHotEntity items.
 */
public class HotListMapper implements e_2<String, List<HomeHotEntity>> {

    public HotListMapper(HomeFragment fragment) {
    }

    @Override
    public List<HomeHotEntity> apply(String s) {
        ArrayList<HomeHotEntity> eList = x.H0(s, HomeHotEntity.class);
        for (int i = 0; i < eList.size(); i++) {
            // Wraps each alias name in '#', so "abc" becomes "#abc#".
            eList.get(i)
                    .setAliasname(CommonUtils.newBuilderWith("#").append(eList.get(i).getAliasname()).append("#").toString());
        }
        return eList;
    }
}
