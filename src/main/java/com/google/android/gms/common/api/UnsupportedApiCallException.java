/*
 * Unchecked exception naming the Feature a call needed. Its message is "Missing " followed by the
 * feature's string form, or "Missing null" when the feature is null.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public final class UnsupportedApiCallException extends UnsupportedOperationException {

	public final Feature feature;

	public UnsupportedApiCallException(Feature feature) {
		this.feature = feature;
	}

	@Override
	public final String getMessage() {
		return "Missing ".concat(String.valueOf(this.feature));
	}
}
