/*
 * Contract for a page indicator: it attaches to a ViewPager, optionally at a starting position,
 * tracks page changes as a listener, forwards them, and refreshes when pages change.
 */
package fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.viewpagerdemo;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener
{

    public void setViewPager(ViewPager view);


    public void setViewPager(ViewPager view, int initialPosition);


    public void setCurrentItem(int item);


    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    public void notifyDataSetChanged();

}
