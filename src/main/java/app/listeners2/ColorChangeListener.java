/*
 * Color picker callback that keeps an index but does nothing when the color changes.
 */
package app.listeners2;

import com.flask.colorpicker.OnColorChangedListener;

public final class ColorChangeListener implements OnColorChangedListener {
	/**
	 * Only stored; onColorChanged does not read it.
	 */
	public final int index;

	public ColorChangeListener(int index){
		this.index=index;
	}

	@Override
	public final void onColorChanged(int newColor) {
	}
}
