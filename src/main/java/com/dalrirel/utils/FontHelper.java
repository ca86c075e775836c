/*
 * Applies typefaces from the app's font assets to text views. A lazily created singleton loads
 * three typefaces once, from the context first passed to getInstance. The int overload of
 * applyFont picks one of those preloaded typefaces by constant. The path overload walks a view
 * tree and loads the given asset path again for every text view it reaches.
 */
package com.dalrirel.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontHelper {

    private static final String TAG = "FontHelper";
    public static final String FONT_MSJH = "fonts/hwxh.TTF";
    public static final String FONT_ARICA = "fonts/arial.ttf";
    public static final String FONT_HELVETICA = "fonts/helveticaneueltstd-lt.otf";

    public static final int MSJH = 0;
    public static final int ARICA = 1;
    public static final int HELVETICA = 2;

    public static final String MSJHStr = "MSJH";
    public static final String ARICAStr = "ARICA";
    public static final String HELVETICAStr = "HELVETICA";

    private Context mContext;
    private Typeface fontMSJH;
    private Typeface fontARICA;
    private Typeface fontHELVETICA;

    private static FontHelper mFontHelper = null;

    private FontHelper(Context context) {
        mContext = context;
        // All three assets are read here, so the first getInstance call pays for loading them.
        fontMSJH = Typeface.createFromAsset(context.getAssets(), FONT_MSJH);
        fontARICA = Typeface.createFromAsset(context.getAssets(), FONT_ARICA);
        fontHELVETICA = Typeface.createFromAsset(context.getAssets(), FONT_HELVETICA);
    }

    public static FontHelper getInstance(Context context) {
        // After the first call the context argument is ignored and the same instance is returned.
        if (mFontHelper == null) {
            mFontHelper = new FontHelper(context);
        }
        return mFontHelper;
    }

    public void applyFont(final Context context, final View root, final String fontName) {
        try {
            // ViewGroups are checked first and recursed into; each recursive call has its own try
            // block, so a failing child is logged without stopping its siblings.
            if (root instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) root;
                for (int i = 0; i < viewGroup.getChildCount(); i++)
                    applyFont(context, viewGroup.getChildAt(i), fontName);
            } else if (root instanceof TextView)
                ((TextView) root).setTypeface(Typeface.createFromAsset(context.getAssets(),
                        fontName));
        } catch (Exception e) {
            Log.e(TAG, String.format("Error occured when trying to apply %s font for %s view",
                    fontName, root));
            e.printStackTrace();
        }
    }

    public void applyFont(TextView view, int fontType) {
        // A null view is ignored.
        if (view == null)
            return;
        switch (fontType) {
            case MSJH:
                view.setTypeface(fontMSJH);
                break;
            case ARICA:
                view.setTypeface(fontARICA);
                break;
            case HELVETICA:
                view.setTypeface(fontHELVETICA);
                break;
            // Unknown font constants fall back to the MSJH typeface.
            default:
                view.setTypeface(fontMSJH);
                break;
        }
    }
}
