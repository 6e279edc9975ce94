/*
 * Keeps one static instance, created when the class loads, that holds an M2.e_2 built from 0x10.
 */
package app.tasks;

import android.os.Looper;

public final class CacheHolder {

	public static final CacheHolder instance = new CacheHolder(new M2.e_2(0x10), Looper.getMainLooper());
	public final M2.e_2 cache;
	
	public CacheHolder(M2.e_2 cache, Looper looper) {
		this.cache = cache;
	}
}
