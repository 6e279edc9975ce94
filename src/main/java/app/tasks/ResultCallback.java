package app.tasks;

import com.google.android.gms.common.api.Result;

/**
 * Receives a single result object from a finished task.
 */
public interface ResultCallback {
	
	void onResult(Result result);
}
