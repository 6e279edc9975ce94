// Stand-in for Play services' ResolvableApiException (shrunk name X1.j_2): a StatusException whose
// status carries a resolution PendingIntent.
package X1;

import com.google.android.gms.common.api.Status;

import app.tasks.StatusException;

public final class j_2 extends StatusException {

    public j_2(Status status) {
        super(status);
    }
}
