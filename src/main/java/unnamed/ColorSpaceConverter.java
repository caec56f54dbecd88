/*
 * Converts a CIE XYZ color, with Y on a 0 to 100 scale, to a packed sRGB color int. A matrix gives
 * linear RGB, then each channel is gamma-encoded, rounded and clamped to 0 to 255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorSpaceConverter {
    static {
        new ThreadLocal<>();
    }

    public static int xyzToRgb(double x, double y, double z) {
        // The coefficients form the standard XYZ-to-linear-sRGB matrix. Dividing by 100 maps the 0
        // to 100 input range to 0 to 1.
        double linearRed = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100d;
        double linearGreen = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100d;
        double linearBlue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100d;
        double red;
        double green;
        double blue;

        // sRGB gamma encoding
        if(linearRed > 0.0031308d) {
            // The exponent is 1/2.4; below the 0.0031308 threshold the linear 12.92 slope is used
            // instead.
            red = Math.pow(linearRed, 0.4166666666666667) * 1.055d - 0.055d;
        }
        else {
            red = linearRed * 12.92d;
        }

        if(linearGreen > 0.0031308d) {
            green = Math.pow(linearGreen, 0.4166666666666667) * 1.055d - 0.055d;
        }
        else {
            green = linearGreen * 12.92d;
        }

        if(linearBlue > 0.0031308d) {
            blue = Math.pow(linearBlue, 0.4166666666666667) * 1.055d - 0.055d;
        }
        else {
            blue = linearBlue * 12.92d;
        }

        int r = (int)Math.round(red * 255d);
        // Out-of-gamut inputs give channel values below 0 or above 1. Clamping keeps each channel
        // in 0 to 255; for example, red 1.2 rounds to 306 and becomes 255.
        if(r < 0) {
            r = 0;
        }
        else {
            r = Math.min(r, 255);
        }

        int g = (int)Math.round(green * 255d);
        if(g < 0) {
            g = 0;
        }
        else {
            g = Math.min(g, 255);
        }

        int b = (int)Math.round(blue * 255d);
        if(b < 0) {
            b = 0;
        }
        else {
            b = Math.min(b, 255);
        }

        return Color.rgb(r, g, b);
    }
}
