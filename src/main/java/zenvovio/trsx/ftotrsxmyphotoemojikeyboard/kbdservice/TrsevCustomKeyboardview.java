package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The keyboard view TrsevIME drives. It draws every key itself in the theme stored in the
 * "ftotrsx" preferences, which the theme screens write:
 * key_bg is the background drawable of every key, tinted in key_color while key_select is on; text_color colours the labels, with 0 meaning
 * white as on the settings screen; key_size is the label size in px (50 when unset);
 * tregt_key_height and tregt_key_width are the px a key background is inset from the key's edges
 * (0 when unset). key_back, key_enter and key_emoji are the icons of the delete, done and emoji
 * (7001) keys. key_cap1 to key_cap3 are the shift icons for the three shift layouts, whose shift
 * key codes are 5001 (lowercase), 5011 (one letter) and 5002 (caps lock). key_dot_drawable and
 * list_dot_comma are the marks of the "." and "," keys, drawn in list_dot_color when that is set.
 * A resource id of 0, or one that no longer loads, leaves that part to the key's own label or
 * icon. The theme is read again on every setKeyboard, so each layout change or new field shows
 * the latest choice.
 */
public class TrsevCustomKeyboardview extends KeyboardView {

    public final SharedPreferences prefs;
    public final Paint paint = new Paint();
    public final Rect keyRect = new Rect();
    public Drawable keyBackground;
    public Drawable backIcon;
    public Drawable enterIcon;
    public Drawable emojiIcon;
    public Drawable capIcon1;
    public Drawable capIcon2;
    public Drawable capIcon3;
    public Drawable dotIcon;
    public Drawable commaIcon;
    public int textColor = Color.WHITE;
    public int dotColor = 0;
    public int textSize = 50;
    public int insetHeight = 0;
    public int insetWidth = 0;

    public TrsevCustomKeyboardview(Context context, AttributeSet attrs) {
        super(context, attrs);
        prefs = context.getSharedPreferences("ftotrsx", Context.MODE_PRIVATE);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        loadTheme();
    }

    @Override
    public void setKeyboard(Keyboard keyboard) {
        loadTheme();
        super.setKeyboard(keyboard);
    }

    /**
     * Holding a digit key types the hot key of that digit, ed0 to ed9 as the hot-keys screen
     * stores them; any other key keeps KeyboardView's long press.
     */
    @Override
    public boolean onLongPress(Keyboard.Key key) {
        if (key.codes.length > 0 && key.codes[0] >= '0' && key.codes[0] <= '9') {
            getOnKeyboardActionListener().onText(prefs.getString("ed" + (char) key.codes[0], ""));
            return true;
        }
        return super.onLongPress(key);
    }

    /**
     * Reads the stored theme into the fields above.
     */
    public final void loadTheme() {
        keyBackground = loadDrawable(prefs.getInt("key_bg", 0));
        // key_color, the key colour chosen on the photo screen, paints the keys while the keys are
        // the user's own choice (key_select); a theme turns key_select off.
        int keyColor = prefs.getInt("key_color", 0);
        if (keyColor != 0 && keyBackground != null && prefs.getBoolean("key_select", false)) {
            keyBackground.mutate().setColorFilter(keyColor, PorterDuff.Mode.SRC_IN);
        }
        backIcon = loadDrawable(prefs.getInt("key_back", 0));
        enterIcon = loadDrawable(prefs.getInt("key_enter", 0));
        emojiIcon = loadDrawable(prefs.getInt("key_emoji", 0));
        capIcon1 = loadDrawable(prefs.getInt("key_cap1", 0));
        capIcon2 = loadDrawable(prefs.getInt("key_cap2", 0));
        capIcon3 = loadDrawable(prefs.getInt("key_cap3", 0));
        dotIcon = loadDrawable(prefs.getInt("key_dot_drawable", 0));
        commaIcon = loadDrawable(prefs.getInt("list_dot_comma", 0));
        dotColor = prefs.getInt("list_dot_color", 0);
        if (dotColor != 0) {
            // The marks are tinted, so a theme can give them any colour.
            if (dotIcon != null) {
                dotIcon.mutate().setColorFilter(dotColor, PorterDuff.Mode.SRC_IN);
            }
            if (commaIcon != null) {
                commaIcon.mutate().setColorFilter(dotColor, PorterDuff.Mode.SRC_IN);
            }
        }
        textColor = prefs.getInt("text_color", 0);
        if (textColor == 0) {
            textColor = Color.WHITE;
        }
        textSize = prefs.getInt("key_size", 50);
        insetHeight = prefs.getInt("tregt_key_height", 0);
        insetWidth = prefs.getInt("tregt_key_width", 0);
    }

    /**
     * Returns a drawable of its own for the id, so tints and bounds set here touch no other view.
     */
    public final Drawable loadDrawable(int resId) {
        if (resId == 0) {
            return null;
        }
        try {
            return getContext().getResources().getDrawable(resId, null).mutate();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * The themed icon for a key, or null for keys the theme does not draw.
     */
    public final Drawable themedIcon(Keyboard.Key key) {
        if (key.codes == null || key.codes.length == 0) {
            return null;
        }
        switch (key.codes[0]) {
            case Keyboard.KEYCODE_DELETE:
                return backIcon;
            case Keyboard.KEYCODE_DONE:
                return enterIcon;
            case 7001:
                return emojiIcon;
            case 5001:
                return capIcon1;
            case 5011:
                return capIcon2;
            case 5002:
                return capIcon3;
            case 46:
                return dotIcon;
            case 44:
                return commaIcon;
            default:
                return null;
        }
    }

    /**
     * Draws all keys: the themed background inset from the key's edges, then the themed icon,
     * else the layout's icon, else the label. Labels longer than one char are drawn smaller.
     */
    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (Keyboard.Key key : keyboard.getKeys()) {
            keyRect.set(left + key.x + insetWidth, top + key.y + insetHeight,
                    left + key.x + key.width - insetWidth, top + key.y + key.height - insetHeight);
            if (keyBackground != null) {
                keyBackground.setState(key.getCurrentDrawableState());
                keyBackground.setBounds(keyRect);
                keyBackground.draw(canvas);
            }
            Drawable icon = themedIcon(key);
            if (icon == null) {
                icon = key.icon;
            }
            if (icon != null) {
                drawIcon(canvas, icon, keyRect);
            } else if (key.label != null) {
                String label = key.label.toString();
                // The "." and "," keys without a mark still take the mark colour.
                if (dotColor != 0 && key.codes.length > 0 && (key.codes[0] == 46 || key.codes[0] == 44)) {
                    paint.setColor(dotColor);
                } else {
                    paint.setColor(textColor);
                }
                if (label.length() > 1) {
                    paint.setTextSize(textSize * 0.6f);
                } else {
                    paint.setTextSize(textSize);
                }
                float baseline = keyRect.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
                canvas.drawText(label, keyRect.exactCenterX(), baseline, paint);
            }
        }
    }

    /**
     * Centres the icon in the rect at its own size, scaled down to fit when it is larger.
     */
    public final void drawIcon(Canvas canvas, Drawable icon, Rect rect) {
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            width = rect.width();
            height = rect.height();
        }
        float scale = Math.min(1f, Math.min((float) rect.width() / width, (float) rect.height() / height));
        int w = (int) (width * scale);
        int h = (int) (height * scale);
        int x = rect.centerX() - w / 2;
        int y = rect.centerY() - h / 2;
        icon.setBounds(x, y, x + w, y + h);
        icon.draw(canvas);
    }
}
