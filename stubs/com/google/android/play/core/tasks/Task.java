/* Stand-in for the Google Play Core in-app update library: no update is ever available. */
package com.google.android.play.core.tasks;

/** An already completed, successful task: a success listener is called at once. */
public class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        listener.onSuccess(result);
        return this;
    }
}
