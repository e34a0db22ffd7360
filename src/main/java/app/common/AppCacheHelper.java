/*
 * Static helpers that serve as side-effect steps in reactive chains. cacheConfig and
 * cacheAnnounceCodes write into the "AmarSp" SpHelper store and return the JSON string they were
 * given, so they can stand in as identity mappings. notifyCityListUpdate posts a string event on
 * the default EventBus. The two log methods send a throwable's text to Logger.logDebug.
 */
package app.common;

import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity;
import com.dormevio.irisk.okhttp.response.AnnouncodeEntity;

import app.util.SpHelper;
import app.util2.Logger;

import org.greenrobot.eventbus.EventBus;

public class AppCacheHelper {

    /**
     * 缓存系统配置.
     *
     * @param config 配置实体
     */
    public static String cacheConfig(ConfigEntity config, String json) {
        // 保存配置
        SpHelper.getInstance("AmarSp").put("AmarSpConfig", config);
        // 更新当前定位到的地区
        LocationHelper locationHelper = LocationHelper.SingletonHolder.instance;
        // Re-derives the saved area from the last known location right after the new config is
        // stored, so the stored area is computed after the config write.
        locationHelper.saveAreaFromLocation(locationHelper.lastLocation);
        return json;
    }

    /**
     * 缓存股票与债券的公告代码.
     *
     * @param pageResult PageResult 对象
     */
    public static String cacheAnnounceCodes(PageResult pageResult, String json) {
        // The raw PageResult is treated as holding AnnouncodeEntity items. A null result, null
        // list or empty list writes nothing.
        PageResult<AnnouncodeEntity> result = pageResult;
        if (null != result && null != result.getList() && !result.getList().isEmpty()) {
            for (int i = 0; i < result.getList().size(); i++) {
                // The two checks are independent and sit inside the loop. If several items share a
                // key, the last of them is the one put last.
                if (TextUtils.equals(result.getList().get(i).getKey(), "股票")) {
                    SpHelper.getInstance("AmarSp").put("announce_code_stocks", result.getList().get(i));
                }
                if (TextUtils.equals(result.getList().get(i).getKey(), "债券")) {
                    SpHelper.getInstance("AmarSp").put("announce_code_bonds", result.getList().get(i));
                }
            }
        }
        return json;
    }


    public static void logError(Throwable throwable) {
        Logger.logDebug(throwable::toString);
    }

    /**
     * 通知更新城市列表.
     */
    public static void notifyCityListUpdate(String json) {
        // The json argument is ignored, and only the fixed "updateCityList" string is posted.
        EventBus.getDefault().post("updateCityList");
    }

    public static void logException(Throwable throwable) {
        Logger.logDebug(throwable::toString);
    }
}
