package app.tasks;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {

	public final Status status;

	/**
	 * The message is "code: text". A null status message becomes an empty string, so code 16 with
	 * no message reads "16: ".
	 */
	public StatusException(Status status) {
		super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
		this.status = status;
	}
}
