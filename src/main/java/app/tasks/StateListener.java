package app.tasks;

/**
 * Receives integer progress updates and a completion signal from some operation.
 */
public interface StateListener {

	void onProgress(int value);

	void onComplete();
}
