/*
 * A CarListView presenter built on BasePaymentPresenter; the constructor only forwards the view.
 */
package app.home.presenter;

import app.presenter2.BasePaymentPresenter;

public final class CarListPresenter extends BasePaymentPresenter<CarListView>{

    public CarListPresenter(CarListView mView) {

        super(mView);
    }
}
