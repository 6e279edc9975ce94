// Stand-in for WorkManager's ListenableWorker.Result.retry(): the work is to run again later.
package work;

public final class RetryResult {
}
