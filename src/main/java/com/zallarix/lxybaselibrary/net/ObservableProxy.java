/*
 * Moves a request off the main thread and brings its results back onto it.
 */
package com.zallarix.lxybaselibrary.net;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 线程切换: the request runs on the io scheduler and the subscriber is called on the main thread.
 */
public class ObservableProxy {

    public static <T> Observable<T> createProxy(Observable<T> observable) {
        // subscribeOn decides only where subscribing, and so the request, starts; observeOn then
        // moves every later event to the main thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
