package app.home.presenter;

import app.presenter2.BaseView;

/**
 * 停车场信息
 */
public interface ParkingSpaceView extends BaseView {

    //加载停车场信息
    void loadSpaces();

    //刷新车场信息
    void refreshSpaces();

}
