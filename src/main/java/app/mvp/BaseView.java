/*
 * Loading and error callbacks that each presenter view provides.
 */
package app.mvp;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showError(String errorMsg);

}
