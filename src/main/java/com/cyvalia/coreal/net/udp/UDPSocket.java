/*
 * Binds a UDP socket to one local port and runs a blocking receive loop on the shared Net
 * executor, handing each non-empty datagram to its OnResponseListener. Sending is also queued on
 * the executor and always targets the same port number on the remote host. stopUDPSocket ends the
 * loop by clearing the flag and closing the socket, which unblocks a pending receive.
 */
package com.cyvalia.coreal.net.udp;

import com.cyvalia.coreal.net.Net;
import com.cyvalia.coreal.net.listener.OnResponseListener;
import com.cyvalia.coreal.util.ILog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

public class UDPSocket {

    /**
     * 5120 bytes; a longer datagram is cut to this size on receive.
     */
    private static final int BUFFER_LENGTH = 5 * 1024;
    private DatagramSocket client;
    private DatagramPacket receivePacket;
    private byte[] receiveByte = new byte[BUFFER_LENGTH];
    private OnResponseListener responseListener;
    private boolean isThreadRunning = false;
    public int port;

    public UDPSocket(int port) {
        this.port = port;
        startUDPSocket();
    }

    /**
     * 开始 UDPSocket，监听 UDP端口
     */
    private void startUDPSocket() {
        // 防止重复开启
        if (null != client) return;
        try {
            // Created unbound so address reuse can be set before bind; broadcast is enabled so
            // broadcast targets can be sent to.
            client = new DatagramSocket(null);
            client.setReuseAddress(true);
            client.setBroadcast(true);
            client.bind(new InetSocketAddress(port));
            if (null == receivePacket) {
                receivePacket = new DatagramPacket(receiveByte, BUFFER_LENGTH);
            }
            // If binding fails, the exception is only printed and no receive task is queued.
            startSocketThread();
        } catch (SocketException e) {
            e.printStackTrace();
        }

    }

    void stopUDPSocket() {
        // Closing the socket makes a receive blocked in receiveMessage throw, so that loop ends
        // even while it is waiting for data.
        isThreadRunning = false;
        receivePacket = null;
        if (null != client) {
            client.close();
            client = null;
        }
    }

    void setResponseListener(OnResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    OnResponseListener getResponseListener() {
        return responseListener;
    }

    private void startSocketThread() {
        // Set before the task is queued, so a stop that comes before the task starts ends the loop.
        isThreadRunning = true;
        Net.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                receiveMessage();
            }
        });
    }

    /**
     * 接收消息
     */
    private void receiveMessage() {
        while (isThreadRunning) {
            try {
                if (null != client) {
                    // Blocks until a datagram arrives; the packet and its buffer are shared, so
                    // each receive overwrites the previous data.
                    client.receive(receivePacket);
                }
                ILog.d("receive packet success...");
            } catch (IOException e) {
                ILog.d("UDP数据包接收失败！线程停止");
                stopUDPSocket();
                e.printStackTrace();
                return;
            }
            if (null == receivePacket || receivePacket.getLength() == 0) {
                ILog.d("无法接收UDP数据或者接收到的UDP数据为空");
                continue;
            }
            ILog.d("UDP Thread Id = " + Thread.currentThread().getId());
            if (responseListener != null) {
                // The buffer itself is passed, not a copy, so the listener must use the bytes
                // before it returns.
                responseListener.onResponse(receivePacket.getData(), receivePacket.getLength(), receivePacket.getAddress().getHostAddress(), receivePacket.getPort());
            }
            if (null != receivePacket) {
                // receive shrinks the packet length to the last datagram's size; resetting it lets
                // the next, possibly larger, datagram use the whole buffer.
                receivePacket.setLength(BUFFER_LENGTH);
            }
        }
    }

    /**
     * 发送消息
     */
    void sendMessage(String targetIP, byte[] message) {
        Net.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    InetAddress targetAddress = InetAddress.getByName(targetIP);
                    // The destination port is this socket's own bound port.
                    DatagramPacket sendPacket = new DatagramPacket(message, message.length, targetAddress, port);
                    client.send(sendPacket);
                    ILog.d("UDP 发送目标 --->  " + targetIP + ":" + port + "\n");
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
