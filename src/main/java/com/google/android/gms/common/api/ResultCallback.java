package com.google.android.gms.common.api;

/**
 * Single-method callback that receives a Result when one is delivered.
 */
public interface ResultCallback {
	
	void onResult(Result result);
}
