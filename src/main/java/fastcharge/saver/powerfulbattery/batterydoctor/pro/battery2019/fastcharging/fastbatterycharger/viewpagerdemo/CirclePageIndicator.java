/*
 * Draws a row of page dots for a ViewPager and keeps the filled dot in step with the pager.
 * setViewPager makes the indicator the pager's page-change listener, so the pager's onPageSelected
 * updates mCurrentPage and redraws. A listener passed to setOnPageChangeListener still receives
 * every event, because the indicator forwards them. setCurrentItem moves the pager and the dot
 * together.
 */
package fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.viewpagerdemo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * One circle per page of the pager's adapter, the current page's filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {
private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
private ViewPager mViewPager;
private ViewPager.OnPageChangeListener mListener;
int mCurrentPage;

public CirclePageIndicator(Context context, AttributeSet attrs) {
	super(context, attrs);
}
public void setViewPager(ViewPager view) {
	setViewPager(view, view.getCurrentItem());
}
public void setViewPager(ViewPager view, int initialPosition) {
	mViewPager = view;
	// This takes the pager's single listener slot, so any code that needs page events must
	// register through this class instead.
	mViewPager.setOnPageChangeListener(this);
	setCurrentItem(initialPosition);
}
public void setCurrentItem(int item) {
	mViewPager.setCurrentItem(item);
	mCurrentPage = item;
	invalidate();
}
public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
	mListener = listener;
}
public void notifyDataSetChanged() {
	invalidate();
}
public void onPageSelected(int position) {
	mCurrentPage = position;
	invalidate();
	if (mListener != null) mListener.onPageSelected(position);
}
public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	if (mListener != null) mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
}
public void onPageScrollStateChanged(int state) {
	if (mListener != null) mListener.onPageScrollStateChanged(state);
}
@Override
protected void onDraw(Canvas canvas) {
	int count = mViewPager == null ? 0 : mViewPager.getAdapter().getCount();
	// Dots sit 3 radii apart, centred on the view. With height 40 and width 200, the radius is 10,
	// and two pages put the centres at 85 and 115.
	float radius = getHeight() / 4f;
	for (int i = 0; i < count; i++) {
		paint.setStyle(i == mCurrentPage ? Paint.Style.FILL : Paint.Style.STROKE);
		canvas.drawCircle(getWidth() / 2f + (i * 2 - count + 1) * 1.5f * radius, getHeight() / 2f, radius, paint);
	}
}
}
