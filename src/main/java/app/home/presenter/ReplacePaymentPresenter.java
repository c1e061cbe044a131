package app.home.presenter;

import app.presenter2.BasePaymentPresenter;

/**
 * 续费停车，车位
 */
public final class ReplacePaymentPresenter extends BasePaymentPresenter<ReplacePaymentView> {

    /**
     * Renewal presenter on BasePaymentPresenter; it only hands the view to the superclass.
     */
    public ReplacePaymentPresenter(ReplacePaymentView mView) {

        super(mView);
    }
}
