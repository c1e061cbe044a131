package app.home.presenter;

import app.presenter2.PaymentPresenter;

/**
 * Barrier info presenter built on PaymentPresenter; it only binds the view.
 */
public final class BarrierInfoPresenter extends PaymentPresenter<BarrierInfoView> {

    public BarrierInfoPresenter(BarrierInfoView view) {
        super(view);
    }
}
