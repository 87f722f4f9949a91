/*
 * Crash reporting module contract; EndTransaction takes a boxed Boolean, so its type admits null.
 */
package com.lanbetix.slots;

public interface ICrashManager extends ISlotsModule {
    void LeaveBreadcrumb(String breadcrumb);

    void AddMetadata(String key, String data);

    void BeginTransaction(String transaction);

    void EndTransaction(String transaction, Boolean success);
}
