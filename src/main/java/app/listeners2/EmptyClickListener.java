/*
 * Click listener whose onClick does nothing, so a tap on its view has no effect.
 */
package app.listeners2;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener{	
	@Override
	public  final void onClick(View p1) {
	}
}
