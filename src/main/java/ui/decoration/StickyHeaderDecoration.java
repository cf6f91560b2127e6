package ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.res_lib.R;
import com.zensatec.lib_base.utils.DensityUtil;

import country.bean.CountryBean;

import java.util.List;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public Paint headerPaint;
    public TextPaint textPaint;
    public Rect textBounds;
    public int headerBgColor;
    public int textColor;
    public int headerHeight;
    public int textSize;
    public List items;


    public StickyHeaderDecoration(Context context, List items) {
        this.items = items;
        new TypedValue();

        headerBgColor = context.getResources().getColor(R.color.color_white);

        // Header height and text size are dp values converted to pixels once, through
        // DensityUtil.dip2px.
        headerHeight = DensityUtil.dip2px(30);
        textSize = DensityUtil.dip2px(14);

        textColor = context.getResources().getColor(R.color.color_main);

        headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerPaint.setColor(headerBgColor);

        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        textBounds = new Rect();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Positions outside the list get no gap, such as 5 for a five-item list, or -1.
        if (items == null || items.isEmpty() || position > items.size() - 1 || position <= -1){
            return;
        }
        if (position == 0){
            outRect.set(0,headerHeight,0,0);
        } else {
            // A gap appears only when the letter is non-null and differs from the previous item's,
            // so an item with a null letter gets no header of its own.
            if (((CountryBean)items.get(position)).getLetter()!=null &&
                    !((CountryBean)items.get(position)).getLetter().equals(((CountryBean)(items.get(position - 1))).getLetter())) {
                outRect.set(0, headerHeight, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Walks only the attached children, and uses the same position tests as getItemOffsets to
        // decide which gaps get painted; if the two methods disagree, bands land over item
        // content.
        for (int layoutPosition = 0; layoutPosition < childCount; layoutPosition++) {
            View view = parent.getChildAt(layoutPosition);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (items == null || items.isEmpty() || position > items.size() - 1 || position <= -1) {
                continue;
            }
            if (position == 0) {
                drawHeader(c, left, right, view, params, position);
            } else {
                if (((CountryBean) items.get(position)).getLetter() != null) {
                    if (!((CountryBean) items.get(position)).getLetter().equals(((CountryBean) items.get(position - 1)).getLetter())) {
                        drawHeader(c, left, right, view, params, position);
                    }
                }
            }
        }
    }

    private void drawHeader(Canvas c, int left, int right, View view, RecyclerView.LayoutParams params, int position) {
        // The band fills exactly the gap reserved above the item, from headerHeight above its top
        // margin down to the margin edge.
        c.drawRect(left, view.getTop() - params.topMargin - headerHeight, right, view.getTop() - params.topMargin, headerPaint);
        if (((CountryBean)items.get(position)).getLetter() == null) {
            return;
        }
        textPaint.getTextBounds(((CountryBean)items.get(position)).getLetter(), 0, ((CountryBean)(items.get(position))).getLetter().length(), textBounds);
        // The baseline is centred in the band: with headerHeight 90 and text height 30, it sits
        // 90/2 - 30/2 = 30 px above the band's bottom.
        c.drawText(((CountryBean)items.get(position)).getLetter(), view.getPaddingLeft(), view.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), textPaint);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager; any other manager makes this cast fail.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstPosition<0){
            return;
        }
        if (items==null || items.isEmpty() || firstPosition > items.size() - 1){
            return;
        }

        String letter = ((CountryBean)items.get(firstPosition)).getLetter();
        if (letter == null) {
            return;
        }
        View view = parent.findViewHolderForLayoutPosition(firstPosition).itemView;
        boolean flag = false;
        // Push the sticky header up while the next group's header scrolls into its place
        if ((firstPosition+1 < items.size()) && letter != null && !letter.equals(((CountryBean)items.get(firstPosition+1)).getLetter()) && (view.getHeight() + view.getTop()) < headerHeight) {
            c.save();
            flag = true;
            c.translate(0, view.getHeight() + view.getTop() - headerHeight);
        }
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, headerPaint);
        textPaint.getTextBounds(letter, 0, letter.length(), textBounds);
        c.drawText(letter, view.getPaddingLeft(), parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2), textPaint);
        // Restore pairs with the save above and runs only when the shift was applied.
        if (flag) {
            c.restore();
        }
    }

}
