// Stand-in for Play services' main-thread executor (shrunk name L0.b_2): runs tasks on the main
// looper.
package L0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
