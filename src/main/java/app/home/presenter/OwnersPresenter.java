/*
 * An OwnersView presenter built on BasePaymentPresenter; the constructor only forwards the view.
 */
package app.home.presenter;

import app.presenter2.BasePaymentPresenter;

/**
 * 车主
 */
public final class OwnersPresenter extends BasePaymentPresenter<OwnersView> {

    public OwnersPresenter(OwnersView view) {
        super(view);
    }
}
