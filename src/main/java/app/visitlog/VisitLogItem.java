/*
 * One row of the sectioned visit log: either a header holding a title or an entry wrapping one
 * visit record. isHeader returns the flag set by the header constructor; entry rows leave it
 * false.
 */
package app.visitlog;

import com.chad.library.adapter.base.entity.JSectionEntity;

import com.dormevio.irisk.okhttp.response.mine.VisitLogListEntity;

public class VisitLogItem extends JSectionEntity {

  public String title;
  public VisitLogListEntity.EntlistBean entry;
  public boolean header;

  public VisitLogItem(boolean header, String title) {
    this.header = header;
    this.title = title;
  }

  public VisitLogItem(VisitLogListEntity.EntlistBean entry) {
    this.entry = entry;
  }

  @Override
  public boolean isHeader() {
    return header;
  }
}
