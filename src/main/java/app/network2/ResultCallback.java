/*
 * Two-path callback: onResult receives a value of the type parameter, and onError receives the
 * Throwable raised instead.
 */
package app.network2;

public interface ResultCallback<ResultType> {

    public void onResult(ResultType result);

    public void onError(Throwable error);
}
