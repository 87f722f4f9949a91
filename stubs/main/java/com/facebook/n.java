package com.facebook;

/**
 * Stand-in for the Facebook SDK's result callback, under the name the project calls: a() on
 * cancel, a(p) on error, a(Object) with the result on success.
 */
public interface n {
    void a();

    void a(p error);

    void a(Object result);
}
