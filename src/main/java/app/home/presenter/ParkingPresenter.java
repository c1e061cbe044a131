/*
 * Presenter whose view type is OpenRecordView from app.changepwd; the constructor only forwards
 * that view.
 */
package app.home.presenter;

import app.changepwd.OpenRecordView;
import app.presenter2.BasePresenter;

/**
 * 展示开柱结果
 */
public final class ParkingPresenter extends BasePresenter<OpenRecordView> {

    public ParkingPresenter(OpenRecordView mView) {

        super(mView);
    }

}
