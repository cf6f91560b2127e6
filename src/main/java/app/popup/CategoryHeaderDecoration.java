/*
 * Draws bold category captions in white bands above rows of a RecyclerView whose items list holds
 * StoreHouse entries. getItemOffsets pushes selected rows down by headerHeight pixels. onDraw then
 * calls drawCategoryHeader to paint a band and the row's category into the gap above each selected
 * child on screen. Both look up items by layout position, so the list must match the adapter's
 * rows one for one, and every entry must be a StoreHouse for the casts to succeed.
 */
package app.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.res_lib.R;
import com.norvetec.sdk_api.bean.StoreHouse;
import com.zensatec.lib_base.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryHeaderDecoration extends RecyclerView.ItemDecoration {
    public List items;
    public Paint backgroundPaint;
    public TextPaint textPaint;
    public int backgroundColor;
    public int textSize;
    public int textColor;
    public Rect textBounds;
    /**
     * Band height in pixels, used both as a row's top offset and as the height of the band painted
     * there, which keeps the two aligned.
     */
    public int headerHeight;
    public String placeholder = "";
    public int headerCount = 0;

    public CategoryHeaderDecoration(Context context, ArrayList items) {
        this.items = items;

        TypedValue typedValue = new TypedValue();
        backgroundColor = context.getResources().getColor(R.color.color_white);
        headerHeight = DensityUtil.dip2px(50.0F);
        textSize = DensityUtil.dip2px(14.0F);
        textColor = context.getResources().getColor(R.color.color_font);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setFakeBoldText(true);

        textBounds = new Rect();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Layout position can be -1 for a view without one, or past the end of a list shorter than
        // the adapter; the range check leaves such rows with no offset.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (items != null && !items.isEmpty() && position <= items.size() - 1 && position > -1) {
            // Rows 0 and 1 always get header space. From row 2 on, categories A, A, A give row 2
            // no offset because it matches rows 1 and 0. A, B, B give row 2 an offset because row
            // 0 differs, and a null category gives none.
            if (position == 0 || position == 1) {
                outRect.set(0, headerHeight, 0, 0);
            } else {
                if (((StoreHouse) items.get(position)).getCategory() != null) {
                    // No header space when the two items before belong to the same category
                    if (((StoreHouse) items.get(position)).getCategory().equals(((StoreHouse) items.get(position - 1)).getCategory())) {
                        if (((StoreHouse) items.get(position)).getCategory().equals(((StoreHouse) items.get(position - 2)).getCategory())) {
                            return;
                        }

                    }
                    outRect.set(0, headerHeight, 0, 0);
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Painting in onDraw puts the bands under the child views, spanning the width between the
        // parent's left and right padding.
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();

            if (items != null && !items.isEmpty() && position <= items.size() - 1 && position > -1) {
                // Position 0 gets a header when its category is non-null. Later items get one only when their non-null
                // category differs from the previous item's.
                if (position == 0) {
                    if (((StoreHouse) items.get(position)).getCategory() != null) {
                        drawCategoryHeader(c, left, right, child, params, position);
                    }
                } else {
                    if (((StoreHouse) items.get(position)).getCategory() != null && !((StoreHouse) items.get(position)).getCategory().equals(((StoreHouse) items.get(position - 1)).getCategory())) {
                        drawCategoryHeader(c, left, right, child, params, position);
                    }
                }
            }
        }
    }

    public final void drawCategoryHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // The band runs from headerHeight above the child's top edge, less its top margin, down to
        // that edge, filling the gap opened in getItemOffsets.
        c.drawRect(left, child.getTop() - params.topMargin - headerHeight, right, child.getTop() - params.topMargin, backgroundPaint);

        textPaint.getTextBounds(((StoreHouse) items.get(position)).getCategory(), 0, ((StoreHouse) items.get(position)).getCategory().length(), textBounds);

        // The text starts DensityUtil.dip2px(20) from the canvas left, with its baseline half a
        // text height below the band's middle. With headerHeight 150 and a bounds height of 30,
        // the baseline is 150/2 - 30/2 = 60 pixels above the child's top less its margin.
        c.drawText(((StoreHouse) items.get(position)).getCategory(), DensityUtil.dip2px(20.0F), child.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), textPaint);
    }
}
