package com.dalrirel.ui;

/**
 * Indicator kept in sync with a ViewFlow. It gets the view-switch callbacks and also scroll
 * offsets through onScrolled.
 */
public interface FlowIndicator extends ViewFlow.ViewSwitchListener {

  /**
   * Set the current ViewFlow.
   */
  public void setViewFlow(ViewFlow view);

  /**
   * <p>
   * Called when the scroll position of this view changes.
   * </p>
   * 
   * @param h
   *          Current horizontal scroll origin.
   * @param v
   *          Current vertical scroll origin.
   * @param oldh
   *          Previous horizontal scroll origin.
   * @param oldv
   *          Previous vertical scroll origin.
   */
  public void onScrolled(int h, int v, int oldh, int oldv);

}
