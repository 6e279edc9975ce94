/*
 * Groups one-line wrappers around Android platform APIs: BitmapFactory.Options color space and
 * config fields, broadcast registration, audio focus request builders and in-memory dex class
 * loading. None of the methods keep state; each forwards its arguments and returns what the
 * platform call gives back.
 */
package app.ime.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class CompatHelper {

	public static void clearOutColorSpace(BitmapFactory.Options opts) {
		opts.outColorSpace = null;
	}

	public static void clearOutConfig(BitmapFactory.Options opts) {
		opts.outConfig = null;
	}

	/**
	 * With a null receiver nothing is registered; the platform returns the current sticky
	 * broadcast that matches the filter, or null if there is none.
	 */
	public static Intent registerReceiver(Context context, IntentFilter filter) {
		return context.registerReceiver(null, filter, 4);
	}

	public static AudioFocusRequest.Builder newFocusRequestBuilder() {
		return new AudioFocusRequest.Builder(1);
	}

	/**
	 * Returns the same builder it was given, so it can be chained after newFocusRequestBuilder.
	 */
	public static AudioFocusRequest.Builder configureFocusBuilder(AudioFocusRequest.Builder builder) {
		return builder.setWillPauseWhenDucked(false);
	}

	public static InMemoryDexClassLoader createDexLoader(ByteBuffer buffer, ClassLoader parent) {
		return new InMemoryDexClassLoader(buffer, parent);
	}

	public static void initEmpty() {
	}

	public static void clearPreferredColorSpace(BitmapFactory.Options opts) {
		opts.inPreferredColorSpace = null;
	}

	public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace color) {
		opts.inPreferredColorSpace = color;
	}
}
