package report.addorder;

import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

/**
 * <b>Description</b>: 报告添加 <br><br>
 */
public class ReportAddOrderModel extends EmptyPresenterScope implements PresenterScope {
}
