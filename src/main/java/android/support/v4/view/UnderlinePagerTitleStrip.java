/*
 * Draws an accent-colored bar along the bottom edge of the pager title strip, under the current
 * page's title. The bar fades as the pager scrolls between pages. Sizes and color are read once at
 * construction. Each scroll update recomputes the shared alpha and invalidates the view, and
 * onDraw then paints the bar with that alpha.
 */
package android.support.v4.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.jalvoria.mensaplan.R;

public class UnderlinePagerTitleStrip extends PagerTitleStrip {

	private int tabPadding;
	private int indicatorHeight;
	private int accentColor;
	
	private int alpha = 255;
	private final Paint paint = new Paint();
	
	public UnderlinePagerTitleStrip(Context context) {
		super(context);
		loadResources();
	}

	public UnderlinePagerTitleStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadResources();
	}
	
	private void loadResources() {
		final Resources r = getResources();
		
		tabPadding = (int) r.getDimension(R.dimen.tab_padding);
		indicatorHeight = (int) r.getDimension(R.dimen.indicator_height);
		accentColor = r.getColor(R.color.accent);
		// ViewGroups skip onDraw by default
		setWillNotDraw(false);
	}

	@Override
	void updateTextPositions(int position, float positionOffset, boolean forcePosition) {
		super.updateTextPositions(position, positionOffset, forcePosition);
		// Fully opaque when a page is settled, transparent halfway between pages
		alpha = (int) ( Math.abs(positionOffset - 0.5f) * 2.0f * 255);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final int height = getHeight();
		final int left = mCurrText.getLeft() - tabPadding;
		final int right = mCurrText.getRight() + tabPadding;
		final int top = height - indicatorHeight;
		final int bottom = height;

		// Puts alpha in the top byte and keeps only the accent color's RGB bits.
		paint.setColor((alpha << 24) | (accentColor & 0xffffff));
		canvas.drawRect(left, top, right, bottom, paint);
	}
}
