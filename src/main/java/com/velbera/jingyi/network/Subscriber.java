/*
 * Adapts rx.Subscriber so subclasses get one callback with the last emitted value on completion,
 * and a code and message on failure.
 */
package com.velbera.jingyi.network;

import android.util.Log;

/**
 * @Description: Rx扩展Subscriber类
 */

public abstract class Subscriber<Data> extends rx.Subscriber<Data> {

    private Data mPageData;

    @Override
    public void onCompleted() {
        // Passes the last value onNext stored, or null if none arrived.
        onCompleted(mPageData);
    }

    @Override
    public void onError(Throwable e) {
        Log.d("Loader", "onError ", e);
        String err = e != null ? e.getMessage() : "内部错误";
        // The code is always "-1", and the message may be null when the throwable has none.
        onError("-1", err);
    }

    @Override
    public void onNext(Data data) {
        mPageData = data;
    }


    /**
     * 完成后调用
     */
    public abstract void onCompleted(Data data);

    /**
     * 失败时调用
     */
    public abstract void onError(String errCode, String message);
}
