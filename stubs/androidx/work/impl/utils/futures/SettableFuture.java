// Stand-in for WorkManager's SettableFuture (a ListenableFuture), on Java's CompletableFuture: set gives
// the result, and each listener runs on its executor once a result is set.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class SettableFuture extends CompletableFuture<Object> {

    public final boolean set(Object result) {
        return complete(result);
    }

    public final void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((result, error) -> listener.run(), executor);
    }
}
