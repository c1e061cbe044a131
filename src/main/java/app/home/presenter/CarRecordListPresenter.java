/*
 * Binds a CarRecordListView to BasePresenter, and the constructor only forwards the view.
 */
package app.home.presenter;

import app.presenter2.BasePresenter;

public final class CarRecordListPresenter extends BasePresenter<CarRecordListView> {

    public CarRecordListPresenter(CarRecordListView view) {
        super(view);
    }
}
