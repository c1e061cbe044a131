/*
 * Extends the raw BasePresenter type, so a MainView or a FeedbackView can be passed in through its
 * own constructor.
 */
package app.home.presenter;

import app.changepwd.FeedbackView;
import app.presenter2.BasePresenter;

public final class MainPresenter extends BasePresenter {

    public MainPresenter(MainView view) {
        super(view);
    }

    public MainPresenter(FeedbackView mView) {
        super(mView);
    }
}
