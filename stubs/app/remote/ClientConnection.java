// Stand-in for Play services' per-API connection: the client it drives, its listener registrations,
// and the operations waiting for the connection.
package app.remote;

import android.os.DeadObjectException;

import app.tasks.TaskConnection;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientConnection {
    public TaskConnection client;
    /** Listener registrations, keyed by listener key. */
    public final Map registrations = new ConcurrentHashMap();
    public final Queue<Y1.o_2> pending = new ArrayDeque<>();

    /** Runs every waiting operation now that the client is connected; a dead client disconnects. */
    public final void handleConnected() {
        Y1.o_2 operation;
        while ((operation = this.pending.poll()) != null) {
            try {
                operation.run(this);
            } catch (DeadObjectException e) {
                this.client.disconnect("DeadObjectException thrown while running an operation.");
                return;
            }
        }
    }
}
