package app.home.presenter;

import app.presenter2.PaymentPresenter;

/**
 * 续费停车，车位
 */
public final class ReplacePaymentPresenter extends PaymentPresenter<ReplacePaymentView> {

    /**
     * Renewal presenter on PaymentPresenter; it only hands the view to the superclass.
     */
    public ReplacePaymentPresenter(ReplacePaymentView mView) {

        super(mView);
    }
}
