/*
 * Callback interfaces; OnRegisterApi reports a registration call's start, end, failure or
 * resulting user.
 */
package com.galdario.cinio.utils;

import com.galdario.cinio.model.UserRegistration;

public class CallBacks {

    public interface OnRegisterApi {
        void onSubscribe();

        void onTerminate();

        void onError(Throwable e);

        void onSuccess(UserRegistration.Data data);
    }
}
