package com.fenghuajueli.lib_net.observer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * An Observable of a network call whose results are delivered on the Android main thread.
 */
public class AndroidObservable<T> extends Observable<T> {

    private final Observable<T> upstream;

    public AndroidObservable(Observable<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscriber subscribes the upstream again, so a Retrofit call runs once per
        // subscribe. Only delivery moves to the main thread.
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
