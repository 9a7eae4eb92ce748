/* Stand-in for the Google Play Core in-app update library: no update is ever available. */
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
