/*
 * Radio-style row built from an inflated layout with a left icon and a text label. Its checked
 * state lives in mIsChecked and is shown by swapping the icon and the text color. The XML
 * constructor reads the checked and unchecked icons, the label and the text color from styled
 * attributes, and the code-only constructor reads none. Only setCheck changes the state, and it
 * calls the registered onCheckChange handler on every call, even when the value is unchanged.
 * Nothing here changes state on a click; a caller such as TabWrapper calls setCheck.
 */
package com.dalrirel.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrirel.dalrirel_util_library.R;

public class CRadioButton extends LinearLayout implements View.OnClickListener {

    private ImageView mLeftIcon;
    private TextView mTextView;
    private boolean mIsChecked;
    private onCheckChange mOnCheckChangeHandler;
    /**
     * Both icons start at this drawable, but only the code-only constructor keeps it; the XML
     * constructor overwrites both, with 0 when an attribute is missing.
     */
    private int mCheckedImg = R.drawable.edittext_to_null;
    private int mUnCheckedImg = R.drawable.edittext_to_null;

    public CRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.c_radiobutton, this);
        mLeftIcon = (ImageView) findViewById(R.id.radio_left_icon);
        mTextView = (TextView)findViewById(R.id.radio_text);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CRadioButton);

        try{
            mCheckedImg = ta.getResourceId(R.styleable.CRadioButton_checked_img, 0);
            mUnCheckedImg = ta.getResourceId(R.styleable.CRadioButton_unchecked_img, 0);
            mLeftIcon.setImageResource(mUnCheckedImg);
            // The label must be a string resource reference; without one the R.string.empty
            // resource is shown.
            mTextView.setText(ta.getResourceId(R.styleable.CRadioButton_radio_text, R.string.empty));
            mTextView.setTextColor(ta.getColor(R.styleable.CRadioButton_textColor, Color.BLACK));
            // An exception in any step above skips the rest, including registering this click
            // listener, but the TypedArray is still recycled below.
            setOnClickListener(this);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        ta.recycle();
    }

    /**
     * Inflates the same layout but reads no attributes, so the label and colors come from the
     * layout alone and no click listener is registered.
     */
    public CRadioButton(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.c_radiobutton, this);
        mLeftIcon = (ImageView) findViewById(R.id.radio_left_icon);
        mTextView = (TextView)findViewById(R.id.radio_text);
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setCheck(boolean isChecked) {
        mIsChecked = isChecked;

        if (mIsChecked) {
            mLeftIcon.setImageResource(mCheckedImg);
            mTextView.setTextColor(getResources().getColor(R.color.purple));
        }else{
            mTextView.setTextColor(getResources().getColor(R.color.dark_gray));
            mLeftIcon.setImageResource(mUnCheckedImg);
        }
        if( mOnCheckChangeHandler != null){
            mOnCheckChangeHandler.onCheckChange(this, mIsChecked);
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Only stores the ids; the shown icon changes at the next setCheck call.
     */
    public void setStatusImageId(int checkedImage,int unCheckedImage){
        mCheckedImg = checkedImage;
        mUnCheckedImg = unCheckedImage;
    }

    /**
     * Guarded in case the view lookup found no label.
     */
    public void setText(String text){
        if( mTextView != null)
            mTextView.setText(text);
    }

    public void setOnCheckChangeListener( onCheckChange o){
        mOnCheckChangeHandler = o;
    }

    public interface onCheckChange{
        public void onCheckChange(CRadioButton source, boolean isChecked);
    }
}
