/*
 * Runs an Observable of HttpEntity on the IO scheduler and reports to the listener on the Android
 * main thread. Code 200 calls rxSuccess with data and message, and other codes call rxError with
 * the message and code. Stream errors and thrown exceptions call rxError with code 0.
 */
package com.zalnovik.common.net;

import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxAsynUtils {


    public interface RxAsynNetListener<T> {
        void rxSuccess(T bean, String message);

        void rxError(String error, int code);
    }


    public static <T> void executeNetTask(Observable<HttpEntity<T>> observable, RxAsynNetListener<T> listener) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpEntity<T>>() {

                    // The Disposable is not kept, so callers cannot cancel a started task.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpEntity<T> mTHttpEntity) {
                        try {
                            // 200 is compared against the code carried in HttpEntity, not the HTTP
                            // status line.
                            if (mTHttpEntity.getCode() == 200) {
                                listener.rxSuccess(mTHttpEntity.getData(), mTHttpEntity.getMsg());
                            } else {
                                listener.rxError(mTHttpEntity.getMsg(), mTHttpEntity.getCode());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.rxError(e.getMessage(), 0);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // With Retrofit's RxJava adapter, non-2xx HTTP responses and I/O failures
                        // arrive here as exceptions.
                        listener.rxError(e.getMessage(), 0);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
