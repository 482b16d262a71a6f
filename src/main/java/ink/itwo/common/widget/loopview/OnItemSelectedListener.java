package ink.itwo.common.widget.loopview;

/**
 * The older generation's name for the program's LoopView.OnItemSelectedListener.
 */
public interface OnItemSelectedListener extends com.cyvalia.coreal.widget.LoopView.OnItemSelectedListener {
}
