/*
 * A BarrierInfoView presenter built on BasePaymentPresenter; the constructor only forwards the
 * view.
 */
package app.home.presenter;

import app.presenter2.BasePaymentPresenter;

public final class BarrierInfoPresenter extends BasePaymentPresenter<BarrierInfoView> {

    public BarrierInfoPresenter(BarrierInfoView view) {
        super(view);
    }
}
