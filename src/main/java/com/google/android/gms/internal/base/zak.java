/*
 * Subclass of LambdaBase that only passes 10 to its constructor.
 */
package com.google.android.gms.internal.base;

import support.LambdaBase;

public final class zak extends LambdaBase {
    public zak() {
        super(10);
    }
}
