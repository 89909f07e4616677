package com.bridano.mangoo.PrankCall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Typewriter text effect
 */
public class OtoTypewriter266 extends TextView {
    /**
     * The TextView reveals text one character at a time on the main thread.
     */
    public CharSequence text;
    public int charIndex;
    /**
     * The default delay is 5 seconds per character unless setCharacterDelay is called first.
     */
    public long characterDelay = 5000L;
    public Handler handler = new Handler(Looper.getMainLooper());

    public OtoTypewriter266(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Animate text
     */
    public void animateText(CharSequence text) {
        // pre tasks
        this.text = text;
        charIndex = 0;
        setText("");

        // animate
        handler.removeCallbacks(typeRunnable);
        handler.postDelayed(typeRunnable, characterDelay);
    }

    /**
     * Character delay
     */
    public void setCharacterDelay(long millis) {
        this.characterDelay = millis;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animation ends with the window, so no callback holds the view after it.
        handler.removeCallbacks(typeRunnable);
    }

    public Runnable typeRunnable = new Runnable() {
        @Override
        public void run() {
            // update text
            setText(text.subSequence(0, charIndex++));

            // repeat until all characters are drawn
            if (charIndex <= text.length()) {
                handler.postDelayed(typeRunnable, characterDelay);
            }
        }
    };
}
