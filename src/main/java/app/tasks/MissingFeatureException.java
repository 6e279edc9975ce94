package app.tasks;

public final class MissingFeatureException extends UnsupportedOperationException {

	public final W1.d feature;

	public MissingFeatureException(W1.d feature) {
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
