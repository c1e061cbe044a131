package app.home.presenter;

import app.presenter2.PaymentPresenter;

/**
 * Vehicle list presenter on PaymentPresenter; it only hands over the view.
 */
public final class CarListPresenter extends PaymentPresenter<CarListView>{

    public CarListPresenter(CarListView mView) {

        super(mView);
    }
}
