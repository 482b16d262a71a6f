/*
 * getDimensionPx reads Utils.context, so Utils.init must have run first; getWith passes straight
 * through to ScreenUtils.
 */
package ink.itwo.common.util;

import androidx.annotation.DimenRes;

import com.cyvalia.coreal.util.ScreenUtils;

/**
 * Screen sizes and dimensions from the application's resources.
 */
public class DeviceUtil {

    /**
     * The dimension is converted to whole pixels, at least 1 for a non-zero size.
     */
    public static int getDimensionPx(@DimenRes int id) {
        return Utils.context.getResources().getDimensionPixelSize(id);
    }

    public static int getWith() {
        return ScreenUtils.getWidth();
    }
}
