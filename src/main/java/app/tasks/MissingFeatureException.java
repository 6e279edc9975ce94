package app.tasks;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {

	public final Feature feature;

	public MissingFeatureException(Feature feature) {
		this.feature = feature;
	}

	/**
	 * Built on each call. A null feature reads "Missing null" because String.valueOf handles null.
	 */
	@Override
	public final String getMessage() {
		return "Missing ".concat(String.valueOf(this.feature));
	}
}
