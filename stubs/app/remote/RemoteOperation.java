// Stand-in for a Play-services remote operation, named by DispatchRunnable's kind 20 constructor.
package app.remote;

public final class RemoteOperation {
}
