package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.amarui.scan.history.AmOCRHistoryActivity;
import com.velvora.platform.amarui.scan.history.detail.AmOCRHistoryDetailActivity;
import com.velvora.platform.amarui.scan.result.AmOCRResultActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The UI layer's OCR result, history and history detail screens share the "scan" group. The
 * detail screen's parameters include the "path" of the result screen it extends.
 */
public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/scan/ocrHistory", RouteMeta.build(RouteType.ACTIVITY, AmOCRHistoryActivity.class, "/scan/ocrhistory", "scan", null, -1, 6));
    atlas.put("/scan/ocrHistoryDetail", RouteMeta.build(RouteType.ACTIVITY, AmOCRHistoryDetailActivity.class, "/scan/ocrhistorydetail", "scan", new HashMap<String, Integer>() {{put("entity", 11); put("serialno", 8); put("path", 8); }}, -1, 6));
    atlas.put("/scan/ocrResult", RouteMeta.build(RouteType.ACTIVITY, AmOCRResultActivity.class, "/scan/ocrresult", "scan", new HashMap<String, Integer>() {{put("path", 8); }}, -1, 6));
  }
}
