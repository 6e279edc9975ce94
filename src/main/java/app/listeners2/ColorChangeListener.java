package app.listeners2;

public final class ColorChangeListener implements q1.c_2{
	public final int index;

	public ColorChangeListener(int index){
		this.index=index;
	}

	/**
	 * Receives colour changes without acting on them; index only tags the instance.
	 */
	@Override
	public  final void a(int newColor) {
	}
}
