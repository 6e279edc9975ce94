/*
 * Describes a client connection built on Play services client types. It is attached with settings
 * and scopes, reports its state and capabilities, and takes progress and sign-out callbacks. It is
 * disconnected or released when done.
 */
package app.tasks;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Set;

public interface TaskConnection {

	void attach(ClientSettings settings, Set scopes);

	boolean isConnected();

	Set getRequestedScopes();

	void setCallback(BaseGmsClient.ConnectionProgressReportCallbacks callback);

	void setAccountName(String name);

	int getVersion();

	boolean isReady();

	Feature[] getFeatures();

	void disconnect();

	void disconnect(String reason);

	String getEndpoint();

	void setListener(BaseGmsClient.SignOutCallbacks listener);

	void release();

	boolean isBusy();
}
