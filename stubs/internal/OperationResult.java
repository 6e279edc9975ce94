// Stand-in for a Play-services operation result, the target of DispatchRunnable kind 20.
package internal;

public final class OperationResult {
}
