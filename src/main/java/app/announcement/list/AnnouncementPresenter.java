/*
 * Ties the shared announcement list logic to AnnouncementEntity items and AnnouncementRequest
 * requests, and adds no behaviour of its own.
 */
package app.announcement.list;

import com.dormevio.irisk.okhttp.entity.AnnouncementEntity;
import com.dormevio.irisk.okhttp.request.announcement.AnnouncementRequest;
import com.dormevio.irisk.ui.ent.riskradar.announcement.IAnnouncementView;

public class AnnouncementPresenter extends AnnouncementBasePresenter<AnnouncementEntity, AnnouncementRequest, IAnnouncementView<AnnouncementEntity>> {

}
