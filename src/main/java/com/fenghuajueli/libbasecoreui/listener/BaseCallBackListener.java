package com.fenghuajueli.libbasecoreui.listener;

/**
 * Result of an asynchronous job: onHandlerStart when it begins, then onSuccess or onFailed.
 */
public interface BaseCallBackListener<T> {

    void onSuccess(T data);

    void onFailed(String errorMsg);

    void onHandlerStart();
}
