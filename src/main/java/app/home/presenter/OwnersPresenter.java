package app.home.presenter;

import app.presenter2.PaymentPresenter;

/**
 * 车主
 */
public final class OwnersPresenter extends PaymentPresenter<OwnersView> {

    /**
     * Owner presenter on PaymentPresenter; this class adds nothing beyond the constructor.
     */
    public OwnersPresenter(OwnersView view) {
        super(view);
    }
}
