/*
 * Groups CRadioButtons into a single-choice tab set. It takes over each button's click listener,
 * and select checks the tab whose view id matches while unchecking the rest. The listener gets the
 * list position only when that position changes.
 */
package com.dalrirel.ui;

import android.view.View;

import java.util.ArrayList;

public class TabWrapper implements  View.OnClickListener{
    private ArrayList<CRadioButton> mTabs;
    private int currentPosition = -1;
    private IOnCheckedChangeListener onCheckedChangeListener;
    public TabWrapper(){
        mTabs = new ArrayList<>();
    }

    public void addTab( CRadioButton r){
        r.setOnClickListener(this);
        mTabs.add(r);
    }

    public void setOnCheckedChangeListener(IOnCheckedChangeListener oc){
        onCheckedChangeListener = oc;
    }

    @Override
    public void onClick(View v)
    {
        select(v.getId());
    }



    /**
     * Every tab gets setCheck, so each tab's own handler fires on every select. An id that matches
     * no tab unchecks them all and keeps currentPosition; because it starts at -1, the first match
     * always notifies.
     */
    public  void select( int id){
        for(CRadioButton r: mTabs){
             r.setCheck(r.getId() == id);
            if( r.getId() == id){
                int position = mTabs.indexOf(r);
                if( position != currentPosition)
                {
                    currentPosition = position;
                    if( onCheckedChangeListener != null)
                    onCheckedChangeListener.onCheckChange(position);

                }

            }
        }
    }
    public int getCurrentPosition(){
        return currentPosition;
    }

    public interface IOnCheckedChangeListener{
        void onCheckChange(int position);
    };
}
