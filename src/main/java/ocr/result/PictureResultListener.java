/*
 * Takes the picker's result only when exactly one item was picked. It chooses which of that item's
 * file paths to use and passes it under the key "path" with "/scan/ocrResult" to x.a1. With zero
 * or several items, nothing happens.
 */
package ocr.result;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.dormevio.irisk.ui.scan.ocr.OCRActivity;

import java.util.List;

import l.z.x;

public class PictureResultListener implements OnResultCallbackListener<LocalMedia> {
    public final OCRActivity activity;
    
    
    public PictureResultListener(OCRActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public void onResult(final List<LocalMedia> result) {
        if (result.size() == 1) {
            LocalMedia media = result.get(0);
            String ocrPath = null;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                ocrPath = media.getCutPath();
            }
            else if (media.isCompressed()) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过的图片为准
                ocrPath = media.getCompressPath();
            }
            else {
                // 原图
                ocrPath = media.getRealPath();
            }
            x.a1("/scan/ocrResult").withString("path", ocrPath).navigation();
        }
    }
    
    
    @Override
    public void onCancel() {
    
    }
}
