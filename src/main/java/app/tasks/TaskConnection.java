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

	void setListener(y0.j_2 listener);

	void release();

	boolean isBusy();
}
