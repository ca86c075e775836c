/*
 * Animated loading button built from an inflated layout with an idle title, a loading holder and a
 * success holder; the isLoading flag decides which transition each call may make. showProgressBar
 * swaps the title for the loading holder and disables the view, and hideProgressBar reverses that
 * and re-enables it. showSuccess swaps the loading holder for the success holder and keeps the
 * view disabled. When loading, the success handler is called after the loading holder's exit
 * animation; otherwise it is called at once. The background switches between drawables by state,
 * while the label colors come from the layout.
 */
package com.dalrirel.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrirel.dalrirel_util_library.R;

public class LoadingButton extends RelativeLayout {
    private TextView mButtonTitleView;
    private FontTextView mLoadingTitleView;
    private FontTextView mSuccessTitleView;
    private ProgressBar mProgressBar;
    private LinearLayout mLoadingHolder;
    private LinearLayout mSuccessHolder;
    /**
     * Set by showProgressBar and cleared by hideProgressBar or showSuccess; each of these returns
     * early or takes its other branch when the flag is not as it expects.
     */
    private boolean isLoading = false;
    private final String TAG = "LoadingButton";
    private OnButtonSuccess mOnSuccessHandler;
    private Context mContext;
    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflates into this view before the lookups below, because findViewById searches only
        // this view's children.
        LayoutInflater.from(context).inflate(R.layout.loading_button, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.loading_button);

        mButtonTitleView = (TextView)findViewById(R.id.loading_button_text);

        mSuccessTitleView = (FontTextView)findViewById(R.id.loading_button_success_title);
        // Both ids must be FontTextView in the layout, or the cast throws ClassCastException.
        mLoadingTitleView = (FontTextView)findViewById(R.id.loading_button_preogess_title);

        mLoadingHolder = (LinearLayout)findViewById(R.id.loading_button_pregress_holder);
        mSuccessHolder = (LinearLayout)findViewById(R.id.loading_button_success_holder);

        // Each title is a string resource id that falls back to R.string.empty; unlike
        // LoadRedButton, the text colors are left as the layout sets them.
        mLoadingTitleView.setText(ta.getResourceId(R.styleable.loading_button_loading_title, R.string.empty));
        mSuccessTitleView.setText(ta.getResourceId(R.styleable.loading_button_success_title, R.string.empty));
        mButtonTitleView.setText(ta.getResourceId(R.styleable.loading_button_button_title, R.string.empty));
        // Defaults to purple_button when the attribute is absent; the state methods later replace
        // it.
        setBackgroundResource(ta.getResourceId(R.styleable.loading_button_button_background, R.drawable.purple_button));

        ta.recycle();

    }

    public void setLoadingTitle(String title){
        mLoadingTitleView.setText(title);
    }
    public void setSuccessTitle(String title){
        mSuccessTitleView.setText(title);
    }

    public void showProgressBar(){
        // Runs only from the idle state, so a second call while loading leaves the animations and
        // background untouched.
        if( !isLoading){
            mLoadingHolder.setVisibility(View.VISIBLE);
            mLoadingHolder.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.up_d_100_0));
            mButtonTitleView.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.down_0_d_100));
            mButtonTitleView.setVisibility(View.GONE);
            setEnabled(false);
            // button_bk_purple marks both the loading and the success states.
            setBackgroundResource(R.drawable.button_bk_purple);
            isLoading = true;
        }
    }

    public void hideProgressBar(){
        // Does nothing unless loading, so it cannot undo a finished showSuccess.
        if( isLoading){
            mButtonTitleView.setVisibility(View.VISIBLE);
            mLoadingHolder.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.down_0_d_100));
            mButtonTitleView.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.down_100_0));
            mLoadingHolder.setVisibility(View.GONE);
            setEnabled(true);
            // Returning to idle uses button_bk_white, not the background from the XML attribute.
            setBackgroundResource(R.drawable.button_bk_white);
            isLoading = false;
        }
    }

    public void showSuccess(){
        if( isLoading){
            mSuccessHolder.setVisibility(View.VISIBLE);
            mSuccessHolder.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.up_d_100_0));
            // The listener is attached to the loading holder's exit animation, so the callback
            // waits for that holder to finish moving out.
            Animation animate = AnimationUtils.loadAnimation(mContext, R.anim.down_0_d_100);
            animate.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The handler field is read at animation end, so it may have been replaced or
                    // cleared in the meantime.
                    if( mOnSuccessHandler != null){
                        mOnSuccessHandler.onSuccess();
                    }
                }
            });

            mLoadingHolder.startAnimation(animate);
            mLoadingHolder.setVisibility(View.GONE);
            // The view stays disabled after success; hideProgressBar re-enables it only while
            // isLoading is true.
            setEnabled(false);
            setBackgroundResource(R.drawable.button_bk_purple);
            isLoading = false;
        }else
        {
            // Without a loading phase nothing animates, so success is reported immediately.
            Log.d(TAG," Success");
            if( mOnSuccessHandler != null){
                mOnSuccessHandler.onSuccess();
            }
        }
    }

    public void setSuccessHandler( OnButtonSuccess o){
        mOnSuccessHandler = o;
    }

    public interface OnButtonSuccess{
        void onSuccess();
    }
}
