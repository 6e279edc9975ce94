package app.tasks;

import java.util.Set;

/**
 * Contract for a connection that is attached with settings and scopes, then queried, disconnected
 * and released.
 */
public interface TaskConnection {

	void attach(Z1.i_2 settings, Set scopes);

	boolean isConnected();

	Set getRequestedScopes();

	void setCallback(Z1.d callback);

	void setAccountName(String name);

	int getVersion();

	boolean isReady();

	W1.d[] getFeatures();

	void disconnect();

	String getEndpoint();

	void setListener(app.listeners2.KeyColorOkListener listener);

	void release();

	boolean isBusy();
}
