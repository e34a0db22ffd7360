/*
 * Handles the recognition response. On failure, the message and empty-view flag go to the view. On
 * success, the response's correct, suggestion and error lists are flattened in that order into one
 * list of result rows, each tagged with a type string, and the list is handed to the view followed
 * by the raw response.
 */
package ocr.result;

import com.dormevio.irisk.okhttp.entity.OCREntity;
import com.dormevio.irisk.okhttp.entity.OCRResultEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.scan.ocr.IOCRResultView;

import app.mvp.BaseView;

import java.util.ArrayList;

public class OcrDiscernObserver extends BaseObserver {
    public final OcrResultPresenter presenter;


    public OcrDiscernObserver(OcrResultPresenter presenter, BaseView emptyView, boolean showEmpty){
        super(emptyView, showEmpty);
        this.presenter = presenter;
    }


    @Override
    public void onFailure(String msg, boolean showEmpty) {
        presenter.getView().onOCRDiscernFailed(msg, showEmpty);
    }


    @Override
    public void onSuccess(Object data) {
        OCREntity result = (OCREntity) data;
        IOCRResultView view = presenter.getView();
        // correct names first, then suggestions, then failed names
        ArrayList<OCRResultEntity> list = new ArrayList<>();
        // Null and empty lists are both skipped, so a response with no lists yields an empty row
        // list rather than an error.
        if (result.getCorrectlist() != null && !result.getCorrectlist().isEmpty()) {
            for (String name : result.getCorrectlist()) {
                list.add(new OCRResultEntity(name, null, "成功", name));
            }
        }
        if (result.getTiplist() != null && !result.getTiplist().isEmpty()) {
            for (int i = 0; i < result.getTiplist().size(); i++) {
                OCREntity.TiplistBean bean = result.getTiplist().get(i);
                // A suggestion entry with no candidate names is dropped entirely and never appears
                // as a row.
                if (bean.getList() != null && !bean.getList().isEmpty()) {
                    list.add(new OCRResultEntity(bean.getEntname(), bean.getList(), "疑似", bean.getEntname()));
                }
            }
        }
        if (result.getErrorlist() != null && !result.getErrorlist().isEmpty()) {
            for (String name : result.getErrorlist()) {
                list.add(new OCRResultEntity(name, null, "失败", name));
            }
        }
        // The flattened rows are delivered before the full response, so the view receives the rows
        // first.
        view.onOCRDiscernSuccess(list);
        presenter.getView().onOCRListSuccess(result);
    }
}
