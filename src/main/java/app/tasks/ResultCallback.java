package app.tasks;

/**
 * Receives a single result object from a finished task.
 */
public interface ResultCallback {
	
	void onResult(W1.b_2 result);
}
