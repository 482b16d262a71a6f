/*
 * A single callback for every WebSocket event, told apart by its code.
 */
package ink.itwo.net.ws;

/**
 * WebSocket 消息回调：code 0 为文本消息，1000 为二进制消息或失败，其余为关闭码
 */
public interface WsListener {
    void onMessage(int code, String message);
}
