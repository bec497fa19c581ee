package app.theme;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.color.MaterialColors;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.R;

public class ElevationOverlayProvider {

    /**
     * Rounds to 5, the alpha byte for the primary tint laid over the overlay.
     */
    private static final int MAX_ALPHA_STEP = (int) Math.round(5.1000000000000005);

    private final float displayDensity;

    private final boolean enabled;
    private final int overlayColor;
    private final int primaryColor;
    private final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        this(
                MaterialAttributes.resolveBoolean(
                        context,R.attr.elevationOverlayEnabled, false),
                MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0),
                MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0),
                MaterialColors.getColor(context, R.attr.colorSurface, 0),
                context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlayProvider(
            boolean enabled,
            int overlayColor,
            int primaryColor,
            int surfaceColor,
            float displayDensity) {
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.overlayColor = overlayColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }

    /** Returns true if the color, ignoring its alpha, is the surface color. */
    private boolean isSurfaceColor(int color) {
        return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
    }

    /**
     * Returns the overlay alpha for the elevation and display density, between 0 and 1.
     */
    public float elevationToAlpha(float elevation) {
        // A zero or negative density would divide by zero or give a log of a non-positive value,
        // so both cases yield no overlay.
        if (displayDensity <= 0 || elevation <= 0) {
            return 0;
        }

        // Elevation is divided by density, so it is read as pixels. For example, at density 1 and
        // elevation 1, log1p(1) is about 0.693, so alpha is about (3.12 + 2) / 100, or 0.051.
        float alpha = (4.5f * (float) Math.log1p(elevation / displayDensity) + 2f) / 100f;
        // Clamps large elevations, since the log term grows without bound.
        return Math.min(alpha, 1.0f);
    }

    /**
     * Returns a new color blended using the existing color, overlay color, and the alpha
     * overlay value.
     */
    public int compositeOverlay(int backgroundColor, float elevation) {
        int backgroundAlpha = Color.alpha(backgroundColor);
        float alpha = elevationToAlpha(elevation);
        // Layering is done on the opaque colour; the original alpha is put back at the end.
        int opaqueBackgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255);

        int colorLayer = MaterialColors.layer(opaqueBackgroundColor,
                overlayColor, alpha);
        // The primary tint is added only when some overlay was applied and a primary colour was
        // resolved, since 0 is the fallback from the theme lookup.
        if ((alpha > 0.0f) && (primaryColor != 0)) {
            colorLayer = MaterialColors.layer(colorLayer,
                    ColorUtils.setAlphaComponent(primaryColor, MAX_ALPHA_STEP));
        }

        return ColorUtils.setAlphaComponent(colorLayer, backgroundAlpha);
    }

    /**
     * Returns the background color with the elevation overlay if it is the surface color and
     * the overlay is enabled, otherwise the background color unchanged.
     */
    public int compositeIfSurface(int backgroundColor, float elevation) {
        // Alpha is ignored when matching the surface colour, so a translucent surface still gets
        // the overlay.
        if (!enabled || !isSurfaceColor(backgroundColor)) {
            return backgroundColor;
        }

        return compositeOverlay(backgroundColor, elevation);
    }

    /** Returns whether the overlay is enabled. */
    public boolean isEnabled() {
        return enabled;
    }
}
