/*
 * Translates integer health-check codes into ERROR_CODE values and passes them to a wrapped
 * callback, which therefore receives ERROR_CODE objects through a raw GarnoLixCallback.
 */
package com.garnolix.rtclientnative;

public final class ResultCodeCallback extends GarnoLixCallback {

    public final GarnoLixCallback callback;
    /**
     * Selects the switch branch. Case 0 and the default branch map codes identically, so no value
     * of kind changes the output.
     */
    public final int kind;

    /**
     * kind is stored as given, with no range check.
     */
    public ResultCodeCallback(GarnoLixCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object result) {
        switch (kind) {
            case 0: {
                // result must be an Integer. Any other type throws ClassCastException, and null
                // throws NullPointerException at the first comparison.
                Integer healthCode = (Integer) result;
                GarnoLixCallback callback = this.callback;
                // With a null wrapped callback nothing is delivered, but the cast above still
                // runs.
                if (callback != null) {
                    // Each comparison unboxes healthCode against an int constant. Example: 4
                    // matches HEALTH_CHECK_ERROR_NO_INTERNET_RETRY_REQUIRED and delivers
                    // ERROR_NO_INTERNET_CONNECTION; a code outside 0 to 4 matches no branch and
                    // the callback is not called.
                    if (healthCode == GarnoLixApi.HEALTH_CHECK_SUCCESS) {
                        callback.onResponse(ERROR_CODE.OK);
                    }
                    else if (healthCode == GarnoLixApi.HEALTH_CHECK_ANALYSIS_RUNNING) {
                        callback.onResponse(ERROR_CODE.ERROR_ANALYSIS_ALREADY_RUNNING);
                    }
                    else if (healthCode == GarnoLixApi.HEALTH_CHECK_COMPLETE_SENDING_DATA) {
                        callback.onResponse(ERROR_CODE.HEALTH_CHECK_COMPLETE_SENDING_DATA);
                    }
                    else if (healthCode == GarnoLixApi.HEALTH_CHECK_ERROR_NO_WIFI) {
                        callback.onResponse(ERROR_CODE.ERROR_NO_WIFI);
                    }
                    else if (healthCode == GarnoLixApi.HEALTH_CHECK_ERROR_NO_INTERNET_RETRY_REQUIRED) {
                        callback.onResponse(ERROR_CODE.ERROR_NO_INTERNET_CONNECTION);
                    }
                }
                break;
            }

            default: {
                // Same cast rules as case 0: a non-Integer result throws ClassCastException, and
                // null throws NullPointerException once a non-null callback is present.
                Integer healthCode = (Integer) result;
                GarnoLixCallback callback = this.callback;
                if (callback != null) {
                    if (healthCode == GarnoLixApi.HEALTH_CHECK_SUCCESS) {
                        callback.onResponse(ERROR_CODE.OK);
                    }
                    else if (healthCode == GarnoLixApi.HEALTH_CHECK_ANALYSIS_RUNNING) {
                        callback.onResponse(ERROR_CODE.ERROR_ANALYSIS_ALREADY_RUNNING);
                    }
                    else if (healthCode == GarnoLixApi.HEALTH_CHECK_COMPLETE_SENDING_DATA) {
                        callback.onResponse(ERROR_CODE.HEALTH_CHECK_COMPLETE_SENDING_DATA);
                    }
                    else if (healthCode == GarnoLixApi.HEALTH_CHECK_ERROR_NO_WIFI) {
                        callback.onResponse(ERROR_CODE.ERROR_NO_WIFI);
                    }
                    else if (healthCode == GarnoLixApi.HEALTH_CHECK_ERROR_NO_INTERNET_RETRY_REQUIRED) {
                        callback.onResponse(ERROR_CODE.ERROR_NO_INTERNET_CONNECTION);
                    }
                }
                break;
            }
        }
    }
}
