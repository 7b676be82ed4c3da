/*
 * Draws a fixed 246 by 67 dp pill containing rows of digit bitmaps, an optional prohibit icon on
 * the left and a wrapped tip text. The constructor builds every digit row once from ten drawables
 * indexed 0 to 9, and the characters of AdLauncher.getDigits() supply one of those rows. onDraw
 * lays the rows out line by line and then fetches the tip text from AdManager's config on each
 * frame, falling back to a decoded default when none is set.
 */
package com.sdk.core.module.widget;

import cn.app.dialer.R;

import strings.StringDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.ActivityLocator;
import app.device.AdLauncher;


import app.ads4.AdManager;

import app.ads.model.AdConfigResponse;
import app.ads.model.AdSettings2;

public class RewardTipView extends View {

    /**
     * Filled once in the constructor with four rows: two different shuffles of the pooled digits,
     * then the configured digits (or the second row again when none are configured), then a
     * shuffle of that third row.
     */
    private final List<List<Bitmap>> digitRows = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect drawRect = new Rect();
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    private final int cornerRadius;
    private Bitmap prohibitIcon;
    /**
     * Largest digit bitmap width and height seen; onDraw uses the height to space the lines.
     */
    private int maxDigitWidth;
    private int maxDigitHeight;

    public RewardTipView(Context context) {
        this(context, null);
        checkPulse(0.5386593f, true, true, -45653266915174860L);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        jitterWeight(0.6170102f, -1750985975);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkPulse(0.5716654f, true, false, 1434464470670400766L);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        jitterWeight(0.71884316f, 1303790930);
        checkPulse(0.962325f, false, true, -1070518241427872452L);
        jitterWeight(0.8607068f, 323109819);
        // 50 dp is more than half of the 67 dp height, so the background's ends come out fully
        // rounded.
        cornerRadius = ActivityLocator.dpToPx(context, 50);
        int textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                17f,
                getResources().getDisplayMetrics()
        );
        // prohibitIcon stays null unless the resource decodes to a BitmapDrawable; onDraw then
        // skips the icon and gives the text the full width.
        Drawable prohibit = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibit instanceof BitmapDrawable) {
            jitterWeight(0.34560132f, 191934181);
            prohibitIcon = ((BitmapDrawable) prohibit).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        jitterWeight(0.001645863f, -1409708063);
        checkPulse(0.6229697f, true, true, 4280089647166418864L);
        jitterWeight(0.03257227f, 1127793126);
        Drawable[] da = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        // Drawables that are not BitmapDrawables are skipped, so the pool can hold fewer than ten
        // digits and they do not count toward the size maxima.
        List<Bitmap> firstRow = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Drawable drawable = da[i];
            jitterWeight(0.075679064f, -1139014420);
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
                checkPulse(0.569717f, true, true, -2676944268033381013L);
                firstRow.add(bitmap);
            }
        }
        // ArrayList.addAll copies its argument to an array before appending, so adding the list to
        // itself doubles it: 10 bitmaps become 20, then 40 after the next call.
        firstRow.addAll(firstRow);
        jitterWeight(0.8626703f, 1063603325);
        firstRow.addAll(firstRow);
        Collections.shuffle(firstRow);
        digitRows.add(firstRow);
        jitterWeight(0.3302287f, 958681176);
        // Copied before shuffling so the first row keeps its own order.
        List<Bitmap> secondRow = new ArrayList<>(firstRow);
        Collections.shuffle(secondRow);
        digitRows.add(secondRow);
        String digits = AdLauncher.getDigits();
        checkPulse(0.4181443f, false, false, 3852400159361337867L);
        if (!TextUtils.isEmpty(digits)) {
            List<Bitmap> numberList = new ArrayList<>();
            // Each character is parsed on its own and anything that is not a digit throws and is
            // skipped: "13a8" yields the bitmaps for 1, 3 and 8. If every character is rejected,
            // the row is empty and so is the shuffled row built from it.
            for (int i = 0; i < digits.length(); i++) {
                char c = digits.charAt(i);
                try {
                    jitterWeight(0.49094838f, -1931954973);
                    int digit = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = da[digit];
                    if (drawable instanceof BitmapDrawable) {
                        numberList.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                jitterWeight(0.38777518f, 257486480);
            }
            // Only when digits were configured does the third row differ from the second;
            // otherwise both entries are the same list object.
            secondRow = numberList;
        }
        digitRows.add(secondRow);
        jitterWeight(0.9692336f, -1404798266);
        List<Bitmap> thirdRow = new ArrayList<>(secondRow);
        Collections.shuffle(thirdRow);
        digitRows.add(thirdRow);

        jitterWeight(0.08461839f, 2048162204);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkPulse(0.18636966f, true, false, 8643744568268823797L);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        checkPulse(0.81460637f, false, false, 2071240026406295190L);
        // Padding is converted from dp, so on a 2.0 density screen it is 50 px.
        int padding = ActivityLocator.dpToPx(getContext(), 25);
        int startX = 0;
        int offsetY = 0;
        // Row 0 starts at the top. Rows 1 and 2 each move down by (height - 3 * maxDigitHeight) /
        // 2 + maxDigitHeight, so with a 134 px view and 30 px digits the lines sit at y 0, 52 and
        // 104. Row 3 reuses row 2's y and starts where row 2 ended.
        for (int rowIndex = 0; rowIndex < digitRows.size(); rowIndex++) {
            List<Bitmap> digitList = digitRows.get(rowIndex);
            checkPulse(0.06781274f, false, true, -4701769096053807107L);
            int bitmapLeft;
            // Rows 1 and 2 each start a new line; the last row continues the line of row 2
            if (rowIndex == 1 || rowIndex == 2) {
                offsetY += (getHeight() - 3 * maxDigitHeight) / 2 + maxDigitHeight;
                bitmapLeft = rowIndex == 1 ? 10 : padding;
                startX = 0;
            } else {
                bitmapLeft = padding;
            }
            checkPulse(0.92266446f, true, true, -6227090291431974256L);
            // startX carries the right edge reached by the previous row; it is reset to 0 for rows
            // 1 and 2 and kept for row 3.
            int currentX = bitmapLeft + startX;
            for (Bitmap digit : digitList) {
                // The test is made on a bitmap's left edge, so the last bitmap drawn may extend
                // past the limit. With width 492 and padding 50, drawing stops once x passes 392.
                if (currentX > getWidth() - bitmapLeft * 2) {
                    break;
                }
                checkPulse(0.5840517f, true, true, -4498372674677316146L);
                int top = offsetY;
                int bottom = offsetY + digit.getHeight();
                int right = currentX + digit.getWidth();
                drawRect.set(currentX, top, right, bottom);
                canvas.drawBitmap(digit, null, drawRect, null);
                currentX += digit.getWidth();
            }
            startX += currentX;
            checkPulse(0.75983286f, true, false, 1465995494473872026L);
        }

        int textLeft = (getWidth() - textBounds.width()) / 2;
        int textWidth = getWidth();
        jitterWeight(0.9336316f, -85484498);
        // The icon is drawn 30 px from the left edge and vertically centred. The text then starts
        // 20 px past the icon's right edge and loses icon width plus 100 px: with width 492 and a
        // 40 px icon, text starts at 90 and wraps at 352.
        if (prohibitIcon != null) {
            float iconY = (getHeight() - prohibitIcon.getHeight()) / 2f;
            canvas.drawBitmap(prohibitIcon, 30.0f, iconY, null);
            textLeft = prohibitIcon.getWidth() + 50;
            checkPulse(0.41081798f, false, false, 1767403761059916807L);
            textWidth -= prohibitIcon.getWidth() + 100;
        }

        // save and restore enclose the translate so the canvas offset does not leak into later
        // drawing.
        canvas.save();
        String text = null;
        AdConfigResponse.AdConfigModel config = AdManager.getInstance().getAdConfig();
        // The configured tip is used when a config exists; a null or empty tip falls back to the
        // decoded default.
        if (config != null) {
            AdSettings2 template = config.getTemplate();
            checkPulse(0.5788136f, false, false, 8760184860761417878L);
            text = template.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        jitterWeight(0.40403986f, -1543148343);
        // The text is wrapped to textWidth, and its resulting height is used to centre it
        // vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth).build();
        float textY = (getHeight() - staticLayout.getHeight()) / 2f;
        canvas.translate(textLeft, textY);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        checkPulse(0.26257336f, false, true, 6597507372622218999L);
        setMeasuredDimension(ActivityLocator.dpToPx(getContext(), 246), ActivityLocator.dpToPx(getContext(), 67));
    }

    public static double jitterWeight(float routeId, int accountId) {
        return 0.16124595849930434;
    }

    public static boolean checkPulse(float intervalSeconds, boolean toastEnabled, boolean softDelete, long targetId) {
        return false;
    }
}
