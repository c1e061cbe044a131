/*
 * Groups callbacks whose behaviour depends on a type code fixed at construction and applied to the
 * stored target. attachCompleter connects a CallbackToFutureAdapter completer to one of five
 * operations: turning on the torch, clearing capture request options on an executor, closing a
 * pipeline, propagating a future, or waiting for a frame. It then returns a label that names the
 * operation. onImageAvailable either completes a future with the latest image or passes the next
 * image to an image collector. The refresh and load-more methods reset or advance the page of a
 * list screen.
 */
package app.callbacks;

import androidx.camera.core.ImageProxy;

import app.capture.CaptureProcessorPipeline;
import app.capture.ListUtils;
import app.changepwd.MyVillagePresenter;
import app.concurrent.CameraProviderHolder;
import app.executors.ViewFinder;
import app.futures.CallbackToFutureAdapter;
import app.futureutils.FutureUtils;
import app.home.presenter.MessageListPresenter;
import app.home.presenter.OpenDoorPresenter;
import app.imagereader.ImageReaderProxy;
import app.imaging.ImageCollector;
import app.intrinsics.Intrinsics;
import app.options.ExecutorHolder;
import app.presenter2.BaseActivity2;
import app.refresh.LoadListener;
import app.refresh.RefreshListener;
import app.refreshlayout.RefreshLayout;
import app.session.FailureRunnable;

import com.bridatia.app.lt_home.databinding.ActivityRemoteOpendoorBinding;
import com.bridatia.app.lt_home.ui.BarrierListActivity;
import com.bridatia.app.lt_home.ui.NoticeListActivity;
import com.bridatia.app.lt_home.ui.OwnerAuditActivity;
import com.bridatia.app.lt_home.ui.RemoteOpenDoorActivity;
import com.bridatia.app.lt_my.MyVillageActivity;
import com.bridatia.lt_payment.ui.PropertyCallActivity;

import java.util.Objects;

public final class MultiListener implements RefreshListener, LoadListener, ImageReaderProxy.OnImageAvailableListener, CallbackToFutureAdapter.Resolver {

    // selects which callback body the methods run
    public final int type;
    /**
     * Receiver of the callback; its required class depends on both the method called and type.
     */
    public final Object target;

    public MultiListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object result;
        int i = this.type;
        switch (i) {
            case 0:
                CaptureFlow.TorchHolder torchHolder = (CaptureFlow.TorchHolder) this.target;
                torchHolder.camera.torch.enable(completer, true);
                result = "TorchOn";
                return result;
            case 1:
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                // The completer is not completed here; it is passed with the holder into a type 1
                // FailureRunnable that runs on the holder's own executor.
                executorHolder.executor.execute(new FailureRunnable(executorHolder, completer, 1));
                result = "clearCaptureRequestOptions";
                return result;
            case 2:
                CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline) this.target;
                // The assignment is made under the pipeline's lock, so code that takes the same
                // lock sees closeCompleter in a consistent state.
                synchronized (pipeline.lock) {
                    pipeline.closeCompleter = completer;
                    result = "CaptureProcessorPipeline-close";
                }
                return result;
            case 3:
                CameraProviderHolder camera2CapturePipeline = (CameraProviderHolder) this.target;
                FutureUtils.propagate(false, camera2CapturePipeline, completer, ViewFinder.getMainExecutor());
                result = "nonCancellationPropagating[" + camera2CapturePipeline + "]";
                return result;
        }
        ((androidx.camera.view.f_2) this.target).k.set(completer);
        result = "textureViewImpl_waitForNextFrame";
        return result;
    }

    @Override
    public void onImageAvailable(final ImageReaderProxy imageReaderProxy) {
        int i = this.type;
        switch (i) {
            case 0: {
                // Here target must be the completer itself. If set returns false because the
                // future is already done or cancelled, the image is closed at once so it is not
                // held open. A null image or an IllegalStateException from the reader fails the
                // future instead.
                final CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
                try {
                    ImageProxy acquireLatestImage = imageReaderProxy.acquireLatestImage();
                    if (acquireLatestImage != null) {
                        if (!completer.set(acquireLatestImage)) {
                            acquireLatestImage.close();
                        }
                    } else {
                        completer.setException(new IllegalStateException("Unable to acquire image"));
                    }
                } catch (IllegalStateException exception) {
                    completer.setException(exception);
                }
                return;
            }
        }
        // Any type other than 0 treats target as an image collector. Images are taken in order
        // with acquireNextImage and are queued in pendingImages while no consumer is attached;
        // otherwise each one is dispatched immediately.
        final ImageCollector imageCollector = (ImageCollector) this.target;
        Objects.requireNonNull(imageCollector);
        final ImageProxy acquireNextImage = imageReaderProxy.acquireNextImage();
        Objects.requireNonNull(acquireNextImage);
        ListUtils.assertMainThread();
        if (imageCollector.consumer == null) {
            imageCollector.pendingImages.add(acquireNextImage);
        } else {
            imageCollector.dispatch(acquireNextImage);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int i = this.type;
        switch (i) {
            case 5: {
                BarrierListActivity activity = (BarrierListActivity) this.target;
                int defaultIndex = BarrierListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                activity.pageNum++;
                activity.loadBarrierList();
                return;
            }
            default: {
                RemoteOpenDoorActivity activity = (RemoteOpenDoorActivity) this.target;
                int defaultInt = RemoteOpenDoorActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // Pre-increment makes the request use the new page, for example page 1 becomes 2
                // and page 2 is fetched with the current search text.
                int nextPage = ++activity.page;
                OpenDoorPresenter presenter = (OpenDoorPresenter) activity.presenter;
                if (presenter != null) {
                    ActivityRemoteOpendoorBinding binding =
                            (ActivityRemoteOpendoorBinding) activity.getViewBinding();
                    presenter.getAccDev(nextPage, binding.etSearch.getText().toString());
                    return;
                }
                return;
            }
            case 7: {
                OwnerAuditActivity activity = (OwnerAuditActivity) this.target;
                int defaultStatus = OwnerAuditActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                activity.pageNum++;
                activity.loadData();
                return;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        int i = this.type;
        switch (i) {
            case 6: {
                NoticeListActivity activity = (NoticeListActivity) this.target;
                int initialValue = NoticeListActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                activity.page = 1;
                MessageListPresenter presenter = (MessageListPresenter) activity.presenter;
                if (presenter != null)
                    presenter.loadNoticeList(1);
                return;
            }
            case 9: {
                // Declared as BaseActivity2 so that presenter is read through that type, yet the
                // cast still requires target to be a MyVillageActivity.
                BaseActivity2 activity = (MyVillageActivity) this.target;
                int defaultIndex = MyVillageActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                MyVillagePresenter presenter = (MyVillagePresenter) activity.presenter;
                if (presenter != null) {
                    presenter.getVillageList();
                    return;
                }
                return;
            }
            default: {
                PropertyCallActivity activity = (PropertyCallActivity) this.target;
                int zero = PropertyCallActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                activity.pageNum = 1;
                activity.loadRecords();
                return;
            }
        }
    }
}
