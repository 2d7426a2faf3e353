/*
 * Custom view that draws an audio waveform as rounded bars and tints the played part. Samples come
 * either as an int array or from a file, whose bytes are averaged into 64 levels. Both paths end
 * in setSampleFrom(int[]), which also raises maxValue. onDraw picks one sample per bar across the
 * width and scales each bar against maxValue.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts.waveform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Draws samples as vertical bars, centred, and colours the part before the progress (0..100)
 * with the progress colour. Samples are scaled to the largest one seen since clearMaxValue.
 */
public class WaveformSeekbar extends View {

    /**
     * Number of levels read from a file; onDraw stretches or thins these to the bar count.
     */
    private static final int FILE_SAMPLES = 64;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int[] sample = new int[0];
    /**
     * Largest absolute sample seen. It only grows until clearMaxValue, so a quiet clip set after a
     * loud one is drawn small.
     */
    private int maxValue = 0;
    private float progress = 0f;
    private float visibleProgress = 0f;
    private int waveBackgroundColor = Color.LTGRAY;
    private int waveProgressColor = Color.WHITE;
    private float waveWidth;
    private float waveGap;

    public WaveformSeekbar(Context context) {
        this(context, null);
    }

    public WaveformSeekbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Bars 3dp wide with 2dp gaps, in pixels; at density 2 that is 6px plus 4px, 10px per bar.
        float density = context.getResources().getDisplayMetrics().density;
        waveWidth = 3 * density;
        waveGap = 2 * density;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getVisibleProgress() {
        return visibleProgress;
    }

    public void setVisibleProgress(float visibleProgress) {
        this.visibleProgress = visibleProgress;
        invalidate();
    }

    public int getWaveBackgroundColor() {
        return waveBackgroundColor;
    }

    public void setWaveBackgroundColor(int waveBackgroundColor) {
        this.waveBackgroundColor = waveBackgroundColor;
        invalidate();
    }

    public int getWaveProgressColor() {
        return waveProgressColor;
    }

    public void setWaveProgressColor(int waveProgressColor) {
        this.waveProgressColor = waveProgressColor;
        invalidate();
    }

    public void clearMaxValue() {
        maxValue = 0;
    }

    /**
     * A null array clears the waveform.
     */
    public void setSampleFrom(@Nullable int[] samples) {
        // The caller's array is kept as is, so the caller's later changes show on the next draw.
        sample = samples == null ? new int[0] : samples;
        for (int value : sample) {
            maxValue = Math.max(maxValue, Math.abs(value));
        }
        invalidate();
    }

    /**
     * Reads a local audio file and uses the mean byte level of FILE_SAMPLES equal parts as samples.
     */
    public void setSampleFrom(String path) {
        File file = new File(path.startsWith("file://") ? path.substring(7) : path);
        int[] samples = new int[FILE_SAMPLES];
        long length = file.length();
        if (length > 0) {
            // A 6400-byte file gives 100-byte chunks; files under 64 bytes use 1-byte chunks.
            long chunk = Math.max(1, length / FILE_SAMPLES);
            // Of a chunk over 8192 bytes only the first 8192 are read, and the skip below passes
            // over the rest.
            byte[] buffer = new byte[(int) Math.min(chunk, 8192)];
            try (FileInputStream input = new FileInputStream(file)) {
                for (int i = 0; i < FILE_SAMPLES; i++) {
                    int read = input.read(buffer);
                    // A short file ends the loop early, leaving the remaining samples at zero.
                    if (read <= 0) break;
                    long sum = 0;
                    for (int j = 0; j < read; j++) sum += Math.abs(buffer[j]);
                    // Mean of absolute byte values, so each level lies between 0 and 128.
                    samples[i] = (int) (sum / read);
                    if (chunk > read) input.skip(chunk - read);
                }
            } catch (IOException e) {
                // On a read error the samples gathered so far are still used.
                Timber.e(e);
            }
        }
        setSampleFrom(samples);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sample.length == 0) return;
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // At least one bar even in a very narrow view; 300px at 10px per bar gives 30 bars.
        int bars = Math.max(1, (int) (available / (waveWidth + waveGap)));
        float progressX = getPaddingLeft() + available * progress / 100f;
        float centre = getPaddingTop() + height / 2f;
        for (int i = 0; i < bars; i++) {
            // Bar i reads sample i*length/bars: with 64 samples and 30 bars, bar 15 reads sample
            // 32. With more bars than samples, samples repeat.
            int value = Math.abs(sample[i * sample.length / bars]);
            // Bars never shrink below waveWidth, so silent parts show as dots; with maxValue 0
            // every bar is a dot.
            float barHeight = Math.max(waveWidth, maxValue == 0 ? 0 : height * value / maxValue);
            float left = getPaddingLeft() + i * (waveWidth + waveGap);
            bar.set(left, centre - barHeight / 2f, left + waveWidth, centre + barHeight / 2f);
            // A bar takes the progress colour when its left edge lies before progressX; at
            // progress 50, bars starting in the left half are coloured.
            paint.setColor(left < progressX ? waveProgressColor : waveBackgroundColor);
            canvas.drawRoundRect(bar, waveWidth / 2f, waveWidth / 2f, paint);
        }
    }
}
