/*
 * Declares two abstract hooks: one takes a single typed value, the other a raw ArrayList.
 */
package com.garnolix.rtclientnative;

import androidx.annotation.Keep;

import java.util.ArrayList;

public abstract class GarnoLixContinuousCallback<T> {

    @Keep
    public abstract void onSingleResponse(T response);

    public abstract void onResponseList(ArrayList items);
}
