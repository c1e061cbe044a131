/*
 * A BarrierDetailView presenter built on BasePaymentPresenter; the constructor only forwards the
 * view.
 */
package app.home.presenter;

import app.presenter2.BasePaymentPresenter;

/**
 * 车闸详情
 */
public final class BarrierDetailPresenter  extends BasePaymentPresenter<BarrierDetailView> {

    public BarrierDetailPresenter(BarrierDetailView view) {

        super(view);
    }
}
