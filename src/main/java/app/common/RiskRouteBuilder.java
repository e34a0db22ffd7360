/*
 * Maps a numeric risk type to a route and passes it to RouterUtils.navigate; it returns nothing
 * and keeps no state. Routes take two forms: in-app paths starting with a slash, and web pages
 * built on ApiConstants.webBaseUrl. Each branch chooses which string arguments go into the query,
 * so for any one type most arguments are ignored. Unknown types are only logged.
 */
package app.common;

import app.network.ApiConstants;
import app.util2.Logger;

public class RiskRouteBuilder {

    /**
     * 风险雷达详情跳转
     */
    public static void buildRiskRoute(int riskType, String name, String serialNo, String listype, String articleid) {
        // Values are joined into the query unencoded in every branch except 1000129, so callers
        // pass them in the form the target route expects.
        String url;
        // Each branch builds and navigates its own url; nothing runs after the switch.
        switch (riskType) {

            // In-app route keyed only by the entity name.
            case 1000012:
                url = "/risk/exception?entname=" + name;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // Large shared group: every listed type opens the same sentiment detail page. Gaps in
            // the numbering, such as 1000017 or 1000021, are not listed anywhere, so those values
            // fall to default.
            case 1000013:
            case 1000014:
            case 1000015:
            case 1000016:
            case 1000018:
            case 1000019:
            case 1000020:
            case 1000022:
            case 1000023:
            case 1000024:
            case 1000026:
            case 1000027:
            case 1000028:
            case 1000029:
            case 1000030:
            case 1000031:
            case 1000034:
            case 1000035:
            case 1000036:
            case 1000038:
            case 1000039:
            case 1000040:
            case 1000043:
            case 1000044:
            case 1000045:
            case 1000046:
            case 1000047:
            case 1000048:
            case 1000049:
            case 1000050:
            case 1000051:
            case 1000052:
            case 1000054:
            case 1000055:
            case 1000057:
            case 1000058:
            case 1000059:
            case 1000061:
            case 1000062:
            case 1000063:
            case 1000064:
            case 1000065:
            case 1000066:
            case 1000067:
            case 1000068:
            case 1000069:
            case 1000074:
            case 1000075:
            case 1000076:
            case 1000077:
            case 1000081:
            case 1000082:
            case 1000083:
            case 1000084:
            case 1000085:
            case 1000088:
            case 1000090:
            case 1000093:
            case 1000094:
            case 1000095:
            case 1000098:
            case 1000099:
            case 1000100:
            case 1000101:
            case 1000103:
            case 1000104:
            case 1000105:
            case 1000106:
            case 1000108:
            case 1000109:
            case 1000110:
            case 1000111:
            case 1000112:
            case 1000113:
            case 1000119:
            case 1000127:
            case 1000133:
            case 1000134:
            case 1000135:
            case 1000136:
            case 1000137:
            case 1000138:
            case 1000139:
            case 1000140:
            case 1000141:
            case 1000142:
            case 1000143:
            case 1000144:
            case 1000145:
            case 1000146:
            case 1000147:
            case 1000148:
            case 1000150:
            case 1000153:
            case 1000158:
            case 1000159:
            case 1000160:
            case 1000162:
            case 1000164:
            case 1000165:
            case 1000167:
            case 1000169:
            case 1000170:
            case 1000171:
            case 1000172:
            case 1000173:
            case 1000174:
            case 1000175:
            case 1000176:
            case 1000177:
            case 1000178:
            case 1000179:
            case 1000184:
            case 1000186:
            case 1000189:
            case 1000192:
            case 1000193:
            case 1000194:
            case 1000195:
            case 1000196:
            case 1000197:
            case 1000198:
            case 1000199:
            case 1000200:
            case 1000201:
            case 1000202:
            case 1000203:
            case 1000204:
            case 1000206:
            case 1000207:
            case 1000208:
            case 1000209:
            case 1000210:
            case 1000211:
            case 1000212:
            case 1000213:
            case 1000214:
            case 1000215:
            case 1000216:
            case 1000220:
            case 1000221:
            case 1000222:
            case 1000223:
            case 1000224:
            case 1000225:
            case 1000226:
            case 1000227:
            case 1000228:
            case 1000229:
            case 1000230:
            case 1000232:
            case 1000233:
            case 1000234:
            case 1000236:
            case 1000238:
            case 1000239:
            case 1000240:
            case 1000241:
            case 1000242:
            case 1000243:
            case 1000244:
            case 1000245:
            case 1000246:
            case 1000247:
            case 1000248:
            case 1000249:
            case 1000250:
            case 1000251:
            case 1000252:
            case 1000253:
            case 1000254:
            case 1000256:
            case 1000257:
            case 1000273:
            case 1000275:
            case 1000276:
            case 1000277:
            case 1000279:
            case 1000283:
            case 1000284:
            case 1000297:
            case 1000298:
            case 1000299:
            case 1000307:
            case 1000308:
            case 1000309:
            case 1000310:
            case 1000311:
            case 1000312:
            case 1000313:
            case 1000314:
            case 1000315:
            case 1000316:
            case 1000317:
            case 1000318:
            case 1000319:
            case 1000320:
            case 1000321:
            case 1000322:
            case 1000323:
            case 1000324:
            case 1000325:
            case 1000326:
            case 1000327:
            case 1000328:
            case 1000329:
            case 1000330:
            case 1000331:
            case 1000332:
            case 1000333:
            case 1000334:
            case 1000335:
            case 1000336:
            case 1000337:
            case 1000338:
            case 1000339:
            case 1000340:
            case 1000341:
            case 1000342:
            case 1000343:
            case 1000344:
            case 1000345:
            case 1000346:
            case 1000347:
            case 1000348:
            case 1000349:
            case 1000350:
            case 1000351:
            case 1000352:
            case 1000353:
            case 1000354:
                // Uses articleid, not serialNo, plus a fixed newstype=1. The type code is not
                // passed, so every type in this group produces the same URL for the same name and
                // article.
                url = ApiConstants.webBaseUrl + "/riskRadar/newSentimentDetail?entname=" + name + "&articleid="
                        + articleid + "&newstype=1";
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // In-app route keyed only by the name.
            case 1000117:
                url = "/risk/executed?entname=" + name;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // Web detail page keyed by name, with serialNo sent as serialno.
            case 1000122:
                url = ApiConstants.webBaseUrl + "/riskRadar/environmentalLawDetail?entname=" + name + "&serialno=" + serialNo;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // Same query shape as 1000122, but the path is not under /riskRadar.
            case 1000123:
                url = ApiConstants.webBaseUrl + "/environmentalStandardsDetail?entname=" + name + "&serialno=" + serialNo;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // Goes to a /trends route rather than a /risk one.
            case 1000128:
                url = "/trends/taxRating?entname=" + name;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            case 1000129:
                // Both values are encoded twice, so a space becomes %20 and then %2520, and one
                // decoding step on the receiving side still leaves %20.
                url = ApiConstants.webBaseUrl + "/riskRadar/unnHouseholdsDetail?entname=" + android.net.Uri.encode(android.net.Uri.encode(name)) + "&serialno=" + android.net.Uri.encode(android.net.Uri.encode(serialNo));
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // 1000130, 1000131, 1000398 and 1000399 share /risk/taxation. Only this case omits
            // type; the other three append a fixed Chinese label as type, unencoded.
            case 1000130:
                url = "/risk/taxation?entname=" + name;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            case 1000131:
                url = "/risk/taxation?entname=" + name+"&type="+ "责令期改";
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // In-app history route keyed only by the name.
            case 1000373:
                url = "/info/history?entname=" + name;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // Web detail page keyed by name and serialno.
            case 1000390:
                url = ApiConstants.webBaseUrl + "/riskRadar/administrativePenaltyDetail?entname=" + name + "&serialno=" + serialNo;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // Three types share one detail page; 1000393 is not listed and falls to default.
            case 1000391:
            case 1000392:
            case 1000394:
                url = ApiConstants.webBaseUrl + "/riskRadar/adjInstruDetail?entname=" + name + "&serialno=" + serialNo;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            case 1000398:
                url = "/risk/taxation?entname=" + name+"&type="+ "纳税催报";
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;
            case 1000399:
                url = "/risk/taxation?entname=" + name+"&type="+ "停业注销";
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // Here serialNo is sent under the parameter name pdescid, not serialno.
            case 1000417:
                url = ApiConstants.webBaseUrl + "/entInfo/violationDetail?entname=" + name + "&pdescid=" + serialNo;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;

            // Matched so it does nothing: no navigation and, unlike default, no log line.
            case 1000426:
                break;

            // 1000430 through 1000459 open the same list page, except 1000445, which is not listed
            // and falls to default.
            case 1000430:
            case 1000431:
            case 1000432:
            case 1000433:
            case 1000434:
            case 1000435:
            case 1000436:
            case 1000437:
            case 1000438:
            case 1000439:
            case 1000440:
            case 1000441:
            case 1000442:
            case 1000443:
            case 1000444:
            case 1000446:
            case 1000447:
            case 1000448:
            case 1000449:
            case 1000450:
            case 1000451:
            case 1000452:
            case 1000453:
            case 1000454:
            case 1000455:
            case 1000456:
            case 1000457:
            case 1000458:
            case 1000459:
                // The only branch that reads listype, sent as listtype; articleid is read only by
                // the sentiment group.
                url = ApiConstants.webBaseUrl+"/entInfo/qalityNameList?entname="+name+"&listtype="+listype;
                app.ui.util.RouterUtils.INSTANCE.navigate(url);
                break;
            // Unknown types are only logged through Logger.logInfo, and the caller gets no signal
            // that nothing was opened.
            default:
                Logger.logInfo(() -> "无该跳转类型:" + riskType);
                break;
        }
    }
}
