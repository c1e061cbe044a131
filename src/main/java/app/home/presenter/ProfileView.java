package app.home.presenter;

import app.presenter2.BaseView;

/**
 * 个人信息
 */
public interface ProfileView extends BaseView {

}
