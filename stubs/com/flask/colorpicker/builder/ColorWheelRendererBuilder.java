// Stand-in for the colour picker library's ColorWheelRendererBuilder: getRenderer() gives the
// swatch renderer for a wheel type (1 = circle).
package com.flask.colorpicker.builder;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

public final class ColorWheelRendererBuilder {
    public static ColorWheelRenderer getRenderer(int type) {
        return new ColorWheelRenderer(type);
    }
}
