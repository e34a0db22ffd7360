/*
 * A sectioned-list row that is either a header with a title or a data row holding one history
 * entity. isHeader reports which kind it is, and the entity constructor leaves header false.
 */
package app.ocr.history2;

import com.dormevio.irisk.okhttp.entity.OCRHistoryEntity;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class OCRHistoryItem extends JSectionEntity {
    public OCRHistoryEntity entity;

    public boolean header;
    public String title;

    @Override
    public boolean isHeader() {
        return header;
    }

    public OCRHistoryItem(boolean header, String title) {
        this.header = header;
        this.title = title;
    }

    public OCRHistoryItem(OCRHistoryEntity entity) {
        this.entity = entity;
    }
}
