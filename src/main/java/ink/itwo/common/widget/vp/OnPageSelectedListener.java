/*
 * Both banner pagers call it with the zero-based page and the total page count.
 */
package ink.itwo.common.widget.vp;

/**
 * A view that follows a banner's page (an indicator): it hears which page of how many is shown.
 */
public interface OnPageSelectedListener {
    void onPageSelected(int position, int count);
}
