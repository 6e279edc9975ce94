/*
 * Checked exception carrying a Status. Its message is the status code, a colon and the status
 * message, or "7: " for code 7 with no message.
 */
package com.google.android.gms.common.api;

public class ApiException extends Exception {

	public final Status status;

	public ApiException(Status status) {
		super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
		this.status = status;
	}
}
