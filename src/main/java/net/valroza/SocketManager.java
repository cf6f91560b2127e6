/*
 * Connects to a TCP host over a Wi-Fi network and relays its traffic to one ConnectionListener.
 * connect stores the host and asks the system for a Wi-Fi network. When one becomes available, the
 * callback opens a SocketClient bound to it, reports onConnected, starts a thread that keeps
 * calling receive, and unregisters itself. Received bytes pass from SocketClient through
 * MessageForwarder to ConnectionListener.onMessage on that receive thread. sendAsync relies on
 * that callback having set connection first.
 */
package net.valroza;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import androidx.annotation.NonNull;

import com.evsavo.net.util.LogUtil;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * socket连接管理类，通过wifi网络连接tcp
 */
public class SocketManager {
    public String host = "";
    public int port = 12345;
    public static SocketManager instance;
    public ConnectionListener listener;

    public Connection connection;

    /**
     * The receive loop checks this before each read, and each successful network callback sets it
     * true. The loop also stops when receive returns null or throws.
     */
    public boolean running = true;

    public static SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /**
     * Each call starts a new thread, so the caller never blocks on the socket, and concurrent
     * sends have no fixed order. Send failures, including a null connection, are caught inside the
     * thread and only logged.
     */
    public void sendAsync(byte[] out) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    connection.send(out);
                } catch (Exception e) {
                    LogUtil.d("socket 发送失败" + e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Closes the connection and clears the shared instance, so the next getInstance builds a fresh
     * manager. If close throws, the instance is kept and the error is dropped; with no connection,
     * nothing happens.
     */
    public void disconnect() {
        if (connection != null) {
            try {
                connection.close();
                instance = null;
            } catch (Exception e) {
            }
        }
    }

    public interface ConnectionListener {
        void onConnected();

        void onMessage(byte[] data) throws InvalidProtocolBufferException;
    }

    /**
     * The host is stored before the network request because onAvailable reads it from this manager
     * later.
     */
    public void connect(Context context, String host, ConnectionListener listener) {
        this.host = host;
        connectWifi(context, listener);
    }

    /**
     * The callback keeps its own copy of the listener, and that copy is the one that receives
     * onConnected and messages.
     */
    public void connectWifi(Context context, ConnectionListener listener) {
         this.listener = listener;
        //请求wifi网络
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest.Builder builder;
        builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        NetworkRequest request = builder.build();
        final SocketManager socketManager = SocketManager.this;
        WifiCallback callback = new WifiCallback(socketManager, listener, manager);
        // The request is asynchronous: onAvailable runs later on a callback thread, so connect
        // returns before any socket exists.
        manager.requestNetwork(request, callback);
    }

    /**
     * A static nested callback that holds explicit references instead of the outer instance; each
     * connectWifi call builds a new one.
     */
    private static class WifiCallback extends ConnectivityManager.NetworkCallback {
        private final SocketManager socketManager;
        private final ConnectionListener connectionListener;
        private final ConnectivityManager connectivityManager;

        public WifiCallback(SocketManager socketManager, ConnectionListener connectionListener, ConnectivityManager connectivityManager) {
            this.socketManager = socketManager;
            this.connectionListener = connectionListener;
            this.connectivityManager = connectivityManager;
        }

        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            Log.d("SocketManager", "已指定为wifi网络");
            try {
                // Set before the socket opens so that the new receive loop will run.
                socketManager.running = true;
                // The SocketClient constructor connects and throws on failure, which skips
                // onConnected and the receive thread and sends the error to the log below.
                socketManager.connection = new SocketClient(socketManager.host, socketManager.port, network, new MessageForwarder(this));
                //1.如果连接成功走回调
                if (socketManager.connection != null) {
                    LogUtil.d("socket 连接成功" + socketManager.host);
                    if (connectionListener != null) connectionListener.onConnected();
                    //开始接收
                    new Thread(new ReceiveLoop(this)).start();
                }
            } catch (Exception e) {
                LogUtil.d("socket 连接失败" + e.getMessage());
            }
            // The callback is unregistered whether or not the socket opened. A failed attempt
            // therefore needs another connect call, and a later Wi-Fi change does not reconnect by
            // itself.
            connectivityManager.unregisterNetworkCallback(this);
        }

        /**
         * Bridges SocketClient's listener to the ConnectionListener and drops data when no
         * ConnectionListener was given.
         */
        private static class MessageForwarder implements SocketClient.MessageListener {
            private final WifiCallback wifiCallback;

            public MessageForwarder(WifiCallback wifiCallback) {
                this.wifiCallback = wifiCallback;
            }

            @Override
            public void onMessage(byte[] data) throws InvalidProtocolBufferException {
                if (wifiCallback.connectionListener != null) {
                    wifiCallback.connectionListener.onMessage(data);
                }

            }
        }

        /**
         * Runs on its own thread. An exception from the socket or from the listener's onMessage
         * ends the loop with a single log line.
         */
        private static class ReceiveLoop implements Runnable {
            private final WifiCallback wifiCallback;

            public ReceiveLoop(WifiCallback wifiCallback) {
                this.wifiCallback = wifiCallback;
            }

            @Override
            public void run() {
                try {
                    // Each pass blocks in receive; messages reach the listener through
                    // MessageForwarder. A null return means the robot closed the socket.
                    while (wifiCallback.socketManager.running) {
                        if (wifiCallback.socketManager.connection.receive() == null) break;
                    }
                } catch (Exception e) {
                    LogUtil.d("socket 接收失败" + e.getMessage());
                }
            }
        }

    }



}
