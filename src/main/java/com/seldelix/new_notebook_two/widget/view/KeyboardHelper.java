/*
 * Edits an amount field from a custom KeyboardView. The constructor loads the key layout, disables
 * key previews and registers this class as the listener, so every press reaches onKey.
 * attachEditText and setKeyboardListener must run before the first press, since onKey uses both
 * without checks. onKey edits the field's Editable in place, folds a pending a+b into its sum when
 * another operator or -4 comes, then reports the new text and redraws the keys.
 */
package com.seldelix.new_notebook_two.widget.view;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import com.xgjz.fxm.R;

import java.math.BigDecimal;

/**
 * The amount keyboard: digits, ".", delete, "+" and "-" edit the attached field; -4 works out a
 * pending sum such as 12+3.5, or submits when there is none; the date key shows the record's date.
 */
public class KeyboardHelper implements KeyboardView.OnKeyboardActionListener {
    /**
     * getKey matches this against each key's first code, and setDate and onKey rely on the layout
     * having a key with it.
     */
    private static final int CODE_DATE = -100;

    private final Keyboard keyboard;
    private final KeyboardView keyboardView;
    private EditText editText;
    private KeyboardListener listener;

    public interface KeyboardListener {
        void onKey(int keyCode, String input);

        void onSubmit();

        void onDateKey(Keyboard.Key lastKey);
    }

    public KeyboardHelper(Activity activity, KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
        keyboard = new Keyboard(activity, R.xml.keyboard_number);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void attachEditText(EditText editText) {
        this.editText = editText;
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public void setDate(String date) {
        getKey(CODE_DATE).label = date;
        keyboardView.invalidateAllKeys();
    }

    public Keyboard.Key getKey(int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable = editText.getText();
        String text = editable.toString();
        // This is the index of the last + or -, or -1 when there is none. Index 0 is a sign, as in
        // the "-2" that 3-5 leaves, so the checks below use operator > 0 or <= 0 to tell whether a
        // sum is pending.
        int operator = Math.max(text.lastIndexOf('+'), text.lastIndexOf('-'));
        if (primaryCode == CODE_DATE) {
            listener.onDateKey(getKey(CODE_DATE));
            return;
        }
        // Keyboard.KEYCODE_DONE is -4: "12" or "-2" submits, while "12+3.5" falls through and is
        // worked out below.
        if (primaryCode == Keyboard.KEYCODE_DONE && operator <= 0) {
            listener.onSubmit();
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (text.length() > 0) {
                editable.delete(text.length() - 1, text.length());
            }
        } else if (primaryCode == Keyboard.KEYCODE_DONE) {
            editable.replace(0, text.length(), sum(text, operator));
        } else if (primaryCode == '+' || primaryCode == '-') {
            if (text.length() > 0) {
                // A pending sum is folded first and a trailing dot dropped: "12+3" then - gives
                // "15-", "12." then + gives "12+", and "12+" then - swaps the operator to "12-".
                String left = operator > 0 ? sum(text, operator) : text;
                if (left.endsWith(".")) {
                    left = left.substring(0, left.length() - 1);
                }
                editable.replace(0, text.length(), left + (char) primaryCode);
            }
        } else if (primaryCode != '.' || !text.substring(operator + 1).contains(".")) {
            editable.append((char) primaryCode);
        }
        editText.setSelection(editable.length());
        listener.onKey(primaryCode, editable.toString());
        keyboardView.invalidateAllKeys();
    }

    /** Works out "a+b" or "a-b" with the operator at index operator; a missing b counts as 0. */
    private static String sum(String text, int operator) {
        // BigDecimal keeps decimal amounts exact (0.1+0.2 gives "0.3"), and toPlainString avoids
        // exponent notation. In "5-." the lone dot counts as 0, giving "5".
        BigDecimal left = new BigDecimal(text.substring(0, operator));
        String rightText = text.substring(operator + 1);
        BigDecimal right = rightText.isEmpty() || rightText.equals(".") ? BigDecimal.ZERO : new BigDecimal(rightText);
        return (text.charAt(operator) == '+' ? left.add(right) : left.subtract(right)).toPlainString();
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
